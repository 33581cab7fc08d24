/*
 * Turns an Observable source into a Single. The wrapping observer keeps the first element, and a
 * second element disposes upstream and fails with IllegalArgumentException. On completion it emits
 * the kept element or, when none arrived, defaultValue. With no element and a null defaultValue
 * the result is a NoSuchElementException. The done flag limits downstream to one terminal signal.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

/**
 * Signals the single element of the source, or the defaultValue if the source is empty.
 * Signals an error if the source emits more than one element.
 *
 * @param <T> the value type
 */
public final class SingleFromMaybe<T> extends Single<T> {

    public final ObservableSource<? extends T> source;

    public final T defaultValue;

    public SingleFromMaybe(ObservableSource<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own observer, so element state is never shared between
        // subscriptions.
        source.subscribe(new SingleElementObserver<>(observer, defaultValue));
    }

    public static final class SingleElementObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        public Disposable upstream;

        /**
         * Null means no element yet; RxJava sources may not emit null, so a non-null value marks
         * the first element.
         */
        public T value;

        public boolean done;

        public SingleElementObserver(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        /**
         * Delegates to upstream, which onSubscribe sets; valid only after subscription.
         */
        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                T v = value;
                // Cleared before signaling so the observer drops its reference to the element.
                value = null;
                if (v == null) {
                    // Example: an empty source with defaultValue 5 gives onSuccess(5).
                    v = defaultValue;
                }
                if (v == null) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    downstream.onSuccess(v);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // After termination, errors go to RxJavaPlugins, so downstream sees at most one terminal
            // event.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Second element: the source is stopped and downstream fails, e.g. a source emitting 1
            // then 2 errors on 2.
            if (value != null) {
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first Disposable; RxJava disposes and reports any later one.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

    }
}
