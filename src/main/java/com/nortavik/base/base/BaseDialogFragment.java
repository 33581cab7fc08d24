/*
 * Abstract base for dialog fragments. It keeps the attached context, applies the style chosen by
 * subclass hooks during onCreate, and hides the soft keyboard when the dialog's view is destroyed.
 */
package com.nortavik.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortavik.base.R;
import com.nortavik.core.core.CoreDailogFragment;
import com.nortavik.core.tools.KeyboardUtils;

public abstract class BaseDialogFragment extends CoreDailogFragment {
  /**
   * Taken from the runtime class, so each subclass gets its own simple-name tag.
   */
  public String TAG = getClass().getSimpleName();
  /**
   * The context the dialog is attached to; null before onAttach.
   */
  public Context mContext;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    mContext = context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A setDialogTheme() result of -1 selects R.style.BaseDialog. The hook is called twice, so it
    // should return the same value each time.
    int styleIndex = setDialogTheme() == -1 ?
        R.style.BaseDialog : setDialogTheme();
    setStyle(setDialogStytle(), styleIndex);
  }

  /**
   * Empty by default, so subclasses override it only when they need data.
   */
  @Override
  public void initData(View view) {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // getActivity() is null once the fragment is detached, so the keyboard is hidden only while an
    // activity exists.
    if(getActivity() != null){
      KeyboardUtils.hideSoftInput(getActivity());
    }
  }
}
