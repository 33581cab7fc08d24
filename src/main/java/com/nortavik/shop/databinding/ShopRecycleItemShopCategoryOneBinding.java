/*
 * Gives typed access to a category row that holds a divider view and a title text view inside a
 * RelativeLayout root. inflate creates the layout, adds it to a parent if asked, and passes the
 * root to bind. bind finds line and then tvTitle by ID and builds the binding only when both
 * exist. A missing child ends in a NullPointerException that names that child's resource.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopCategoryOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemShopCategoryOneBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_category_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned binding wraps the same root whether or
    // not it was attached.
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopCategoryOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. line is
    // checked before tvTitle, so when both are missing the error names line.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is not checked. A root of another type throws ClassCastException here, and
      // only after both lookups succeed.
      return new ShopRecycleItemShopCategoryOneBinding((RelativeLayout) rootView, line, tvTitle);
    }
    // getResourceName turns the failing int ID back into its full name, so the exception shows
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
