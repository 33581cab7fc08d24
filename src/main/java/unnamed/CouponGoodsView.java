/*
 * Callbacks for the coupon goods page; updateRefreshState is called after every goods load,
 * whether it succeeds or fails.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;

import java.util.List;

public interface CouponGoodsView extends BaseView<CouponGoodsPresenter> {
    void showGoods(List<GoodsInfoBean> list);

    void updateRefreshState();

    void showCartCount(GoodsCartNotifyBean bean);
}
