/*
 * Builds typed references to the views of the invite poster layout, whose root is a LinearLayout
 * holding a fragment container and a title bar. Both inflate overloads inflate the layout and end
 * in bind, and callers holding an already inflated root can call bind directly. bind looks up each
 * required child by id and creates an instance only when every lookup succeeds, so a returned
 * binding never holds a null view.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityInvitePosterBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it with its concrete
   * LinearLayout type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcvPoster;

  @NonNull
  public final TitleBar tbPoster;

  private AppActivityInvitePosterBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcvPoster, @NonNull TitleBar tbPoster) {
    this.rootView = rootView;
    this.fcvPoster = fcvPoster;
    this.tbPoster = tbPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no parent to build LayoutParams from, and
    // nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent still
    // supplies LayoutParams while the addView below does the attaching; parent must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_activity_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityInvitePosterBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.fcvPoster;
      FragmentContainerView fcvPoster = ViewBindings.findChildViewById(rootView, id);
      if (fcvPoster == null) {
        break missingId;
      }

      id = R.id.tbPoster;
      TitleBar tbPoster = ViewBindings.findChildViewById(rootView, id);
      if (tbPoster == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; it runs only after both children
      // were found.
      return new AppActivityInvitePosterBinding((LinearLayout) rootView, fcvPoster, tbPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
