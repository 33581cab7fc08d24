/*
 * Binds the course_buy_dialog_sku_holder layout: a RelativeLayout holding an AppCompatPriceView, a
 * tag text view, and title and subtitle text views. inflate produces the tree and passes its root
 * to bind. bind finds the four children by ID in a fixed order and throws on the first missing
 * one. The root is returned both through getRoot and as the public field view.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class CourseBuyDialogSkuHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatPriceView pv;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Points to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout view;

  private CourseBuyDialogSkuHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatPriceView pv, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.pv = pv;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBuyDialogSkuHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBuyDialogSkuHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that it is returned even when a parent is given;
    // the parent is used only for layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.course_buy_dialog_sku_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBuyDialogSkuHolderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss. If pv is found but tvSubTitle
    // is not, the block exits with id equal to R.id.tvSubTitle, and tvTag and tvTitle are never
    // looked up.
    missingId: {
      id = R.id.pv;
      AppCompatPriceView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so it needs no ID check.
      RelativeLayout view = (RelativeLayout) rootView;

      return new CourseBuyDialogSkuHolderBinding((RelativeLayout) rootView, pv, tvSubTitle, tvTag,
          tvTitle, view);
    }
    // The ID is reported by resource name; this runs only after one of the four checks breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
