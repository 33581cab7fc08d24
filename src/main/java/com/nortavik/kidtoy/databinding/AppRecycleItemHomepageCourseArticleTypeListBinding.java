/*
 * Binds the article-type list row, whose RelativeLayout root holds one RecyclerView, rv. inflate
 * creates the tree, and bind checks that rv exists before wrapping it.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

/**
 * View binding of app_recycle_item_homepage_course_article_type_list.xml.
 */
public final class AppRecycleItemHomepageCourseArticleTypeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private AppRecycleItemHomepageCourseArticleTypeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params. The root joins parent only through the
    // addView below, once, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_course_article_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleTypeListBinding bind(@NonNull View rootView) {
    int id;
    // The single required id; when rv is absent, the labelled block falls through to the throw.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root view is reused as it is, cast to RelativeLayout.
      return new AppRecycleItemHomepageCourseArticleTypeListBinding((RelativeLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id by its resource name, and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
