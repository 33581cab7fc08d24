/*
 * Wraps the views of the base_shop_recommend_title layout so callers reach them as typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child by id, fails fast naming the first one absent, and builds the
 * binding; the root RelativeLayout itself doubles as viewGuss.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.nortavik.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class BaseShopRecommendTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatTextView tvGuess;

  /**
   * Same object as rootView: bind casts the root rather than searching for it, because child
   * lookup only searches below the root.
   */
  @NonNull
  public final RelativeLayout viewGuss;

  private BaseShopRecommendTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRight,
      @NonNull AppCompatTextView tvGuess, @NonNull RelativeLayout viewGuss) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.tvGuess = tvGuess;
    this.viewGuss = viewGuss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseShopRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseShopRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from parent
    // without adding the view; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.base_shop_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseShopRecommendTitleBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // Each lookup sets id first, so a break reports exactly the view that was missing; for
    // example, with imgLeft found and imgRight absent, the message names imgRight and tvGuess is
    // never searched.
    missingId: {
      id = R.id.imgLeft;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tvGuess;
      AppCompatTextView tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewGuss = (RelativeLayout) rootView;

      return new BaseShopRecommendTitleBinding((RelativeLayout) rootView, imgLeft, imgRight,
          tvGuess, viewGuss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
