/*
 * Gives typed access to the views of the sp_activity_qiyu layout. inflate builds the view tree and
 * passes it to bind, which looks up the container and title bar by ID and fails at once if either
 * is absent. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.nortavik.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.support.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class SpActivityQiyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TitleBar tbQiyu;

  private SpActivityQiyuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TitleBar tbQiyu) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tbQiyu = tbQiyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpActivityQiyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpActivityQiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sp_activity_qiyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpActivityQiyuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view;
    // reaching the return means both were found.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tbQiyu;
      TitleBar tbQiyu = ViewBindings.findChildViewById(rootView, id);
      if (tbQiyu == null) {
        break missingId;
      }

      return new SpActivityQiyuBinding((LinearLayout) rootView, flContainer, tbQiyu);
    }
    // getResourceName yields the full package:type/name form, so a missing tbQiyu is reported by
    // that resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
