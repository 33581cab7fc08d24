/*
 * Wraps FragmentManager.get in an RxJava Single, so a fragment can be looked up by flag and Bundle
 * from any thread. The with method defers the lookup until subscription. On the main thread it
 * calls FragmentManager.get directly. On any other thread, blockingGetInChildThread posts the call
 * to the main thread and blocks until it finishes. A null result becomes a
 * FragmentNotFoundException delivered through onError.
 */
package com.xiaojinzi.component.impl.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.error.FragmentNotFoundException;
import com.xiaojinzi.component.support.Utils;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Rx 版本的 Fragment 管理器
 */
public class RxFragmentManager {

    /**
     * Private, so the class is used only through its static methods.
     */
    private RxFragmentManager() {
    }

    /**
     * 返回 {@link Fragment}  的可观察类
     * 如果 fragment 没找到,那么可以监听到错误
     *
     * @param fragmentFlag fragment 的标记
     * @param bundle       {@link Fragment} 的参数
     * @return {@link Fragment} 的可观察类
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static Single<Fragment> with(@NonNull final String fragmentFlag,
                                     @Nullable final Bundle bundle) {
        // fromCallable runs nothing until subscription and repeats the lookup for each subscriber.
        return Single.fromCallable(new Callable<Fragment>() {
            @Override
            public Fragment call() {
                Fragment targetFragment;
                // FragmentManager.get always runs on the main thread; only the waiting differs by
                // caller thread.
                if (Utils.isMainThread()) {
                    targetFragment = FragmentManager.get(fragmentFlag, bundle);
                } else {
                    targetFragment = blockingGetInChildThread(fragmentFlag, bundle);
                }
                // The exception thrown here reaches the subscriber as onError, so the Single never
                // emits null.
                if (targetFragment == null) {
                    throw new FragmentNotFoundException(fragmentFlag);
                }
                return targetFragment;
            }
        });
    }

    /**
     * 在子线程中阻塞式获取 {@link Fragment},
     * 实际的获取会被切换到主线程中完成
     */
    @NonNull
    private static Fragment blockingGetInChildThread(@NonNull final String fragmentFlag,
                                                     @Nullable final Bundle bundle) {
        return Single.create(new SingleOnSubscribe<Fragment>() {
            @Override
            public void subscribe(final SingleEmitter<Fragment> emitter) {
                Utils.postActionToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the lookup if the subscription was disposed before the posted
                        // action ran.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        Fragment targetFragment = FragmentManager.get(fragmentFlag, bundle);
                        if (targetFragment == null) {
                            // blockingGet rethrows this unchecked exception on the waiting thread,
                            // and the callable in with passes it on as onError. Its message
                            // carries a "fragmentFlag is" prefix that the exception thrown in with
                            // lacks.
                            emitter.onError(new FragmentNotFoundException("fragmentFlag is '" + fragmentFlag + "'"));
                        } else {
                            emitter.onSuccess(targetFragment);
                        }
                    }
                });
            }
        }).blockingGet();
    }

}
