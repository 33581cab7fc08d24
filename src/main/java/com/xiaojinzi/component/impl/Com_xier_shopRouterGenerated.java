/*
 * Fills the inherited routerBeanMap with page routes, each mapping a full URL string to a
 * RouterBean that holds the target activity class, a description and the page interceptors to
 * apply. initMap first runs the base initMap, reads the default scheme once, then builds 28
 * entries, each in its own brace block with a fresh RouterBean, list and key. Twelve entries get a
 * single login interceptor and sixteen get an empty list. getHost reports the module host, yet
 * every key writes its host as literal text: 24 keys use that host and 4 use two other hosts.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * Keep stops the Android code shrinker from removing or renaming this class, which no line here
 * references directly.
 */
@Keep
@ComponentGeneratedAnno
final public class Com_xier_shopRouterGenerated extends ModuleRouterImpl{

   @Override
   public void initMap() {
       // The base step runs before any put here, so these entries are added after whatever the
       // parent's initMap does to the shared map.
       super.initMap();
       String defaultScheme = Component.getConfig().getDefaultScheme();
    {
        // A new bean in every block keeps routes from sharing state, and the braces confine
        // routerBean to the block so each block can reuse the name.
        RouterBean routerBean = new RouterBean();
        
        // The description is stored on the bean only and is not part of the key, so editing it
        // does not change the URL callers use for the page.
        routerBean.setDesc("组合购详情");
        // A class literal, so renaming or moving the activity fails the build at this line rather
        // than showing up later as a broken route.
        routerBean.setTargetClass(com.nortavik.shop.combin.ShopGoodsCombinActivity.class);
        // Capacity 0 is only a starting size; the list is empty, not null, which is how routes
        // without interceptors are marked throughout this method.
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The key repeats the host as literal text instead of calling getHost(), so editing
        // getHost() alone leaves this key unchanged.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/combinGoodsActivityDetail",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("h5支付成功，引导赠送 礼品卡");
        routerBean.setTargetClass(com.nortavik.shop.giftcard.guide.ShopGuideGiveCardActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/BCSendGiftCard",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("购物袋");
        routerBean.setTargetClass(com.nortavik.shop.bag.ShoppingBagActivity.class);
        // Capacity 1 matches the single interceptor added on the next line.
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        // The add goes through the list set on the line above, so these two lines must keep this
        // order. Each guarded route gets its own list and PageInterceptorBean, so changing one
        // route's interceptors leaves the others alone.
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shoppingCart",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商品搜索");
        routerBean.setTargetClass(com.nortavik.shop.search.GoodsSearchActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/goodsSearch",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("积分明细");
        routerBean.setTargetClass(com.nortavik.shop.integral.detail.IntegralDetailActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        // Same login interceptor as the shopping bag; all four routes keyed outside the module
        // host carry it.
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // The key uses host com.nortavik.app, not the getHost() value. The page lives in this module
        // but is reached through a com.nortavik.app URL, so callers must use that host.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.app/integralDetailActivity",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商品分类的商品列表查询结果");
        routerBean.setTargetClass(com.nortavik.shop.categorygoods.ShopGoodsCategoryProductActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/categoryGoods",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("（秒杀、拼团、限时购）活动商品列表");
        routerBean.setTargetClass(com.nortavik.shop.activity.ShopHomeActivityProductListActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // This path and the shopHome path further down are distinct strings, each registered as a
        // whole key.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopHomeActivityProductListActivity",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("门店列表");
        routerBean.setTargetClass(com.nortavik.shop.store.StoreListActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The path starts with an upper-case letter, unlike most keys here, and the key string
        // keeps that case exactly as written.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/StoreListActivity",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商城订单详情");
        routerBean.setTargetClass(com.nortavik.shop.orderdetail.ShopOrderDetailActivty.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        // Order detail carries the login interceptor, while the order pay result page further down
        // is registered with none.
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/orderDetail",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("我的优惠券");
        routerBean.setTargetClass(com.nortavik.shop.coupon.MineCouponActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // Registered under host com.nortavik.mine, so "my coupons" is addressed as a com.nortavik.mine
        // route even though its activity is in the shop package.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.mine/MyCoupon",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商城首页");
        routerBean.setTargetClass(com.nortavik.shop.home.ShopHomeActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The shop home route is registered once and carries no login interceptor.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopHome",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("售后服务");
        routerBean.setTargetClass(com.nortavik.shop.aftersaleserver.AfterSaleServerActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // After-sale service is also registered under com.nortavik.mine. The separate after-sale list
        // at refundOrder stays under com.nortavik.shop.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.mine/SalesService",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("我的拼团");
        routerBean.setTargetClass(com.nortavik.shop.group.ShopGroupActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // "My group orders" is keyed under com.nortavik.mine as well. Keys are full URLs, so moving
        // one to another host changes the URL every caller must use.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.mine/MyMakeGroupOrder",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("礼品卡赠送成功页面,其他页面点击 赠送分享成功后跳转这里");
        routerBean.setTargetClass(com.nortavik.shop.giftcard.give.ShopGiveGiftCardSucActivity.class);
        // The gift card success page has no interceptor, while the gift card list and detail
        // routes below are login-guarded.
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopGiveGiftCardSucActivity",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商品订单确认页");
        routerBean.setTargetClass(com.nortavik.shop.order.GoodsOrderActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        // Order confirmation is guarded, while the goods detail route that follows is not.
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/submitOrder",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商品详情页");
        routerBean.setTargetClass(com.nortavik.shop.goodsdetail.GoodsDetailActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/goodsDetail",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("我的订单列表");
        routerBean.setTargetClass(com.nortavik.shop.orderlist.OrderListActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/myOrderPage",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("组合购列表");
        routerBean.setTargetClass(com.nortavik.shop.combin.list.ShopGoodsCombinListActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The list and detail routes for combined purchases both carry empty interceptor lists.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/combinGoodsActivityList",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("礼品卡列表");
        routerBean.setTargetClass(com.nortavik.shop.giftcard.list.ShopGiftCardListActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopGiftCardListActivity",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商品订单支付结果页");
        routerBean.setTargetClass(com.nortavik.shop.payresult.ShopOrderPayResultActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // No interceptor on this result page, unlike the order detail and order list routes.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/goodsPaySucess",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("退款 售后列表");
        routerBean.setTargetClass(com.nortavik.shop.aftersale.AfterSaleListActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        // The refund list is login-guarded, like the after-sale service route keyed under another
        // host.
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/refundOrder",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商品分类");
        routerBean.setTargetClass(com.nortavik.shop.category.GoodsCategoryActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopGoodsCategories",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("优惠券可用的商品列表");
        // The coupon goods list and the my coupons route use different activities from the same
        // coupon package; only the my coupons route is guarded.
        routerBean.setTargetClass(com.nortavik.shop.coupon.ShopGoodsCouponProductActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/couponGoods",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("礼品卡激活页");
        routerBean.setTargetClass(com.nortavik.shop.giftcard.select.ShopSelectGiftCardCoverActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopSelectGiftCardCoverActivity",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商城的积分首页");
        routerBean.setTargetClass(com.nortavik.shop.integral.ShopIntegralHomeActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        // The integral home and integral detail routes both carry the login interceptor, though
        // their keys use different hosts.
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/integralCenterPage",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("礼品卡详情");
        routerBean.setTargetClass(com.nortavik.shop.giftcard.detail.ShopGiftCardDetailActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopGiftCardDetailActivity",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("商城通用结果页（支付、激活。。。）");
        routerBean.setTargetClass(com.nortavik.shop.payresult.ShopPayResultActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The general result page and the order pay result page are distinct activities with
        // separate keys, and neither has an interceptor.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopPayResultActivity",
            routerBean
        );
    }
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("赠品列表");
        routerBean.setTargetClass(com.nortavik.shop.gift.ShopGiftListActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // Last put of the method: the 28 keys built here are all distinct, so no entry in this
        // method overwrites another one from it.
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.shop/shopGiftListActivity",
            routerBean
        );
    }

   }

   @Override
   public String getHost() {
     // Returns the module host as a literal; the keys above write it out as text rather than
     // calling this method, so the two must be kept in step by hand.
     return "com.nortavik.shop";
   }

}
