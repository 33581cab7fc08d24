/*
 * Binds the article-list layout, whose root is a LinearLayout, to typed fields for its list,
 * refresh container and title bar. Both inflate overloads create the tree and then call bind. bind
 * looks up the four required children in a fixed order. It either builds an instance whose fields
 * never change or throws, naming the first id it could not find. getRoot returns the inflated
 * root, while the public rootView field is a nested LinearLayout child that carries the id
 * rootView.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityCourseArticleListBinding implements ViewBinding {
  /**
   * Holds the inflated root that getRoot returns, a different view from the child kept in the
   * public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ComRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private CourseActivityCourseArticleListBinding(@NonNull LinearLayout rootView_,
      @NonNull ComRecyclerView recyclerView, @NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CourseActivityCourseArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityCourseArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and the attach is done by hand below.
    // A true attachToParent with a null parent therefore throws.
    View root = inflater.inflate(R.layout.course_activity_course_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityCourseArticleListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      ComRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This view is found among the root's descendants, so it is a different LinearLayout from
      // the root even though both have the same type.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The lookup order recyclerView, rootView, smartRefreshLayout, titleBar decides which id is
      // reported. If both the refresh layout and the title bar are absent, the message names
      // smartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout still
      // throws ClassCastException here, not the missing-view error.
      return new CourseActivityCourseArticleListBinding((LinearLayout) rootView, recyclerView,
          rootView_, smartRefreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
