/*
 * Binds the course_fragment_homepage layout, a FrameLayout root holding six views found by id,
 * into one holder whose public final fields give direct access to each. Either inflate method
 * builds the tree and then calls bind. bind looks up every view in a fixed order and returns a
 * holder only when all six are present; otherwise it throws, naming the first id not found.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.liang.widget.JTabLayout;
import com.nortavik.base.widget.AppCompatErrorView;
import com.nortavik.course.R;

public final class CourseFragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatErrorView evCourseHome;

  @NonNull
  public final AppCompatTextView ivChangeVersion;

  @NonNull
  public final JTabLayout jtlCourseHome;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View vHead;

  @NonNull
  public final ViewPager2 vpCourseHome;

  private CourseFragmentHomepageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatErrorView evCourseHome, @NonNull AppCompatTextView ivChangeVersion,
      @NonNull JTabLayout jtlCourseHome, @NonNull RelativeLayout rl, @NonNull View vHead,
      @NonNull ViewPager2 vpCourseHome) {
    this.rootView = rootView;
    this.evCourseHome = evCourseHome;
    this.ivChangeVersion = ivChangeVersion;
    this.jtlCourseHome = jtlCourseHome;
    this.rl = rl;
    this.vHead = vHead;
    this.vpCourseHome = vpCourseHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; adding it to
    // the parent happens next, and only on request.
    View root = inflater.inflate(R.layout.course_fragment_homepage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentHomepageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.evCourseHome;
      // Searches the descendants of rootView; a null result means this id is absent from the
      // inflated tree.
      AppCompatErrorView evCourseHome = ViewBindings.findChildViewById(rootView, id);
      if (evCourseHome == null) {
        break missingId;
      }

      id = R.id.ivChangeVersion;
      AppCompatTextView ivChangeVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeVersion == null) {
        break missingId;
      }

      id = R.id.jtlCourseHome;
      JTabLayout jtlCourseHome = ViewBindings.findChildViewById(rootView, id);
      if (jtlCourseHome == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.vHead;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      id = R.id.vpCourseHome;
      ViewPager2 vpCourseHome = ViewBindings.findChildViewById(rootView, id);
      if (vpCourseHome == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast fails if the root is not a
      // FrameLayout.
      return new CourseFragmentHomepageBinding((FrameLayout) rootView, evCourseHome, ivChangeVersion,
          jtlCourseHome, rl, vHead, vpCourseHome);
    }
    // id still holds the failing lookup: with evCourseHome found but ivChangeVersion absent, it is
    // R.id.ivChangeVersion, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
