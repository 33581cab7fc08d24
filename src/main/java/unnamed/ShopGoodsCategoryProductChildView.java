/*
 * One category's goods page: it receives lists of goods and a call to show the load result; its
 * presenter type is DownloadBagPresenter.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;

import java.util.List;

/**
 * One category's goods page, loaded page by page by ProductSearchPresenter.
 */
public interface ShopGoodsCategoryProductChildView extends BaseView<DownloadBagPresenter> {
    void showGoods(List<GoodsInfoBean> list);

    void showLoadResult();
}
