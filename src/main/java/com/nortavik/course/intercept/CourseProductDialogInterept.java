/*
 * A global router interceptor at priority 200 that checks each route's full URI path against one
 * fixed buy-course URI. Any other URI, or an empty one, is passed on with chain.proceed. A match
 * never proceeds. Instead it opens a BuyCourseDialog on the current activity, prefilled from the
 * route's bundle query parameter when that parameter has a value.
 */
package com.nortavik.course.intercept;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.GlobalInterceptorAnno;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.nortavik.base.router.RouterCenter;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.UriUtils;

import unnamed.BuyCourseDialog;
import unnamed.CourseProductParser;

/**
 * Routes to the buy-course view are answered with the buy dialog on the current activity.
 */
@GlobalInterceptorAnno(priority = 200)
public class CourseProductDialogInterept implements RouterInterceptor {

    @Override
    public void intercept(@NonNull Chain chain) {
        String tmpUriStr = UriUtils.getUriFullPath(chain.request().uri);
        // The emptiness test runs first, so equals is never called on a null path.
        if (!NullUtil.notEmpty(tmpUriStr) || !tmpUriStr.equals("bckid://com.nortavik.course/BuyCourseView")) {
            chain.proceed(chain.request());
        } else {
            // The same variable now holds the bundle query parameter, which CourseProductParser
            // turns into the dialog's course data.
            tmpUriStr = UriUtils.getQueryParameter(chain.request().uri, RouterCenter.BUNDLE);
            if (NullUtil.notEmpty(tmpUriStr)) {
                BuyCourseDialog.newInstanceWithData(ActivityManager.getInstance().currentActivity(), CourseProductParser.parseCourseInfo(tmpUriStr)).showDialog();
            } else {
                // With no bundle data, the dialog opens without preset course info.
                BuyCourseDialog.newInstance(ActivityManager.getInstance().currentActivity()).showDialog();
            }
        }
    }
}
