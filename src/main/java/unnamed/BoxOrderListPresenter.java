/*
 * One request method; the view supplies the page number and page size each time.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter of the list of the user's course boxes.
 */
public interface BoxOrderListPresenter extends BasePresenter {

    void loadBoxOrders(int page, int pageSize);
}
