package unnamed;

import androidx.annotation.NonNull;

/**
 * 刷新回调
 */
public interface ResultCallback2 {
    /**
     * 执行回调
     *
     * @param refreshLayout 刷新布局
     */
    void onEvent(@NonNull RefreshLayout refreshLayout);
}
