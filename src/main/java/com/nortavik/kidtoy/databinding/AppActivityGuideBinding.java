/*
 * Binds the guide layout's banner and pass text view, plus the ConstraintLayout root exposed a
 * second time as clGuideRoot. Both inflate paths end in bind, which checks the two child ids in
 * order and throws naming the first one it cannot find.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.youth.banner.Banner;

public final class AppActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bnGuide;

  @NonNull
  public final ConstraintLayout clGuideRoot;

  @NonNull
  public final AppCompatTextView tvPass;

  private AppActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bnGuide,
      @NonNull ConstraintLayout clGuideRoot, @NonNull AppCompatTextView tvPass) {
    this.rootView = rootView;
    this.bnGuide = bnGuide;
    this.clGuideRoot = clGuideRoot;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bnGuide;
      Banner bnGuide = ViewBindings.findChildViewById(rootView, id);
      if (bnGuide == null) {
        break missingId;
      }

      // clGuideRoot is the root view itself, not a child. findChildViewById searches the root's
      // children, not the root, so no lookup or null check is done here, and the same object fills
      // both rootView and clGuideRoot.
      ConstraintLayout clGuideRoot = (ConstraintLayout) rootView;

      id = R.id.tvPass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      return new AppActivityGuideBinding((ConstraintLayout) rootView, bnGuide, clGuideRoot, tvPass);
    }
    // Example: if bnGuide is found but tvPass is not, id holds R.id.tvPass, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
