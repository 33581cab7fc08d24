/*
 * Wraps the view tree of layout shop_recycle_item_pd_article, whose root must be a RelativeLayout,
 * and exposes one image view and three text views as required fields. Callers can inflate, which
 * builds the tree and forwards it to bind, or they can call bind on a tree they already hold.
 * Either way, bind alone decides whether an instance can be built.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemPdArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArticleHint;

  /**
   * Held as an AppCompatTextView, so the view with this id in the layout must be a text view; any
   * other type fails with ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatTextView ivGoArticleDetail;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvArticle1;

  private ShopRecycleItemPdArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArticleHint, @NonNull AppCompatTextView ivGoArticleDetail,
      @NonNull AppCompatTextView tvArticle, @NonNull AppCompatTextView tvArticle1) {
    this.rootView = rootView;
    this.ivArticleHint = ivArticleHint;
    this.ivGoArticleDetail = ivGoArticleDetail;
    this.tvArticle = tvArticle;
    this.tvArticle1 = tvArticle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemPdArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemPdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_pd_article, parent, false);
    // Adding the root here, after inflating with attach false, keeps the return value the inflated
    // root; a null parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemPdArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this labelled block with id still holding that child's id;
    // lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.ivArticleHint;
      AppCompatImageView ivArticleHint = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleHint == null) {
        break missingId;
      }

      id = R.id.ivGoArticleDetail;
      AppCompatTextView ivGoArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivGoArticleDetail == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      AppCompatTextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvArticle1;
      AppCompatTextView tvArticle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle1 == null) {
        break missingId;
      }

      return new ShopRecycleItemPdArticleBinding((RelativeLayout) rootView, ivArticleHint,
          ivGoArticleDetail, tvArticle, tvArticle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
