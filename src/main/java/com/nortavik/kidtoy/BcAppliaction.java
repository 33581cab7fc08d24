/*
 * Application entry point that sets up app-wide services before any activity runs. Loading the
 * class installs the default pull-to-refresh header and footer, and attachBaseContext enables
 * multidex. onCreate wires up crash reporting, routing, EventBus indexes, the debug inspector and
 * the RxJava error hook. The application also listens to its own activity lifecycle to keep
 * ActivityManager's activity list current.
 */
package com.nortavik.kidtoy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.facebook.stetho.Stetho;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.core.CoreApplication;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.ProcessUtils;
import com.nortavik.media.R;

import unnamed.EventBusHelper;
import unnamed.EventBusSubscriberIndex;
import unnamed.ExceptionLogger;
import unnamed.ExtraSubscriberIndex;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import unnamed.MainAppLogic;
import unnamed.ModuleSubscriberIndex;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.SubscriberIndex;

public class BcAppliaction extends CoreApplication implements Application.ActivityLifecycleCallbacks {

    //初始化全局的header和footer
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Builds the header for every SmartRefreshLayout that does not set its own. Its three
            // colors come from the resources of the given context, and the bezier wave is turned
            // off.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new MaterialHeader(context).setColorSchemeColors
                        (context.getResources().getColor(R.color.refresh_1),
                                context.getResources().getColor(R.color.refresh_2),
                                context.getResources().getColor(R.color.refresh_3)
                        ).setShowBezierWave(false);
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // The footer animates with the first of the header's three refresh colors.
                return new BallPulseFooter(context).setAnimatingColor(
                        context.getResources().getColor(R.color.refresh_1));
            }

        });
    }

    @Override
    public void initializeLogic() {
        // Registers MainAppLogic under the name of the process this instance runs in, and passes
        // the value 2 through unchanged.
        registerApplicationLogic(ProcessUtils.getCurrentProcessName(), 2, MainAppLogic.class);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must run after super, so that the base context exists, and before onCreate loads
        // classes that may sit in secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting is set up first, so that errors in the setup steps below can be
        // reported.
        ExceptionLogger.init(this);
        //初始化路由逻辑
        AppRouter.init(this);

        //初始化EventBus的索引,事件的订阅器
        EventBusHelper.addIndexes(new SubscriberIndex(),
                new EventBusSubscriberIndex(),
                new ExtraSubscriberIndex(),
                new ModuleSubscriberIndex());

        if (ProcessUtils.isMainProcess()) {
            // The debug inspector starts only in the main process; other processes of the app skip
            // it.
            Stetho.initializeWithDefaults(this);
        }

        // Without a global handler, RxJava sends errors that no subscriber can receive to the
        // thread's uncaught-exception handler, and that crashes the app.
        initRxErrorHandler();
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * 初始化Rx异常 避免崩溃
     */
    public final void initRxErrorHandler() {
        //处理RXjava的异常，但是这里是要上报的
        RxJavaPlugins.setErrorHandler(BcAppliaction::logRxError);
    }

    /**
     * Logs the message, which may be null, and forwards the throwable to ExceptionLogger; it never
     * rethrows.
     */
    public static void logRxError(Throwable throwable) {
        LogUtil.e("Rxjava异常", throwable.getMessage());
        ExceptionLogger.report(throwable);
    }


    //Activity的回调
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Paired with removeActivity in onActivityDestroyed, so the manager holds the activities
        // that have been created and not yet destroyed. The other callbacks do nothing.
        ActivityManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        ActivityManager.getInstance().removeActivity(activity);

    }
}
