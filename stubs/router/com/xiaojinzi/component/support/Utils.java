// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.support;

import android.os.Handler;
import android.os.Looper;

public class Utils {

    private Utils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postActionToMainThread(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
