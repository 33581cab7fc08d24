/*
 * loadPageData fetches the page; the refresh calls pick the user or guest layout before loading.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter contract of the home tab (HomeFragment, shown through BagPageView).
 */
public interface HomeContractPresenter extends BasePresenter {
    void loadPageData();

    void refreshForUser();

    void refreshForGuest(String babyId);
}
