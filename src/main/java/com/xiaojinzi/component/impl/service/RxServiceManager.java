/*
 * Hands out services registered in ServiceManager through an RxJava Single. Each service is
 * wrapped in a JDK dynamic proxy that forwards every interface call to the real implementation.
 * with looks the service up only at subscription and fails with ServiceNotFoundException if none
 * is registered. A call that throws becomes ServiceInvokeException, while errors later emitted by
 * a returned Single, Observable, Flowable, Maybe or Completable are rewrapped as RxJavaException.
 */
package com.xiaojinzi.component.impl.service;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.error.RxJavaException;
import com.xiaojinzi.component.error.ServiceInvokeException;
import com.xiaojinzi.component.error.ServiceNotFoundException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.reactivestreams.Publisher;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * 服务的管理类,通过接口找到具体的实现类,并返回一个包装了错误的代理对象
 */
public class RxServiceManager {

    private RxServiceManager() {
    }

    /**
     * The unchecked cast holds because Proxy.newProxyInstance returns an object implementing
     * tClass.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private static <T> T proxy(@NonNull final Class<T> tClass,
                               final T service
    ) {
        return (T) Proxy.newProxyInstance(tClass.getClassLoader(), new Class[]{tClass}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                try {
                    // Classifies the declared return type, not the runtime value, as 1 to 5 for
                    // the five RxJava types. For example, a method declared to return
                    // Single<String> gets type 1, while -1 stands for any other type and its
                    // result is returned unchanged.
                    int type = -1;
                    Class returnType = method.getReturnType();
                    if (returnType == Single.class) {
                        type = 1;
                    } else if (returnType == Observable.class) {
                        type = 2;
                    } else if (returnType == Flowable.class) {
                        type = 3;
                    } else if (returnType == Maybe.class) {
                        type = 4;
                    } else if (returnType == Completable.class) {
                        type = 5;
                    }
                    // If the service throws, Method.invoke wraps it in InvocationTargetException,
                    // which the catch then wraps again. A null result with an Rx return type fails
                    // at onErrorResumeNext and ends up in that same catch.
                    Object augend = method.invoke(service, args);
                    // 把返回的异步类型中的错误包装成 RxJavaException
                    switch (type) {
                        case 1: {
                            // Swaps any upstream error for one wrapping it, so subscribers see
                            // RxJavaException with the original as its cause.
                            augend = ((Single) augend).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                                @Override
                                public SingleSource apply(Throwable throwable) {
                                    return Single.error(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                        case 2: {
                            augend = ((Observable) augend).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                                @Override
                                public ObservableSource apply(Throwable throwable) {
                                    return Observable.error(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                        case 3: {
                            augend = ((Flowable) augend).onErrorResumeNext(new Function<Throwable, Publisher>() {
                                @Override
                                public Publisher apply(Throwable throwable) {
                                    return Flowable.error(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                        case 4: {
                            augend = ((Maybe) augend).onErrorResumeNext(new Function<Throwable, MaybeSource>() {
                                @Override
                                public MaybeSource apply(Throwable throwable) {
                                    return Maybe.error(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                        case 5: {
                            augend = ((Completable) augend).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                                @Override
                                public CompletableSource apply(Throwable throwable) {
                                    return Completable.error(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                    }
                    // For type -1 this is the call's raw result, null included.
                    return augend;
                } catch (Exception e) {
                    // Failures in the call, in reflection or in the wrapping all reach the caller
                    // as ServiceInvokeException.
                    throw new ServiceInvokeException(e);
                }
            }
        });
    }

    /**
     * 使用指定的服务
     *
     * @param tClass 指定服务的接口
     * @param <T>    指定服务的接口
     * @return 发射服务代理对象的 Single
     */
    @NonNull
    public static <T> Single<T> with(@NonNull final Class<T> tClass) {
        // Single.create defers the lookup until subscription, so it runs once per subscriber and
        // not when with is called.
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(SingleEmitter<T> emitter) {
                try {
                    T service = ServiceManager.get(tClass);
                    // Null means no implementation is registered for the interface;
                    // RxErrorIgnoreUtil lists the resulting exception as ignorable.
                    if (service == null) {
                        throw new ServiceNotFoundException(tClass.getName());
                    }
                    // A disposed subscriber gets no callback, and no proxy is built for it.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    emitter.onSuccess(proxy(tClass, service));
                } catch (Exception e) {
                    // The same disposal check on the error path drops a failure instead of handing
                    // it to a disposed emitter.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    emitter.onError(e);
                }
            }
        });
    }

}
