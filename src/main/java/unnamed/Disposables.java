package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class Disposables {
    /**
     * Returns a single shared instance on every call.
     */
    public static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable fromAction(RunAction run) {
        // A null action is rejected here rather than when the disposable is disposed.
        ObjectHelper.requireNonNull(run, "run is null");
        return new ActionDisposable(run);
    }

    public static Disposable fromRunnable(Runnable run) {
        ObjectHelper.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }

    public static Disposable emptyDisposable() {
        // Unlike disposed(), this builds a new instance on each call whose action does nothing.
        return fromRunnable(Actions.EMPTY_RUNNABLE);
    }
}
