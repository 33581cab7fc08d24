/*
 * Binds the course box card: a RelativeLayout root with the image iv and two text views, a title
 * and a subtitle. inflate creates the tree, and bind looks the three views up in that order,
 * stopping at the first one that is missing.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.RoundImg.RoundImageView;

/**
 * View binding of app_recycle_item_homepage_course_box.xml.
 */
public final class AppRecycleItemHomepageCourseBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  private AppRecycleItemHomepageCourseBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView iv,
      @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageCourseBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_course_box, parent, false);
    // Adding the view after the non-attaching inflate keeps the layout params that inflate built
    // from parent; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if tvTitle is missing the exception names tvTitle even
    // though iv was found.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Only this root's descendants are searched, so views with the same id in other layouts do
      // not interfere.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root cast requires a RelativeLayout.
      return new AppRecycleItemHomepageCourseBoxBinding((RelativeLayout) rootView, iv, tvTitle, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, so callers never see a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
