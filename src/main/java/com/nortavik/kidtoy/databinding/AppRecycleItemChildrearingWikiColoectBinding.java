/*
 * Binds a list-item layout rooted in a SideslipMenuLayout and exposes nine descendant views plus
 * the root as typed fields. Both inflate overloads end in bind. bind looks up each ID in turn and
 * throws on the first absent one; otherwise it builds the instance in one step, so a binding never
 * exists with only some of its views filled in. slmlChildWiki and the private rootView hold the
 * same root object.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.FluidLayout;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.SideslipMenuLayout;

public final class AppRecycleItemChildrearingWikiColoectBinding implements ViewBinding {
  @NonNull
  private final SideslipMenuLayout rootView;

  @NonNull
  public final FluidLayout flLable;

  @NonNull
  public final RoundImageView ivChildWiki;

  @NonNull
  public final View line;

  /**
   * This field is resolved through the same com.nortavik.kidtoy.R constant as the child-game like
   * item's field of the same name, so both layouts look it up under one ID.
   */
  @NonNull
  public final LinearLayout llCaccleLike;

  @NonNull
  public final CheckBox rbChildWikiCheck;

  @NonNull
  public final RelativeLayout rlChildWiki;

  @NonNull
  public final SideslipMenuLayout slmlChildWiki;

  @NonNull
  public final AppCompatTextView tvChildWikiTitle;

  @NonNull
  public final AppCompatTextView tvSeeNum;

  /**
   * Because this is typed LinearLayout, the view under vPv must be a LinearLayout or a subclass of
   * it, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout vPv;

  private AppRecycleItemChildrearingWikiColoectBinding(@NonNull SideslipMenuLayout rootView,
      @NonNull FluidLayout flLable, @NonNull RoundImageView ivChildWiki, @NonNull View line,
      @NonNull LinearLayout llCaccleLike, @NonNull CheckBox rbChildWikiCheck,
      @NonNull RelativeLayout rlChildWiki, @NonNull SideslipMenuLayout slmlChildWiki,
      @NonNull AppCompatTextView tvChildWikiTitle, @NonNull AppCompatTextView tvSeeNum,
      @NonNull LinearLayout vPv) {
    this.rootView = rootView;
    this.flLable = flLable;
    this.ivChildWiki = ivChildWiki;
    this.line = line;
    this.llCaccleLike = llCaccleLike;
    this.rbChildWikiCheck = rbChildWikiCheck;
    this.rlChildWiki = rlChildWiki;
    this.slmlChildWiki = slmlChildWiki;
    this.tvChildWikiTitle = tvChildWikiTitle;
    this.tvSeeNum = tvSeeNum;
    this.vPv = vPv;
  }

  @Override
  @NonNull
  public SideslipMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemChildrearingWikiColoectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemChildrearingWikiColoectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the same detached inflate as in the other item bindings: attach is false here, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_recycle_item_childrearing_wiki_coloect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemChildrearingWikiColoectBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and names
    // the view that failed.
    int id;
    missingId: {
      id = R.id.flLable;
      FluidLayout flLable = ViewBindings.findChildViewById(rootView, id);
      if (flLable == null) {
        break missingId;
      }

      id = R.id.ivChildWiki;
      RoundImageView ivChildWiki = ViewBindings.findChildViewById(rootView, id);
      if (ivChildWiki == null) {
        break missingId;
      }

      // This id also names the divider in other item layouts.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCaccleLike;
      LinearLayout llCaccleLike = ViewBindings.findChildViewById(rootView, id);
      if (llCaccleLike == null) {
        break missingId;
      }

      // Lookups follow field order, so a layout missing both rbChildWikiCheck and vPv reports only
      // rbChildWikiCheck.
      id = R.id.rbChildWikiCheck;
      CheckBox rbChildWikiCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbChildWikiCheck == null) {
        break missingId;
      }

      id = R.id.rlChildWiki;
      RelativeLayout rlChildWiki = ViewBindings.findChildViewById(rootView, id);
      if (rlChildWiki == null) {
        break missingId;
      }

      // This is not a lookup, because findChildViewById skips the root, so the root itself is cast
      // and reused. A root of any other class throws ClassCastException here.
      SideslipMenuLayout slmlChildWiki = (SideslipMenuLayout) rootView;

      id = R.id.tvChildWikiTitle;
      AppCompatTextView tvChildWikiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildWikiTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeNum;
      AppCompatTextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.vPv;
      LinearLayout vPv = ViewBindings.findChildViewById(rootView, id);
      if (vPv == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so rootView and slmlChildWiki are
      // identical references.
      return new AppRecycleItemChildrearingWikiColoectBinding((SideslipMenuLayout) rootView, flLable,
          ivChildWiki, line, llCaccleLike, rbChildWikiCheck, rlChildWiki, slmlChildWiki,
          tvChildWikiTitle, tvSeeNum, vPv);
    }
    // This runs only after a break. getResourceName turns id back into a package:type/entry name,
    // and it throws Resources.NotFoundException if the ID is missing from the resources of the
    // root's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
