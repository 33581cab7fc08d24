/*
 * Binds a layout with a RelativeLayout root that carries a header row, a ComRecyclerView inside a
 * SmartRefreshLayout, a Lottie animation view, a RoundImageView and assorted text, image and
 * layout views, all exposed as typed final fields. The inflate overloads build the tree and call
 * bind on its root. bind looks up eighteen children by id, one after another, and takes the root
 * itself as llRoot. If every lookup succeeds, the constructor stores the references. The first
 * absent child ends the lookups and is reported by resource name.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nortavik.kidtoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class AppFragmentHomepageBinding implements ViewBinding {
  /**
   * The root returned by getRoot(). bind passes the same object again as llRoot, so the two fields
   * are always identical.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgMusic;

  @NonNull
  public final LottieAnimationView imgMusicPlaying;

  @NonNull
  public final AppCompatImageView imgScan;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTip;

  /**
   * Declared as a plain View, so any view type carrying id R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ComRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMsgRemind;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Unlike llRoot, this view is found by id among the root's descendants, so the layout must
   * contain a SmartRefreshLayout with that id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final RelativeLayout viewMusic;

  @NonNull
  public final RelativeLayout viewScan;

  @NonNull
  public final RelativeLayout viewTop;

  private AppFragmentHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgMusic, @NonNull LottieAnimationView imgMusicPlaying,
      @NonNull AppCompatImageView imgScan, @NonNull RoundImageView ivHead,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivTip, @NonNull View line,
      @NonNull RelativeLayout llRoot, @NonNull ComRecyclerView recyclerView,
      @NonNull RelativeLayout rlMsgRemind, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTip,
      @NonNull RelativeLayout viewHeader, @NonNull RelativeLayout viewMusic,
      @NonNull RelativeLayout viewScan, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.imgMusic = imgMusic;
    this.imgMusicPlaying = imgMusicPlaying;
    this.imgScan = imgScan;
    this.ivHead = ivHead;
    this.ivSearch = ivSearch;
    this.ivTip = ivTip;
    this.line = line;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.rlMsgRemind = rlMsgRemind;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.viewHeader = viewHeader;
    this.viewMusic = viewMusic;
    this.viewScan = viewScan;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView so the inflater returns the root itself, which
    // bind casts to RelativeLayout. The parent is only used for layout parameters, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentHomepageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // With imgMusic, imgMusicPlaying and imgScan present but ivHead absent, the break leaves id as
    // R.id.ivHead. Nothing after it is searched, so further absent views surface only one at a
    // time, as each earlier one is supplied.
    missingId: {
      id = R.id.imgMusic;
      AppCompatImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.imgMusicPlaying;
      LottieAnimationView imgMusicPlaying = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicPlaying == null) {
        break missingId;
      }

      id = R.id.imgScan;
      AppCompatImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.line;
      // The type argument is View, so this lookup only checks that the id exists, not what kind of
      // view carries it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No id is assigned for llRoot. id still holds R.id.line, but the next step overwrites it
      // before any break can occur. The cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      ComRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlMsgRemind;
      RelativeLayout rlMsgRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgRemind == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      RelativeLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.viewMusic;
      RelativeLayout viewMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMusic == null) {
        break missingId;
      }

      id = R.id.viewScan;
      RelativeLayout viewScan = ViewBindings.findChildViewById(rootView, id);
      if (viewScan == null) {
        break missingId;
      }

      id = R.id.viewTop;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast once more for the first argument and also passed as llRoot, so both
      // fields refer to one view.
      return new AppFragmentHomepageBinding((RelativeLayout) rootView, imgMusic, imgMusicPlaying,
          imgScan, ivHead, ivSearch, ivTip, line, llRoot, recyclerView, rlMsgRemind, rlSearch,
          smartRefreshLayout, tvAge, tvName, tvTip, viewHeader, viewMusic, viewScan, viewTop);
    }
    // getResourceName turns the numeric id left by the last assignment into its full resource
    // name. The NullPointerException therefore names the first child the layout lacked, not just
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
