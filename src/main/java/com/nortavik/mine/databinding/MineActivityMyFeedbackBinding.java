/*
 * Holds the views of the mine_activity_my_feedback layout: four AppCompatTextViews, an
 * AppCompatEditText, a RecyclerView and the title bar. inflate builds the tree from that layout
 * and hands it to bind. bind finds each of the seven children by ID under the LinearLayout root,
 * in field order, and builds the binding only when every lookup succeeds. The first missing ID
 * stops the search and is reported in a NullPointerException.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityMyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edtContext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvEditAllCount;

  @NonNull
  public final AppCompatTextView tvEditCount;

  @NonNull
  public final AppCompatTextView tvPicCount;

  private MineActivityMyFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatEditText edtContext,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvEditAllCount, @NonNull AppCompatTextView tvEditCount,
      @NonNull AppCompatTextView tvPicCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtContext = edtContext;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEditAllCount = tvEditAllCount;
    this.tvEditCount = tvEditCount;
    this.tvPicCount = tvPicCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the top-level view gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated view, not parent. Attaching is done
    // below only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.mine_activity_my_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyFeedbackBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the view that was not found,
    // so the message reports the first failure even if later views are also missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtContext;
      // Found the same way as the other fields; if the view with this ID is of an incompatible
      // type, the assignment throws ClassCastException instead of breaking out.
      AppCompatEditText edtContext = ViewBindings.findChildViewById(rootView, id);
      if (edtContext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEditAllCount;
      AppCompatTextView tvEditAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAllCount == null) {
        break missingId;
      }

      id = R.id.tvEditCount;
      AppCompatTextView tvEditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCount == null) {
        break missingId;
      }

      id = R.id.tvPicCount;
      AppCompatTextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null, so every public field of the binding
      // is non-null.
      return new MineActivityMyFeedbackBinding((LinearLayout) rootView, btnSubmit, edtContext,
          recyclerView, titleBar, tvEditAllCount, tvEditCount, tvPicCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
