/*
 * Adds page-level chrome on top of CoreFragment. showLoading and cancleLoading manage one lazily
 * created LoadingDialog. The showError and showNull variants all end in one method that builds an
 * ErrorView and places it in the container given to setRootView. The getArguments readers return a
 * default when the fragment has no arguments bundle. The loading dialog is dismissed in onDestroy,
 * so a page closing mid-request leaves no dialog behind.
 */
package com.nortavik.base.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import com.nortavik.base.dialog.LoadingDialog;
import com.nortavik.base.error.ErrorViewUtils;
import com.nortavik.base.router.RouterCenter;
import com.nortavik.core.core.CoreFragment;
import com.nortavik.core.http.HttpCode;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.widget.errorview.ErrorView;

import java.util.ArrayList;

/**
 * Fragment with the same error view and loading dialog as BaseActivity, placed in the container
 * given to setRootView, and typed readers for its arguments.
 */
public abstract class BaseFragment extends CoreFragment {

    /**
     * Starts empty rather than null, so code reading pageName before setPageName gets an empty
     * string.
     */
    public String pageName = "";
    private ViewGroup mRootView;
    private ErrorView mErrorView;
    private LoadingDialog mLoadingDialog;

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setRootView(ViewGroup rootView) {
        mRootView = rootView;
    }

    public ErrorView getErrorView() {
        return mErrorView;
    }

    public void showLoading() {
        // Does nothing when the fragment is detached and has no context to build the dialog.
        if (getContext() == null) {
            return;
        }
        // One dialog is reused across calls until cancleLoading drops it.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.newInstance(getContext());
        }
        mLoadingDialog.showDialog();
    }

    public void cancleLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // The reference is dropped even if the dialog was not showing, so the next showLoading
        // builds a fresh dialog against the current context.
        mLoadingDialog = null;
    }

    /**
     * One error view at a time: a later error is ignored until removeErrorView runs.
     */
    public void showError(int httpCode, @DrawableRes int icon, String str) {
        // Without a root view or context nothing is shown. Because mErrorView stays null in that
        // case, a later call can still show the error.
        if (mErrorView == null && mRootView != null && getContext() != null) {
            // A new ErrorView is built for each error, since removeErrorView detaches and forgets
            // the previous one.
            mErrorView = new ErrorView(getContext(), 0);
            ErrorViewUtils.addHttpEv(mErrorView, getContext(), mRootView, httpCode, icon, str, 0);
        }
    }

    public void showError(String str) {
        // UNKNOWN_ERROR with icon 0 lets ErrorViewUtils choose the failure icon and, for empty
        // text, the default failure message.
        showError(HttpCode.UNKNOWN_ERROR, 0, str);
    }

    public void showError(@DrawableRes int icon, String str) {
        showError(HttpCode.UNKNOWN_ERROR, icon, str);
    }

    public void showError(HttpErrorException e) {
        // A null exception is ignored, and nothing is shown.
        if (e != null) {
            showError(e.code, 0, e.displayMsg);
        }
    }

    public void showErrorFull(HttpErrorException e) {
        showError(e);
    }

    public void showNull() {
        // The empty text makes ErrorViewUtils fall back to its default no-data message.
        showError(HttpCode.NULL_ERROR, 0, "");
    }

    public void showNull(String str) {
        showError(HttpCode.NULL_ERROR, 0, str);
    }

    public void showNull(@DrawableRes int icon, String str) {
        showError(HttpCode.NULL_ERROR, icon, str);
    }

    public void removeErrorView() {
        // Safe to call when no error view exists, because ErrorViewUtils skips null views.
        ErrorViewUtils.removeErrorView(mRootView, mErrorView);
        // Clearing the reference lets the next showError build and add a new view.
        mErrorView = null;
    }

    /**
     * The string put by IntentParamsUtils.fragmentPutData, or null.
     */
    public String getIntentData() {
        return getArgumentsString(RouterCenter.BUNDLE);
    }

    public String getArgumentsString(String key) {
        return getArgumentsString(key, null);
    }

    public String getArgumentsString(String key, String defaultValue) {
        Bundle args = getArguments();
        // When there is no arguments bundle, the default is returned without touching any key.
        return args == null ? defaultValue : args.getString(key, defaultValue);
    }

    public int getArgumentsInt(String key) {
        // -1 is the value returned for a missing key or one that cannot be read as an int.
        return getArgumentsInt(key, -1);
    }

    public int getArgumentsInt(String key, int defaultValue) {
        Bundle args = getArguments();
        Object value = args == null ? null : args.get(key);
        // Values routed from a url's query arrive as text.
        if (value instanceof String) {
            try {
                // Example: the text " 42 " is trimmed and gives 42, while "4.2" or "abc" fails to
                // parse and gives defaultValue.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        // Only Integer and String values are read. A Long or any other type under the key gives
        // defaultValue.
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean getArgumentsBoolean(String key, boolean defaultValue) {
        Bundle args = getArguments();
        return args == null ? defaultValue : args.getBoolean(key, defaultValue);
    }

    public <T extends Parcelable> ArrayList<T> getArgumentsParcelableArrayList(String key) {
        Bundle args = getArguments();
        return args == null ? null : args.getParcelableArrayList(key);
    }

    public Parcelable getArgumentsParcelable(String key) {
        Bundle args = getArguments();
        return args == null ? null : args.getParcelable(key);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the fragment is torn down, so it does not outlive the
        // page.
        cancleLoading();
        super.onDestroy();
    }
}
