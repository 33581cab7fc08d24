/*
 * Shows short or long toasts built from a custom inflated layout, optionally with an icon placed
 * above the text. The public show* methods drop empty input, strip "<br>" and "</br>" from strings
 * and, when called off the main thread, post the work to the main looper. They go through the
 * private newToast/toast wrappers, which pick the layout and background, to a newInstance
 * overload. Each newInstance cancels the previous toast, creates a new Toast, fills the view and
 * shows it with the shared gravity. showSuc, showError and showWarn choose between the icon and
 * plain variants by comparing text length with two thresholds.
 */
package com.nortavik.base.utils.toast;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.nortavik.base.R;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.Utils;

import java.lang.ref.WeakReference;

public class ToastUtil {

    /**
     * Weak reference to the most recent toast; cancelTosat reads it to dismiss that toast before
     * the next one is built.
     */
    private static WeakReference<Toast> softReference;
    /** Holds the toast being built, which the weak reference alone may lose to a collection. */
    private static Toast shown;
    
    /**
     * Length threshold used by the two-argument showSuc and showError: when the flag is false,
     * text longer than 11 characters is shown with the long duration.
     */
    private static int TOAST_MAX_LINE_LENGTH = 11;

    /**
     * Length threshold for the icon variants: text of up to 5 characters gets an icon, and longer
     * text is shown plain.
     */
    private static int TOAST_MAX_LINE_LENGTH_NEW = 5;

    /**
     * Gravity applied to every toast at show time; setGravity changes it for all later toasts,
     * including ones already posted from another thread.
     */
    private static int gravity = Gravity.CENTER;

    /**
     * Cancels the current toast if its referent is still alive, so a new toast replaces the old
     * one on screen instead of queueing behind it.
     */
    public static void cancelTosat() {
        if (null != softReference) {
            if (null != softReference.get()) {
                softReference.get().cancel();
            }
            // Clearing the reference is what makes the following newInstance call build a fresh
            // Toast.
            softReference = null;
        }
    }

    /**
     * 带图片
     */
    private static void newToastWithImg(@StringRes int stringRes, @DrawableRes int resId) {
        newInstance(R.layout.base_toast_new, R.drawable.shape_bg_toast_new, stringRes, resId, false);
    }

    /**
     * Builds a plain toast from a string resource: the caller's layout and background are used,
     * and the text goes into tvToastMessage.
     */
    private static void newInstance(@LayoutRes int layoutRes, @DrawableRes int bgDrawableRes, @StringRes int stringRes, boolean isLongType) {
        cancelTosat();

        // A resource id of 0 never names a resource, so nothing is shown for it.
        if (0 == stringRes) return;

        // cancelTosat has just left softReference null, so this branch runs on every call and
        // creates a toast with the requested duration. The text passed to makeText is replaced by
        // the custom view below.
        if (null == softReference) {
            softReference = new WeakReference<>(shown = Toast.makeText(Utils.getAppContext(), stringRes,
                    isLongType ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
        }

        // Inflated with no parent; the layout must contain a TextView with the id tvToastMessage,
        // or the setText below throws.
        View toast = LayoutInflater.from(Utils.getAppContext()).inflate(layoutRes, null);
        toast.setBackgroundResource(bgDrawableRes);
        TextView textView = toast.findViewById(R.id.tvToastMessage);
        textView.setText(stringRes);

        softReference.get().setGravity(gravity, 0, 0);
        softReference.get().setView(toast);
        softReference.get().show();
    }


    private static void newToast(@StringRes int stringRes) {
        newInstance(R.layout.base_toast_new, R.drawable.shape_bg_toast_new, stringRes, false);
    }

    private static void newToast(String string) {
        newInstance(R.layout.base_toast_new, R.drawable.shape_bg_toast_new, string, false);
    }

    private static void newToastLong(String string) {
        newInstance(R.layout.base_toast_new, R.drawable.shape_bg_toast_new, string, true);
    }

    private static void newToast(String string, boolean isLongType) {
        newInstance(R.layout.base_toast_new, R.drawable.shape_bg_toast_new, string, isLongType);
    }

    private static void toast(String string, boolean isLongType) {
        newInstance(R.layout.base_toast, R.drawable.shape_bg_toast_tv, string, isLongType);
    }

    private static void toastWithImg(String string, @DrawableRes int resId) {
        newInstance(R.layout.base_toast, R.drawable.shape_bg_toast, string, resId, false);
    }

    private static void newToastWithImg(String string, @DrawableRes int resId) {
        newInstance(R.layout.base_toast_new, R.drawable.shape_bg_toast_new, string, resId, false);
    }

    /**
     * 普通字符串
     */
    private static void toast(String string) {
        newInstance(R.layout.base_toast, R.drawable.shape_bg_toast_tv, string, false);
    }

    private static void toastLong(String string) {
        newInstance(R.layout.base_toast, R.drawable.shape_bg_toast_tv, string, true);
    }

    /**
     * 普通资源字符串
     */
    private static void toast(@StringRes int stringRes) {
        newInstance(R.layout.base_toast, R.drawable.shape_bg_toast_tv, stringRes, false);
    }

    private static void toastLong(@StringRes int stringRes) {
        newInstance(R.layout.base_toast, R.drawable.shape_bg_toast_tv, stringRes, true);
    }

    /**
     * 带图片
     */
    private static void toastWithImg(@StringRes int stringRes, @DrawableRes int resId) {
        newInstance(R.layout.base_toast, R.drawable.shape_bg_toast, stringRes, resId, false);
    }

    private static void newToastLong(@StringRes int stringRes) {
        newInstance(R.layout.base_toast_new, R.drawable.shape_bg_toast_new, stringRes, true);
    }

    /**
     * Same steps as the plain resource overload, plus an icon inserted before the message.
     */
    private static void newInstance(@LayoutRes int layoutRes, @DrawableRes int bgDrawableRes, @StringRes int stringRes, @DrawableRes int resId, boolean isLongType) {
        cancelTosat();

        if (0 == stringRes) return;

        if (null == softReference) {
            softReference = new WeakReference<>(shown = Toast.makeText(Utils.getAppContext(), stringRes,
                    isLongType ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
        }

        // The cast requires the layout's root to be a LinearLayout, because addView with an index
        // and LinearLayout.LayoutParams depend on it.
        LinearLayout toast = (LinearLayout) LayoutInflater.from(Utils.getAppContext()).inflate(layoutRes, null);
        toast.setBackgroundResource(bgDrawableRes);
        TextView textView = toast.findViewById(R.id.tvToastMessage);
        textView.setText(stringRes);

        // The icon is sized from the dp_30 dimension on both sides, and the dp_10 bottom margin
        // separates it from the text; FIT_XY stretches the drawable to that square.
        ImageView imageView = new ImageView(toast.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) toast.getContext().getResources().getDimension(R.dimen.dp_30), (int) toast.getContext().getResources().getDimension(R.dimen.dp_30));
        layoutParams.setMargins(0, 0, 0, (int) toast.getContext().getResources().getDimension(R.dimen.dp_10));
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImgLoader.loadImg(imageView, resId);
        // Index 0 puts the icon ahead of the message in the LinearLayout's order.
        toast.addView(imageView, 0);

        softReference.get().setGravity(gravity, 0, 0);
        softReference.get().setView(toast);
        softReference.get().show();
    }

    /**
     * 不带图片
     */
    private static void newInstance(@LayoutRes int layoutRes, @DrawableRes int bgDrawableRes, String string, boolean isLongType) {
        cancelTosat();

        // Null or empty text shows nothing; the previous toast has still been cancelled by then.
        if (!NullUtil.notEmpty(string)) return;

        if (null == softReference) {
            softReference = new WeakReference<>(shown = Toast.makeText(Utils.getAppContext(), string,
                    isLongType ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
        }

        View toast = LayoutInflater.from(Utils.getAppContext()).inflate(layoutRes, null);
        toast.setBackgroundResource(bgDrawableRes);
        TextView textView = toast.findViewById(R.id.tvToastMessage);
        textView.setText(string);

        softReference.get().setGravity(gravity, 0, 0);
        softReference.get().setView(toast);
        softReference.get().show();
    }

    /**
     * String counterpart of the icon overload: empty text is dropped, then the same layout, cast
     * and icon steps follow.
     */
    private static void newInstance(@LayoutRes int layoutRes, @DrawableRes int bgDrawableRes, String string, @DrawableRes int resId, boolean isLongType) {
        cancelTosat();

        if (!NullUtil.notEmpty(string)) return;

        if (null == softReference) {
            softReference = new WeakReference<>(shown = Toast.makeText(Utils.getAppContext(), string,
                    isLongType ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
        }

        LinearLayout toast = (LinearLayout) LayoutInflater.from(Utils.getAppContext()).inflate(layoutRes, null);
        toast.setBackgroundResource(bgDrawableRes);
        TextView textView = toast.findViewById(R.id.tvToastMessage);
        textView.setText(string);

        ImageView imageView = new ImageView(toast.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) toast.getContext().getResources().getDimension(R.dimen.dp_30), (int) toast.getContext().getResources().getDimension(R.dimen.dp_30));
        layoutParams.setMargins(0, 0, 0, (int) toast.getContext().getResources().getDimension(R.dimen.dp_10));
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImgLoader.loadImg(imageView, resId);
        toast.addView(imageView, 0);

        softReference.get().setGravity(gravity, 0, 0);
        softReference.get().setView(toast);
        softReference.get().show();
    }

    /**
     * 设置toast显示的位置
     */
    public static void setGravity(int gravity) {
        // The new gravity takes effect at the next show call.
        ToastUtil.gravity = gravity;
    }

    /**
     * Entry point for a short plain toast. Views and toasts are touched only on the main thread,
     * either directly or through a posted Runnable.
     */
    public static void show(String str) {
        if (!NullUtil.notEmpty(str)) return;

        // Both tag forms are removed, not turned into line breaks, so "a<br>b" becomes "ab".
        str = str.replace("<br>", "");
        str = str.replace("</br>", "");

        // Comparing loopers tells whether the caller is on the main thread; any other thread,
        // including one without a looper, takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            newToast(str);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The lambda needs an effectively final copy because str was reassigned by the replace
            // calls.
            String finalStr = str;
            mainHandler.post(() -> newToast(finalStr));
        }
    }

    public static void show(String str, boolean isLongType) {
        if (!NullUtil.notEmpty(str)) return;

        str = str.replace("<br>", "");
        str = str.replace("</br>", "");

        // Checked again after stripping: an input such as "<br></br>" becomes empty and is dropped
        // here instead of reaching newInstance.
        if (!NullUtil.notEmpty(str)) return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            newToast(str, isLongType);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            String finalStr = str;
            mainHandler.post(() -> newToast(finalStr, isLongType));
        }
    }

    public static void showLong(String str) {
        if (!NullUtil.notEmpty(str)) return;

        str = str.replace("<br>", "");
        str = str.replace("</br>", "");

        if (!NullUtil.notEmpty(str)) return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            newToastLong(str);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            String finalStr = str;
            mainHandler.post(() -> newToastLong(finalStr));
        }
    }

    /**
     * Resource-id variant: id 0 is rejected early, and the id itself, not its text, is posted to
     * the main thread.
     */
    public static void show(@StringRes int stringRes) {
        if (0 == stringRes) return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            newToast(stringRes);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> newToast(stringRes));
        }
    }

    public static void showWithImg(String str, @DrawableRes int resId) {
        if (!NullUtil.notEmpty(str)) return;

        str = str.replace("<br>", "");
        str = str.replace("</br>", "");

        if (!NullUtil.notEmpty(str)) return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            newToastWithImg(str, resId);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            String finalStr = str;
            mainHandler.post(() -> newToastWithImg(finalStr, resId));
        }
    }

    public static void showWithImg(@StringRes int stringRes, @DrawableRes int resId) {
        if (0 == stringRes) return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            newToastWithImg(stringRes, resId);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> newToastWithImg(stringRes, resId));
        }
    }

    /**
     * Picks the form by length: "Saved" (5 characters) is not over 5, so it gets the success icon;
     * "Saved!" (6) is shown as a plain short toast.
     */
    public static void showSuc(String str) {
        if (str.length() > TOAST_MAX_LINE_LENGTH_NEW) {
            show(str);
        } else {
            showWithImg(str, R.mipmap.ic_toast_success);
        }
    }

    /**
     * When islong is true, this delegates to the one-argument showSuc and its 5-character icon
     * rule. Otherwise text over 11 characters uses the long duration, so a 12-character string
     * goes to showLong and an 11-character one to show.
     */
    public static void showSuc(String str, boolean islong) {
        if (islong) {
            showSuc(str);
        } else if (str.length() > TOAST_MAX_LINE_LENGTH) {
            showLong(str);
        } else {
            show(str);
        }
    }

    public static void showSuc(@StringRes int stringRes) {
        // The resource is resolved to its text only to measure length; the id itself is what gets
        // displayed.
        if (ResourceUtils.getString(stringRes).length() > TOAST_MAX_LINE_LENGTH_NEW) {
            show(stringRes);
        } else {
            showWithImg(stringRes, R.mipmap.ic_toast_success);
        }
    }

    public static void showSuc(@StringRes int stringRes, boolean islong) {
        // The length test is computed before the branch even though only the islong-false path
        // reads it.
        boolean l = ResourceUtils.getString(stringRes).length() > TOAST_MAX_LINE_LENGTH;

        if (islong) {
            showSuc(stringRes);
        } else if (l) {
            // No long-duration method takes a resource id, so the resolved text is passed to
            // showLong instead.
            showLong(ResourceUtils.getString(stringRes));
        } else {
            show(stringRes);
        }
    }

    public static void showError(String str) {
        if (str.length() > TOAST_MAX_LINE_LENGTH_NEW) {
            show(str);
        } else {
            showWithImg(str, R.mipmap.ic_toast_error);
        }
    }

    public static void showError(String str, boolean islong) {
        if (islong) {
            showError(str);
        } else if (str.length() > TOAST_MAX_LINE_LENGTH) {
            showLong(str);
        } else {
            show(str);
        }
    }

    public static void showError(@StringRes int stringRes) {
        if (ResourceUtils.getString(stringRes).length() > TOAST_MAX_LINE_LENGTH_NEW) {
            show(stringRes);
        } else {
            showWithImg(stringRes, R.mipmap.ic_toast_error);
        }
    }

    /**
     * Resolves the text once and reuses it for the length test, the islong path and showLong; the
     * short path still passes the id.
     */
    public static void showError(@StringRes int stringRes, boolean islong) {
        String s = ResourceUtils.getString(stringRes);

        if (islong) {
            showError(s);
        } else if (s.length() > TOAST_MAX_LINE_LENGTH) {
            showLong(s);
        } else {
            show(stringRes);
        }
    }

    /**
     * Same 5-character rule as showSuc, with the exclamation icon; there is no variant with a
     * duration flag.
     */
    public static void showWarn(String str) {
        if (str.length() > TOAST_MAX_LINE_LENGTH_NEW) {
            show(str);
        } else {
            showWithImg(str, R.mipmap.ic_toast_exclamation);
        }
    }

    /**
     * Resource counterpart of showWarn(String): resolves the text only for the length test, then
     * shows the id with or without the exclamation icon.
     */
    public static void showWarn(@StringRes int stringRes) {
        if (ResourceUtils.getString(stringRes).length() > TOAST_MAX_LINE_LENGTH_NEW) {
            show(stringRes);
        } else {
            showWithImg(stringRes, R.mipmap.ic_toast_exclamation);
        }
    }
}
