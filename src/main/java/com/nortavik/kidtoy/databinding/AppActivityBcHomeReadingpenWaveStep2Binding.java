/*
 * Binds the second step screen of the reading-pen wave flow: a step container, a RecyclerView, a
 * SmartRefreshLayout and two text views. Both inflate overloads end in bind. bind checks the five
 * children in order and throws on the first one missing. Otherwise it returns an instance whose
 * public final fields give direct access to the list and the refresh container.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.media.R;

/**
 * Wraps the views only; adapters, layout managers and refresh listeners are not set here.
 */
public final class AppActivityBcHomeReadingpenWaveStep2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, with each argument already proven non-null.
   */
  private AppActivityBcHomeReadingpenWaveStep2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llStep, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srf,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llStep = llStep;
    this.rv = rv;
    this.srf = srf;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the layout is inflated without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. Attaching afterwards
    // with addView gives the same tree without making bind receive the parent.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_wave_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id set to that view's id, so only
    // one missing view is ever reported.
    missingId: {
      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srf;
      // The declared type decides the cast. A view with id srf that is not a SmartRefreshLayout
      // throws ClassCastException instead of breaking out.
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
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

      // The root is cast to RelativeLayout, which the layout's top element must be.
      return new AppActivityBcHomeReadingpenWaveStep2Binding((RelativeLayout) rootView, llStep, rv,
          srf, tvSubTitle, tvTitle);
    }
    // For example, with rv absent, id equals R.id.rv, and getResourceName turns it into the
    // readable name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
