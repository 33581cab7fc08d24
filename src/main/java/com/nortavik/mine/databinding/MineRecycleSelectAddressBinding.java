/*
 * Gives typed access to the RecyclerView rvSelectAdress inside the mine_recycle_select_address
 * layout, whose root is a LinearLayout. inflate builds the tree and calls bind. bind resolves the
 * one child and either returns the binding or throws a NullPointerException naming the id. The
 * binding holds only the root and the list view, so adapters and layout managers must be set on
 * the list by the caller.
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

public final class MineRecycleSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectAdress;

  private MineRecycleSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectAdress) {
    this.rootView = rootView;
    this.rvSelectAdress = rvSelectAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the LinearLayout root is left unattached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_recycle_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleSelectAddressBinding bind(@NonNull View rootView) {
    int id = R.id.rvSelectAdress;
    RecyclerView rvSelectAdress = ViewBindings.findChildViewById(rootView, id);
    // There is only one child, so the missing id is reported at once without a labelled block.
    if (rvSelectAdress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new MineRecycleSelectAddressBinding((LinearLayout) rootView, rvSelectAdress);
  }
}
