/*
 * Wraps the shop_recycle_item_product_detail_group_info layout: a RelativeLayout root with a
 * RoundImageView, four text views and a plain View. inflate builds the layout and passes the root
 * to bind. bind looks up the six children in a fixed order and builds the holder only when every
 * one is present, so no field of a returned holder is null.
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

public final class ShopRecycleItemProductDetailGroupInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final AppCompatTextView tvDiffer;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vLine;

  private ShopRecycleItemProductDetailGroupInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivUser, @NonNull AppCompatTextView tvDiffer,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvJoin,
      @NonNull AppCompatTextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvDiffer = tvDiffer;
    this.tvEndTime = tvEndTime;
    this.tvJoin = tvJoin;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailGroupInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailGroupInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailGroupInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The order ivUser, tvDiffer, tvEndTime, tvJoin, tvUserName, vLine decides which id is
    // reported. With tvJoin and vLine both missing, the first three pass and tvJoin is named.
    missingId: {
      id = R.id.ivUser;
      RoundImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvDiffer;
      AppCompatTextView tvDiffer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which is checked only after all six
      // lookups.
      return new ShopRecycleItemProductDetailGroupInfoBinding((RelativeLayout) rootView, ivUser,
          tvDiffer, tvEndTime, tvJoin, tvUserName, vLine);
    }
    // The id is turned into its resource name, e.g. package:id/vLine, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
