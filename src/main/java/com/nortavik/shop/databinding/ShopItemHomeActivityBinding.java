/*
 * Binds the shop_item_home_activity layout: a LinearLayout root with a countdown view, two images,
 * a RecyclerView, three text views and a LinearLayout container. inflate turns the layout into a
 * view tree and hands it to bind. bind resolves all eight children by id in a fixed order and only
 * then calls the private constructor. Every instance returned therefore has all fields set, while
 * any missing child stops binding with one exception naming the first id that failed.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.timecountdown.TimeCountDownView;

public final class ShopItemHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeCountDownView countdownView;

  @NonNull
  public final AppCompatImageView imgPT;

  @NonNull
  public final AppCompatImageView imgTag;

  /**
   * Nothing in this class gives the RecyclerView an adapter or layout manager, so whoever holds
   * the binding must set them before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewTime;

  private ShopItemHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TimeCountDownView countdownView, @NonNull AppCompatImageView imgPT,
      @NonNull AppCompatImageView imgTag, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTimeTip,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout viewTime) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.imgPT = imgPT;
    this.imgTag = imgTag;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes root for that parent. The attach happens
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shop_item_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order, and the first null exits with id naming that
    // view. For example, a layout lacking both tvMore and viewTime reports only tvMore.
    missingId: {
      id = R.id.countdownView;
      // findChildViewById is generic, so the declared type here decides the cast. A view with this
      // id but of an unrelated class throws ClassCastException rather than the missing-view
      // exception.
      TimeCountDownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.imgPT;
      AppCompatImageView imgPT = ViewBindings.findChildViewById(rootView, id);
      if (imgPT == null) {
        break missingId;
      }

      id = R.id.imgTag;
      AppCompatImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTime;
      LinearLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must itself be a
      // LinearLayout.
      return new ShopItemHomeActivityBinding((LinearLayout) rootView, countdownView, imgPT, imgTag,
          recyclerView, tvMore, tvTimeTip, tvTitle, viewTime);
    }
    // getResourceName gives a package:type/entry string, which makes the message readable. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
