/*
 * Binds the mine_activity_edit_personal_info layout to two typed fields, an EditTextClose and a
 * TitleBar, under a LinearLayout root. inflate delegates to bind, which resolves etEidtInfo before
 * tbEditInfo and throws NullPointerException naming whichever is missing first.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.EditTextClose;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityEditPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClose etEidtInfo;

  @NonNull
  public final TitleBar tbEditInfo;

  private MineActivityEditPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClose etEidtInfo, @NonNull TitleBar tbEditInfo) {
    this.rootView = rootView;
    this.etEidtInfo = etEidtInfo;
    this.tbEditInfo = tbEditInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view stays the layout root; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityEditPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here to the error path; the successful path returns from inside the
    // block.
    missingId: {
      id = R.id.etEidtInfo;
      EditTextClose etEidtInfo = ViewBindings.findChildViewById(rootView, id);
      if (etEidtInfo == null) {
        break missingId;
      }

      id = R.id.tbEditInfo;
      TitleBar tbEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbEditInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MineActivityEditPersonalInfoBinding((LinearLayout) rootView, etEidtInfo,
          tbEditInfo);
    }
    // id still holds the failed ID, for example tbEditInfo when only the title bar is absent, and
    // is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
