/*
 * Binds the invite poster row to a holder that exposes its root RelativeLayout twice, privately as
 * rootView and publicly as rlItemPoster, beside the poster AppCompatImageView. inflate passes the
 * built tree to bind, which fails only if the image id is missing.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

public final class AppRecycleItemInvitePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemPoaster;

  @NonNull
  public final RelativeLayout rlItemPoster;

  private AppRecycleItemInvitePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivItemPoaster, @NonNull RelativeLayout rlItemPoster) {
    this.rootView = rootView;
    this.ivItemPoaster = ivItemPoaster;
    this.rlItemPoster = rlItemPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws on addView; otherwise parent is used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.app_recycle_item_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemInvitePosterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      AppCompatImageView ivItemPoaster = ViewBindings.findChildViewById(rootView, R.id.iv_item_poaster);
      if (ivItemPoaster == null) {
        id = R.id.iv_item_poaster;
        break missingId;
      }

      // rlItemPoster is the root itself, taken by cast rather than lookup because
      // findChildViewById never matches the root, so rootView and rlItemPoster are the same
      // object.
      RelativeLayout rlItemPoster = (RelativeLayout) rootView;

      return new AppRecycleItemInvitePosterBinding((RelativeLayout) rootView, ivItemPoaster,
          rlItemPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the "package:id/name" string for iv_item_poaster, the only id that can be
    // missing here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
