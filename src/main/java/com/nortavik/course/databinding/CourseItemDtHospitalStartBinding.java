/*
 * Gives typed access to the single label text view of R.layout.course_item_dt_hospital_start,
 * whose root is a FrameLayout. inflate passes the root to bind, which requires tvLable to exist
 * below that root. If it is missing, bind throws a NullPointerException naming the id.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseItemDtHospitalStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id tvLable, spelled as in the layout.
   */
  @NonNull
  public final AppCompatTextView tvLable;

  private CourseItemDtHospitalStartBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvLable) {
    this.rootView = rootView;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemDtHospitalStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemDtHospitalStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout root. The parent is used only for
    // layout params unless attaching is requested.
    View root = inflater.inflate(R.layout.course_item_dt_hospital_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemDtHospitalStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLable;
      // Only descendants of the root are searched, so the root itself cannot satisfy this lookup.
      AppCompatTextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // Reached only when tvLable exists. The cast requires a FrameLayout root, otherwise it
      // throws ClassCastException.
      return new CourseItemDtHospitalStartBinding((FrameLayout) rootView, tvLable);
    }
    // The only id that can reach this point is R.id.tvLable, so the message ends with a resource
    // name of the form package:id/tvLable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
