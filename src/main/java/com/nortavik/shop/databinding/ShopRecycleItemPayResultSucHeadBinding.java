/*
 * Wraps the view tree of layout shop_recycle_item_pay_result_suc_head in an object that exposes
 * its root LinearLayout and four required child views as fields. Both inflate overloads build the
 * tree and pass it to bind. bind finds each child by id and calls the private constructor only
 * after all four lookups succeed.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemPayResultSucHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContent;

  @NonNull
  public final AppCompatTextView tvLeftPayResult;

  @NonNull
  public final AppCompatTextView tvPayResultTitle;

  @NonNull
  public final AppCompatTextView tvRightPayResult;

  private ShopRecycleItemPayResultSucHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContent, @NonNull AppCompatTextView tvLeftPayResult,
      @NonNull AppCompatTextView tvPayResultTitle, @NonNull AppCompatTextView tvRightPayResult) {
    this.rootView = rootView;
    this.llBtnContent = llBtnContent;
    this.tvLeftPayResult = tvLeftPayResult;
    this.tvPayResultTitle = tvPayResultTitle;
    this.tvRightPayResult = tvRightPayResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is added
   * to nothing.
   */
  @NonNull
  public static ShopRecycleItemPayResultSucHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemPayResultSucHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself; a non-null
    // parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.shop_recycle_item_pay_result_suc_head, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemPayResultSucHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first missing view
    // in field order.
    missingId: {
      id = R.id.llBtnContent;
      LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContent == null) {
        break missingId;
      }

      id = R.id.tvLeftPayResult;
      AppCompatTextView tvLeftPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPayResult == null) {
        break missingId;
      }

      id = R.id.tvPayResultTitle;
      AppCompatTextView tvPayResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultTitle == null) {
        break missingId;
      }

      id = R.id.tvRightPayResult;
      AppCompatTextView tvRightPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPayResult == null) {
        break missingId;
      }

      return new ShopRecycleItemPayResultSucHeadBinding((LinearLayout) rootView, llBtnContent,
          tvLeftPayResult, tvPayResultTitle, tvRightPayResult);
    }
    // Reached only by a break; the missing view's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
