/*
 * Inflates the shop_dialog_product_gift layout and keeps its LinearLayout root and three required
 * child views in final fields. Either inflate overload delegates to bind, which calls the private
 * constructor only after the lookups of ev, rv and tvClose all succeed.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.errorview.ErrorView;

public final class ShopDialogProductGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView ev;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvClose;

  private ShopDialogProductGiftBinding(@NonNull LinearLayout rootView, @NonNull ErrorView ev,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.ev = ev;
    this.rv = rv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogProductGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogProductGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root. The addView call that follows needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_dialog_product_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogProductGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run ev, rv, tvClose, and a break keeps id at the first one not found, so a layout
    // lacking only tvClose reports tvClose.
    missingId: {
      id = R.id.ev;
      ErrorView ev = ViewBindings.findChildViewById(rootView, id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a LinearLayout root.
      return new ShopDialogProductGiftBinding((LinearLayout) rootView, ev, rv, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
