/*
 * Wraps the teacher-group row layout in a typed holder whose RelativeLayout root and
 * RoundImageView are fixed at construction. Both inflate overloads build the tree and pass it to
 * bind, the only caller of the private constructor, so a holder exists only once every required
 * view was found.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class AppRecycleItemHomepageTeacherGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView iv;

  private AppRecycleItemHomepageTeacherGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageTeacherGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageTeacherGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here and attaching is left to the flag, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_teacher_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageTeacherGroupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      RoundImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AppRecycleItemHomepageTeacherGroupBinding((RelativeLayout) rootView, iv);
    }
    // getResourceName gives the "package:id/name" form, so the message names the layout id that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
