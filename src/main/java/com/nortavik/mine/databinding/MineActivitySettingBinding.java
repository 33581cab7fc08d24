/*
 * Binds the mine_activity_setting layout, a LinearLayout root with ten required children, to typed
 * final fields. inflate inflates the layout and passes the root to bind. bind resolves each child
 * by id in a fixed order and builds the binding through the private constructor only when every
 * child exists. The first absent child ends the search and is reported by resource name in a
 * NullPointerException, so no partially filled binding is ever returned.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCashSize;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlLoginOff;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCashSize;

  @NonNull
  public final AppCompatTextView tvLoginOut;

  @NonNull
  public final AppCompatTextView tvOpenTest;

  private MineActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCashSize, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlCash,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlLoginOff,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvCashSize,
      @NonNull AppCompatTextView tvLoginOut, @NonNull AppCompatTextView tvOpenTest) {
    this.rootView = rootView;
    this.ivCashSize = ivCashSize;
    this.rlAboutUs = rlAboutUs;
    this.rlAddress = rlAddress;
    this.rlCash = rlCash;
    this.rlFeedback = rlFeedback;
    this.rlLoginOff = rlLoginOff;
    this.titleBar = titleBar;
    this.tvCashSize = tvCashSize;
    this.tvLoginOut = tvLoginOut;
    this.tvOpenTest = tvOpenTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root that bind expects
    // rather than the parent. The parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. With a null parent, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step reassigns id before searching, so a null result exits with id naming that view.
    // ViewBindings.findChildViewById searches below rootView and does not match rootView itself.
    // For example, if ivCashSize, rlAboutUs and rlAddress are found but rlCash is not, the block
    // exits with id equal to R.id.rlCash.
    missingId: {
      id = R.id.ivCashSize;
      AppCompatImageView ivCashSize = ViewBindings.findChildViewById(rootView, id);
      if (ivCashSize == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlCash;
      RelativeLayout rlCash = ViewBindings.findChildViewById(rootView, id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rlLoginOff;
      RelativeLayout rlLoginOff = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginOff == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCashSize;
      AppCompatTextView tvCashSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCashSize == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      AppCompatTextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvOpenTest;
      AppCompatTextView tvOpenTest = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTest == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new MineActivitySettingBinding((LinearLayout) rootView, ivCashSize, rlAboutUs,
          rlAddress, rlCash, rlFeedback, rlLoginOff, titleBar, tvCashSize, tvLoginOut, tvOpenTest);
    }
    // Turns the numeric id into its package:type/entry resource name, such as
    // com.nortavik.mine:id/tvOpenTest, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so the exception names the first missing view, even when several
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
