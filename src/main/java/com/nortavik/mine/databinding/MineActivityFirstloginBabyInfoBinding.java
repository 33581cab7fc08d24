/*
 * Binds the mine_activity_firstlogin_baby_info layout to typed fields, so callers reach its five
 * child views without repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks each required view up by id in a fixed order and builds the instance
 * only when all of them are present. The first missing view stops binding with a
 * NullPointerException naming that id, so no returned instance has a null field. The root must be
 * a LinearLayout, because bind casts it to one.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.EditTextClose;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityFirstloginBabyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is kept private while the child views are
   * public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClose edtNickName;

  @NonNull
  public final RoundImageView imgUploadPic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvRelative;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has returned non-null.
   */
  private MineActivityFirstloginBabyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClose edtNickName, @NonNull RoundImageView imgUploadPic,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvBirthday,
      @NonNull AppCompatTextView tvRelative) {
    this.rootView = rootView;
    this.edtNickName = edtNickName;
    this.imgUploadPic = imgUploadPic;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvRelative = tvRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFirstloginBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFirstloginBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout root itself; a non-null parent still lets the inflater build layout params for that
    // parent's type.
    View root = inflater.inflate(R.layout.mine_activity_firstlogin_baby_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFirstloginBabyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A break from this labeled block skips the constructor and falls through to the single throw
    // below; finishing the block normally always returns from inside it.
    missingId: {
      id = R.id.edtNickName;
      EditTextClose edtNickName = ViewBindings.findChildViewById(rootView, id);
      if (edtNickName == null) {
        break missingId;
      }

      id = R.id.imgUploadPic;
      RoundImageView imgUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvRelative;
      AppCompatTextView tvRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvRelative == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even when that root contains all five ids.
      return new MineActivityFirstloginBabyInfoBinding((LinearLayout) rootView, edtNickName,
          imgUploadPic, titleBar, tvBirthday, tvRelative);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
