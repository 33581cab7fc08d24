/*
 * Wraps the course_view_music_album_tag layout, a RelativeLayout root holding a single required
 * tvTitle text view. inflate creates the tree and passes its root to bind, which returns a binding
 * holding both views. If tvTitle cannot be found beneath the root, bind throws instead.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseViewMusicAlbumTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CourseViewMusicAlbumTagBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewMusicAlbumTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewMusicAlbumTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_view_music_album_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewMusicAlbumTagBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // tvTitle is the only required child, so it is the only ID this block can report as missing.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // RelativeLayout.
      return new CourseViewMusicAlbumTagBinding((RelativeLayout) rootView, tvTitle);
    }
    // Converts the failed ID into its resource name so the message reads as a name and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
