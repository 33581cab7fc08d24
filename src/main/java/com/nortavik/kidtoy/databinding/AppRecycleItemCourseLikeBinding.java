/*
 * Binds a list-item layout rooted in a SideslipMenuLayout; through its single R import it takes
 * the layout and every view ID from com.nortavik.media.R. inflate creates the tree and optionally
 * attaches it, then hands it to bind. bind resolves nine descendants in a fixed order and stops at
 * the first absent one with a NullPointerException that names it; otherwise it passes everything
 * to the private constructor. The root is exposed both through getRoot and as slmlCourse.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.SideslipMenuLayout;

public final class AppRecycleItemCourseLikeBinding implements ViewBinding {
  @NonNull
  private final SideslipMenuLayout rootView;

  /**
   * Like ivTag, this is declared as RoundImageView, so the view under each of those IDs must be
   * that class or a subclass; ivDegree only needs to be an AppCompatImageView.
   */
  @NonNull
  public final RoundImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivDegree;

  @NonNull
  public final RoundImageView ivTag;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCaccleLike;

  @NonNull
  public final CheckBox rbCheck;

  @NonNull
  public final RelativeLayout rlCourse;

  /**
   * Holds the same SideslipMenuLayout object as rootView.
   */
  @NonNull
  public final SideslipMenuLayout slmlCourse;

  @NonNull
  public final AppCompatTextView tvSubTitleCourse;

  @NonNull
  public final AppCompatTextView tvTitleCourse;

  private AppRecycleItemCourseLikeBinding(@NonNull SideslipMenuLayout rootView,
      @NonNull RoundImageView ivCourse, @NonNull AppCompatImageView ivDegree,
      @NonNull RoundImageView ivTag, @NonNull View line, @NonNull LinearLayout llCaccleLike,
      @NonNull CheckBox rbCheck, @NonNull RelativeLayout rlCourse,
      @NonNull SideslipMenuLayout slmlCourse, @NonNull AppCompatTextView tvSubTitleCourse,
      @NonNull AppCompatTextView tvTitleCourse) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.ivDegree = ivDegree;
    this.ivTag = ivTag;
    this.line = line;
    this.llCaccleLike = llCaccleLike;
    this.rbCheck = rbCheck;
    this.rlCourse = rlCourse;
    this.slmlCourse = slmlCourse;
    this.tvSubTitleCourse = tvSubTitleCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  @NonNull
  public SideslipMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and the addView below does the attaching, so passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.app_recycle_item_course_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemCourseLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so whichever lookup breaks leaves its own ID behind
    // for the message.
    missingId: {
      id = R.id.ivCourse;
      RoundImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivDegree;
      AppCompatImageView ivDegree = ViewBindings.findChildViewById(rootView, id);
      if (ivDegree == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this ID comes from com.nortavik.media.R. The layout's tag
      // image must use that shared ID.
      id = R.id.ivTag;
      RoundImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCaccleLike;
      LinearLayout llCaccleLike = ViewBindings.findChildViewById(rootView, id);
      if (llCaccleLike == null) {
        break missingId;
      }

      id = R.id.rbCheck;
      CheckBox rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      // rlCourse is found by lookup, so it is a descendant of the root, unlike slmlCourse below.
      id = R.id.rlCourse;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      // findChildViewById only searches children and cannot find the root, so the root is cast
      // directly; the constructor call later casts the same object again.
      SideslipMenuLayout slmlCourse = (SideslipMenuLayout) rootView;

      id = R.id.tvSubTitleCourse;
      AppCompatTextView tvSubTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      AppCompatTextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      return new AppRecycleItemCourseLikeBinding((SideslipMenuLayout) rootView, ivCourse, ivDegree,
          ivTag, line, llCaccleLike, rbCheck, rlCourse, slmlCourse, tvSubTitleCourse, tvTitleCourse);
    }
    // For example, if ivCourse was found but ivDegree is missing, id holds the ivDegree ID. The
    // message then reads "Missing required view with ID: " followed by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
