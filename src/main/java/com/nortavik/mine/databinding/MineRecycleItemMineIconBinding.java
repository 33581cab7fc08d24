/*
 * Gives typed access to recyclerView, the RecyclerView inside the mine_recycle_item_mine_icon
 * layout, and to its LinearLayout root. inflate builds the layout and hands the root to bind,
 * which finds the RecyclerView by id before constructing the instance. If it is absent, bind
 * throws a NullPointerException naming the id.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

public final class MineRecycleItemMineIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private MineRecycleItemMineIconBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMineIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMineIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout parameters from parent. addView attaches the root when asked,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.mine_recycle_item_mine_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMineIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast of the root follows the successful lookup, so a root of another type
      // fails here with a ClassCastException.
      return new MineRecycleItemMineIconBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
