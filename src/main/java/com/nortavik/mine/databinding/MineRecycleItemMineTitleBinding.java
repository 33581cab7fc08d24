/*
 * Binds a section title of the mine page: a LinearLayout root with two TextViews, tvSubTitle and
 * tvTitle. Both inflate overloads funnel into bind, which looks up tvSubTitle and then tvTitle
 * beneath the root and builds the binding only if both exist.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

/**
 * Binding for mine_recycle_item_mine_title (a section title of the mine page), exposing tvSubTitle, tvTitle. The root is a LinearLayout.
 */
public final class MineRecycleItemMineTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private MineRecycleItemMineTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so that it returns the new root. When attachToParent is
    // true, this code calls addView itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_recycle_item_mine_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMineTitleBinding bind(@NonNull View rootView) {
    int id;
    // tvSubTitle is checked first, so if both children are missing the exception names tvSubTitle,
    // not tvTitle.
    missingId: {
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

      return new MineRecycleItemMineTitleBinding((LinearLayout) rootView, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
