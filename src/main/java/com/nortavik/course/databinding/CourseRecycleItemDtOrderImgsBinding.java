/*
 * Wraps a layout whose root is itself a RoundImageView, so there are no children to search for.
 * inflate creates the view and bind casts it. Both rootView and ivConsul end up referring to that
 * same view.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.course.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemDtOrderImgsBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final RoundImageView ivConsul;

  private CourseRecycleItemDtOrderImgsBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivConsul) {
    this.rootView = rootView;
    this.ivConsul = ivConsul;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemDtOrderImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemDtOrderImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_recycle_item_dt_order_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemDtOrderImgsBinding bind(@NonNull View rootView) {
    // This check is explicit because the root is used directly rather than through child lookups,
    // and a null root is rejected with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundImageView throws ClassCastException here.
    RoundImageView ivConsul = (RoundImageView) rootView;

    return new CourseRecycleItemDtOrderImgsBinding((RoundImageView) rootView, ivConsul);
  }
}
