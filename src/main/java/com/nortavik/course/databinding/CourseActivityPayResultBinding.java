/*
 * Wraps the payment result layout: a LinearLayout root with an AppCompatErrorView and a TitleBar.
 * bind finds both children by ID before building the binding and throws a NullPointerException
 * naming the first one that is absent. Both inflate overloads end in bind.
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

import com.nortavik.base.widget.AppCompatErrorView;
import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatErrorView evStatue;

  @NonNull
  public final TitleBar tbPayResult;

  private CourseActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatErrorView evStatue, @NonNull TitleBar tbPayResult) {
    this.rootView = rootView;
    this.evStatue = evStatue;
    this.tbPayResult = tbPayResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It must be non-null when attachToParent is true,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.course_activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.evStatue;
      AppCompatErrorView evStatue = ViewBindings.findChildViewById(rootView, id);
      if (evStatue == null) {
        break missingId;
      }

      // This step is reached only after evStatue was found, so a failure here sets id to
      // R.id.tbPayResult and the message names the title bar.
      id = R.id.tbPayResult;
      TitleBar tbPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tbPayResult == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new CourseActivityPayResultBinding((LinearLayout) rootView, evStatue, tbPayResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
