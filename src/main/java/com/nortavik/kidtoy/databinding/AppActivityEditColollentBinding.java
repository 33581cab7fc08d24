/*
 * Binds the edit collect layout, a RelativeLayout root holding ll1, a RecyclerView and a title
 * bar, to final typed fields. Callers get an instance only through inflate or bind. bind looks up
 * each child in declaration order and stops at the first one that is absent. It then throws a
 * NullPointerException carrying that view's resource name, so a half-filled binding can never
 * exist.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityEditColollentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rlvEditCollect;

  @NonNull
  public final TitleBar tbEditCollect;

  /**
   * Private, so every instance comes from bind with views already checked for null.
   */
  private AppActivityEditColollentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll1, @NonNull RecyclerView rlvEditCollect,
      @NonNull TitleBar tbEditCollect) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.rlvEditCollect = rlvEditCollect;
    this.tbEditCollect = tbEditCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityEditColollentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityEditColollentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent.
    // attachToParent true then needs a non-null parent to add it to.
    View root = inflater.inflate(R.layout.app_activity_edit_colollent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityEditColollentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rlvEditCollect;
      RecyclerView rlvEditCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvEditCollect == null) {
        break missingId;
      }

      id = R.id.tbEditCollect;
      TitleBar tbEditCollect = ViewBindings.findChildViewById(rootView, id);
      if (tbEditCollect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      return new AppActivityEditColollentBinding((RelativeLayout) rootView, ll1, rlvEditCollect,
          tbEditCollect);
    }
    // Example: if ll1 is missing, id stays R.id.ll1, rlvEditCollect and tbEditCollect are never
    // looked up, and the message names ll1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
