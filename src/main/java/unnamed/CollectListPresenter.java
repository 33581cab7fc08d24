/*
 * The type chooses which favourites list is paged, and cancelCollect removes one object by id from
 * that type.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.com.CollectType;

/**
 * Presenter contract of one favourites list: paging and removing a favourite.
 */
public interface CollectListPresenter extends BasePresenter {
    void loadCollectList(CollectType collectType, int page, int size);

    void cancelCollect(CollectType collectType, String objectId);
}
