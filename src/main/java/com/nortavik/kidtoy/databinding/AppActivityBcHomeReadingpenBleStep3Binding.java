/*
 * Maps the layout app_activity_bc_home_readingpen_ble_step3 onto seven typed fields, including an
 * AppCompatErrorView, a RecyclerView and two LinearLayout containers. inflate builds the view tree
 * detached, attaches it only on request, and hands the root to bind. bind walks the seven ids in a
 * fixed order, keeping the current one in id, and builds the binding only after all are found. The
 * first absent view aborts with a NullPointerException naming it, and a root that is not a
 * RelativeLayout fails at the cast.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.base.widget.AppCompatErrorView;
import com.nortavik.media.R;

public final class AppActivityBcHomeReadingpenBleStep3Binding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatErrorView evWifi;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final LinearLayout llStep;

  /**
   * A second LinearLayout besides llStep; both are required, and a layout lacking either one fails
   * in bind.
   */
  @NonNull
  public final LinearLayout llWifiList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppActivityBcHomeReadingpenBleStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatErrorView evWifi, @NonNull AppCompatImageView ivLoading,
      @NonNull LinearLayout llStep, @NonNull LinearLayout llWifiList, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.evWifi = evWifi;
    this.ivLoading = ivLoading;
    this.llStep = llStep;
    this.llWifiList = llWifiList;
    this.rv = rv;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so that the inflater returns the layout root
    // rather than the parent; parent then serves only to create layout params.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_ble_step3, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // The labeled block lets any failed lookup jump past the return to the single throw below, so
    // the throw runs only when a view is missing.
    missingId: {
      id = R.id.evWifi;
      // AppCompatErrorView is checked first, so a layout missing both evWifi and rv reports
      // evWifi.
      AppCompatErrorView evWifi = ViewBindings.findChildViewById(rootView, id);
      if (evWifi == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.llWifiList;
      LinearLayout llWifiList = ViewBindings.findChildViewById(rootView, id);
      if (llWifiList == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found at this point, so every public field of the result is non-null.
      return new AppActivityBcHomeReadingpenBleStep3Binding((RelativeLayout) rootView, evWifi,
          ivLoading, llStep, llWifiList, rv, tvSubTitle, tvTitle);
    }
    // Converts the last id tried into its resource name, so the message names the missing view,
    // for example one ending in id/llWifiList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
