/*
 * Binds the shop_recycle_item_integral_detail row: a LinearLayout root with three texts,
 * tvIntegralTitle, tvIntegralTime and tvIntegralNum, and a plain View named line. The one-argument
 * inflate defers to the three-argument one, which inflates unattached, optionally adds the root to
 * parent, and then calls bind to find and check all four children.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Typed handle to the views of shop_recycle_item_integral_detail.
 */
public final class ShopRecycleItemIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvIntegralTitle;

  @NonNull
  public final AppCompatTextView tvIntegralTime;

  @NonNull
  public final AppCompatTextView tvIntegralNum;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  private ShopRecycleItemIntegralDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvIntegralTitle, @NonNull AppCompatTextView tvIntegralTime, @NonNull AppCompatTextView tvIntegralNum, @NonNull View line) {
    this.rootView = rootView;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvIntegralTime = tvIntegralTime;
    this.tvIntegralNum = tvIntegralNum;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to be turned into params
    // against; use the three-argument form when the row's size matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemIntegralDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that returns null jumps past the return, leaving id on the
    // failed view for the message built after the block.
    missingId: {
      id = R.id.tvIntegralTitle;
      AppCompatTextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tvIntegralTime;
      AppCompatTextView tvIntegralTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTime == null) {
        break missingId;
      }

      id = R.id.tvIntegralNum;
      AppCompatTextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ShopRecycleItemIntegralDetailBinding((LinearLayout) rootView, tvIntegralTitle, tvIntegralTime, tvIntegralNum, line);
    }
    // A missing child means the view tree does not match this binding, so the method throws
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
