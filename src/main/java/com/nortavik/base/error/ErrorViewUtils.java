/*
 * Fills an ErrorView and adds it to a page container at full size. addErrorView uses the icon and
 * text as given, and falls back only for the icon. addHttpEv lets the http code choose a default
 * icon and text and adds a retry button for failures. BaseFragment uses addHttpEv and
 * removeErrorView.
 */
package com.nortavik.base.error;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import com.nortavik.base.R;
import com.nortavik.core.http.HttpCode;
import com.nortavik.widget.errorview.ErrorView;

/**
 * Fills an ErrorView and places it over a page container.
 */
public class ErrorViewUtils {

    /**
     * Shows icon and text as given; an icon of 0 keeps the default error image.
     */
    public static void addErrorView(ErrorView errorView, Context context, ViewGroup layout, @DrawableRes int icon, String str, int errorType) {
        // Unlike addHttpEv, an empty str is shown as is, with no default text.
        errorView.setErrorSrc(icon != 0 ? icon : R.mipmap.ic_empty_error);
        errorView.setErrorTitle(str);
        add(layout, errorView);
    }

    /**
     * The http code chooses the default icon and text: NULL_ERROR is an empty list, anything else a
     * failure with a retry button.
     */
    public static void addHttpEv(ErrorView errorView, Context context, ViewGroup layout, int httpCode, @DrawableRes int icon, String str, int marginTop) {
        // Example: NULL_ERROR with icon 0 and empty text gives the no-data icon and "暂无数据" with no
        // button. Any other code gives the failure icon, "加载失败" and the "重新加载" button.
        boolean isNull = httpCode == HttpCode.NULL_ERROR;
        if (icon == 0) {
            icon = isNull ? R.mipmap.ic_empty_no_data : R.mipmap.ic_empty_error;
        }
        if (TextUtils.isEmpty(str)) {
            str = isNull ? "暂无数据" : "加载失败";
        }
        errorView.setErrorSrc(icon);
        errorView.setErrorTitle(str);
        // Only the retry text is set here; the button's click handling is left to the caller.
        if (!isNull) {
            errorView.setBtnText("重新加载");
        }
        add(layout, errorView);
    }

    public static void showBtnBack(ErrorView errorView) {
        errorView.showBack(true);
    }

    public static void removeErrorView(ViewGroup layout, ErrorView errorView) {
        // Either argument may be null. In that case nothing is removed.
        if (layout != null && errorView != null) {
            layout.removeView(errorView);
        }
    }

    private static void add(ViewGroup layout, ErrorView errorView) {
        // With a null container, the view is filled but never added. The view is added last, so it
        // is drawn over the container's other children.
        if (layout != null) {
            layout.addView(errorView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
