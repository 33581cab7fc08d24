/*
 * Binds the article-type layout, a LinearLayout root that holds a JTabLayout, a TitleBar and a
 * ViewPager, to final fields. Both inflate overloads end in bind, which resolves jtl, titleBar and
 * vp in that order and throws on the first one missing. A binding that is returned therefore never
 * holds a null view.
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
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityCourseArticleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTabLayout jtl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vp;

  private CourseActivityCourseArticleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull JTabLayout jtl, @NonNull TitleBar titleBar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.jtl = jtl;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityCourseArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityCourseArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.course_activity_course_article_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityCourseArticleTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.jtl;
      // The search runs below the view passed in, so all three ids must belong to descendants of
      // the root, not to the root itself.
      JTabLayout jtl = ViewBindings.findChildViewById(rootView, id);
      if (jtl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type throws ClassCastException only after
      // every child has been found.
      return new CourseActivityCourseArticleTypeBinding((LinearLayout) rootView, jtl,
          titleBar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws NullPointerException instead of returning null. For example, if only the
    // ViewPager is absent, the message names the vp id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
