/*
 * Binds the article list fragment layout. Its root is a LinearLayout that holds a FrameLayout with
 * the id rootView, a RecyclerView and a SmartRefreshLayout. bind finds those three beneath the
 * root in that order and pairs them with the root, or throws naming the first one that is absent.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;

public final class CourseFragemntCourseArticleListBinding implements ViewBinding {
  /**
   * The actual layout root, returned by getRoot. It is a different view from the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * A child found by its id, not the layout root; code that needs the root must call getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private CourseFragemntCourseArticleListBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout rootView, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl) {
    this.root = root;
    this.rootView = rootView;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourseFragemntCourseArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragemntCourseArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_fragemnt_course_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragemntCourseArticleListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rootView;
      // The trailing underscore keeps this local apart from the rootView parameter, which the
      // later lookups and the final cast still use.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type fails with ClassCastException
      // only after all three children were found.
      return new CourseFragemntCourseArticleListBinding((LinearLayout) rootView, rootView_, rv, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
