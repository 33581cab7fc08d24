/*
 * View contract for a product detail screen driven by CourseProductPresenter. It receives the
 * detail together with its freight rule, coupons, group orders and extension data in one call. It
 * also takes load errors, submit success, a count and loading toggles.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.goods.ProductLogisticsFreeRuleBean;
import com.nortavik.data.bean.shop.product.ShopProductDetailInfo;
import com.nortavik.data.bean.shop.product.SpProductDetailExt;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderDtoList;

import java.util.List;

public interface ShopProductDetailView extends BaseView<CourseProductPresenter> {

    void showProductDetail(ShopProductDetailInfo detailInfo, ProductLogisticsFreeRuleBean freeRuleInfo,
                           List<ProductCouponInfo> couponInfoList, ShopGroupOrderDtoList shopGroupOrderDtoList, SpProductDetailExt spProductDetailExt);
    void showLoadError(HttpErrorException exception);
    void showSubmitSuccess();
    void showCount(int count);
    void showLoading2();
    void hideLoading();
}
