package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * 结果观察者接口
 */
public interface ResultObserver2<T> {

    /**
     * 建立订阅时回调
     *
     * @param disposable 订阅句柄
     */
    void onSubscribe(Disposable disposable);

    /**
     * 成功时回调
     *
     * @param result 结果
     */
    void onSuccess(T result);

    /**
     * 失败时回调
     *
     * @param throwable 异常
     */
    void onError(Throwable throwable);
}
