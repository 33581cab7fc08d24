// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.support;

import java.util.concurrent.Callable;

/**
 * Makes the object with getRaw on the first call and hands the same one back after that.
 */
public abstract class SingletonCallable<T> implements Callable<T> {

    private T instance;

    public abstract T getRaw();

    @Override
    public synchronized T call() {
        if (instance == null) {
            instance = getRaw();
        }
        return instance;
    }
}
