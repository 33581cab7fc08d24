/*
 * Binds the shop_recycle_item_integral_product layout to typed fields. The layout is a
 * LinearLayout that holds a rounded image, a price view, a tag-capable title and a subtitle. Both
 * inflate overloads lead into bind, which resolves each child by id in a fixed order and throws on
 * the first one that is absent. The public field root is the root LinearLayout itself, so it and
 * getRoot return the same view.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;
import com.nortavik.widget.tagtextview.TagTextView;

public final class ShopRecycleItemIntegralProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final AppCompatPriceView priceView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TagTextView tvTitle;

  private ShopRecycleItemIntegralProductBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivProduct, @NonNull AppCompatPriceView priceView,
      @NonNull LinearLayout root, @NonNull AppCompatTextView tvSubTitle,
      @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.priceView = priceView;
    this.root = root;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemIntegralProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemIntegralProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only shapes its layout params. The addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_integral_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemIntegralProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. At that point id holds that child's
    // id, which the code after the block reports.
    missingId: {
      id = R.id.ivProduct;
      RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.priceView;
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // No lookup is needed here because the view this field refers to is the layout root itself.
      // That is why id is not updated, and a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShopRecycleItemIntegralProductBinding((LinearLayout) rootView, ivProduct, priceView,
          root, tvSubTitle, tvTitle);
    }
    // The resource name, for example the entry for tvTitle when the title is absent, makes the
    // NullPointerException message say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
