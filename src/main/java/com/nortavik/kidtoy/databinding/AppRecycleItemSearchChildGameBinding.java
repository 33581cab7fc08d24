/*
 * Binds one child game row in search results. Its RelativeLayout root holds a rounded image under
 * the id iv, a plain View, three text views and a FluidLayout. Both inflate overloads end in bind,
 * which looks up the six children in a fixed order. If all are found, it wraps them in a binding;
 * if not, it throws a NullPointerException naming the first missing id.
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

public final class AppRecycleItemSearchChildGameBinding implements ViewBinding {
  /**
   * Root of the row, exposed by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id iv, whereas the combined-search child game row uses img.
   */
  @NonNull
  public final RoundImageView iv;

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

  private AppRecycleItemSearchChildGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView iv, @NonNull View line, @NonNull AppCompatTextView tvPv,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull FluidLayout viewTags) {
    this.rootView = rootView;
    this.iv = iv;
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
  public static AppRecycleItemSearchChildGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemSearchChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent only sets layout params; the addView below attaches when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_recycle_item_search_child_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemSearchChildGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and goes to the throw, with id naming the failed
    // lookup.
    missingId: {
      id = R.id.iv;
      // ViewBindings.findChildViewById searches the descendants of rootView, so the root itself is
      // never matched.
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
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

      id = R.id.view_tags;
      FluidLayout viewTags = ViewBindings.findChildViewById(rootView, id);
      if (viewTags == null) {
        break missingId;
      }

      // All six lookups have succeeded. The cast fails with ClassCastException if rootView is not
      // a RelativeLayout.
      return new AppRecycleItemSearchChildGameBinding((RelativeLayout) rootView, iv, line, tvPv,
          tvSubTitle, tvTitle, viewTags);
    }
    // For example, with iv present but line absent, id is R.id.line and the message ends with
    // id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
