// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.error.ignore.ActivityResultException;
import com.xiaojinzi.component.error.ignore.NavigationFailException;
import com.xiaojinzi.component.error.ignore.TargetActivityNotFoundException;
import com.xiaojinzi.component.support.RouterInterceptorCache;
import com.xiaojinzi.component.support.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Builds one route and runs it: the global interceptors (highest priority first), then the
 * interceptors of the page found under scheme://host/path (highest priority first, equal ones in
 * list order), then the page opens. Query parameters go into the Intent as text, the put extras
 * after them. A route with no Context starts from the current activity. Failures go to the
 * callback's onError, or to the log when there is none.
 */
public class Navigator {

    private static final Random RANDOM = new Random();

    @Nullable
    private final Context context;
    private String url;
    private final Bundle bundle = new Bundle();
    @Nullable
    private Integer requestCode;
    @Nullable
    private BiCallback<ActivityResult> callback;
    private boolean finished;

    Navigator(@Nullable Context context) {
        this.context = context;
    }

    public Navigator url(String url) {
        this.url = url;
        return this;
    }

    /**
     * "host/path" under the configured default scheme.
     */
    public Navigator hostAndPath(String hostAndPath) {
        return url(Component.getConfig().getDefaultScheme() + "://" + hostAndPath);
    }

    public Navigator putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Navigator putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    /** A nullable Integer (the generated API's monthAge): null puts nothing. */
    public Navigator putInt(String key, Integer value) {
        return value == null ? this : putInt(key, value.intValue());
    }

    public Navigator putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Navigator putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public Navigator putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    /**
     * The page's result comes back to the starting activity's onActivityResult under this code.
     */
    public Navigator requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Navigator requestCodeRandom() {
        return requestCode(1 + RANDOM.nextInt(0xFFFF));
    }

    public void forward() {
        navigate();
    }

    /**
     * Returns nothing, so a route started here cannot be cancelled, unlike the library, where
     * navigate returns a NavigationDisposable whose cancel stops the route.
     */
    public void navigate() {
        start(null);
    }

    /**
     * The page's result comes to the callback: onSuccess with any result that carries data or a
     * code other than RESULT_CANCELED, onError with ActivityResultException for a plain cancel.
     */
    public void navigateForResult(@NonNull BiCallback<ActivityResult> callback) {
        start(callback);
    }

    private void start(@Nullable BiCallback<ActivityResult> callback) {
        if (!Utils.isMainThread()) {
            Utils.postActionToMainThread(() -> start(callback));
            return;
        }
        this.callback = callback;
        if (url == null) {
            fail(new NavigationFailException(new IllegalArgumentException("no url")));
            return;
        }
        RouterRequest request = new RouterRequest(context, Uri.parse(url), bundle, requestCode);
        new RouteChain(Component.getGlobalInterceptors(), 0, null).proceed(request);
    }

    private void fail(Throwable error) {
        if (finished) {
            return;
        }
        finished = true;
        if (callback != null) {
            callback.onError(new RouterErrorResult(error));
        } else {
            Log.w("Router", "route " + url + " failed", error);
        }
    }

    private void open(RouterRequest request, RouterBean page) throws ReflectiveOperationException {
        Class<?> target = page.getTargetClass();
        Context from = request.context != null ? request.context : Component.getTopActivity();
        if (from == null) {
            from = Component.getConfig().getApplication();
        }
        if (Dialog.class.isAssignableFrom(target)) {
            ((Dialog) target.getConstructor(Context.class).newInstance(from)).show();
            return;
        }
        if (!Activity.class.isAssignableFrom(target)) {
            throw new TargetActivityNotFoundException(target.getName() + " is no activity, for " + request.uri);
        }
        Intent intent = new Intent(from, target);
        if (request.uri.isHierarchical()) {
            for (String name : request.uri.getQueryParameterNames()) {
                intent.putExtra(name, request.uri.getQueryParameter(name));
            }
        }
        intent.putExtras(request.bundle);
        if (callback != null) {
            if (!(from instanceof FragmentActivity)) {
                throw new IllegalStateException("a route for a result needs a FragmentActivity: " + from);
            }
            ResultFragment fragment = new ResultFragment();
            fragment.navigator = this;
            fragment.request = request;
            ((FragmentActivity) from).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "router_result").commitNowAllowingStateLoss();
            fragment.startActivityForResult(intent, requestCode != null ? requestCode : 1 + RANDOM.nextInt(0xFFFF));
        } else if (request.requestCode != null && from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, request.requestCode);
        } else {
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
        }
    }

    private void onResult(RouterRequest request, int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_CANCELED && data == null) {
            fail(new ActivityResultException("cancelled: " + request.uri));
        } else if (!finished && callback != null) {
            finished = true;
            callback.onSuccess(new RouterResult(request), new ActivityResult(requestCode, resultCode, data));
        }
    }

    /**
     * Runs the interceptor at index; page is null while the global interceptors run.
     */
    private final class RouteChain implements RouterInterceptor.Chain {

        private final List<RouterInterceptor> interceptors;
        private final int index;
        @Nullable
        private final RouterBean page;
        private RouterRequest request;

        RouteChain(List<RouterInterceptor> interceptors, int index, @Nullable RouterBean page) {
            this.interceptors = interceptors;
            this.index = index;
            this.page = page;
        }

        @NonNull
        @Override
        public RouterRequest request() {
            return request;
        }

        @Override
        public void proceed(@NonNull RouterRequest request) {
            this.request = request;
            try {
                if (index < interceptors.size()) {
                    RouteChain next = new RouteChain(interceptors, index + 1, page);
                    next.request = request;
                    interceptors.get(index).intercept(next);
                } else if (page == null) {
                    Uri uri = request.uri;
                    RouterBean found = Component.getRouterBean(uri.getScheme() + "://" + uri.getHost() + uri.getPath());
                    if (found == null) {
                        throw new TargetActivityNotFoundException(uri.toString());
                    }
                    List<PageInterceptorBean> beans = found.getPageInterceptors() == null
                            ? new ArrayList<>() : new ArrayList<>(found.getPageInterceptors());
                    Collections.sort(beans, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
                    List<RouterInterceptor> pageInterceptors = new ArrayList<>(beans.size());
                    for (PageInterceptorBean bean : beans) {
                        pageInterceptors.add(RouterInterceptorCache.getInterceptorByClass(bean.getInterceptorClass()));
                    }
                    new RouteChain(pageInterceptors, 0, found).proceed(request);
                } else {
                    open(request, page);
                }
            } catch (RuntimeException e) {
                fail(e);
            } catch (Exception e) {
                fail(new NavigationFailException(e));
            }
        }
    }

    /**
     * Receives the result of a page started for a result, then removes itself.
     */
    public static class ResultFragment extends Fragment {

        private Navigator navigator;
        private RouterRequest request;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (navigator != null) {
                navigator.onResult(request, requestCode, resultCode, data);
            }
        }
    }
}
