/*
 * Gives typed access to four views of the course_activity_age_moon_expalin layout: a JTabLayout, a
 * TitleBar, a plain View and a ViewPager. inflate creates the layout and optionally adds it to a
 * parent, then hands the root to bind. bind finds each view by id in field order and throws if any
 * is absent.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityAgeMoonExpalinBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JTabLayout tbAgeMonth;

  @NonNull
  public final TitleBar tvAgeMonth;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager vpAgeMonth;

  private CourseActivityAgeMoonExpalinBinding(@NonNull ConstraintLayout rootView,
      @NonNull JTabLayout tbAgeMonth, @NonNull TitleBar tvAgeMonth, @NonNull View vLine1,
      @NonNull ViewPager vpAgeMonth) {
    this.rootView = rootView;
    this.tbAgeMonth = tbAgeMonth;
    this.tvAgeMonth = tvAgeMonth;
    this.vLine1 = vLine1;
    this.vpAgeMonth = vpAgeMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityAgeMoonExpalinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityAgeMoonExpalinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; when
    // attachToParent is true, the next step adds the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.course_activity_age_moon_expalin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityAgeMoonExpalinBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the first view that was not
    // found. If tbAgeMonth exists but tvAgeMonth does not, the message names tvAgeMonth, and
    // vLine1 and vpAgeMonth are not searched.
    missingId: {
      id = R.id.tbAgeMonth;
      JTabLayout tbAgeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tbAgeMonth == null) {
        break missingId;
      }

      id = R.id.tvAgeMonth;
      TitleBar tvAgeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeMonth == null) {
        break missingId;
      }

      id = R.id.vLine1;
      // Looked up as a plain View, so any view class with this id is accepted.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vpAgeMonth;
      ViewPager vpAgeMonth = ViewBindings.findChildViewById(rootView, id);
      if (vpAgeMonth == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new CourseActivityAgeMoonExpalinBinding((ConstraintLayout) rootView, tbAgeMonth,
          tvAgeMonth, vLine1, vpAgeMonth);
    }
    // Converts the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
