/*
 * Wraps the shop_recycle_item_product_detail_group_content layout: a LinearLayout root holding a
 * RelativeLayout, an AutoRollRecyclerView and two text views. inflate builds the layout and hands
 * its root to bind. bind finds the four children by id and creates the holder, or throws a
 * NullPointerException naming the first one absent.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.AutoRollRecyclerView;

public final class ShopRecycleItemProductDetailGroupContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlGroupInfo;

  @NonNull
  public final AutoRollRecyclerView rvGroupList;

  @NonNull
  public final AppCompatTextView tvGroupHint;

  @NonNull
  public final AppCompatTextView tvGroupPersionNum;

  private ShopRecycleItemProductDetailGroupContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlGroupInfo,
      @NonNull AutoRollRecyclerView rvGroupList, @NonNull AppCompatTextView tvGroupHint,
      @NonNull AppCompatTextView tvGroupPersionNum) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rlGroupInfo = rlGroupInfo;
    this.rvGroupList = rvGroupList;
    this.tvGroupHint = tvGroupHint;
    this.tvGroupPersionNum = tvGroupPersionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailGroupContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below, when requested, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_group_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailGroupContentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any child is checked, and llRoot has no id to report.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rlGroupInfo;
      RelativeLayout rlGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupInfo == null) {
        break missingId;
      }

      // The recycler must be an AutoRollRecyclerView; a plain RecyclerView under this id fails the
      // assignment with a ClassCastException rather than the missing-view error.
      id = R.id.rvGroupList;
      AutoRollRecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.tvGroupHint;
      AppCompatTextView tvGroupHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupHint == null) {
        break missingId;
      }

      id = R.id.tvGroupPersionNum;
      AppCompatTextView tvGroupPersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPersionNum == null) {
        break missingId;
      }

      return new ShopRecycleItemProductDetailGroupContentBinding((LinearLayout) rootView, llRoot,
          rlGroupInfo, rvGroupList, tvGroupHint, tvGroupPersionNum);
    }
    // Example: if rlGroupInfo is found but rvGroupList is not, id still holds R.id.rvGroupList
    // here, so its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
