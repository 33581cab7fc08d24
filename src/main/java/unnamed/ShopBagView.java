/*
 * Callbacks driven by ShopBagPresenterImpl: bag and recommendation results, the loading state
 * around each bag change, and the end of a pull refresh after each bag load.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.bag.ShopBagBean;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

/**
 * Shopping bag screen: the bag, the recommended goods below it and the loading states.
 */
public interface ShopBagView extends BaseView<ShopBagPresenter> {
    void onRecommendLoaded(ShopRecommendProduceBean bean);

    void onRecommendFailed();

    void onBagLoaded(ShopBagBean bean);

    void startLoading();

    void stopLoading();

    void finishRefresh();
}
