/*
 * Binds the course_recycle_item_music_list_dialog layout: a LinearLayout root with an
 * AppCompatImageView and an AppCompatTextView child. inflate creates the view tree and passes it
 * to bind. bind looks up ivPlayingMusicListDialog, then tvTitle, and either returns a binding with
 * both set or throws, naming the missing id.
 */
package com.nortavik.course.databinding;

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

import com.nortavik.course.R;

public final class CourseRecycleItemMusicListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayingMusicListDialog;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CourseRecycleItemMusicListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlayingMusicListDialog,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPlayingMusicListDialog = ivPlayingMusicListDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMusicListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMusicListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params; it is attached by hand below
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_music_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMusicListDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this labeled block with id still set to that view's id.
    // For example, if tvTitle is absent, id is R.id.tvTitle when the break runs, and
    // getResourceName turns it into the readable name used in the message.
    missingId: {
      id = R.id.ivPlayingMusicListDialog;
      AppCompatImageView ivPlayingMusicListDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingMusicListDialog == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a different root throws ClassCastException.
      return new CourseRecycleItemMusicListDialogBinding((LinearLayout) rootView,
          ivPlayingMusicListDialog, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
