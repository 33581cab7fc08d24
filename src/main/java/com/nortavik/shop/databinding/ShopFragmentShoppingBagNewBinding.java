/*
 * Binds the views of the shop_fragment_shopping_bag_new layout to typed, non-null fields,
 * following the same inflate-then-bind path as the other shopping bag binding. bind looks up each
 * required child by id in a fixed order and throws with the resource name of the first one it
 * cannot find. Unlike the other binding, here the root view itself fills the rootView field. This
 * binding has a single ComRecyclerView where the other has three RecyclerViews, and tvDistrict and
 * tvPayMoney are AppCompatPriceView instances, so the layout must declare those classes.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

/**
 * Only bind creates instances, so every field refers to a view that was found or, for rootView, to
 * the root itself.
 */
public final class ShopFragmentShoppingBagNewBinding implements ViewBinding {
  /**
   * Same object as the public rootView field, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatImageView imgSelectAll;

  /**
   * A ComRecyclerView, so the layout must declare that class under this id or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ComRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tHj;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvActivityGo;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Typed as AppCompatPriceView, like tvPayMoney; a plain text view under either id would fail the
   * cast in bind.
   */
  @NonNull
  public final AppCompatPriceView tvDistrict;

  @NonNull
  public final AppCompatTextView tvHj;

  @NonNull
  public final AppCompatTextView tvPayCount;

  @NonNull
  public final AppCompatPriceView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPostCost;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout viewFoot;

  @NonNull
  public final RelativeLayout viewPay;

  @NonNull
  public final LinearLayout viewSelectAll;

  /**
   * The argument order in bind must match this list; rootView_ and rootView receive the same view.
   */
  private ShopFragmentShoppingBagNewBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatImageView imgSelectAll, @NonNull ComRecyclerView recyclerView,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tHj,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvActivityGo,
      @NonNull AppCompatTextView tvActivityTitle, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatPriceView tvDistrict, @NonNull AppCompatTextView tvHj,
      @NonNull AppCompatTextView tvPayCount, @NonNull AppCompatPriceView tvPayMoney,
      @NonNull AppCompatTextView tvPostCost, @NonNull AppCompatTextView tvSelectAll,
      @NonNull RelativeLayout view1, @NonNull RelativeLayout viewFoot,
      @NonNull RelativeLayout viewPay, @NonNull LinearLayout viewSelectAll) {
    this.rootView_ = rootView_;
    this.imgSelectAll = imgSelectAll;
    this.recyclerView = recyclerView;
    this.rlActivity = rlActivity;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tHj = tHj;
    this.titleBar = titleBar;
    this.tvActivityGo = tvActivityGo;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDelete = tvDelete;
    this.tvDistrict = tvDistrict;
    this.tvHj = tvHj;
    this.tvPayCount = tvPayCount;
    this.tvPayMoney = tvPayMoney;
    this.tvPostCost = tvPostCost;
    this.tvSelectAll = tvSelectAll;
    this.view1 = view1;
    this.viewFoot = viewFoot;
    this.viewPay = viewPay;
    this.viewSelectAll = viewSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopFragmentShoppingBagNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentShoppingBagNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; parent, when given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.shop_fragment_shopping_bag_new, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind, so a missing
    // view throws with the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentShoppingBagNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is written before each lookup, so on a break it names the view that was not found. For
    // example, if viewPay is missing, every lookup through viewFoot succeeds, id becomes
    // R.id.viewPay, and control skips the return and reaches the throw below.
    missingId: {
      id = R.id.imgSelectAll;
      AppCompatImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ComRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlActivity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      // The layout's root view itself carries the rootView id.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The root is taken by cast instead of lookup because findChildViewById searches only below
      // the root. The cast runs before the remaining lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException before any later missing id is reported.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tHj;
      AppCompatTextView tHj = ViewBindings.findChildViewById(rootView, id);
      if (tHj == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvActivityGo;
      AppCompatTextView tvActivityGo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGo == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      // The generic lookup result is cast to AppCompatPriceView on assignment, so a different view
      // class under tvDistrict throws ClassCastException rather than breaking out.
      AppCompatPriceView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvHj;
      AppCompatTextView tvHj = ViewBindings.findChildViewById(rootView, id);
      if (tvHj == null) {
        break missingId;
      }

      id = R.id.tvPayCount;
      AppCompatTextView tvPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      AppCompatPriceView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPostCost;
      AppCompatTextView tvPostCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCost == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewFoot;
      RelativeLayout viewFoot = ViewBindings.findChildViewById(rootView, id);
      if (viewFoot == null) {
        break missingId;
      }

      id = R.id.viewPay;
      RelativeLayout viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.viewSelectAll;
      LinearLayout viewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAll == null) {
        break missingId;
      }

      // rootView_ is passed twice, as the root returned by getRoot and as the public rootView
      // field.
      return new ShopFragmentShoppingBagNewBinding(rootView_, imgSelectAll,
          recyclerView, rlActivity, rootView_, smartRefreshLayout, tHj, titleBar, tvActivityGo,
          tvActivityTitle, tvDelete, tvDistrict, tvHj, tvPayCount, tvPayMoney, tvPostCost,
          tvSelectAll, view1, viewFoot, viewPay, viewSelectAll);
    }
    // Reached only through a break; the numeric id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
