/*
 * Binds one homepage icon item: a LinearLayout root holding an image view and a text view. inflate
 * creates the view tree and hands its root to bind. bind looks up img_menu and then tv_menu
 * beneath the root and stores them, with the root, in final fields, so a returned binding never
 * holds a null view. If either child is absent, bind throws a NullPointerException naming the
 * first missing ID.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

/**
 * View binding of app_recycle_item_homepage_icon.xml.
 */
public final class AppRecycleItemHomepageIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatTextView tvMenu;

  private AppRecycleItemHomepageIconBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMenu,
      @NonNull AppCompatTextView tvMenu) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, because it would then return the parent instead of the
    // inflated root; the parent only shapes layout params here.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageIconBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves the missing ID there; with
    // img_menu found and tv_menu absent, the message names tv_menu.
    missingId: {
      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      AppCompatTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      return new AppRecycleItemHomepageIconBinding((LinearLayout) rootView, imgMenu, tvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
