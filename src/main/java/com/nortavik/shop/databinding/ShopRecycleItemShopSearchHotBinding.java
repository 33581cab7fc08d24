/*
 * Binds a hot-search list item whose RelativeLayout root holds a number image, a number text, and
 * title and subtitle texts. inflate creates the view tree detached, adds it to the parent only
 * when attachToParent is true, and defers to bind. bind resolves imgNumber, tvNumber, tvSubTitle
 * and tvTitle by id in that order. It returns a binding only when all four exist; otherwise it
 * throws with the resource name of the first one missing.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopSearchHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgNumber;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemShopSearchHotBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgNumber, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgNumber = imgNumber;
    this.tvNumber = tvNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only, and attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopSearchHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching. If tvNumber is missing, id keeps R.id.tvNumber
    // and neither text below it is looked up.
    missingId: {
      id = R.id.imgNumber;
      AppCompatImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so the binding never holds a
      // null child. The root must be a RelativeLayout for the cast to succeed.
      return new ShopRecycleItemShopSearchHotBinding((RelativeLayout) rootView, imgNumber,
          tvNumber, tvSubTitle, tvTitle);
    }
    // The resource name makes the message identify the missing view by name, such as tvTitle,
    // rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
