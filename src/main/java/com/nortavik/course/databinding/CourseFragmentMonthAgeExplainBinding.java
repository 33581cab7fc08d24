/*
 * Binds the course_fragment_month_age_explain layout, a ConstraintLayout root holding one
 * AppWebView, into a holder that exposes that view as wbMonthAgeExplain. inflate builds the tree
 * and passes its root to bind, which looks the web view up by id and throws if it is absent.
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

import com.nortavik.base.web.AppWebView;
import com.nortavik.course.R;

public final class CourseFragmentMonthAgeExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppWebView wbMonthAgeExplain;

  private CourseFragmentMonthAgeExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppWebView wbMonthAgeExplain) {
    this.rootView = rootView;
    this.wbMonthAgeExplain = wbMonthAgeExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentMonthAgeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentMonthAgeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.course_fragment_month_age_explain, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentMonthAgeExplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.wbMonthAgeExplain;
      AppWebView wbMonthAgeExplain = ViewBindings.findChildViewById(rootView, id);
      if (wbMonthAgeExplain == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new CourseFragmentMonthAgeExplainBinding((ConstraintLayout) rootView,
          wbMonthAgeExplain);
    }
    // Only wbMonthAgeExplain can be missing, so id is always R.id.wbMonthAgeExplain when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
