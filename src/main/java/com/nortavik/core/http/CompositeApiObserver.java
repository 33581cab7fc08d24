/*
 * Collects RxJava subscriptions in one CompositeDisposable so they can be disposed together. clear
 * disposes all of them and drops the container, and a later add recreates it.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CompositeApiObserver {
    public CompositeDisposable mDisposable;

    public CompositeApiObserver() {
        mDisposable = new CompositeDisposable();
    }

    public void add(@NonNull Disposable Disposable) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        // A subscription that is already disposed is not added.
        if (!Disposable.isDisposed()) {
            mDisposable.add(Disposable);
        }
    }

    public void clear() {
        if (mDisposable != null) {
            mDisposable.clear();
        }
        mDisposable = null;
    }

    public void clearOther(@NonNull Disposable Disposable) {
        // delete takes the subscription out of the container without disposing it, so it keeps
        // running.
        if (!Disposable.isDisposed()) {
            if (mDisposable != null) {
                mDisposable.delete(Disposable);
            }
        }
    }

    public void remove(@NonNull Disposable Disposable) {
        // remove both takes the subscription out and disposes it.
        if (!Disposable.isDisposed()) {
            if (mDisposable != null) {
                mDisposable.remove(Disposable);
            }
        }
    }

    public void clearOther(@NonNull Disposable... Disposable) {
        // Null and disposed entries are skipped. After clear, nothing happens here because the
        // container is null.
        if (mDisposable != null) {
            for (int i = 0; i < Disposable.length; i++) {
                if (Disposable[i] != null && !Disposable[i].isDisposed()) {
                    mDisposable.delete(Disposable[i]);
                }
            }

        }
    }
}
