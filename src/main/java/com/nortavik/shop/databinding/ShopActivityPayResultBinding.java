/*
 * Binds the shop_activity_pay_result layout, a LinearLayout root with a ComRecyclerView and a
 * TitleBar, to typed fields. inflate creates the view tree and hands it to bind. bind returns a
 * binding only when both views are present and otherwise throws.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComRecyclerView rlvPayResult;

  @NonNull
  public final TitleBar tbPayResult;

  private ShopActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull ComRecyclerView rlvPayResult, @NonNull TitleBar tbPayResult) {
    this.rootView = rootView;
    this.rlvPayResult = rlvPayResult;
    this.tbPayResult = tbPayResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters. Attachment is a separate
    // addView step.
    View root = inflater.inflate(R.layout.shop_activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the two lookups. If rlvPayResult is missing, the block exits with
    // its id and tbPayResult is never searched.
    missingId: {
      id = R.id.rlvPayResult;
      ComRecyclerView rlvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (rlvPayResult == null) {
        break missingId;
      }

      id = R.id.tbPayResult;
      TitleBar tbPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tbPayResult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ShopActivityPayResultBinding((LinearLayout) rootView, rlvPayResult, tbPayResult);
    }
    // The message uses the resolved resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
