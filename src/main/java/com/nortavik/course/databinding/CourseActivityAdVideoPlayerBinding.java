/*
 * Binds the views of the course_activity_ad_video_player layout to typed final fields, so callers
 * use them without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up thirteen descendant views by id in a fixed order and builds the holder only when every
 * one is found. Otherwise it throws, naming the first id that was not found.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galberia.okplayer.video.view.OkVideoPlayerView;
import com.liang.widget.JTabLayout;
import com.nortavik.course.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class CourseActivityAdVideoPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given root to ConstraintLayout,
   * so a layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseCourseCouponTost;

  @NonNull
  public final AppCompatImageView ivFloatBack;

  @NonNull
  public final AppCompatImageView ivFloatShare;

  @NonNull
  public final LinearLayout llBuyCourse;

  @NonNull
  public final LinearLayout llCourseCouponTost;

  @NonNull
  public final AppCompatPriceView pv;

  @NonNull
  public final RelativeLayout rlFloatHead;

  @NonNull
  public final JTabLayout tbAdLayout;

  @NonNull
  public final AppCompatTextView tvBuyTitle;

  @NonNull
  public final TextView tvCourseCouponTost;

  @NonNull
  public final AppCompatTextView tvFloatTitle;

  @NonNull
  public final OkVideoPlayerView videoView;

  @NonNull
  public final ViewPager vpAdContent;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each argument is
   * stored as given.
   */
  private CourseActivityAdVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseCourseCouponTost, @NonNull AppCompatImageView ivFloatBack,
      @NonNull AppCompatImageView ivFloatShare, @NonNull LinearLayout llBuyCourse,
      @NonNull LinearLayout llCourseCouponTost, @NonNull AppCompatPriceView pv,
      @NonNull RelativeLayout rlFloatHead, @NonNull JTabLayout tbAdLayout,
      @NonNull AppCompatTextView tvBuyTitle, @NonNull TextView tvCourseCouponTost,
      @NonNull AppCompatTextView tvFloatTitle, @NonNull OkVideoPlayerView videoView,
      @NonNull ViewPager vpAdContent) {
    this.rootView = rootView;
    this.ivCloseCourseCouponTost = ivCloseCourseCouponTost;
    this.ivFloatBack = ivFloatBack;
    this.ivFloatShare = ivFloatShare;
    this.llBuyCourse = llBuyCourse;
    this.llCourseCouponTost = llCourseCouponTost;
    this.pv = pv;
    this.rlFloatHead = rlFloatHead;
    this.tbAdLayout = tbAdLayout;
    this.tvBuyTitle = tvBuyTitle;
    this.tvCourseCouponTost = tvCourseCouponTost;
    this.tvFloatTitle = tvFloatTitle;
    this.videoView = videoView;
    this.vpAdContent = vpAdContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityAdVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityAdVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent generate the root's layout
    // params, while the call still returns the layout's own root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.course_activity_ad_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails with the exception
    // thrown by bind.
    return bind(root);
  }

  @NonNull
  public static CourseActivityAdVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view that was not found; ids after it are never tried.
    missingId: {
      id = R.id.ivCloseCourseCouponTost;
      // findChildViewById searches below rootView and returns its result as the assigned type, so
      // a view found with this id but of another class fails with a ClassCastException rather than
      // a null.
      AppCompatImageView ivCloseCourseCouponTost = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCourseCouponTost == null) {
        break missingId;
      }

      id = R.id.ivFloatBack;
      AppCompatImageView ivFloatBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatBack == null) {
        break missingId;
      }

      id = R.id.ivFloatShare;
      AppCompatImageView ivFloatShare = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatShare == null) {
        break missingId;
      }

      id = R.id.llBuyCourse;
      LinearLayout llBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCourse == null) {
        break missingId;
      }

      id = R.id.llCourseCouponTost;
      LinearLayout llCourseCouponTost = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCouponTost == null) {
        break missingId;
      }

      id = R.id.pv;
      AppCompatPriceView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.rlFloatHead;
      RelativeLayout rlFloatHead = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatHead == null) {
        break missingId;
      }

      id = R.id.tbAdLayout;
      JTabLayout tbAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbAdLayout == null) {
        break missingId;
      }

      id = R.id.tvBuyTitle;
      AppCompatTextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseCouponTost;
      TextView tvCourseCouponTost = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCouponTost == null) {
        break missingId;
      }

      id = R.id.tvFloatTitle;
      AppCompatTextView tvFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      OkVideoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vpAdContent;
      ViewPager vpAdContent = ViewBindings.findChildViewById(rootView, id);
      if (vpAdContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the fields are assigned in the
      // same order as the lookups.
      return new CourseActivityAdVideoPlayerBinding((ConstraintLayout) rootView,
          ivCloseCourseCouponTost, ivFloatBack, ivFloatShare, llBuyCourse, llCourseCouponTost, pv,
          rlFloatHead, tbAdLayout, tvBuyTitle, tvCourseCouponTost, tvFloatTitle, videoView,
          vpAdContent);
    }
    // getResourceName turns the saved id into its full package:type/entry form. For example, if
    // the back icon is absent, the message ends in id/ivFloatBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
