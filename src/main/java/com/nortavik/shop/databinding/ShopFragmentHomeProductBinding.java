/*
 * Gives typed access to the two required views of shop_fragment_home_product, a RecyclerView and a
 * text view, under a RelativeLayout root. inflate builds the tree and hands its root to bind,
 * which looks up recyclerView and then tvError and throws if either is absent.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopFragmentHomeProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvError;

  private ShopFragmentHomeProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying only layout parameters; the addView below
    // attaches the view when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_home_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentHomeProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both ids are absent, only recyclerView is reported, because its lookup comes first and
    // breaks out before tvError is tried.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails here with ClassCastException.
      return new ShopFragmentHomeProductBinding((RelativeLayout) rootView, recyclerView, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
