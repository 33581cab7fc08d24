/*
 * Gives callers typed access to the views of R.layout.course_fragment_order_detail, so they do not
 * need repeated id lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up every required child by id and only then calls the private constructor with
 * all of them. The instance holds nothing beyond these references, which are set once and never
 * change. A layout missing any listed id makes bind throw instead of returning a partial binding.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseFragmentOrderDetailBinding implements ViewBinding {
  /**
   * getRoot returns this reference, and it is the same object as clCourseOrderDetailRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the layout root itself, not to a child, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clCourseOrderDetailRoot;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView ivStatue;

  @NonNull
  public final LinearLayout llBtnContent;

  @NonNull
  public final RecyclerView rlvOrderDetail;

  @NonNull
  public final TitleBar tbOrderDetail;

  @NonNull
  public final AppCompatTextView tvCancelCourseOrder;

  @NonNull
  public final AppCompatTextView tvOpenClass;

  @NonNull
  public final AppCompatTextView tvOrderStatue;

  @NonNull
  public final AppCompatTextView tvOrderStatueExplain;

  @NonNull
  public final AppCompatTextView tvPayOrder;

  @NonNull
  public final View vLine;

  private CourseFragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourseOrderDetailRoot, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flTop, @NonNull AppCompatImageView ivStatue,
      @NonNull LinearLayout llBtnContent, @NonNull RecyclerView rlvOrderDetail,
      @NonNull TitleBar tbOrderDetail, @NonNull AppCompatTextView tvCancelCourseOrder,
      @NonNull AppCompatTextView tvOpenClass, @NonNull AppCompatTextView tvOrderStatue,
      @NonNull AppCompatTextView tvOrderStatueExplain, @NonNull AppCompatTextView tvPayOrder,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clCourseOrderDetailRoot = clCourseOrderDetailRoot;
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.ivStatue = ivStatue;
    this.llBtnContent = llBtnContent;
    this.rlvOrderDetail = rlvOrderDetail;
    this.tbOrderDetail = tbOrderDetail;
    this.tvCancelCourseOrder = tvCancelCourseOrder;
    this.tvOpenClass = tvOpenClass;
    this.tvOrderStatue = tvOrderStatue;
    this.tvOrderStatueExplain = tvOrderStatueExplain;
    this.tvPayOrder = tvPayOrder;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the call returns the
    // layout root that bind expects. Passing parent still lets the root's layout params be built
    // for that parent type.
    View root = inflater.inflate(R.layout.course_fragment_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of this block
    // past the return, so the throw below names the first missing view in lookup order.
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is looked up.
      ConstraintLayout clCourseOrderDetailRoot = (ConstraintLayout) rootView;

      id = R.id.flBottom;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id, or when rootView is not a ViewGroup.
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivStatue;
      AppCompatImageView ivStatue = ViewBindings.findChildViewById(rootView, id);
      if (ivStatue == null) {
        break missingId;
      }

      id = R.id.llBtnContent;
      LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContent == null) {
        break missingId;
      }

      id = R.id.rlvOrderDetail;
      RecyclerView rlvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tbOrderDetail;
      TitleBar tbOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvCancelCourseOrder;
      AppCompatTextView tvCancelCourseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCourseOrder == null) {
        break missingId;
      }

      id = R.id.tvOpenClass;
      AppCompatTextView tvOpenClass = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClass == null) {
        break missingId;
      }

      id = R.id.tvOrderStatue;
      AppCompatTextView tvOrderStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatue == null) {
        break missingId;
      }

      id = R.id.tvOrderStatueExplain;
      AppCompatTextView tvOrderStatueExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatueExplain == null) {
        break missingId;
      }

      id = R.id.tvPayOrder;
      AppCompatTextView tvPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; rootView is passed twice, once as the
      // root and once as clCourseOrderDetailRoot.
      return new CourseFragmentOrderDetailBinding((ConstraintLayout) rootView,
          clCourseOrderDetailRoot, flBottom, flTop, ivStatue, llBtnContent, rlvOrderDetail,
          tbOrderDetail, tvCancelCourseOrder, tvOpenClass, tvOrderStatue, tvOrderStatueExplain,
          tvPayOrder, vLine);
    }
    // Example: if every earlier view is found but tvPayOrder is absent, id equals R.id.tvPayOrder
    // here and the message ends with a resource name of the form package:id/tvPayOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
