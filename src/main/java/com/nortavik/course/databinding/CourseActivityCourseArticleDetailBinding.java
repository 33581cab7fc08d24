/*
 * Binds the article-detail layout to typed fields, so callers reach its views without looking each
 * one up. Both inflate overloads build the view tree and pass it to bind. bind finds each required
 * child by id and stops at the first one absent; otherwise it stores them all in a new instance
 * whose fields never change. getRoot returns the inflated top-level RelativeLayout, which is also
 * exposed as rlRoot. The public field named rootView is a separate FrameLayout child that carries
 * that id.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityCourseArticleDetailBinding implements ViewBinding {
  /**
   * Holds the top-level view that getRoot returns. The trailing underscore keeps it apart from the
   * public rootView field, which holds a child view, not the root.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private CourseActivityCourseArticleDetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRoot, @NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView_ = rootView_;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CourseActivityCourseArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorter form passes no parent and attaches nothing, so the caller must add getRoot to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityCourseArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false holds off the
    // attach until the step below. If attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.course_activity_course_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityCourseArticleDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root itself. The cast throws ClassCastException
      // if bind gets a root that is not a RelativeLayout, even when every child exists.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rootView;
      // This local is the child with id rootView, not the root, and it ends up in the public
      // rootView field.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new CourseActivityCourseArticleDetailBinding((RelativeLayout) rootView, lottieView,
          recyclerView, rlRoot, rootView_, smartRefreshLayout, titleBar);
    }
    // Example: if lottieView is found but recyclerView is not, id still holds R.id.recyclerView at
    // the break, so the message shows that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
