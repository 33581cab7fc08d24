package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * 下载管理阅读包-接口
 */
public interface DownloadBagPresenter extends BasePresenter {

    /**
     * 处理阅读包条目操作
     */
    void onBagAction(int position, int action, String bagId, int bagType);
}
