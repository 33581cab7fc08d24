/*
 * Inflates the shop_dialog_logistics_rule layout and keeps its LinearLayout root and four required
 * child views in final fields. inflate creates the view tree and hands it to bind, which resolves
 * flClose, tvLogisticsRule, tvLogisticsRuleExplain and tvSure in that order and builds the binding
 * only if all four exist.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopDialogLogisticsRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatTextView tvLogisticsRule;

  @NonNull
  public final AppCompatTextView tvLogisticsRuleExplain;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Reachable only from bind, so every argument has already passed a null check there.
   */
  private ShopDialogLogisticsRuleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull AppCompatTextView tvLogisticsRule,
      @NonNull AppCompatTextView tvLogisticsRuleExplain, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.tvLogisticsRule = tvLogisticsRule;
    this.tvLogisticsRuleExplain = tvLogisticsRuleExplain;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogLogisticsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogLogisticsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. inflate with false returns the
    // layout root, which is attached below only if attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.shop_dialog_logistics_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogLogisticsRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still set to that view's id. For instance,
    // if tvLogisticsRuleExplain is absent, the later lookup of tvSure never runs.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.tvLogisticsRule;
      AppCompatTextView tvLogisticsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsRule == null) {
        break missingId;
      }

      id = R.id.tvLogisticsRuleExplain;
      AppCompatTextView tvLogisticsRuleExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsRuleExplain == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ShopDialogLogisticsRuleBinding((LinearLayout) rootView, flClose, tvLogisticsRule,
          tvLogisticsRuleExplain, tvSure);
    }
    // The resource name of the missing id makes the exception message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
