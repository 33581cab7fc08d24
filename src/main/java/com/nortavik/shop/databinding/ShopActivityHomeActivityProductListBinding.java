/*
 * Binds the shop_activity_home_activity_product_list layout, whose root is a ConstraintLayout, to
 * typed fields. inflate builds the tree and passes its root to bind, which looks up thirteen
 * children by id and hands them with the root to the private constructor. clContent is not
 * searched for: it is the root itself, so clContent and getRoot() return the same object. A
 * missing child makes bind throw, so an instance only exists with every field set.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.liang.widget.JTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.timecountdown.TimeCountDownView;
import com.nortavik.widget.titlebar.TitleBar;
import com.nortavik.widget.viewpage.NoScrollViewPager;

public final class ShopActivityHomeActivityProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as clContent, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself rather than a child, so it needs no lookup and can never trigger
   * the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TimeCountDownView countdownView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ShopActivityHomeActivityProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TimeCountDownView countdownView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull JTabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvTimeTip, @NonNull NoScrollViewPager viewPager,
      @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.countdownView = countdownView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTimeTip = tvTimeTip;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityHomeActivityProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityHomeActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. With true it would
    // return the parent, which bind could not use as the root.
    View root = inflater.inflate(R.layout.shop_activity_home_activity_product_list, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityHomeActivityProductListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: any break skips the return and reaches the error path, with id set to the
    // lookup that failed.
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookup order decides the error. With countdownView and img1 present but img2 absent, id
      // holds R.id.img2 when the block breaks. img3 through viewTop are never searched, and the
      // message names img2.
      id = R.id.countdownView;
      TimeCountDownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      JTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casts rootView again for the root field. This cannot fail here, because the same cast
      // already succeeded before the lookups.
      return new ShopActivityHomeActivityProductListBinding((ConstraintLayout) rootView, clContent,
          countdownView, img1, img2, img3, smartRefreshLayout, tabLayout, titleBar, tv1, tv2, tv3,
          tvTimeTip, viewPager, viewTop);
    }
    // Only a break reaches this point. getResourceName turns id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
