/*
 * Holds typed references to the views of the course_music_album_dialog layout: a RelativeLayout
 * root holding a close image, a RoundImageView, and title and subtitle text views. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by resource ID
 * and hands them to the private constructor. A returned binding therefore has all four fields set,
 * and callers read those public final fields directly.
 */
package com.nortavik.course.databinding;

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

import com.nortavik.course.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseMusicAlbumDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseCourseMusicAlbumDialog;

  @NonNull
  public final RoundImageView ivCourseMusicAlbumDialog;

  @NonNull
  public final AppCompatTextView tvSubTitleCourseMusicAlbumDialog;

  @NonNull
  public final AppCompatTextView tvTitleCourseMusicAlbumDialog;

  private CourseMusicAlbumDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCloseCourseMusicAlbumDialog,
      @NonNull RoundImageView ivCourseMusicAlbumDialog,
      @NonNull AppCompatTextView tvSubTitleCourseMusicAlbumDialog,
      @NonNull AppCompatTextView tvTitleCourseMusicAlbumDialog) {
    this.rootView = rootView;
    this.ivCloseCourseMusicAlbumDialog = ivCloseCourseMusicAlbumDialog;
    this.ivCourseMusicAlbumDialog = ivCourseMusicAlbumDialog;
    this.tvSubTitleCourseMusicAlbumDialog = tvSubTitleCourseMusicAlbumDialog;
    this.tvTitleCourseMusicAlbumDialog = tvTitleCourseMusicAlbumDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no layout params from a
   * container.
   */
  @NonNull
  public static CourseMusicAlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMusicAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout root, which is what bind
    // needs, while parent can still supply layout params. A true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.course_music_album_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMusicAlbumDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it holds the ID of the first view not
    // found, in field order.
    int id;
    missingId: {
      id = R.id.ivCloseCourseMusicAlbumDialog;
      AppCompatImageView ivCloseCourseMusicAlbumDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCourseMusicAlbumDialog == null) {
        break missingId;
      }

      id = R.id.ivCourseMusicAlbumDialog;
      RoundImageView ivCourseMusicAlbumDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseMusicAlbumDialog == null) {
        break missingId;
      }

      id = R.id.tvSubTitleCourseMusicAlbumDialog;
      AppCompatTextView tvSubTitleCourseMusicAlbumDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleCourseMusicAlbumDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleCourseMusicAlbumDialog;
      AppCompatTextView tvTitleCourseMusicAlbumDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourseMusicAlbumDialog == null) {
        break missingId;
      }

      return new CourseMusicAlbumDialogBinding((RelativeLayout) rootView,
          ivCloseCourseMusicAlbumDialog, ivCourseMusicAlbumDialog,
          tvSubTitleCourseMusicAlbumDialog, tvTitleCourseMusicAlbumDialog);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message. A
    // root that is not a RelativeLayout fails earlier, at the cast, with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
