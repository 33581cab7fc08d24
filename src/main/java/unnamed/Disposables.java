/*
 * Factory helpers for RxJava Disposable objects. disposed() returns the one shared EmptyDisposable
 * instance. fromAction and fromRunnable reject a null argument with "run is null" before
 * delegating to RxJava's Disposables. emptyDisposable wraps a no-op runnable, so it gives a new
 * disposable that has not yet been disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class Disposables {
    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable fromAction(Action run) {
        ObjectHelper.requireNonNull(run, "run is null");
        return io.reactivex.disposables.Disposables.fromAction(run);
    }

    public static Disposable fromRunnable(Runnable run) {
        ObjectHelper.requireNonNull(run, "run is null");
        return io.reactivex.disposables.Disposables.fromRunnable(run);
    }

    public static Disposable emptyDisposable() {
        return fromRunnable(Functions.EMPTY_RUNNABLE);
    }
}
