/*
 * Inflates the shop_recycle_item_home_month_age_scene layout and resolves its required children,
 * llMore and riv, into final fields under a FrameLayout root. Both inflate overloads end in bind,
 * which checks each id in turn and throws NullPointerException naming the first id that is absent
 * from the view tree.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.nortavik.widget.RoundImg.RoundImageView;

/**
 * Typed handle to the views of shop_recycle_item_home_month_age_scene.
 */
public final class ShopRecycleItemHomeMonthAgeSceneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RoundImageView riv;

  private ShopRecycleItemHomeMonthAgeSceneBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llMore, @NonNull RoundImageView riv) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.riv = riv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemHomeMonthAgeSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemHomeMonthAgeSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root, which bind needs.
    // Parent only supplies layout params, and attachment is done by hand below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.shop_recycle_item_home_month_age_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemHomeMonthAgeSceneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // error below names exactly that view.
    missingId: {
      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      return new ShopRecycleItemHomeMonthAgeSceneBinding((FrameLayout) rootView, llMore, riv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
