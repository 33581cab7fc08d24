/*
 * Binds the music album item, a LinearLayout root with a RoundImageView and a title text view.
 * bind looks up ivMusic and tvMusicTitle by ID but takes llMusicAlbum straight from the root, so
 * llMusicAlbum and getRoot() return the same LinearLayout. An instance exists only once both
 * lookups succeed.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemMusicHomeAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivMusic;

  /**
   * Not a child: bind sets it to rootView, so changes made through it affect the whole item root.
   */
  @NonNull
  public final LinearLayout llMusicAlbum;

  @NonNull
  public final AppCompatTextView tvMusicTitle;

  private CourseRecycleItemMusicHomeAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivMusic, @NonNull LinearLayout llMusicAlbum,
      @NonNull AppCompatTextView tvMusicTitle) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.llMusicAlbum = llMusicAlbum;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMusicHomeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.course_recycle_item_music_home_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeAlbumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.ivMusic;
      RoundImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      // No lookup is needed for the root itself, so this step cannot trigger the missing-view
      // error; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMusicAlbum = (LinearLayout) rootView;

      id = R.id.tvMusicTitle;
      AppCompatTextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llMusicAlbum.
      return new CourseRecycleItemMusicHomeAlbumBinding((LinearLayout) rootView, ivMusic,
          llMusicAlbum, tvMusicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
