/*
 * View of the search result page: product pages with a signal that refreshing has ended, the
 * activity promotion and its gift products, and recommendations.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

import java.util.List;

public interface GoodsSearchResultView extends BaseView<GoodsSearchResultPresenter> {
    void onProductsLoaded(List<GoodsInfoBean> products);

    /**
     * Called on completion and on error alike.
     */
    void finishRefreshing();

    void showRecommendProducts(ShopRecommendProduceBean bean);

    void showPromotion(PromotionBean promotion);

    void setActivityProducts(List<GoodsInfoBean> products);
}
