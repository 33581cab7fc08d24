/*
 * Binds the course_buy_dialog layout: two ComRecyclerView lists, a title text view for each, and a
 * buy text view, all under a LinearLayout root. The inflate overloads create the tree and hand its
 * root to bind. bind finds the five children by ID and throws on the first one that is absent. As
 * a result, every public field of a returned binding refers to a view that exists in the tree.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class CourseBuyDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the interface's
   * View to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComRecyclerView rvMonthAge;

  @NonNull
  public final ComRecyclerView rvSku;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvMonthAgeTitle;

  @NonNull
  public final AppCompatTextView tvSkuTitle;

  private CourseBuyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ComRecyclerView rvMonthAge, @NonNull ComRecyclerView rvSku,
      @NonNull AppCompatTextView tvBuy, @NonNull AppCompatTextView tvMonthAgeTitle,
      @NonNull AppCompatTextView tvSkuTitle) {
    this.rootView = rootView;
    this.rvMonthAge = rvMonthAge;
    this.rvSku = rvSku;
    this.tvBuy = tvBuy;
    this.tvMonthAgeTitle = tvMonthAgeTitle;
    this.tvSkuTitle = tvSkuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as this layout's root; the
    // optional addView below is the only place the tree joins parent.
    View root = inflater.inflate(R.layout.course_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBuyDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID the error names when several are absent. If both rvSku and
    // tvBuy are missing, the block exits at rvSku and tvBuy is never searched for.
    missingId: {
      id = R.id.rvMonthAge;
      ComRecyclerView rvMonthAge = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthAge == null) {
        break missingId;
      }

      id = R.id.rvSku;
      ComRecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvMonthAgeTitle;
      AppCompatTextView tvMonthAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAgeTitle == null) {
        break missingId;
      }

      id = R.id.tvSkuTitle;
      AppCompatTextView tvSkuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast to LinearLayout fails if the
      // layout's root is of another type.
      return new CourseBuyDialogBinding((LinearLayout) rootView, rvMonthAge, rvSku, tvBuy,
          tvMonthAgeTitle, tvSkuTitle);
    }
    // id still holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
