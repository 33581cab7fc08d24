/*
 * Binds the gallery fragment layout, a LinearLayout root holding a single PhotoView, to typed
 * fields. The inflate overloads inflate mine_gallery_fragment and pass the tree to bind. bind
 * returns a binding only if the img view is found, and otherwise throws with that id's resource
 * name.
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

import com.luck.picture.lib.photoview.PhotoView;
import com.nortavik.mine.R;

public final class MineGalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView img;

  private MineGalleryFragmentBinding(@NonNull LinearLayout rootView, @NonNull PhotoView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added below when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGalleryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      PhotoView img = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, the only possible missing id is R.id.img.
      if (img == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a wrong root type surfaces as
      // ClassCastException only when img exists.
      return new MineGalleryFragmentBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
