/*
 * Click debouncing built on static timestamps, so its state is shared across the whole app and not
 * tied to one view. Each check compares the current time with a stored last-click time.
 * isFastClick, isFastClickLong and the parameterized isFastClick each keep their own timestamp.
 * doubleClick reuses the same timestamp as isFastClick, so the two affect each other. exitApp uses
 * a separate timestamp and reset timer for press-twice-to-exit.
 */
package com.nortavik.base.utils;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.core.ActivityManager;

import unnamed.EventTracker;

public class ClickUtils {

    private static long lastClickTime;
    private static long lastClickTime2;
    private static long lastClickTime3;
    private static long lastClickTime4;
    private final static int MIN_CLICK_DELAY_TIME = 800;//防止重复点击，点击间隔时间（毫秒）
    /**
     * 800 * 2 + 900 = 2500 ms.
     */
    private final static int LOGN_CLICK_DELAY_TIME = MIN_CLICK_DELAY_TIME * 2 + 900;//防止重复点击，点击间隔时间（毫秒）

    /**
     * 判断是否是快速连续点击
     *
     * @return
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        // The timestamp is updated on every call, fast or not. For calls at 0, 500 and 1400 ms
        // after a long pause, the results are false, true (500 ≤ 800) and false (900 > 800).
        // Steady tapping every 500 ms keeps returning true.
        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            isClick = true;
        } else {
            isClick = false;
        }
        lastClickTime = currentTime;
        return isClick;
    }

    /**
     * 判断是否是快速连续点击
     *
     * @return
     */
    public static boolean isFastClickLong() {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime2 <= LOGN_CLICK_DELAY_TIME) {
            isClick = true;
        } else {
            isClick = false;
        }
        lastClickTime2 = currentTime;
        return isClick;
    }

    /**
     * 判断是否是制定时间 快速连续点击
     *
     * @return
     */
    public static boolean isFastClick(long lastDef) {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        // One timestamp is shared by every caller whatever lastDef they pass, so different windows
        // checked in turn influence each other.
        if (currentTime - lastClickTime3 <= lastDef) {
            isClick = true;
        } else {
            isClick = false;
        }
        lastClickTime3 = currentTime;
        return isClick;
    }

    /**
     * 重复点击 times 次 回调onClickListener
     *
     * @param view
     * @param times
     * @param onClickListener
     */
    public static void setOnFastRepeatClickListener(View view, final int times, final View.OnClickListener onClickListener) {
        // The counter lives in this listener instance, and the callback fires on click number
        // times + 1 before the count resets. With times = 3, the fourth click fires it.
        view.setOnClickListener(new View.OnClickListener() {
            public int clickTime = 0;//点击次数

            @Override
            public void onClick(View v) {
                clickTime++;
                if (clickTime > times) {
                    clickTime = 0;
                    onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * 双击回调
     *
     * @param whatClick
     * @param onClickListener
     */
    public static void doubleClick(View whatClick, View.OnClickListener onClickListener) {
        whatClick.setOnClickListener(v -> {
            // The first tap stamps the time and schedules a reset after 1 s. A second tap within
            // that second fires the callback. lastClickTime is not reset after firing, so a third
            // tap inside the same window fires again.
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                onClickListener.onClick(whatClick);
            } else {
                lastClickTime = System.currentTimeMillis();
                // Click listeners run on the main thread, so this Handler posts the reset to the
                // main looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lastClickTime = 0;
                    }
                }, 1000);
            }
        });
    }

    /**
     * 双击退出App
     */
    public static void exitApp(long lastDef, Activity activity) {
        // The first call shows a toast and arms a window of lastDef ms, which the posted runnable
        // clears. A second call inside that window records the exit event, cancels the toast and
        // finishes every activity tracked by ActivityManager.
        if (System.currentTimeMillis() - lastClickTime4 < lastDef) {
            EventTracker.onAppExit();
            ToastUtil.cancelTosat();
            ActivityManager.getInstance().finishAllActivity();
        } else {
            ToastUtil.show("双击退出!!");
            lastClickTime4 = System.currentTimeMillis();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    lastClickTime4 = 0;
                }
            }, lastDef);
        }
    }
}
