/*
 * Receives the built page items, the end of a refresh, and a load error that carries its
 * HttpErrorException.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.core.http.HttpErrorException;

import java.util.List;

/**
 * The mine tab: shows the page items built by MinePresenter2 and ends its refresh.
 */
public interface MineView extends BaseView<MinePresenter> {
    void showData(List<PageItemBean> list);

    void finishRefresh();

    void onLoadError(HttpErrorException error);
}
