/*
 * Binds the shop_activity_select_gift_card_cover layout, with a ConstraintLayout root holding a
 * ComRecyclerView, a TitleBar and a text view, to typed fields. inflate builds the views and hands
 * the root to bind. bind checks the three views in order and either returns a complete binding or
 * throws, naming the first missing view.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivitySelectGiftCardCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComRecyclerView rlvCover;

  @NonNull
  public final TitleBar tbSlectCover;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ShopActivitySelectGiftCardCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComRecyclerView rlvCover, @NonNull TitleBar tbSlectCover,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.rlvCover = rlvCover;
    this.tbSlectCover = tbSlectCover;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivitySelectGiftCardCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivitySelectGiftCardCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout parameters without attaching it. Attaching is the
    // separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_activity_select_gift_card_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivitySelectGiftCardCoverBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being searched for. For example, if rlvCover is found but
    // tbSlectCover is not, the break leaves R.id.tbSlectCover in id and tvSure is not looked up.
    missingId: {
      id = R.id.rlvCover;
      ComRecyclerView rlvCover = ViewBindings.findChildViewById(rootView, id);
      if (rlvCover == null) {
        break missingId;
      }

      id = R.id.tbSlectCover;
      TitleBar tbSlectCover = ViewBindings.findChildViewById(rootView, id);
      if (tbSlectCover == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached when all three views exist. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ShopActivitySelectGiftCardCoverBinding((ConstraintLayout) rootView, rlvCover,
          tbSlectCover, tvSure);
    }
    // The resource name, not the numeric id, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
