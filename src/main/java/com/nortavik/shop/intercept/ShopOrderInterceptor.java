/*
 * Intercepts every router request and checks its full URI path against a fixed set of strings. A
 * matched path is turned into a direct AppRouter navigation, using parameters read from the query
 * string or fixed values. The original request is then dropped. Any other path is passed on
 * unchanged with chain.proceed.
 */
package com.nortavik.shop.intercept;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.GlobalInterceptorAnno;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.xiaojinzi.component.impl.RouterRequest;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.UriUtils;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;

@GlobalInterceptorAnno(priority = 1)
public class ShopOrderInterceptor implements RouterInterceptor {

    @Override
    public void intercept(@NonNull Chain chain) {
        RouterRequest request = chain.request();
        Uri uri = request.uri;
        String uriFullPath = UriUtils.getUriFullPath(uri);

        switch (uriFullPath) {
            case "package-order/pages/checkout/checkout":
                //提交订单页面
                String producttype = UriUtils.getQueryParameter(uri, "productType");
                String productId = UriUtils.getQueryParameter(uri, "productId");
                String productnum = UriUtils.getQueryParameter(uri, "productNum");
                String skuId = UriUtils.getQueryParameter(uri, "skuId");
                String soucre = UriUtils.getQueryParameter(uri, "source");
                String activityId = UriUtils.getQueryParameter(uri, "activityId");
                // productType, productNum and source go through Integer.parseInt, so a missing or
                // non-numeric value throws NumberFormatException here and no screen is opened; for
                // example productNum=2 yields quantity 2, while productNum=abc throws.
                AppRouter.navigate().toShopGoodsOrderActivity(Integer.parseInt(producttype),productId,skuId,Integer.parseInt(productnum),Integer.parseInt(soucre),activityId);
                break;
            // The three promotion cases differ only in the PromotionType placed on a fresh
            // PromotionBean before opening the same product list screen; the promotionBean
            // variable is declared here and reused below because all switch cases share one scope.
            case "ylt://MakeGroupActivityVC/show":
                //商品拼团
                PromotionBean promotionBean = new PromotionBean();
                promotionBean.type = PromotionType.ACTIVITY_TYPE_PT;
                AppRouter.navigate().toShopHomeActivityProductListActivity(promotionBean);
                break;
            case "ylt://KillGoodsActivityVC/show":
                //商品秒杀
                promotionBean = new PromotionBean();
                promotionBean.type = PromotionType.ACTIVITY_TYPE_MS;
                AppRouter.navigate().toShopHomeActivityProductListActivity(promotionBean);
                break;
            case "ylt://GoodsTimeLimitActivityVC/show":
                //商品限时购
                promotionBean = new PromotionBean();
                promotionBean.type = PromotionType.ACTIVITY_TYPE_XSG;
                AppRouter.navigate().toShopHomeActivityProductListActivity(promotionBean);
                break;

            case "com.nortavik.course/HomeFinger":
                //亲子手指游戏
                AppRouter.navigate().toCourseVideoListActivity( 2);
                break;
            case "com.nortavik.course/FamilyGame":
                //亲子趣味游戏
                AppRouter.navigate().toCourseVideoListActivity( 1);
                break;
            default:
                // Only this branch forwards the request; every matched case above consumes it by
                // navigating itself and never calling proceed.
                chain.proceed(request);
                break;
        }
    }
}
