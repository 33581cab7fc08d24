/*
 * Screen side of goods search. Each method receives the answer of the matching presenter action:
 * hot words, suggestion strings, the found goods together with the searched keyword, and the cart
 * badge data.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.data.bean.shop.search.SearchHotItemBean;

import java.util.List;

public interface IGoodsSearchView extends BaseView<IGoodsSearchPresenter> {
    void showHotWords(List<SearchHotItemBean> data);

    void showSuggestions(List<String> data);

    void showSearchResult(List<GoodsInfoBean> data, String keyword);

    void updateCartBadge(GoodsCartNotifyBean cartBean);
}
