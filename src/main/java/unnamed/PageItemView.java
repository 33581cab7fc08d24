/*
 * View contract for a paged item list: hide loading, show items, and switch load-more and refresh
 * on or off.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PageItemBean;

import java.util.List;

public interface PageItemView extends BaseView<PageItemPresenter> {

    void hideLoading();

    void showPageItems(List<PageItemBean> list);

    void setLoadMoreEnabled(boolean b);

    void setRefreshEnabled(boolean b);

}
