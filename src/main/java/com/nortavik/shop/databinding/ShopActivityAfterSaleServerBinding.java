/*
 * Binds the after-sale service layout to typed fields. inflate builds the view tree from the
 * layout resource, and bind looks up each required child by id. bind checks nine children in a
 * fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names that id's resource. The binding is built only when every child is found, so no public
 * field is ever null. bind casts the root to LinearLayout, so the layout's root must be of that
 * type.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.EditTextClose;
import com.nortavik.widget.errorview.ErrorView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityAfterSaleServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClose edtSearch;

  @NonNull
  public final ErrorView ev;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatImageView tvCancel;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ShopActivityAfterSaleServerBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClose edtSearch, @NonNull ErrorView ev, @NonNull AppCompatImageView ivEmpty,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlError, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl, @NonNull TitleBar titleBar,
      @NonNull AppCompatImageView tvCancel) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ev = ev;
    this.ivEmpty = ivEmpty;
    this.llBtn = llBtn;
    this.rlError = rlError;
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ShopActivityAfterSaleServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityAfterSaleServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind searches from the new root itself, and the root is added to
    // the parent only when asked; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_activity_after_sale_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityAfterSaleServerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Example: if rv is absent, id is R.id.rv and the exception names that resource.
    missingId: {
      id = R.id.edtSearch;
      EditTextClose edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ev;
      ErrorView ev = ViewBindings.findChildViewById(rootView, id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rlError;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ShopActivityAfterSaleServerBinding((LinearLayout) rootView, edtSearch, ev, ivEmpty,
          llBtn, rlError, rv, srl, titleBar, tvCancel);
    }
    // Reached only through a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
