/*
 * Holds typed references to the root and eight child views of the mine_recycle_item_account
 * layout: four LinearLayouts and four AppCompatTextViews. The constructor is private, so an
 * instance comes only from inflate, which builds the layout and hands its root to bind, or from
 * bind called on an existing tree. bind finds every child by id before it constructs anything, so
 * a returned instance has all fields set. If any child is absent, bind throws a
 * NullPointerException naming that id and returns no instance.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

public final class MineRecycleItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final AppCompatTextView tvMyAccount;

  @NonNull
  public final AppCompatTextView tvMyCoupon;

  @NonNull
  public final AppCompatTextView tvMyGiftCard;

  @NonNull
  public final AppCompatTextView tvMyIntegral;

  private MineRecycleItemAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llGiftCard, @NonNull LinearLayout llIntegral,
      @NonNull AppCompatTextView tvMyAccount, @NonNull AppCompatTextView tvMyCoupon,
      @NonNull AppCompatTextView tvMyGiftCard, @NonNull AppCompatTextView tvMyIntegral) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.llCoupon = llCoupon;
    this.llGiftCard = llGiftCard;
    this.llIntegral = llIntegral;
    this.tvMyAccount = tvMyAccount;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyGiftCard = tvMyGiftCard;
    this.tvMyIntegral = tvMyIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attaching, so parent only supplies layout parameters for
    // the new root. Attaching, when requested, is done by addView below, and attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.mine_recycle_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a lookup that returns null breaks out with id
    // still naming the missing view, and the later lookups are skipped. For example, with
    // llAccount and llCoupon present but llGiftCard absent, the message names llGiftCard and the
    // last five ids are never searched.
    missingId: {
      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llGiftCard;
      LinearLayout llGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCard == null) {
        break missingId;
      }

      id = R.id.llIntegral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      AppCompatTextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvMyCoupon;
      AppCompatTextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tvMyGiftCard;
      AppCompatTextView tvMyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGiftCard == null) {
        break missingId;
      }

      id = R.id.tvMyIntegral;
      AppCompatTextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all eight lookups succeed, so a root of
      // another type ends in a ClassCastException rather than the missing-view error.
      return new MineRecycleItemAccountBinding((LinearLayout) rootView, llAccount, llCoupon,
          llGiftCard, llIntegral, tvMyAccount, tvMyCoupon, tvMyGiftCard, tvMyIntegral);
    }
    // This is reached only by a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
