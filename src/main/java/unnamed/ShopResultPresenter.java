/*
 * Adds search by keyword and page number to the base presenter.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter of the goods tab of the search results: one page of products per call.
 */
public interface ShopResultPresenter extends BasePresenter {
    void search(String keyword, int page);
}
