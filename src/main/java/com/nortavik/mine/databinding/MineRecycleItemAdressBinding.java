/*
 * Holds typed references to six child views of the mine_recycle_item_adress layout: an ImageView,
 * a RelativeLayout, three TextViews and one plain View. inflate builds the layout and passes the
 * root to bind. bind finds each child by id in a fixed order and constructs the instance only if
 * all six are present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

public final class MineRecycleItemAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditArea;

  @NonNull
  public final RelativeLayout rlAdress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View vLine;

  private MineRecycleItemAdressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditArea, @NonNull RelativeLayout rlAdress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivEditArea = ivEditArea;
    this.rlAdress = rlAdress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout parameters from parent. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_recycle_item_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemAdressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the missing view. Checks
    // run from ivEditArea to vLine, so if tvUserName is absent the message names tvUserName, and
    // tvUserPhone and vLine are never searched.
    missingId: {
      id = R.id.ivEditArea;
      ImageView ivEditArea = ViewBindings.findChildViewById(rootView, id);
      if (ivEditArea == null) {
        break missingId;
      }

      id = R.id.rlAdress;
      RelativeLayout rlAdress = ViewBindings.findChildViewById(rootView, id);
      if (rlAdress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is requested as a plain View, so any view type carrying this id satisfies the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes after the six lookups, so a root of another type
      // fails here with a ClassCastException.
      return new MineRecycleItemAdressBinding((LinearLayout) rootView, ivEditArea, rlAdress,
          tvAddressDetail, tvUserName, tvUserPhone, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
