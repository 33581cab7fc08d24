/*
 * Gives typed access to the after-sale product row, which is a rounded image plus title and
 * subtitle text views under a RelativeLayout root. The inflate overloads build the layout and pass
 * its root to bind. bind looks up the three children in the order img, tvSubTitle, tvTitle. It
 * builds the binding only when all three are present; otherwise the first missing id is named in a
 * NullPointerException.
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
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemShopAftersaleProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemShopAftersaleProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView img, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the row itself is returned, and a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_aftersale_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleProductBinding bind(@NonNull View rootView) {
    // A missing child view jumps past the return with its id kept for the error message.
    int id;
    missingId: {
      // The order decides which id is reported: if img and tvTitle are both absent, the message
      // names img.
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // This is reached only after all three lookups succeed, and the cast requires a
      // RelativeLayout root.
      return new ShopRecycleItemShopAftersaleProductBinding((RelativeLayout) rootView, img,
          tvSubTitle, tvTitle);
    }
    // id holds the value from the failed lookup, which getResourceName turns into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
