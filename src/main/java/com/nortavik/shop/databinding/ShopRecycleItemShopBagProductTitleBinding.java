/*
 * Holds typed references to the views of the shopping-bag product title row, so callers can reach
 * the countdown view, the select icon, the three text views and the containers without repeated
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * hands its root to bind, or by calling bind on a root that is already inflated. bind looks up
 * each required child by ID in a fixed order and throws on the first one that is missing, so a
 * finished binding never holds a null view. Every field is final and is set once in the private
 * constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.timecountdown.TimeCountDownView;

public final class ShopRecycleItemShopBagProductTitleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind stores this same object in
   * viewActivity.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TimeCountDownView countDownView;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvCountDownTip;

  /**
   * Not looked up by ID: bind assigns the root itself here, so viewActivity and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewActivity;

  @NonNull
  public final LinearLayout viewMore;

  @NonNull
  public final LinearLayout viewTimeCountDown;

  private ShopRecycleItemShopBagProductTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TimeCountDownView countDownView, @NonNull AppCompatImageView imgSelect,
      @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatTextView tvCountDownTip, @NonNull RelativeLayout viewActivity,
      @NonNull LinearLayout viewMore, @NonNull LinearLayout viewTimeCountDown) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.imgSelect = imgSelect;
    this.tvActivityName = tvActivityName;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCountDownTip = tvCountDownTip;
    this.viewActivity = viewActivity;
    this.viewMore = viewMore;
    this.viewTimeCountDown = viewTimeCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopBagProductTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no container to build layout params for the root
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopBagProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent is used only to build layout
    // params. Attaching, if requested, happens on the next line, and the same root is bound either
    // way.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_bag_product_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopBagProductTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block can name it. Reaching the return means every child was found.
    missingId: {
      id = R.id.countDownView;
      TimeCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvCountDownTip;
      AppCompatTextView tvCountDownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTip == null) {
        break missingId;
      }

      // No lookup or null check here because the root is always present. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout viewActivity = (RelativeLayout) rootView;

      id = R.id.viewMore;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewTimeCountDown;
      LinearLayout viewTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeCountDown == null) {
        break missingId;
      }

      return new ShopRecycleItemShopBagProductTitleBinding((RelativeLayout) rootView, countDownView,
          imgSelect, tvActivityName, tvActivityTitle, tvCountDownTip, viewActivity, viewMore,
          viewTimeCountDown);
    }
    // Example: if viewMore is absent, id equals R.id.viewMore at the break, and the message ends
    // with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
