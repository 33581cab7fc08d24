/*
 * Observable operator that maps each source item and forwards the result. Subscribing wraps the
 * downstream in MapObserver. That observer maps in onNext normally, or in poll when fusion lets
 * the downstream pull from the upstream queue.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BasicFuseableObserver;

/**
 * Maps the signal type via a function.
 *
 * @param <T> the source value type
 * @param <U> the output value type
 */
public final class MapObservable<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public final Function<? super T, ? extends U> mapper;

    public MapObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super U> actual) {
        source.subscribe(new MapObserver<T, U>(actual, mapper));
    }

    public static final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {

        public final Function<? super T, ? extends U> mapper;

        public MapObserver(Observer<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // In fused mode onNext only signals with null that items are ready. The downstream
            // then pulls them through poll, which maps them.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            U v;

            try {
                // A null result or a thrown error goes to fail, which ends the upstream and
                // signals onError; nothing is emitted.
                v = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            downstream.onNext(v);
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion is refused when the downstream asks for a thread boundary, since poll would
            // then run the mapper on the draining thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public U poll() throws Exception {
            Object t = qd.poll();
            return t != null ? ObjectHelper.requireNonNull(mapper.apply((T) t), "The mapper function returned a null value.") : null;
        }
    }
}
