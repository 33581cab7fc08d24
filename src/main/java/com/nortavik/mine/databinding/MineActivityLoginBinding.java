/*
 * Binds the mine_activity_login layout, a LinearLayout root holding an included layout, a title
 * bar and two text views. inflate hands the inflated root to bind, which resolves the views by id
 * in order and throws a NullPointerException naming the first id it cannot find. The included
 * layout is not stored as a raw view: bind wraps it in a BaseViewPolicyBinding, and callers reach
 * it through the include field.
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

import com.nortavik.base.databinding.BaseViewPolicyBinding;
import com.nortavik.mine.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout, built by BaseViewPolicyBinding.bind while this class's
   * bind runs.
   */
  @NonNull
  public final BaseViewPolicyBinding include;

  @NonNull
  public final TitleBar tbLogin;

  @NonNull
  public final AppCompatTextView tvPhoneLogin;

  @NonNull
  public final AppCompatTextView tvWxLogin;

  private MineActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull BaseViewPolicyBinding include, @NonNull TitleBar tbLogin,
      @NonNull AppCompatTextView tvPhoneLogin, @NonNull AppCompatTextView tvWxLogin) {
    this.rootView = rootView;
    this.include = include;
    this.tbLogin = tbLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent still supplies layout params suited to that container.
    View root = inflater.inflate(R.layout.mine_activity_login, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      // The include is looked up first, so if it is missing the error names R.id.include before
      // any other view is checked.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, so it runs before tbLogin
      // and the two text views are looked up.
      BaseViewPolicyBinding binding_include = BaseViewPolicyBinding.bind(include);

      id = R.id.tbLogin;
      TitleBar tbLogin = ViewBindings.findChildViewById(rootView, id);
      if (tbLogin == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      AppCompatTextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      AppCompatTextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new MineActivityLoginBinding((LinearLayout) rootView, binding_include, tbLogin,
          tvPhoneLogin, tvWxLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
