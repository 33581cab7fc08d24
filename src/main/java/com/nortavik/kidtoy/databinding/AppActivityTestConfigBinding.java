/*
 * Builds typed references to the seventeen views of the test configuration layout: seven text
 * fields, two toggles, a title bar and seven text views under a LinearLayout root. Both inflate
 * overloads end in bind, which looks each view up by id in declaration order and returns a binding
 * only once every lookup has succeeded. The first view missing stops the lookup and its resource
 * name goes into a NullPointerException. Callers read the public final fields, which stay non-null
 * for the binding's whole life, to fill in or read back the configuration values shown on screen.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.SlipButton;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityTestConfigBinding implements ViewBinding {
  /**
   * Private and final; the typed getRoot below is the only way out, which lets callers use
   * LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAndroid;

  @NonNull
  public final EditText etChannel;

  @NonNull
  public final EditText etHttps;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final EditText etUUID;

  @NonNull
  public final EditText ethuanjing;

  @NonNull
  public final SlipButton sbOpenLog;

  @NonNull
  public final SlipButton spAddChannel;

  @NonNull
  public final TitleBar tbTest;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvDebug2;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvGoHttp;

  @NonNull
  public final AppCompatTextView tvOpenLog;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRelease;

  /**
   * Private, so bind is the only place instances are made, and it passes a non-null view for every
   * one of the seventeen parameters.
   */
  private AppActivityTestConfigBinding(@NonNull LinearLayout rootView, @NonNull EditText etAndroid,
      @NonNull EditText etChannel, @NonNull EditText etHttps, @NonNull EditText etPhone,
      @NonNull EditText etToken, @NonNull EditText etUUID, @NonNull EditText ethuanjing,
      @NonNull SlipButton sbOpenLog, @NonNull SlipButton spAddChannel, @NonNull TitleBar tbTest,
      @NonNull TextView tvDebug, @NonNull TextView tvDebug2, @NonNull TextView tvDev,
      @NonNull TextView tvGoHttp, @NonNull AppCompatTextView tvOpenLog, @NonNull TextView tvPreview,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.etAndroid = etAndroid;
    this.etChannel = etChannel;
    this.etHttps = etHttps;
    this.etPhone = etPhone;
    this.etToken = etToken;
    this.etUUID = etUUID;
    this.ethuanjing = ethuanjing;
    this.sbOpenLog = sbOpenLog;
    this.spAddChannel = spAddChannel;
    this.tbTest = tbTest;
    this.tvDebug = tvDebug;
    this.tvDebug2 = tvDebug2;
    this.tvDev = tvDev;
    this.tvGoHttp = tvGoHttp;
    this.tvOpenLog = tvOpenLog;
    this.tvPreview = tvPreview;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityTestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to turn into LayoutParams,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView does it when asked, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.app_activity_test_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityTestConfigBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Each step sets id before its lookup so that, when the block is left, id matches the lookup
    // that just failed rather than an earlier one.
    missingId: {
      // Lookup order follows the field order; with seventeen views, a layout missing several of
      // them still reports only the earliest one in this sequence.
      id = R.id.etAndroid;
      EditText etAndroid = ViewBindings.findChildViewById(rootView, id);
      if (etAndroid == null) {
        break missingId;
      }

      id = R.id.etChannel;
      EditText etChannel = ViewBindings.findChildViewById(rootView, id);
      if (etChannel == null) {
        break missingId;
      }

      id = R.id.etHttps;
      EditText etHttps = ViewBindings.findChildViewById(rootView, id);
      if (etHttps == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etToken;
      EditText etToken = ViewBindings.findChildViewById(rootView, id);
      if (etToken == null) {
        break missingId;
      }

      id = R.id.etUUID;
      EditText etUUID = ViewBindings.findChildViewById(rootView, id);
      if (etUUID == null) {
        break missingId;
      }

      id = R.id.ethuanjing;
      EditText ethuanjing = ViewBindings.findChildViewById(rootView, id);
      if (ethuanjing == null) {
        break missingId;
      }

      id = R.id.sbOpenLog;
      SlipButton sbOpenLog = ViewBindings.findChildViewById(rootView, id);
      if (sbOpenLog == null) {
        break missingId;
      }

      id = R.id.spAddChannel;
      SlipButton spAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (spAddChannel == null) {
        break missingId;
      }

      id = R.id.tbTest;
      TitleBar tbTest = ViewBindings.findChildViewById(rootView, id);
      if (tbTest == null) {
        break missingId;
      }

      id = R.id.tvDebug;
      TextView tvDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvDebug == null) {
        break missingId;
      }

      id = R.id.tvDebug2;
      TextView tvDebug2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDebug2 == null) {
        break missingId;
      }

      id = R.id.tvDev;
      TextView tvDev = ViewBindings.findChildViewById(rootView, id);
      if (tvDev == null) {
        break missingId;
      }

      id = R.id.tvGoHttp;
      TextView tvGoHttp = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHttp == null) {
        break missingId;
      }

      // Unlike the other text views this one is typed AppCompatTextView, so the view with this id
      // must be of that class or the assignment fails with a ClassCastException rather than the
      // missing-view error.
      id = R.id.tvOpenLog;
      AppCompatTextView tvOpenLog = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLog == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast then requires the root to be a
      // LinearLayout.
      return new AppActivityTestConfigBinding((LinearLayout) rootView, etAndroid, etChannel, etHttps,
          etPhone, etToken, etUUID, ethuanjing, sbOpenLog, spAddChannel, tbTest, tvDebug, tvDebug2,
          tvDev, tvGoHttp, tvOpenLog, tvPreview, tvRelease);
    }
    // Example: if etAndroid through ethuanjing are all found but sbOpenLog is absent, id holds
    // R.id.sbOpenLog, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
