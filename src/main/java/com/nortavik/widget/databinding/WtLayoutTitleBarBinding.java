/*
 * Binds the wt_layout_title_bar layout to public final fields. The layout is a RelativeLayout root
 * with a back icon, title image and text, two right-hand icons, a right-hand text and a divider
 * view. Callers either inflate it or call bind on a view already built from this layout. Inflating
 * creates the view without attaching it, optionally adds it to the parent, then binds. bind
 * resolves the eight children in declaration order and throws on the first one that is absent,
 * naming its resource.
 */
package com.nortavik.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.widget.R;

/**
 * This is the ViewBinding class for view wt_layout_title_bar.xml.
 */
public final class WtLayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRight2;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivTitleSmall;

  @NonNull
  public final View tbLine;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WtLayoutTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeftBack, @NonNull AppCompatImageView ivRight,
      @NonNull AppCompatImageView ivRight2, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatImageView ivTitleSmall, @NonNull View tbLine,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivTitle = ivTitle;
    this.ivTitleSmall = ivTitleSmall;
    this.tbLine = tbLine;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wt_layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtLayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it identifies exactly the child not
    // found; for example, if ivRight2 is missing, ivLeftBack and ivRight were found and the
    // message names ivRight2.
    missingId: {
      id = R.id.ivLeftBack;
      AppCompatImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      AppCompatImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTitleSmall;
      AppCompatImageView ivTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSmall == null) {
        break missingId;
      }

      // tbLine is held as a plain View, so any view type with this id satisfies it, while the
      // other lookups throw ClassCastException if the found view has a different type.
      id = R.id.tbLine;
      View tbLine = ViewBindings.findChildViewById(rootView, id);
      if (tbLine == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast requires the layout's top view
      // to be a RelativeLayout.
      return new WtLayoutTitleBarBinding((RelativeLayout) rootView, ivLeftBack, ivRight, ivRight2,
          ivTitle, ivTitleSmall, tbLine, tvRight, tvTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
