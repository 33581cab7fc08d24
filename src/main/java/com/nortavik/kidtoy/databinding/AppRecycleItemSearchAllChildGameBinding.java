/*
 * Binds one child game row in the combined search results. The RelativeLayout root holds a rounded
 * image, a plain View, three text views and a FluidLayout. Both inflate overloads funnel into
 * bind, which resolves all six children by id in a fixed order and passes them to the private
 * constructor. As a result, a binding exists only when every field is non-null. A missing child
 * ends binding with a NullPointerException that carries the resource name of the missing id.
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

/**
 * 子游戏
 */
public final class AppRecycleItemSearchAllChildGameBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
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

  private AppRecycleItemSearchAllChildGameBinding(@NonNull RelativeLayout rootView,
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
  public static AppRecycleItemSearchAllChildGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemSearchAllChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the attachToParent flag below. A
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.app_recycle_item_search_all_child_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemSearchAllChildGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and jumps to the error report, with id
    // still set to the lookup that just failed.
    missingId: {
      id = R.id.img;
      // ViewBindings.findChildViewById searches beneath rootView, so a root that itself carries
      // this id is not a match.
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // Only reached when all six lookups succeeded. The cast needs rootView to be a
      // RelativeLayout.
      return new AppRecycleItemSearchAllChildGameBinding((RelativeLayout) rootView, img, line, tvPv,
          tvSubTitle, tvTitle, viewTags);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so a missing
    // view_tags yields a message ending in id/view_tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
