/*
 * Binds the four children of the app_recycle_item_guide layout, a RelativeLayout row with an image
 * and three text views, to final fields. Both inflate overloads end in bind, which looks up each
 * child by id. It returns a binding only when all four are found and otherwise throws, naming the
 * first missing id. Its layout and id constants come from com.nortavik.media.R rather than the
 * kidtoy R class.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;

public final class AppRecycleItemGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppRecycleItemGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGuide, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvOpen = tvOpen;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent here only supplies
    // layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_recycle_item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemGuideBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // A break leaves this block with id naming the view that was not found. A full pass returns
    // from inside, so the lines after the block run only on failure.
    missingId: {
      // An id that does not match the layout makes bind throw for that view.
      id = R.id.ivGuide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and this check comes only
      // after all four lookups have succeeded.
      return new AppRecycleItemGuideBinding((RelativeLayout) rootView, ivGuide, tvOpen, tvSubTitle,
          tvTitle);
    }
    // getResourceName turns the numeric id into a full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
