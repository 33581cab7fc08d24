/*
 * Binds one search-history entry, a RelativeLayout holding a single text view, to a typed field.
 * inflate builds the tree from shop_item_goods_search_history and passes it to bind. bind either
 * returns a binding with tvHistoryWd set or throws if the layout lacks that view.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopItemGoodsSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvHistoryWd;

  private ShopItemGoodsSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvHistoryWd) {
    this.rootView = rootView;
    this.tvHistoryWd = tvHistoryWd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached entry with default layout params, for callers that attach it themselves
   * later.
   */
  @NonNull
  public static ShopItemGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_item_goods_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemGoodsSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any failure here always reports tvHistoryWd in the exception message.
    missingId: {
      id = R.id.tvHistoryWd;
      AppCompatTextView tvHistoryWd = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryWd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, which getRoot then returns with that type.
      return new ShopItemGoodsSearchHistoryBinding((RelativeLayout) rootView, tvHistoryWd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
