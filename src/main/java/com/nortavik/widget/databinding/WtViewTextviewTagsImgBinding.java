/*
 * Binds the wt_view_textview_tags_img layout to public fields. The layout is a LinearLayout root
 * with an image tag, a text tag and an inner LinearLayout whose id is view. Both inflate forms
 * inflate the layout without attaching it and add it to the parent only on request, then call
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.nortavik.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.widget.R;

/**
 * This is the ViewBinding class for view wt_view_textview_tags_img.xml.
 */
public final class WtViewTextviewTagsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final LinearLayout view;

  private WtViewTextviewTagsImgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTag, @NonNull AppCompatTextView tvTag,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvTag = tvTag;
    this.view = view;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtViewTextviewTagsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtViewTextviewTagsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wt_view_textview_tags_img, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes false, so its
    // null parent only means no layout params come from a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtViewTextviewTagsImgBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the lookup that failed; for example, with ivTag and tvTag present
    // but no view, id is R.id.view when the throw runs.
    missingId: {
      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // view is searched for among the root's descendants, not taken from the root, so it is a
      // different object from getRoot().
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only once ivTag, tvTag and view are all found; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new WtViewTextviewTagsImgBinding((LinearLayout) rootView, ivTag, tvTag, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
