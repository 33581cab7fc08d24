/*
 * Subscribes to an ObservableSource and exposes it as a Maybe: no items completes, one item
 * succeeds, and a second item disposes upstream and signals an error. The inner observer holds the
 * first item until onComplete. A done flag keeps later signals away from downstream, and late
 * errors are routed to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits the only element of a source as a Maybe, or an error if there is more than one.
 *
 * @param <T> the value type
 */
public final class MaybeFromSingle<T> extends Maybe<T> {
    public final ObservableSource<T> source;

    public MaybeFromSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new MaybeFromSingleObserver<T>(observer));
    }

    public static final class MaybeFromSingleObserver<T> implements Observer<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public Disposable upstream;

        /**
         * Pending item; null means none has arrived yet, which relies on RxJava sources never
         * emitting null.
         */
        public T value;

        /**
         * Set once a terminal signal has gone downstream; every later onNext, onError or
         * onComplete is ignored or rerouted.
         */
        public boolean done;

        public MaybeFromSingleObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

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
            if (done) {
                return;
            }
            done = true;
            T v = value;
            // Cleared before emitting so the observer no longer holds a reference to the item.
            value = null;
            if (v == null) {
                downstream.onComplete();
            } else {
                downstream.onSuccess(v);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // Downstream already terminated, so this error cannot be delivered and is reported
                // globally instead.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            // A second item ends the sequence at once; upstream is disposed so it stops producing.
            if (this.value != null) {
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            } else {
                this.value = value;
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a null or second Disposable, disposing the extra one, so only the
            // first subscription is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passes itself so that downstream dispose and isDisposed calls reach upstream.
                downstream.onSubscribe(this);
            }
        }
    }
}
