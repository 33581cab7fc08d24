/*
 * Loads and submits data for a shop product detail screen and reports results to
 * ShopProductDetailView. For checkStatus type 1, the detail, coupon list and extension load
 * together. An optional logistics-rule request and an optional group-order request then run one
 * after the other before a single showProductDetail call, and a failure in either still shows the
 * page with null in its place. Any other type loads only the product info and the logistics rule.
 * unsubscribe calls ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCallback2;
import com.nortavik.core.http.HttpApiCallback3;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.goods.ProductLogisticsFreeRuleBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.data.bean.shop.product.ShopProductDetailInfo;
import com.nortavik.data.bean.shop.product.SpProductDetailExt;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderDtoList;

import java.util.List;

public class ShopProductDetailPresenterImpl extends ComPresenter<ShopProductDetailView> implements CourseProductPresenter {
    public ShopProductDetailPresenterImpl(@NonNull ShopProductDetailView shopProductDetailView) {
        super(shopProductDetailView);
    }

    @Override
    public void submitData(String productId, String skuId, int quantity) {
        httpRequest(ShopApi.submitProduct(0, quantity, productId, skuId, (List<String>) null), new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                super.onSuc(result);
                ShopProductDetailPresenterImpl.this.mView.showSubmitSuccess();
            }

            @Override
            public void onError(@NonNull HttpErrorException httpErrorException) {
                super.onError(httpErrorException);
                ShopProductDetailPresenterImpl.this.mView.hideLoading();
            }
        });
    }

    /**
     * The rule request only changes what is passed on: success hands over the rule, failure passes
     * null, and dispatchProductDetail runs either way.
     */
    public final void loadLogisticsAndDispatch(final ShopProductDetailInfo shopProductDetailInfo, final List<ProductCouponInfo> list, final SpProductDetailExt spProductDetailExt) {
        httpRequest(ShopBagConstants.getLogisticsFreeRule(), new HttpApiCallback<ProductLogisticsFreeRuleBean>() {
            public void onSuc(@NonNull ProductLogisticsFreeRuleBean productLogisticsFreeRuleBean) {
                ShopProductDetailPresenterImpl.this.dispatchProductDetail(shopProductDetailInfo, productLogisticsFreeRuleBean, list, spProductDetailExt);
            }

            public void onError(@NonNull HttpErrorException httpErrorException) {
                ShopProductDetailPresenterImpl.this.dispatchProductDetail(shopProductDetailInfo, (ProductLogisticsFreeRuleBean) null, list, spProductDetailExt);
            }

            public void onComplete() {
            }
        });
    }

    public final void dispatchProductDetail(final ShopProductDetailInfo shopProductDetailInfo, final ProductLogisticsFreeRuleBean productLogisticsFreeRuleBean, final List<ProductCouponInfo> list, final SpProductDetailExt spProductDetailExt) {
        // Only the first usable activity is checked. If the list is empty or that activity's type
        // isn't ACTIVITY_TYPE_PT, the page shows at once without group orders.
        if (!NullUtil.notEmpty(shopProductDetailInfo.canUseActivities) || shopProductDetailInfo.canUseActivities.get(0).type != PromotionType.ACTIVITY_TYPE_PT) {
            this.mView.showProductDetail(shopProductDetailInfo, productLogisticsFreeRuleBean, list, null, spProductDetailExt);
            return;
        }
        // Group orders are fetched for that activity and product; an error shows the page with
        // null group orders instead of failing.
        httpRequest(ShopApi.getGroupOrders(shopProductDetailInfo.canUseActivities.get(0).activityId, shopProductDetailInfo.productInfo.productId), new ToastApiCallback<ShopGroupOrderDtoList>() {
            public void onSuc(@NonNull ShopGroupOrderDtoList shopGroupOrderDtoList) {
                super.onSuc(shopGroupOrderDtoList);
                ShopProductDetailPresenterImpl.this.mView.showProductDetail(shopProductDetailInfo, productLogisticsFreeRuleBean, list, shopGroupOrderDtoList, spProductDetailExt);
            }

            public void onError(@NonNull HttpErrorException httpErrorException) {
                ShopProductDetailPresenterImpl.this.mView.showProductDetail(shopProductDetailInfo, productLogisticsFreeRuleBean, list, null, spProductDetailExt);
            }
        });
    }

    public void loadCartCount() {
        httpRequest(ShopApi.getCartNotify(), new HttpApiCallback<GoodsCartNotifyBean>() {
            public void onSuc(@NonNull GoodsCartNotifyBean goodsCartNotifyBean) {
                // A null body or any error leaves the shown cart count unchanged.
                if (goodsCartNotifyBean != null) {
                    ShopProductDetailPresenterImpl.this.mView.showCount(goodsCartNotifyBean.cartTotalCount);
                }
            }

            public void onComplete() {
            }

            public void onError(@NonNull HttpErrorException httpErrorException) {
            }
        });
    }

    @Override
    public void subscribe() {
        // The cart count is requested only for a logged-in user.
        if (LoginManager.isLoggedIn()) {
            loadCartCount();
        }
    }

    @Override
    public void checkStatus(String productId, int type) {
        if (type == 1) {
            HttpRxHelp.subscribe(ShopBagConstants.getProductDetail(productId), CouponApi.getProductCoupons(productId), ShopBagConstants.getProductDetailExt(productId), this.compositeApiObserver, new HttpApiCallback3<ShopProductDetailInfo, List<ProductCouponInfo>, SpProductDetailExt>() {
                public void onSuc(@NonNull ShopProductDetailInfo shopProductDetailInfo, List<ProductCouponInfo> list, SpProductDetailExt spProductDetailExt) {
                    // A maximum logistics fee of exactly zero skips the rule request and passes a
                    // null rule.
                    if (shopProductDetailInfo.logisticsInfo.maxLogistics != 0.0d) {
                        ShopProductDetailPresenterImpl.this.loadLogisticsAndDispatch(shopProductDetailInfo, list, spProductDetailExt);
                    } else {
                        ShopProductDetailPresenterImpl.this.dispatchProductDetail(shopProductDetailInfo, null, list, spProductDetailExt);
                    }
                }

                public void onError(@NonNull HttpErrorException httpErrorException) {
                    ShopProductDetailPresenterImpl.this.mView.showLoadError(httpErrorException);
                }
            });
            return;
        }
        // Other types show the page without coupons, extension data or group orders, and an error
        // in either request shows the load error.
        HttpRxHelp.subscribe(ShopBagConstants.getProductInfo(productId), ShopBagConstants.getLogisticsFreeRule(), new HttpApiCallback2<ShopProductDetailInfo, ProductLogisticsFreeRuleBean>() {
            public void onSuc(@NonNull ShopProductDetailInfo shopProductDetailInfo, ProductLogisticsFreeRuleBean productLogisticsFreeRuleBean) {
                ShopProductDetailPresenterImpl.this.mView.showProductDetail(shopProductDetailInfo, productLogisticsFreeRuleBean, null, null, null);
            }

            public void onError(@NonNull HttpErrorException httpErrorException) {
                ShopProductDetailPresenterImpl.this.mView.showLoadError(httpErrorException);
            }
        });
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
