/*
 * Result page contract: paged, sorted search with an optional activity, that activity's promotion
 * and gifts, and recommendations for a user and shop.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

import java.util.List;

public interface GoodsSearchResultPresenter extends BasePresenter {
    void searchProducts(String keyword, int page, int pageSize, String sortOrder, String sortField, String activityId);

    void loadActivityProducts(String activityId);

    void loadActivityGifts(String activityId, String activityRuleId, List<String> mainProductSkuIds);

    void requestRecommend(String userId, String shopId);
}
