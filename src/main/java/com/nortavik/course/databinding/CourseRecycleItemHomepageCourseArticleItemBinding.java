/*
 * Binds the article list item, whose RelativeLayout root holds a RoundImageView, a plain View
 * named line, three text views and a FluidLayout. The inflate overloads create the tree and pass
 * its root to bind. bind fetches the six children one after another and stores them through the
 * private constructor only when all are present. getRoot returns the same RelativeLayout that bind
 * received.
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

public final class CourseRecycleItemHomepageCourseArticleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * Typed only as View, so callers get none of a subclass's methods through this field.
   */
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

  private CourseRecycleItemHomepageCourseArticleItemBinding(@NonNull RelativeLayout rootView,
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
  public static CourseRecycleItemHomepageCourseArticleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomepageCourseArticleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the item root rather than the parent, which
    // bind needs; when attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.course_recycle_item_homepage_course_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomepageCourseArticleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      // The result is cast to the declared variable type, so a plain View accepts any widget with
      // this ID, while typed targets such as tvPv throw ClassCastException if the widget has
      // another class.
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

      // The root is cast to RelativeLayout, so the layout's top element has to be one.
      return new CourseRecycleItemHomepageCourseArticleItemBinding((RelativeLayout) rootView, img,
          line, tvPv, tvSubTitle, tvTitle, viewTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
