/*
 * Installs a process-wide RxJava error handler that silences the framework's routing, lookup and
 * service-call exceptions listed below. The handler is an RxErrorConsumer that hands every other
 * error to the fallback it was built with.
 */
package com.xiaojinzi.component.support;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.error.FragmentNotFoundException;
import com.xiaojinzi.component.error.RxJavaException;
import com.xiaojinzi.component.error.ServiceInvokeException;
import com.xiaojinzi.component.error.ServiceNotFoundException;
import com.xiaojinzi.component.error.UnknowException;
import com.xiaojinzi.component.error.ignore.ActivityResultException;
import com.xiaojinzi.component.error.ignore.InterceptorNotFoundException;
import com.xiaojinzi.component.error.ignore.NavigationFailException;
import com.xiaojinzi.component.error.ignore.TargetActivityNotFoundException;

import io.reactivex.plugins.RxJavaPlugins;

public class RxErrorIgnoreUtil {

    /**
     * Matching is by exact class along the cause chain, so subclasses of these types still reach
     * the fallback.
     */
    private static final Class[] DEFAULT_IGNORE_ERRORS = {
            // 导航失败的异常，可以不用处理
            NavigationFailException.class,
            // 结果失败的异常，可以不用处理
            ActivityResultException.class,
            // 没有找到 Activity，可以不用处理
            TargetActivityNotFoundException.class,
            // 没有这个拦截器异常，可以不用处理
            InterceptorNotFoundException.class,
            // 没有这个服务异常，可以不用处理
            ServiceNotFoundException.class,
            // 没有找到 fragment,可以忽略
            FragmentNotFoundException.class,
            // 服务接口执行异常
            ServiceInvokeException.class,
            RxJavaException.class,
            UnknowException.class
    };

    /**
     * RxJavaPlugins.getErrorHandler() is read once, when this class loads; errors outside the list are handed to that
     * consumer.
     */
    private static final RxErrorConsumer errorConsumer = new RxErrorConsumer<>(
            // 默认的处理方式
            RxJavaPlugins.getErrorHandler(),
            // 不处理这些异常
            DEFAULT_IGNORE_ERRORS
    );

    private RxErrorIgnoreUtil() {
    }

    /**
     * 忽略 rx 里面的错误异常
     */
    public static void ignoreError() {
        // Replaces whatever handler RxJavaPlugins holds, so a handler set after this class loaded
        // is dropped rather than kept as the fallback.
        RxJavaPlugins.setErrorHandler(errorConsumer);
    }

    public static boolean isIgnore(@NonNull Throwable error) {
        // Lets callers test an error against the same list without installing the handler.
        return errorConsumer.isIgnore(error);
    }

}
