/*
 * Global search actions: a keyword search, on top of BasePresenter's lifecycle calls.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter of the global search page: hot words and the all-types search.
 */
public interface AppSearchPresenter extends BasePresenter {
    void searchKeyword(String keyword);
}
