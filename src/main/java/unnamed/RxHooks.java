/*
 * Sets RxJava's single global error handler; each call replaces the one before it, so the last
 * call wins.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Installs the global RxJava error handler, so undeliverable errors are reported instead of
 * crashing the app.
 */
public class RxHooks {

    public static void setErrorHandler(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
