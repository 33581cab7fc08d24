/*
 * Binds a small rating row layout to its two image views, ivBad and ivGood, under a RelativeLayout
 * root. inflate loads the layout and passes the new view to bind. bind finds ivBad first, then
 * ivGood, and throws NullPointerException with the first missing id's resource name if either is
 * absent.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemArticleDetailAppraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBad;

  @NonNull
  public final AppCompatImageView ivGood;

  private CourseRecycleItemArticleDetailAppraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBad, @NonNull AppCompatImageView ivGood) {
    this.rootView = rootView;
    this.ivBad = ivBad;
    this.ivGood = ivGood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemArticleDetailAppraiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the row is inflated without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemArticleDetailAppraiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_recycle_item_article_detail_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemArticleDetailAppraiseBinding bind(@NonNull View rootView) {
    int id;
    // If ivBad is missing, the block exits before ivGood is looked up, so only one missing view is
    // ever reported per call.
    missingId: {
      id = R.id.ivBad;
      AppCompatImageView ivBad = ViewBindings.findChildViewById(rootView, id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.ivGood;
      AppCompatImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here with
      // ClassCastException.
      return new CourseRecycleItemArticleDetailAppraiseBinding((RelativeLayout) rootView, ivBad,
          ivGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
