/*
 * Every public method ends in the private request(api, io, before, observe), which subscribes on
 * the io scheduler and delivers on the main thread. The before function runs between the two: on
 * the main thread, or on the io thread when io is set. Its result is what onSuc receives.
 * Overloads with several sources zip them into an Object array and cast the slots back. Callback
 * exceptions pass through run, which rethrows checked ones as unchecked.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs requests on the io scheduler and hands the results to the callbacks on the main thread.
 * onSucBefore runs on the main thread before onSuc; the *Io variants run it on the io thread.
 * Requests of several sources succeed when all of them do, and fail with the first error.
 */
@SuppressWarnings("unchecked")
public class HttpRxHelp {

    public static <T> void subscribe(Observable<T> api, HttpApiCallback<T> callback) {
        request(api, null, false, callback);
    }

    public static <T> void subscribe(Observable<T> api, CompositeApiObserver observer, HttpApiCallback<T> callback) {
        request(api, observer, false, callback);
    }

    public static <T> void subscribeIo(Observable<T> api, HttpApiCallback<T> callback) {
        request(api, null, true, callback);
    }

    public static <T> void httpSubscribeIo(Observable<T> api, CompositeApiObserver observer, HttpApiCallback<T> callback) {
        request(api, observer, true, callback);
    }

    public static <T, R> void subscribe(Observable<T> api, HttpApiCastCallback<T, R> callback) {
        subscribe(api, null, callback);
    }

    public static <T, R> void subscribe(Observable<T> api, CompositeApiObserver observer, HttpApiCastCallback<T, R> callback) {
        // onSucBefore converts T into R, and that R is what onSuc receives.
        request(api, false, callback::onSucBefore, observe(observer, callback::onSuc, callback::onError, callback::onComplete));
    }

    public static <T, K> void subscribe(Observable<T> t, Observable<K> k, HttpApiCallback2<T, K> callback) {
        subscribe(t, k, null, callback);
    }

    public static <T, K> void subscribe(Observable<T> t, Observable<K> k, CompositeApiObserver observer, HttpApiCallback2<T, K> callback) {
        // zip emits once both sources have given an item. If either completes without one, onSuc
        // is never called and only onComplete runs. The array passes through onSucBefore
        // unchanged.
        request(Observable.zip(t, k, (a, b) -> new Object[]{a, b}), false, r -> {
            callback.onSucBefore((T) r[0], (K) r[1]);
            return r;
        }, observe(observer, (Object[] r) -> callback.onSuc((T) r[0], (K) r[1]), callback::onError, callback::onComplete));
    }

    public static <T, K, Z> void subscribe(Observable<T> t, Observable<K> k, Observable<Z> z, CompositeApiObserver observer, HttpApiCallback3<T, K, Z> callback) {
        // With three sources, onSuc fires only after all three have each given an item.
        request(Observable.zip(t, k, z, (a, b, c) -> new Object[]{a, b, c}), false, r -> {
            callback.onSucBefore((T) r[0], (K) r[1], (Z) r[2]);
            return r;
        }, observe(observer, (Object[] r) -> callback.onSuc((T) r[0], (K) r[1], (Z) r[2]), callback::onError, callback::onComplete));
    }

    public static <X, Y, D> void subscribe(Observable<X> x, Observable<Y> y, CompositeApiObserver observer, HttpApiCast2to1Callback<X, Y, D> callback) {
        // Here onSucBefore merges the two results into one D, and only D reaches onSuc.
        request(Observable.zip(x, y, (a, b) -> new Object[]{a, b}), false, r -> callback.onSucBefore((X) r[0], (Y) r[1]), observe(observer, callback::onSuc, callback::onError, callback::onComplete));
    }

    public static <X1, X2, X3, X4, D> void subscribe(Observable<X1> x1, Observable<X2> x2, Observable<X3> x3, Observable<X4> x4, CompositeApiObserver observer, HttpApiCast4to1Callback<X1, X2, X3, X4, D> callback) {
        // Works like the two-source merge, combining four results into one D.
        request(Observable.zip(x1, x2, x3, x4, (a, b, c, d) -> new Object[]{a, b, c, d}), false,
                r -> callback.onSucBefore((X1) r[0], (X2) r[1], (X3) r[2], (X4) r[3]), observe(observer, callback::onSuc, callback::onError, callback::onComplete));
    }

    public static <X1, X2, X3, X4, X5, D> void subscribe(Observable<X1> x1, Observable<X2> x2, Observable<X3> x3, Observable<X4> x4, Observable<X5> x5, CompositeApiObserver observer, HttpApiCast5to1Callback<X1, X2, X3, X4, X5, D> callback) {
        request(Observable.zip(x1, x2, x3, x4, x5, (a, b, c, d, e) -> new Object[]{a, b, c, d, e}), false,
                r -> callback.onSucBefore((X1) r[0], (X2) r[1], (X3) r[2], (X4) r[3], (X5) r[4]), observe(observer, callback::onSuc, callback::onError, callback::onComplete));
    }

    private static <T> void request(Observable<T> api, CompositeApiObserver observer, boolean io, HttpApiCallback<T> callback) {
        // A null callback (fire and forget) still runs the request.
        request(api, io, t -> {
            // This onSucBefore returns nothing, so the item itself is passed on to onSuc.
            if (callback != null) callback.onSucBefore(t);
            return t;
        }, new HttpApiObserve<T>(observer) {
            @Override
            public void onRxNext(@NonNull T t) {
                if (callback != null) callback.onSuc(t);
            }

            @Override
            public void onRxError(@NonNull HttpErrorException e) {
                if (callback != null) callback.onError(e);
            }

            @Override
            public void onRxComplete() {
                if (callback != null) callback.onComplete();
            }
        });
    }

    /** An observer handing the result, the error and the end to the callback. */
    private static <R> HttpApiObserve<R> observe(CompositeApiObserver observer, Consumer<R> onSuc,
                                                 Consumer<HttpErrorException> onError, Action onComplete) {
        return new HttpApiObserve<R>(observer) {
            @Override
            public void onRxNext(@NonNull R result) {
                // Consumer and Action may throw checked exceptions, which is why the run wrapper
                // is used.
                run(() -> onSuc.accept(result));
            }

            @Override
            public void onRxError(@NonNull HttpErrorException e) {
                run(() -> onError.accept(e));
            }

            @Override
            public void onRxComplete() {
                run(onComplete);
            }
        };
    }

    /**
     * Lets observer methods that declare no checked exceptions call callbacks that may throw them.
     */
    private static void run(Action action) {
        try {
            action.run();
        } catch (Exception e) {
            // Exceptions.propagate rethrows runtime exceptions and errors as they are and wraps
            // checked ones in a RuntimeException.
            throw Exceptions.propagate(e);
        }
    }

    private static <T, R> void request(Observable<T> api, boolean io, Function<T, R> before, HttpApiObserve<R> observe) {
        // subscribeOn moves the request to the io scheduler whatever thread calls subscribe. With
        // io set, map comes before observeOn, so before runs on the io thread. Otherwise observeOn
        // comes first and before runs on the main thread. An exception thrown in before arrives as
        // onError and becomes an unknown error unless it is already an HttpErrorException.
        Observable<T> source = api.subscribeOn(Schedulers.io());
        (io ? source.map(before).observeOn(AndroidSchedulers.mainThread())
                : source.observeOn(AndroidSchedulers.mainThread()).map(before)).subscribe(observe);
    }
}
