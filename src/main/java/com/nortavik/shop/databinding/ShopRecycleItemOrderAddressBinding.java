/*
 * Gives typed access to the shop_recycle_item_order_address layout: a RelativeLayout root, a title
 * FrameLayout, a right-hand image, a detail LinearLayout, three text views for address, name and
 * phone, and a plain View line. Both inflate overloads lead into bind, which looks up the seven
 * children in field order and throws on the first one missing. rlAddressRoot is the root itself
 * rather than a child, so it and getRoot return one object.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemOrderAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RelativeLayout rlAddressRoot;

  @NonNull
  public final LinearLayout rlDetail;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final View vLine;

  private ShopRecycleItemOrderAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivRight,
      @NonNull RelativeLayout rlAddressRoot, @NonNull LinearLayout rlDetail,
      @NonNull AppCompatTextView tvAddressDetail, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserPhone, @NonNull View vLine) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivRight = ivRight;
    this.rlAddressRoot = rlAddressRoot;
    this.rlDetail = rlDetail;
    this.tvAddressDetail = tvAddressDetail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching depends only on the flag below. That path needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the child that was not
    // found, and that id drives the error below.
    missingId: {
      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root view carries this id, so the root is cast here instead of searched for. The cast
      // is the only way this step can fail.
      RelativeLayout rlAddressRoot = (RelativeLayout) rootView;

      id = R.id.rlDetail;
      LinearLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      AppCompatTextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // vLine is typed as plain View, so any view class with this id passes, while the other
      // lookups also fix the expected type.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView fills both the root and rlAddressRoot, so the two fields always hold the same
      // RelativeLayout.
      return new ShopRecycleItemOrderAddressBinding((RelativeLayout) rootView, flTitle, ivRight,
          rlAddressRoot, rlDetail, tvAddressDetail, tvUserName, tvUserPhone, vLine);
    }
    // The resource name of the failing id is used so the NullPointerException states which
    // required view, such as vLine, the layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
