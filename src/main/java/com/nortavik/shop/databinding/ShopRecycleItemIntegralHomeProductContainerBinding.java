/*
 * Resolves the shop_recycle_item_integral_home_product_container layout into a LinearLayout root,
 * a JTabLayout tbPdCt and a NoScrollWrapContentHeightViewPager vpPdCt. The tab strip and pager are
 * exposed side by side for the caller to wire together; nothing here links them. As in the other
 * bindings, inflate leads to bind, which throws NullPointerException naming the first id it cannot
 * find.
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
import android.widget.LinearLayout;
import com.liang.widget.JTabLayout;
import com.nortavik.widget.viewpage.NoScrollWrapContentHeightViewPager;

/**
 * Typed handle to the views of shop_recycle_item_integral_home_product_container.
 */
public final class ShopRecycleItemIntegralHomeProductContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTabLayout tbPdCt;

  @NonNull
  public final NoScrollWrapContentHeightViewPager vpPdCt;

  private ShopRecycleItemIntegralHomeProductContainerBinding(@NonNull LinearLayout rootView, @NonNull JTabLayout tbPdCt, @NonNull NoScrollWrapContentHeightViewPager vpPdCt) {
    this.rootView = rootView;
    this.tbPdCt = tbPdCt;
    this.vpPdCt = vpPdCt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the returned binding's root is free to be
    // added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_integral_home_product_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeProductContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tbPdCt is looked up before vpPdCt, so a layout lacking both reports tbPdCt.
      id = R.id.tbPdCt;
      JTabLayout tbPdCt = ViewBindings.findChildViewById(rootView, id);
      if (tbPdCt == null) {
        break missingId;
      }

      id = R.id.vpPdCt;
      NoScrollWrapContentHeightViewPager vpPdCt = ViewBindings.findChildViewById(rootView, id);
      if (vpPdCt == null) {
        break missingId;
      }

      // Both children were found, so the binding is complete; the cast holds only when rootView is
      // this layout's LinearLayout root.
      return new ShopRecycleItemIntegralHomeProductContainerBinding((LinearLayout) rootView, tbPdCt, vpPdCt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
