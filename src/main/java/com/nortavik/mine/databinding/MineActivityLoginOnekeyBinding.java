/*
 * Binds the mine_activity_login_onekey layout, a ConstraintLayout root with ten required child
 * views: a check box, a round image, a LinearLayout, a title bar and six text views. inflate
 * builds the view tree and passes its root to bind. bind resolves each child by id in declaration
 * order and stops at the first miss with a NullPointerException naming that id. bind calls the
 * private constructor only when all ten views are found, so every public field of a returned
 * binding is non-null.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityLoginOnekeyBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ConstraintLayout, the same type bind casts the incoming
   * view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPolic;

  @NonNull
  public final RoundImageView imgLogo;

  /**
   * Bound as a plain LinearLayout container; this field gives no typed access to the views inside
   * it.
   */
  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvOnKeyLogin;

  @NonNull
  public final AppCompatTextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvStartLogin;

  @NonNull
  public final AppCompatTextView tvUserPolicy;

  /**
   * Parameters follow field order, and bind passes the found views in this same order; several
   * share the AppCompatTextView type, so a reordering that misses the call below still compiles
   * but binds the wrong views.
   */
  private MineActivityLoginOnekeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbPolic, @NonNull RoundImageView imgLogo,
      @NonNull LinearLayout llPolicy, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvOnKeyLogin, @NonNull AppCompatTextView tvPhoneNum,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvStartLogin,
      @NonNull AppCompatTextView tvUserPolicy) {
    this.rootView = rootView;
    this.cbPolic = cbPolic;
    this.imgLogo = imgLogo;
    this.llPolicy = llPolicy;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvOnKeyLogin = tvOnKeyLogin;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvStartLogin = tvStartLogin;
    this.tvUserPolicy = tvUserPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLoginOnekeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLoginOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when parent is non-null the inflater still uses it to
    // create layout params for the root.
    View root = inflater.inflate(R.layout.mine_activity_login_onekey, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLoginOnekeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Lookups follow field order, cbPolic first and tvUserPolicy last; if llPolicy and tvPhoneNum
    // were both absent, the message would name llPolicy because its check comes earlier.
    missingId: {
      id = R.id.cbPolic;
      AppCompatCheckBox cbPolic = ViewBindings.findChildViewById(rootView, id);
      if (cbPolic == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      RoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The view with id tv is required like the rest; a layout without it fails here even if
      // every later view exists.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvOnKeyLogin;
      AppCompatTextView tvOnKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOnKeyLogin == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      AppCompatTextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvStartLogin;
      AppCompatTextView tvStartLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLogin == null) {
        break missingId;
      }

      id = R.id.tvUserPolicy;
      AppCompatTextView tvUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPolicy == null) {
        break missingId;
      }

      // Reaching this return means all ten lookups succeeded; the cast throws ClassCastException
      // if bind was given a root that is not a ConstraintLayout.
      return new MineActivityLoginOnekeyBinding((ConstraintLayout) rootView, cbPolic, imgLogo,
          llPolicy, titleBar, tv, tvOnKeyLogin, tvPhoneNum, tvPrivacyPolicy, tvStartLogin,
          tvUserPolicy);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
