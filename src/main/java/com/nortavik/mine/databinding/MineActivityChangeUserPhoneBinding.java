/*
 * Wraps the mine_activity_change_user_phone layout, giving final typed fields for its ten
 * looked-up views and its ConstraintLayout root. inflate creates the tree detached, adds it to a
 * non-null parent only on request, and always hands the root to bind. bind resolves the views one
 * at a time in the listed order. It constructs the binding only when every lookup succeeded;
 * otherwise it reports the first missing ID.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.EditTextClose;
import com.nortavik.widget.SmsStateButton;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityChangeUserPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmsStateButton btnSendChangeSms;

  @NonNull
  public final EditTextClose etcPhone;

  @NonNull
  public final EditTextClose etcSms;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvSureChange;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  /**
   * Declared as a plain View, so a view of any class carrying this ID satisfies the lookup; the
   * same holds for vLineSms.
   */
  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View vLineSms;

  private MineActivityChangeUserPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmsStateButton btnSendChangeSms, @NonNull EditTextClose etcPhone,
      @NonNull EditTextClose etcSms, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvPhoneNum, @NonNull AppCompatTextView tvSms,
      @NonNull AppCompatTextView tvSureChange, @NonNull AppCompatTextView tvTitleHint,
      @NonNull View vLinePhone, @NonNull View vLineSms) {
    this.rootView = rootView;
    this.btnSendChangeSms = btnSendChangeSms;
    this.etcPhone = etcPhone;
    this.etcSms = etcSms;
    this.titleBar = titleBar;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSms = tvSms;
    this.tvSureChange = tvSureChange;
    this.tvTitleHint = tvTitleHint;
    this.vLinePhone = vLinePhone;
    this.vLineSms = vLineSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a stand-alone tree: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, which bind needs; when a
    // parent is given it still supplies the layout params.
    View root = inflater.inflate(R.layout.mine_activity_change_user_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityChangeUserPhoneBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnSendChangeSms;
      // The generic lookup casts to the declared type at this assignment, so a view with this ID
      // but another class fails with ClassCastException rather than giving null.
      SmsStateButton btnSendChangeSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChangeSms == null) {
        break missingId;
      }

      id = R.id.etcPhone;
      EditTextClose etcPhone = ViewBindings.findChildViewById(rootView, id);
      if (etcPhone == null) {
        break missingId;
      }

      id = R.id.etcSms;
      EditTextClose etcSms = ViewBindings.findChildViewById(rootView, id);
      if (etcSms == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      AppCompatTextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvSms;
      AppCompatTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvSureChange;
      AppCompatTextView tvSureChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSureChange == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      AppCompatTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.vLinePhone;
      View vLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhone == null) {
        break missingId;
      }

      id = R.id.vLineSms;
      View vLineSms = ViewBindings.findChildViewById(rootView, id);
      if (vLineSms == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new MineActivityChangeUserPhoneBinding((ConstraintLayout) rootView, btnSendChangeSms,
          etcPhone, etcSms, titleBar, tvPhoneNum, tvSms, tvSureChange, tvTitleHint, vLinePhone,
          vLineSms);
    }
    // Lookups stop at the first null, so when btnSendChangeSms and etcSms are both absent only
    // btnSendChangeSms is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
