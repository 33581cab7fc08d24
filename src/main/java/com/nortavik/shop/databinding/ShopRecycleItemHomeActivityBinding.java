/*
 * Binds the shop_recycle_item_home_activity layout, whose ConstraintLayout root holds two image
 * views, a RecyclerView, a TimeCountDownView and two text views. inflate builds the tree and
 * passes it to bind, which resolves each child by id and keeps it in a final public field
 * alongside the root. Because bind either finds all six children or throws, a returned binding
 * never holds a null field. Callers can set up rv and tcdwCountdown through these fields without
 * further lookups.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.timecountdown.TimeCountDownView;

public final class ShopRecycleItemHomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivLabel;

  @NonNull
  public final AppCompatImageView ivMoreArrow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TimeCountDownView tcdwCountdown;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivLabel, @NonNull AppCompatImageView ivMoreArrow,
      @NonNull RecyclerView rv, @NonNull TimeCountDownView tcdwCountdown,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.acivLabel = acivLabel;
    this.ivMoreArrow = ivMoreArrow;
    this.rv = rv;
    this.tcdwCountdown = tcdwCountdown;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither sized by a container nor attached; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next lines, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemHomeActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order acivLabel, ivMoreArrow, rv, tcdwCountdown, tvMore, tvTitle, and
    // each sets id first. For example, if tcdwCountdown is missing, the first three are found, id
    // holds R.id.tcdwCountdown, and tvMore and tvTitle are never searched.
    missingId: {
      id = R.id.acivLabel;
      AppCompatImageView acivLabel = ViewBindings.findChildViewById(rootView, id);
      if (acivLabel == null) {
        break missingId;
      }

      id = R.id.ivMoreArrow;
      AppCompatImageView ivMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreArrow == null) {
        break missingId;
      }

      id = R.id.rv;
      // The result is assigned to RecyclerView without an instanceof test, so a view with this id
      // of another class throws ClassCastException instead of reaching the null check.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tcdwCountdown;
      TimeCountDownView tcdwCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tcdwCountdown == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ShopRecycleItemHomeActivityBinding((ConstraintLayout) rootView, acivLabel,
          ivMoreArrow, rv, tcdwCountdown, tvMore, tvTitle);
    }
    // Only reachable after a break; the resource name of the failed id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
