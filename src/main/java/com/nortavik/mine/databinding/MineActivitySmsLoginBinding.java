/*
 * Binds the mine_activity_sms_login layout, whose root is a ConstraintLayout, to typed final
 * fields for its twelve required children. One of them, found under id include, is not stored as a
 * view. It is wrapped at once by BaseViewPolicyBinding.bind, so its inner views are reached
 * through that nested binding. inflate feeds the inflated root to bind, which looks up each child
 * in order and calls the private constructor only if all exist. The first absent id ends the
 * search and is reported in a NullPointerException.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.base.databinding.BaseViewPolicyBinding;
import com.nortavik.mine.R;
import com.nortavik.widget.EditTextClose;
import com.nortavik.widget.SmsStateButton;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivitySmsLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmsStateButton btnSendSms;

  @NonNull
  public final EditTextClose etcPhone;

  @NonNull
  public final EditTextClose etcSms;

  /**
   * A nested binding object, not a view. bind builds it from the view found under id include.
   */
  @NonNull
  public final BaseViewPolicyBinding include;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvStartLogin;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  /**
   * Typed as plain View, so only View methods are available on this field and on vLineSms without
   * a cast.
   */
  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View vLineSms;

  private MineActivitySmsLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmsStateButton btnSendSms, @NonNull EditTextClose etcPhone,
      @NonNull EditTextClose etcSms, @NonNull BaseViewPolicyBinding include,
      @NonNull LinearLayout llPolicy, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvPhoneNum,
      @NonNull AppCompatTextView tvSms, @NonNull AppCompatTextView tvStartLogin,
      @NonNull AppCompatTextView tvTitleHint, @NonNull View vLinePhone,
      @NonNull View vLineSms) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.etcPhone = etcPhone;
    this.etcSms = etcSms;
    this.include = include;
    this.llPolicy = llPolicy;
    this.titleBar = titleBar;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSms = tvSms;
    this.tvStartLogin = tvStartLogin;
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
  public static MineActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. It is attached by hand below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.mine_activity_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySmsLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups follow field order, and id keeps the last id assigned. For example, if btnSendSms,
    // etcPhone and etcSms are found but include is missing, the block exits with id equal to
    // R.id.include, and llPolicy through vLineSms are never searched.
    missingId: {
      id = R.id.btnSendSms;
      SmsStateButton btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs as soon as include is found, before llPolicy and the later lookups.
      // Anything BaseViewPolicyBinding.bind throws therefore propagates from here, and the
      // remaining lookups never run.
      BaseViewPolicyBinding binding_include = BaseViewPolicyBinding.bind(include);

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

      id = R.id.tvStartLogin;
      AppCompatTextView tvStartLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLogin == null) {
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

      // Reached only after all twelve lookups and the nested bind succeeded. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new MineActivitySmsLoginBinding((ConstraintLayout) rootView, btnSendSms, etcPhone,
          etcSms, binding_include, llPolicy, titleBar, tvPhoneNum, tvSms, tvStartLogin,
          tvTitleHint, vLinePhone, vLineSms);
    }
    // Reached only through a break, so id is one of the twelve ids looked up in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
