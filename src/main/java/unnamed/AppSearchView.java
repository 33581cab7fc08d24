/*
 * Display contract of the global search page: the presenter gives it the hot-word list, and the
 * finished result rows with the keyword that was searched.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.data.bean.shop.search.SearchHotItemBean;

import java.util.List;

/**
 * View of the global search page.
 */
public interface AppSearchView extends BaseView<AppSearchPresenter> {
    void showHotSearchList(List<SearchHotItemBean> items);

    void showSearchResult(List<PageItemBean> items, String searchKey);
}
