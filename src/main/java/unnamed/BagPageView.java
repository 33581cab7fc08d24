/*
 * View contract for a bag page, bound to a HomeContractPresenter, that shows either a list of page
 * items or an empty state.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PageItemBean;

import java.util.List;

public interface BagPageView extends BaseView<HomeContractPresenter> {

    /**
     * 显示页面列表
     */
    void showPageItems(List<PageItemBean> itemBeans);

    /**
     * 显示空白页面
     */
    void showEmpty();
}
