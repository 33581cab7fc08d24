/*
 * Binds the course_recycle_item_order_adress layout: a LinearLayout root with two containers, an
 * image view and five text views. The inflate overloads build the tree and call bind. bind
 * resolves the eight children by id in the same order as the fields and constructs the binding
 * only when every lookup succeeds. Because children are searched below the root, views nested
 * inside llTitle or rlAdress can still be found. A missing child stops the search at once and
 * raises a NullPointerException naming that child's resource.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemOrderAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectArea;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlAdress;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvAddressTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * Receives views that bind has already found; the constructor itself checks nothing, so the
   * non-null guarantee depends on callers going through bind.
   */
  private CourseRecycleItemOrderAdressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelectArea, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlAdress, @NonNull AppCompatTextView tvAddressDetail,
      @NonNull AppCompatTextView tvAddressTag, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserPhone) {
    this.rootView = rootView;
    this.ivSelectArea = ivSelectArea;
    this.llTitle = llTitle;
    this.rlAdress = rlAdress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressTag = tvAddressTag;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemOrderAdressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemOrderAdressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching disabled; the branch below
    // attaches manually and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_order_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemOrderAdressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eight lookups, so a break leaves it naming the view that
    // failed. Lookup order decides which view is reported: if llTitle and tvUserPhone are both
    // missing, the search stops at llTitle, and the message names it without ever checking
    // tvUserPhone.
    missingId: {
      id = R.id.ivSelectArea;
      AppCompatImageView ivSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectArea == null) {
        break missingId;
      }

      id = R.id.llTitle;
      // findChildViewById returns whatever type the variable declares; if the view with this id is
      // not a LinearLayout, the assignment throws ClassCastException rather than breaking out.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlAdress;
      RelativeLayout rlAdress = ViewBindings.findChildViewById(rootView, id);
      if (rlAdress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      AppCompatTextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressTag;
      AppCompatTextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a LinearLayout
      // still fails this cast.
      return new CourseRecycleItemOrderAdressBinding((LinearLayout) rootView, ivSelectArea, llTitle,
          rlAdress, tvAddressDetail, tvAddressTag, tvTitle, tvUserName, tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
