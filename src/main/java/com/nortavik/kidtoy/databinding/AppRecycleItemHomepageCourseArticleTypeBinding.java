/*
 * Binds the app_recycle_item_homepage_course_article_type layout. Its RelativeLayout root holds a
 * rounded background image, an image, a LinearLayout, a RecyclerView and a title text view.
 * inflate builds the root and passes it to bind, which looks up the five children by id in field
 * order and returns a binding only when all are present. The binding only holds references and
 * sets no adapter or data on rv or any other view.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class AppRecycleItemHomepageCourseArticleTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView bgType;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppRecycleItemHomepageCourseArticleTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView bgType, @NonNull AppCompatImageView iv,
      @NonNull LinearLayout llType, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgType = bgType;
    this.iv = iv;
    this.llType = llType;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater, and the add happens by hand below. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_course_article_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each break leaves this block with id set to the child that was not found. Success returns
    // from inside the block.
    missingId: {
      id = R.id.bgType;
      RoundImageView bgType = ViewBindings.findChildViewById(rootView, id);
      if (bgType == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // If rv is missing, the three earlier lookups have already succeeded, the error names
      // R.id.rv, and tvTitle is never checked.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if it is not a RelativeLayout.
      return new AppRecycleItemHomepageCourseArticleTypeBinding((RelativeLayout) rootView, bgType,
          iv, llType, rv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
