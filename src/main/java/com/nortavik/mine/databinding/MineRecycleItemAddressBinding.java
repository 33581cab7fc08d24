/*
 * Gives typed access to tvAdressName, the one required TextView of the mine_recycle_item_address
 * layout. inflate builds the layout and passes its root to bind, which finds the TextView and
 * constructs the instance. If that view is absent, bind throws a NullPointerException naming its
 * id.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

public final class MineRecycleItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdressName;

  private MineRecycleItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdressName) {
    this.rootView = rootView;
    this.tvAdressName = tvAdressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_recycle_item_address, parent, false);
    // Attaching goes through addView, so passing a null parent with attachToParent true fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the id in any error message can only be R.id.tvAdressName.
    missingId: {
      id = R.id.tvAdressName;
      TextView tvAdressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds.
      return new MineRecycleItemAddressBinding((LinearLayout) rootView, tvAdressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
