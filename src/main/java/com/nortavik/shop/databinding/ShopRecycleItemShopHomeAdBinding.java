/*
 * Binds an ad item whose LinearLayout root contains one required image view. inflate builds the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind finds the image by
 * ID and wraps it together with the root. If the image is missing, bind throws a
 * NullPointerException naming its resource instead of returning a binding.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopHomeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  private ShopRecycleItemShopHomeAdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single child, the labeled block has only one exit: a null img breaks out with id
    // equal to R.id.img.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ShopRecycleItemShopHomeAdBinding((LinearLayout) rootView, img);
    }
    // getResourceName converts the int ID back to its full resource name for the message. It
    // throws its own exception if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
