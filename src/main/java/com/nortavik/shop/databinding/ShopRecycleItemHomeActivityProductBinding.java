/*
 * Binds the shop_recycle_item_home_activity_product layout. Its LinearLayout root holds two
 * RoundImageViews, a ProgressBar, an AppCompatPriceView, seven text views and two nested
 * LinearLayouts. inflate builds the tree and passes it to bind, which resolves thirteen children
 * by id in a fixed order and stops at the first one not found. The field view is not looked up but
 * is the root itself, so view and getRoot() return the same object. Every field of a returned
 * binding is set, since any missing child makes bind throw before the constructor runs.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemHomeActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView ivMallOffersWatermark;

  @NonNull
  public final ProgressBar pgPT;

  @NonNull
  public final AppCompatPriceView priceView;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeTip;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvSaleCount;

  @NonNull
  public final AppCompatTextView tvSaleEmpty;

  @NonNull
  public final AppCompatTextView tvTagNewPT;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Same object as rootView: bind stores the cast root here instead of a child found by id, so
   * changing this view changes the whole item.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewEndTime;

  @NonNull
  public final LinearLayout viewPTProgress;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check.
   */
  private ShopRecycleItemHomeActivityProductBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView img, @NonNull RoundImageView ivMallOffersWatermark,
      @NonNull ProgressBar pgPT, @NonNull AppCompatPriceView priceView,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEndTimeTip,
      @NonNull AppCompatTextView tvGo, @NonNull AppCompatTextView tvSaleCount,
      @NonNull AppCompatTextView tvSaleEmpty, @NonNull AppCompatTextView tvTagNewPT,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout view,
      @NonNull LinearLayout viewEndTime, @NonNull LinearLayout viewPTProgress) {
    this.rootView = rootView;
    this.img = img;
    this.ivMallOffersWatermark = ivMallOffersWatermark;
    this.pgPT = pgPT;
    this.priceView = priceView;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvGo = tvGo;
    this.tvSaleCount = tvSaleCount;
    this.tvSaleEmpty = tvSaleEmpty;
    this.tvTagNewPT = tvTagNewPT;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewEndTime = viewEndTime;
    this.viewPTProgress = viewPTProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemHomeActivityProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params for the root and no attachment; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemHomeActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, while false leaves
    // attachment to the next lines; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_home_activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemHomeActivityProductBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if pgPT is absent, img and ivMallOffersWatermark are found, id
    // holds R.id.pgPT, and none of the ten later lookups run.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivMallOffersWatermark;
      RoundImageView ivMallOffersWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivMallOffersWatermark == null) {
        break missingId;
      }

      id = R.id.pgPT;
      // The result is assigned to ProgressBar without a type test, so a view with this id of
      // another class throws ClassCastException instead of reaching the null check.
      ProgressBar pgPT = ViewBindings.findChildViewById(rootView, id);
      if (pgPT == null) {
        break missingId;
      }

      id = R.id.priceView;
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTimeTip;
      AppCompatTextView tvEndTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTip == null) {
        break missingId;
      }

      id = R.id.tvGo;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      AppCompatTextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tvSaleEmpty;
      AppCompatTextView tvSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleEmpty == null) {
        break missingId;
      }

      id = R.id.tvTagNewPT;
      AppCompatTextView tvTagNewPT = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNewPT == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is made for view; the root is cast and reused. id still holds R.id.tvTitle at
      // this point, which does no harm because no break can occur before id is set again. A root
      // that is not a LinearLayout throws ClassCastException here, before viewEndTime is searched.
      LinearLayout view = (LinearLayout) rootView;

      // viewEndTime and viewPTProgress are searched under the root like the other children, so
      // each must be a descendant of it, not the root itself.
      id = R.id.viewEndTime;
      LinearLayout viewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewEndTime == null) {
        break missingId;
      }

      id = R.id.viewPTProgress;
      LinearLayout viewPTProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPTProgress == null) {
        break missingId;
      }

      // rootView and view receive the same LinearLayout instance.
      return new ShopRecycleItemHomeActivityProductBinding((LinearLayout) rootView, img,
          ivMallOffersWatermark, pgPT, priceView, tvEndTime, tvEndTimeTip, tvGo, tvSaleCount,
          tvSaleEmpty, tvTagNewPT, tvTitle, view, viewEndTime, viewPTProgress);
    }
    // Reached only after a break; the id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
