/*
 * Exposes the two image views and three text views of the mine_activity_firstlogin_baby_gender
 * layout, rooted in a LinearLayout, as final typed fields. inflate builds the tree without letting
 * the inflater attach it, adds it to the parent only on request, and passes it to bind. bind looks
 * up imgGenderBoy, imgGenderGirl, tvGenderBoy, tvGenderGirl and tvJump in that order and fails on
 * the first absent one.
 */
package com.nortavik.mine.databinding;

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

import com.nortavik.mine.R;

public final class MineActivityFirstloginBabyGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGenderBoy;

  @NonNull
  public final AppCompatImageView imgGenderGirl;

  @NonNull
  public final AppCompatTextView tvGenderBoy;

  @NonNull
  public final AppCompatTextView tvGenderGirl;

  @NonNull
  public final AppCompatTextView tvJump;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private MineActivityFirstloginBabyGenderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGenderBoy, @NonNull AppCompatImageView imgGenderGirl,
      @NonNull AppCompatTextView tvGenderBoy, @NonNull AppCompatTextView tvGenderGirl,
      @NonNull AppCompatTextView tvJump) {
    this.rootView = rootView;
    this.imgGenderBoy = imgGenderBoy;
    this.imgGenderGirl = imgGenderGirl;
    this.tvGenderBoy = tvGenderBoy;
    this.tvGenderGirl = tvGenderGirl;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFirstloginBabyGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned binding's root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFirstloginBabyGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_firstlogin_baby_gender, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFirstloginBabyGenderBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.imgGenderBoy;
      // A view with this ID of an incompatible class fails with ClassCastException at the
      // assignment.
      AppCompatImageView imgGenderBoy = ViewBindings.findChildViewById(rootView, id);
      if (imgGenderBoy == null) {
        break missingId;
      }

      id = R.id.imgGenderGirl;
      AppCompatImageView imgGenderGirl = ViewBindings.findChildViewById(rootView, id);
      if (imgGenderGirl == null) {
        break missingId;
      }

      id = R.id.tvGenderBoy;
      AppCompatTextView tvGenderBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderBoy == null) {
        break missingId;
      }

      id = R.id.tvGenderGirl;
      AppCompatTextView tvGenderGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderGirl == null) {
        break missingId;
      }

      id = R.id.tvJump;
      AppCompatTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      return new MineActivityFirstloginBabyGenderBinding((LinearLayout) rootView, imgGenderBoy,
          imgGenderGirl, tvGenderBoy, tvGenderGirl, tvJump);
    }
    // A missing tvJump alone gives a message ending in id/tvJump; with both tvGenderBoy and tvJump
    // missing, only tvGenderBoy is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
