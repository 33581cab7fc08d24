/*
 * Wraps the inflated mine_view_onekey_login_logo layout, a LinearLayout root holding a
 * RoundImageView with id imgLogo. Both inflate overloads end in bind, which looks the image view
 * up and builds the binding, or throws a NullPointerException naming the missing id's resource
 * name, so a layout mismatch fails as soon as the view is inflated rather than on first use.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class MineViewOnekeyLoginLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgLogo;

  private MineViewOnekeyLoginLogoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgLogo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineViewOnekeyLoginLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewOnekeyLoginLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when attachToParent is true,
    // so the root still gets layout params generated from parent.
    View root = inflater.inflate(R.layout.mine_view_onekey_login_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewOnekeyLoginLogoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below instead of
    // returning; the cast to LinearLayout relies on the layout's root being that type.
    missingId: {
      id = R.id.imgLogo;
      RoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      return new MineViewOnekeyLoginLogoBinding((LinearLayout) rootView, imgLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
