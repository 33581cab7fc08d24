/*
 * Binds one icon cell of the mine page grid: a LinearLayout root with an ImageView and four
 * TextViews. The inflate overloads build the layout and pass its root to bind. bind looks up each
 * required child in a fixed order and builds the binding only if all five are present. The public
 * fields are final and set once in the private constructor, so a caller that receives a binding
 * can use every view without null checks.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

/**
 * Binding for mine_recycle_item_mine_icon_item (one icon of the mine page icon grid), exposing iv, tvNumber, tvPoint, tvSubTitle, tvTitle. The root is a LinearLayout.
 */
public final class MineRecycleItemMineIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private MineRecycleItemMineIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv,
      @NonNull TextView tvNumber,
      @NonNull TextView tvPoint,
      @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMineIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMineIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflated root, not the parent, comes back for
    // bind. The code calls addView itself when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_recycle_item_mine_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMineIconItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv, tvNumber, tvPoint, tvSubTitle, tvTitle, and each sets id first.
    // The first null breaks out, so only that child is reported; for example, if tvPoint and
    // tvTitle are both missing, the exception names tvPoint.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MineRecycleItemMineIconItemBinding((LinearLayout) rootView, iv, tvNumber, tvPoint, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
