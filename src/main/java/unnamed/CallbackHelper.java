/*
 * The callback argument is never read, so any object, even null, may be passed. Only onError has
 * an effect: it toasts the exception's displayMsg.
 */
package unnamed;

import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;

/**
 * Default endings shared by request callbacks: completion does nothing more, an error is shown as
 * a toast.
 */
public class CallbackHelper {

    public static void onComplete(Object callback) {
    }

    public static void complete(Object callback) {
    }

    public static void defaultOnComplete(Object callback) {
    }

    public static void onError(Object callback, HttpErrorException e) {
        ToastUtil.showError(e.displayMsg);
    }
}
