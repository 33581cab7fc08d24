/*
 * Binds the shop_recycle_item_product_promotion_remind layout, whose top element is a
 * RelativeLayout, to fifteen typed fields. inflate creates the tree and hands its root to bind.
 * bind finds fourteen views by id one at a time and reuses the root itself for rlPromotionRoot, so
 * that field and getRoot return the same object. The first id not found stops the lookups, and
 * bind throws a NullPointerException naming it; otherwise the private constructor stores all
 * references once. The layout must keep each of these ids with the types shown, because a changed
 * type fails the assignment with ClassCastException at runtime.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;
import com.nortavik.widget.timecountdown.TimeCountDownView;

public final class ShopRecycleItemProductPromotionRemindBinding implements ViewBinding {
  /**
   * Same object as rlPromotionRoot. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final LinearLayout llBuyNumPg;

  @NonNull
  public final LinearLayout llKillOther;

  @NonNull
  public final LinearLayout llTimeAndStock;

  @NonNull
  public final ProgressBar pgBuyNum;

  @NonNull
  public final AppCompatPriceView priceView;

  /**
   * Not looked up by id. bind fills it with the root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPromotionRoot;

  @NonNull
  public final TimeCountDownView tcdvPdDetail;

  @NonNull
  public final AppCompatTextView tvBuyNum;

  @NonNull
  public final AppCompatTextView tvGroupNum;

  @NonNull
  public final AppCompatTextView tvOhterPrice;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTimeCountHint1;

  @NonNull
  public final AppCompatTextView tvTimeCountHint2;

  private ShopRecycleItemProductPromotionRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivPromotion, @NonNull LinearLayout llBuyNumPg,
      @NonNull LinearLayout llKillOther, @NonNull LinearLayout llTimeAndStock,
      @NonNull ProgressBar pgBuyNum, @NonNull AppCompatPriceView priceView,
      @NonNull RelativeLayout rlPromotionRoot, @NonNull TimeCountDownView tcdvPdDetail,
      @NonNull AppCompatTextView tvBuyNum, @NonNull AppCompatTextView tvGroupNum,
      @NonNull AppCompatTextView tvOhterPrice, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvStock, @NonNull AppCompatTextView tvTimeCountHint1,
      @NonNull AppCompatTextView tvTimeCountHint2) {
    this.rootView = rootView;
    this.ivPromotion = ivPromotion;
    this.llBuyNumPg = llBuyNumPg;
    this.llKillOther = llKillOther;
    this.llTimeAndStock = llTimeAndStock;
    this.pgBuyNum = pgBuyNum;
    this.priceView = priceView;
    this.rlPromotionRoot = rlPromotionRoot;
    this.tcdvPdDetail = tcdvPdDetail;
    this.tvBuyNum = tvBuyNum;
    this.tvGroupNum = tvGroupNum;
    this.tvOhterPrice = tvOhterPrice;
    this.tvStartTime = tvStartTime;
    this.tvStock = tvStock;
    this.tvTimeCountHint1 = tvTimeCountHint1;
    this.tvTimeCountHint2 = tvTimeCountHint2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductPromotionRemindBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout_* attributes on the root are not turned into layout
    // params by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductPromotionRemindBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, not the parent. The parent
    // only provides layout params. Attaching, when asked for, is done by addView just after, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_promotion_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductPromotionRemindBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves the failed id in
    // place. For example, if tcdvPdDetail is absent, the six views before it were found and id
    // equals R.id.tcdvPdDetail when the throw runs.
    missingId: {
      id = R.id.ivPromotion;
      AppCompatImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotion == null) {
        break missingId;
      }

      id = R.id.llBuyNumPg;
      LinearLayout llBuyNumPg = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNumPg == null) {
        break missingId;
      }

      id = R.id.llKillOther;
      LinearLayout llKillOther = ViewBindings.findChildViewById(rootView, id);
      if (llKillOther == null) {
        break missingId;
      }

      id = R.id.llTimeAndStock;
      LinearLayout llTimeAndStock = ViewBindings.findChildViewById(rootView, id);
      if (llTimeAndStock == null) {
        break missingId;
      }

      id = R.id.pgBuyNum;
      ProgressBar pgBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (pgBuyNum == null) {
        break missingId;
      }

      id = R.id.priceView;
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root cast sits between the priceView and tcdvPdDetail lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException before the later ids are checked.
      RelativeLayout rlPromotionRoot = (RelativeLayout) rootView;

      id = R.id.tcdvPdDetail;
      TimeCountDownView tcdvPdDetail = ViewBindings.findChildViewById(rootView, id);
      if (tcdvPdDetail == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      AppCompatTextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvGroupNum;
      AppCompatTextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tvOhterPrice;
      AppCompatTextView tvOhterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOhterPrice == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStock;
      AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTimeCountHint1;
      AppCompatTextView tvTimeCountHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountHint1 == null) {
        break missingId;
      }

      id = R.id.tvTimeCountHint2;
      AppCompatTextView tvTimeCountHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountHint2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlPromotionRoot, which was already
      // cast above.
      return new ShopRecycleItemProductPromotionRemindBinding((RelativeLayout) rootView,
          ivPromotion, llBuyNumPg, llKillOther, llTimeAndStock, pgBuyNum, priceView,
          rlPromotionRoot, tcdvPdDetail, tvBuyNum, tvGroupNum, tvOhterPrice, tvStartTime, tvStock,
          tvTimeCountHint1, tvTimeCountHint2);
    }
    // Reached only through a break from the block above. The NullPointerException carries the
    // resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
