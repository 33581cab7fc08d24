/*
 * Keeps references to the icon and the title text of one menu-item layout whose root is a
 * LinearLayout. Callers inflate through either inflate overload, which inflates without attaching,
 * adds the view only on request, and then delegates to bind. bind finds aciv and actvTitle by id
 * and returns a binding only when both exist. Otherwise it throws with the resource name of the
 * view it could not find.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopHomeMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aciv;

  @NonNull
  public final AppCompatTextView actvTitle;

  private ShopRecycleItemShopHomeMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aciv, @NonNull AppCompatTextView actvTitle) {
    this.rootView = rootView;
    this.aciv = aciv;
    this.actvTitle = actvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload passes a null parent and false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Attachment happens only through the explicit addView
    // below, so the view is never added twice.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If aciv is missing, id still holds R.id.aciv when the block is left. The message then names
    // aciv, and actvTitle is never looked up.
    missingId: {
      id = R.id.aciv;
      AppCompatImageView aciv = ViewBindings.findChildViewById(rootView, id);
      if (aciv == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the declared type of rootView
      // and getRoot.
      return new ShopRecycleItemShopHomeMenuItemBinding((LinearLayout) rootView, aciv, actvTitle);
    }
    // Reached only through a break. When aciv is found but actvTitle is not, id holds
    // R.id.actvTitle at this point, so the message names the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
