/*
 * Binds the six children of the app_recycle_item_homepage_course_article layout under a
 * RelativeLayout root: a rounded image, a divider view, three text views and a FluidLayout of
 * tags. Callers inflate the layout or bind an existing root. bind checks the children in field
 * order and builds the binding only when every one is present. The layout and id constants come
 * from com.nortavik.media.R.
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

import com.nortavik.media.R;
import com.nortavik.widget.FluidLayout;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class AppRecycleItemHomepageCourseArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * Typed as a plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvPv;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FluidLayout viewTags;

  private AppRecycleItemHomepageCourseArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView img, @NonNull View line, @NonNull AppCompatTextView tvPv,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull FluidLayout viewTags) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.tvPv = tvPv;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTags = viewTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_course_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageCourseArticleBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // If an id does not match the layout, bind throws naming that
      // id's resource, and getResourceName itself throws if the id has no resource at all.
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvPv;
      AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      // Same id as tvSubTitle in AppRecycleItemGuideBinding.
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

      // This is the last lookup. If only viewTags is missing, every earlier child was found and id
      // still holds R.id.viewTags when the block is left.
      id = R.id.viewTags;
      FluidLayout viewTags = ViewBindings.findChildViewById(rootView, id);
      if (viewTags == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all six children
      // were found.
      return new AppRecycleItemHomepageCourseArticleBinding((RelativeLayout) rootView, img, line,
          tvPv, tvSubTitle, tvTitle, viewTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // In the case above, the message ends with the full resource name of R.id.viewTags.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
