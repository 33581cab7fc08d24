/*
 * Holds typed references to the views of one article list row: a round image, a divider, three
 * text views and a FluidLayout of tags. Callers reach it through inflate, which loads the row
 * layout and delegates to bind, or through bind on a view inflated elsewhere. bind resolves all
 * six children in declaration order and either builds the holder or throws NullPointerException
 * naming the first id not found. As a result, any instance that exists has every field set.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.FluidLayout;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvPv;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FluidLayout viewTags;

  private CourseRecycleItemArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView img, @NonNull View line, @NonNull AppCompatTextView tvPv,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull FluidLayout viewTags) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.tvPv = tvPv;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTags = viewTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so its parent-derived layout params are kept even when the
    // caller attaches it afterwards.
    View root = inflater.inflate(R.layout.course_recycle_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemArticleBinding bind(@NonNull View rootView) {
    // All six lookups share this id; its value after the block tells the error path which view was
    // missing.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvPv;
      AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTags;
      FluidLayout viewTags = ViewBindings.findChildViewById(rootView, id);
      if (viewTags == null) {
        break missingId;
      }

      return new CourseRecycleItemArticleBinding((RelativeLayout) rootView, img, line, tvPv,
          tvSubTitle, tvTitle, viewTags);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
