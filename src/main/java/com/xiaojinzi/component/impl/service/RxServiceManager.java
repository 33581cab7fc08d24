package com.xiaojinzi.component.impl.service;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.error.RxJavaException;
import com.xiaojinzi.component.error.ServiceInvokeException;
import com.xiaojinzi.component.error.ServiceNotFoundException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.cd3;
import unnamed.d01;
import unnamed.fd3;
import unnamed.hv1;
import unnamed.hx0;
import unnamed.k92;
import unnamed.ky;
import unnamed.mv1;
import unnamed.nd3;
import unnamed.q82;
import unnamed.ul2;
import unnamed.vd3;
import unnamed.xy;

/**
 * 服务的管理类,通过接口找到具体的实现类,并返回一个包装了错误的代理对象
 */
public class RxServiceManager {

    private RxServiceManager() {
    }

    /**
     * Failures thrown while calling the service leave the proxy as ServiceInvokeException, while
     * failures carried by the five listed return types become RxJavaException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private static <T> T proxy(@NonNull final Class<T> tClass,
                               final T service
    ) {
        // Every call on the proxy, including equals, hashCode and toString, is forwarded to the
        // real service by reflection.
        return (T) Proxy.newProxyInstance(tClass.getClassLoader(), new Class[]{tClass}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                try {
                    int type = -1;
                    Class returnType = method.getReturnType();
                    // Matching is by exact class, so subtypes, void and any other return type keep
                    // type -1 and come back unchanged.
                    if (returnType == cd3.class) {
                        type = 1;
                    } else if (returnType == q82.class) {
                        type = 2;
                    } else if (returnType == hx0.class) {
                        type = 3;
                    } else if (returnType == hv1.class) {
                        type = 4;
                    } else if (returnType == ky.class) {
                        type = 5;
                    }
                    // An exception thrown by the service arrives wrapped in
                    // InvocationTargetException and is caught below like any other failure.
                    Object augend = method.invoke(service, args);
                    // 把返回的异步类型中的错误包装成 RxJavaException
                    switch (type) {
                        case 1: {
                            // A null result for a recognised type fails here and is also reported
                            // as ServiceInvokeException.
                            augend = ((cd3) augend).l(new d01<Throwable, vd3>() {
                                @Override
                                public vd3 apply(Throwable throwable) {
                                    return cd3.e(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                        case 2: {
                            augend = ((q82) augend).z(new d01<Throwable, k92>() {
                                @Override
                                public k92 apply(Throwable throwable) {
                                    return q82.i(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                        case 3: {
                            augend = ((hx0) augend).q(new d01<Throwable, ul2>() {
                                @Override
                                public ul2 apply(Throwable throwable) {
                                    return hx0.e(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                        case 4: {
                            augend = ((hv1) augend).d(new d01<Throwable, mv1>() {
                                @Override
                                public mv1 apply(Throwable throwable) {
                                    return hv1.b(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                        case 5: {
                            augend = ((ky) augend).d(new d01<Throwable, xy>() {
                                @Override
                                public xy apply(Throwable throwable) {
                                    return ky.c(new RxJavaException(throwable));
                                }
                            });
                            break;
                        }
                    }
                    return augend;
                } catch (Exception e) {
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
     * @return 发射服务代理对象的 cd3
     */
    @NonNull
    public static <T> cd3<T> with(@NonNull final Class<T> tClass) {
        // The lookup runs on each subscription rather than when with() is called, so a service
        // registered later is still found.
        return cd3.c(new nd3<T>() {
            @Override
            public void subscribe(fd3<T> emitter) {
                try {
                    T service = ServiceManager.get(tClass);
                    if (service == null) {
                        // Thrown inside the try so the subscriber receives it through onError.
                        throw new ServiceNotFoundException(tClass.getName());
                    }
                    // Nothing is emitted once the subscriber has disposed; a failure at that point
                    // is dropped.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    emitter.onSuccess(proxy(tClass, service));
                } catch (Exception e) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    emitter.onError(e);
                }
            }
        });
    }

}
