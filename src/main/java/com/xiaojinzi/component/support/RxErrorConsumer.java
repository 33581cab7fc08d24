/*
 * Consumer for RxJava errors. It drops any error whose class, or the class of any error in its
 * cause chain, is in the ignore list. Any other error goes to an optional earlier consumer or is
 * rethrown.
 */
package com.xiaojinzi.component.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;

public class RxErrorConsumer<T extends Throwable> implements Consumer<T> {

    @Nullable
    private Consumer<? super T> preConsumer = null;
    @Nullable
    private final Class[] defaultIgnoreError;

    public RxErrorConsumer(
            Consumer<? super T> preConsumer,
            @Nullable Class[] defaultIgnoreError
    ) {
        this.preConsumer = preConsumer;
        this.defaultIgnoreError = defaultIgnoreError;
    }

    /**
     * 是否需要忽略该异常,异常本身或者它的任一 cause 的类型在忽略列表里面就忽略掉
     *
     * @param error 要检查的异常
     * @return 是否忽略
     */
    public boolean isIgnore(@NonNull Throwable error) {
        // A null list ignores nothing.
        if (defaultIgnoreError == null) {
            return false;
        }
        while (error != null) {
            for (Class item : defaultIgnoreError) {
                // Exact class match, so a subclass of a listed type is not ignored.
                if (error.getClass() == item) {
                    return true;
                }
            }
            // Walks the chain until getCause returns null. For example, a RuntimeException whose
            // cause is a listed type is ignored on the second pass.
            error = error.getCause();
        }
        return false;
    }

    @Override
    public void accept(T t) throws Exception {
        if (isIgnore(t)) {
            return;
        }
        if (preConsumer != null) {
            preConsumer.accept(t);
        } else if (t instanceof Exception) {
            // With no earlier consumer, an Exception is rethrown unchanged.
            throw (Exception) t;
        } else {
            // accept may only throw Exception, so any other Throwable is wrapped in OnErrorNotImplementedException.
            throw new OnErrorNotImplementedException(t);
        }
    }
}
