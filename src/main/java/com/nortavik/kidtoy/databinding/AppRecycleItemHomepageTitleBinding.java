/*
 * Binds the homepage title row to a holder of four AppCompatTextViews under a RelativeLayout root.
 * inflate hands the built tree to bind, which looks the views up in a fixed order (tvMore,
 * tvSubTitle, tvTag, tvTitle) and stops at the first one absent. The last two ids are read from
 * another module's R, so this layout relies on ids declared outside this module.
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

public final class AppRecycleItemHomepageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppRecycleItemHomepageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the root take parent's LayoutParams
    // while the flag alone decides addView; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageTitleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Only the first missing view is reported: if tvMore and tvTag are both absent, the message
    // names tvMore and tvTag is never searched.
    missingId: {
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tvMore);
      if (tvMore == null) {
        id = R.id.tvMore;
        break missingId;
      }

      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
      if (tvSubTitle == null) {
        id = R.id.tvSubTitle;
        break missingId;
      }

      // tvTag and tvTitle are resolved through com.nortavik.media.R rather than this module's R.
      // Renaming those ids in that module changes what is found here.
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, com.nortavik.media.R.id.tvTag);
      if (tvTag == null) {
        id = com.nortavik.media.R.id.tvTag;
        break missingId;
      }

      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, com.nortavik.media.R.id.tvTitle);
      if (tvTitle == null) {
        id = com.nortavik.media.R.id.tvTitle;
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root is of another
      // type, even after all four lookups succeeded.
      return new AppRecycleItemHomepageTitleBinding((RelativeLayout) rootView, tvMore, tvSubTitle,
          tvTag, tvTitle);
    }
    // The message carries the full "package:id/name" form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
