/*
 * Binds the wt_view_textview_tags layout, a LinearLayout root holding a single tv_tags text view.
 * Both inflate forms inflate the layout detached, optionally attach it to the parent, and call
 * bind, which either finds tv_tags or throws naming it.
 */
package com.nortavik.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.widget.R;

/**
 * This is the ViewBinding class for view wt_view_textview_tags.xml.
 */
public final class WtViewTextviewTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTags;

  private WtViewTextviewTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.tvTags = tvTags;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtViewTextviewTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtViewTextviewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; a null parent is allowed unless
    // attachToParent is true, when addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wt_view_textview_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtViewTextviewTagsBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labeled block has two outcomes: if tv_tags is found the method returns,
    // and if not it falls through to the throw with id equal to R.id.tv_tags.
    missingId: {
      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a view from another layout either fails the lookup
      // or throws ClassCastException here.
      return new WtViewTextviewTagsBinding((LinearLayout) rootView, tvTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
