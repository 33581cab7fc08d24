/*
 * Load results, removals as id lists, and errors as the raw HttpErrorException. In
 * CollectListPresenterImpl, onLoadComplete arrives only after a failed removal.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.com.CollectRecordsBean;

import java.util.List;

/**
 * View of one favourites list (CollectFragment).
 */
public interface CollectListView extends BaseView<CollectListPresenter> {
    void onRecordsLoaded(CollectRecordsBean recordsBean);

    void onCollectRemoved(List<String> collectIds);

    void onLoadComplete();

    void showError(HttpErrorException e);
}
