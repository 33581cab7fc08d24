/*
 * Binds the course-list layout to typed fields for its LinearLayout root and five required
 * children: an image view, a tab layout, a RecyclerView, a Toolbar and a ViewPager. Both inflate
 * overloads produce the tree and pass it to bind. bind checks the children one by one and throws
 * on the first one missing; otherwise it returns an instance whose fields never change. In this
 * binding the private rootView field is the root itself, and getRoot returns it.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.nortavik.course.R;

public final class CourseActivityCourseListBinding implements ViewBinding {
  /**
   * Holds the inflated root that getRoot returns. Here the name rootView means the root, not a
   * child with that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChangeVersion;

  @NonNull
  public final JTabLayout jtl;

  @NonNull
  public final RecyclerView rvMonthAge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vp;

  private CourseActivityCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChangeVersion, @NonNull JTabLayout jtl,
      @NonNull RecyclerView rvMonthAge, @NonNull Toolbar toolbar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivChangeVersion = ivChangeVersion;
    this.jtl = jtl;
    this.rvMonthAge = rvMonthAge;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form creates a detached tree, so the caller is responsible for adding getRoot to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing yet gives the root layout params that fit parent. The
    // addView below runs only for a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_activity_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityCourseListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order ivChangeVersion, jtl, rvMonthAge, toolbar, vp decides which id is
      // reported when several are missing. For example, with both jtl and vp absent, the message
      // names jtl.
      id = R.id.ivChangeVersion;
      AppCompatImageView ivChangeVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeVersion == null) {
        break missingId;
      }

      id = R.id.jtl;
      JTabLayout jtl = ViewBindings.findChildViewById(rootView, id);
      if (jtl == null) {
        break missingId;
      }

      id = R.id.rvMonthAge;
      RecyclerView rvMonthAge = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthAge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups pass. A root of another
      // type throws ClassCastException at this line.
      return new CourseActivityCourseListBinding((LinearLayout) rootView, ivChangeVersion, jtl,
          rvMonthAge, toolbar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up from the id at the break, which gives a readable name instead
    // of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
