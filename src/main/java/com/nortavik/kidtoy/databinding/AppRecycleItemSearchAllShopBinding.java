/*
 * Binds one shop item row in the combined search results. The RelativeLayout root holds a rounded
 * image, a plain View, an AppCompatPriceView, two text views and a FluidLayout. Both inflate
 * overloads inflate the shop row layout and route the root through bind. bind fetches the six
 * children by id in order and passes them to the private constructor, or throws a
 * NullPointerException naming the first one it cannot find. Callers with an existing root can call
 * bind directly.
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
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class AppRecycleItemSearchAllShopBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * Plain View type, so whatever view carries this id in the layout is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatPriceView priceView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bound from the view_activity id; unlike the other search rows, this layout has no view_tags
   * FluidLayout.
   */
  @NonNull
  public final FluidLayout viewActivity;

  private AppRecycleItemSearchAllShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView img, @NonNull View line,
      @NonNull AppCompatPriceView priceView, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull FluidLayout viewActivity) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.priceView = priceView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewActivity = viewActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemSearchAllShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemSearchAllShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attach stays false and is done explicitly below. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_recycle_item_search_all_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemSearchAllShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check below lands after this block on the error path, carrying the id of
    // the check that failed.
    missingId: {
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

      id = R.id.priceView;
      // ViewBindings.findChildViewById searches the children of rootView, and the result is
      // returned as the declared AppCompatPriceView type.
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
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

      id = R.id.view_activity;
      FluidLayout viewActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewActivity == null) {
        break missingId;
      }

      // Reached only when all six views were found. rootView must be a RelativeLayout for this
      // cast.
      return new AppRecycleItemSearchAllShopBinding((RelativeLayout) rootView, img, line, priceView,
          tvSubTitle, tvTitle, viewActivity);
    }
    // getResourceName maps the numeric id to its resource name, so a missing priceView yields a
    // message ending in id/priceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
