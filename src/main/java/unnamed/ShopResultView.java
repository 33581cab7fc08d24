/*
 * Callbacks the search presenter drives: the rows to show, the end of a refresh, and whether
 * refresh and load more are allowed.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PageItemBean;

import java.util.List;

/**
 * View of the goods tab of the search results.
 */
public interface ShopResultView extends BaseView<ShopResultPresenter> {
    void showResults(List<PageItemBean> items);

    void finishRefresh();

    void setRefreshEnabled(boolean enabled);

    void setLoadMoreEnabled(boolean enabled);
}
