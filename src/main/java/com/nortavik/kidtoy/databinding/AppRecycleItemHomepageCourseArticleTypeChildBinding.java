/*
 * Connects the article-type child row layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the title text and the line view and throws if either is
 * absent. Callers then reach the views through the fields and getRoot.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

/**
 * View binding of app_recycle_item_homepage_course_article_type_child.xml.
 */
public final class AppRecycleItemHomepageCourseArticleTypeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View line;

  private AppRecycleItemHomepageCourseArticleTypeChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params, then adds the
    // root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_course_article_type_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view for the
    // exception below.
    missingId: {
      id = R.id.tvTitle;
      // Searches below the root by id, never the root itself.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root of another type.
      return new AppRecycleItemHomepageCourseArticleTypeChildBinding((LinearLayout) rootView, tvTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
