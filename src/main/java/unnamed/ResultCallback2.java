package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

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
