/*
 * Binds the select-address dialog layout, whose root is a LinearLayout, to typed references for
 * its close image, tab layout and ViewPager. Both inflate overloads end in bind, which looks up
 * each child by id. It either builds an instance holding all three children and the root, or
 * throws naming the first id it could not find. The fields are final and set once, so an instance
 * stays tied to the view tree it was bound from.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.nortavik.mine.R;

public final class MineDialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final JTabLayout tblSelectAdress;

  @NonNull
  public final ViewPager vpSelectAdress;

  private MineDialogSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull JTabLayout tblSelectAdress,
      @NonNull ViewPager vpSelectAdress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tblSelectAdress = tblSelectAdress;
    this.vpSelectAdress = vpSelectAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToParent false lets it build layout params for the
    // root without adding it. The add happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return. id keeps the id that failed,
    // and the code after the block turns it into the error message.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tblSelectAdress;
      JTabLayout tblSelectAdress = ViewBindings.findChildViewById(rootView, id);
      if (tblSelectAdress == null) {
        break missingId;
      }

      id = R.id.vpSelectAdress;
      ViewPager vpSelectAdress = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectAdress == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new MineDialogSelectAddressBinding((LinearLayout) rootView, ivClose, tblSelectAdress,
          vpSelectAdress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivClose is found but the tab layout is not, id is R.id.tblSelectAdress. The
    // message then ends with that id's resource name, in package:id/tblSelectAdress form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
