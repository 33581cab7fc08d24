/*
 * Drives the shop through its real request layer and pages against the in-process BackendServer,
 * checking business rules rather than single screens: what the bag counts and charges, how a SKU
 * choice sets price and quantity, when a coupon applies and comes back, which order actions each
 * state allows, how seckill and group orders resolve, and how empty or unknown input is refused.
 * Failures are compared by the text the app would show, obtained through error(), so expected
 * refusals and successes are asserted the same way. Several tests reuse the same server data, such
 * as product P2 with SKU S3.
 */
package com.nortavik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.nortavik.AppTest;
import com.nortavik.core.http.HttpApiExceptionEngine;
import com.nortavik.data.bean.shop.SpGroupStatus;
import com.nortavik.data.bean.shop.SpKillResultInfo;
import com.nortavik.data.bean.shop.SpKillResultType;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.order.SpOrderInfoReq;
import com.nortavik.server.BackendServer;
import com.nortavik.shop.bag.ShoppingBagFragmentNew;
import com.nortavik.shop.dialog.goodsproperty.GoodsPropertyDialog;
import com.nortavik.shop.goodsdetail.GoodsDetailFragment;
import com.nortavik.shop.orderdetail.ShopOrderDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.Observable;
import unnamed.ServiceRegistry;
import unnamed.ShopApi;
import com.nortavik.core.http.RequestBodyUtils;

/** Rules the shop jobs rest on: bag totals, SKU choice, coupons, order states, empty and invalid input. */
public class ShopRulesTest extends AppTest {

    /** The message the app shows for the call's failure, or null when it succeeds. */
    static String error(Observable<?> call) {
        // Blocking until the call ends means the outcome is known before the assertion runs; an
        // error surfaces from blockingSubscribe as a RuntimeException and is mapped by
        // HttpApiExceptionEngine to its display message, so tests compare the text a user would
        // see.
        try {
            call.blockingSubscribe();
            return null;
        } catch (RuntimeException e) {
            return HttpApiExceptionEngine.handleException(e).displayMsg;
        }
    }

    @Test
    public void bagTotalsCountSelectedLinesAndStockCapsQuantity() {
        login();
        // Three accepted adds: one unit of P1/S1, then two units and one more of P2/S3.
        ShopApi.submitProduct(1, 1, "P1", "S1", null).blockingFirst();
        ShopApi.submitProduct(1, 2, "P2", "S3", null).blockingFirst();
        ShopApi.submitProduct(1, 1, "P2", "S3", null).blockingFirst();
        // Six units of P1/S2 exceed its stock and P4 is off sale; neither add reaches the bag, so
        // the count below stays 1 + 2 + 1 = 4.
        assertEquals("库存不足", error(ShopApi.submitProduct(1, 6, "P1", "S2", null)));
        assertEquals("商品已下架", error(ShopApi.submitProduct(1, 1, "P4", "S5", null)));
        ShoppingBagFragmentNew f = ShopJobsTest.page("bckid://com.nortavik.shop/shoppingCart", ShoppingBagFragmentNew.class);
        // The bag page loads asynchronously; bagData being set marks the data as bound, so the
        // labels read after it are final.
        waitFor(() -> f.bagData != null);
        // The checkout label counts units, not lines, and 206 is the money total of the same
        // lines.
        assertEquals("结算 (4)", f.binding.tvPayCount.getText().toString());
        assertEquals("206", f.binding.tvPayMoney.vb.tvPrice.getText().toString());
    }

    @Test
    public void skuChoiceSetsPriceAndStockLimit() {
        login();
        GoodsDetailFragment f = ShopJobsTest.page("bckid://com.nortavik.shop/goodsDetail?productId=P1", GoodsDetailFragment.class);
        waitFor(() -> f.productDetail != null);
        tap(f.getActivity(), f.binding.tvAddShoppingBag);
        GoodsPropertyDialog sku = (GoodsPropertyDialog) ShadowDialog.getLatestDialog();
        // Confirming before any SKU is picked must not pick one.
        sku.binding.tvSure.performClick();
        assertNull(sku.selectedSku);
        // Picks the second tag of the first property group, which maps to SKU S2 and its price of
        // 149.
        sku.tagClickListener.onTagClick(sku.productInfo.skuTags.get(0).tags.get(1));
        assertEquals("S2", sku.selectedSku.skuId);
        assertEquals(149.0, sku.getSelectedPrice(), 0);
        // Five taps on the plus button; the label ends at 5, the same stock that made six units of
        // S2 fail in the bag test.
        for (int i = 0; i < 5; i++) {
            sku.binding.ivAddGoodsNum.performClick();
        }
        assertEquals("5", sku.binding.tvGoodsNum.getText().toString());
    }

    @Test
    public void couponNeedsItsThresholdAndReturnsWhenOrderIsCancelled() {
        login();
        ShopApi.submitProduct(1, 1, "P2", "S3", null).blockingFirst();
        // With one unit of P2/S3 in the bag, the order preview charges 49.
        assertEquals(49.0, ShopApi.getOrderInfo(new SpOrderInfoReq()).blockingFirst().orderAmountMessage.payAmount, 0);
        ShopApi.submitProduct(1, 2, "P2", "S3", null).blockingFirst();
        SpOrderInfoReq req = new SpOrderInfoReq();
        // UC2 is asked for by id on a bag of three units; its threshold is not met, so the preview
        // fails with the coupon message rather than dropping the coupon.
        req.designatedUserCouponId = "UC2";
        assertEquals("优惠券不可用", error(ShopApi.getOrderInfo(req)));
        // The order is placed without naming a coupon and charges 97 for the three units.
        String id = ShopApi.submitOrder(new SpOrderInfoReq()).blockingFirst().orgOrderId;
        assertEquals(97.0, ShopApi.fetchOrderDetail(id).blockingFirst().payAmount, 0);
        assertNull(error(ServiceRegistry.shopOrderApi.cancelProductOrder(RequestBodyUtils.newBuilder().append("orderId", id).build())));
        // The same three units are added again; a preview of 97, equal to the cancelled order's
        // amount, is how the test sees that the coupon came back.
        ShopApi.submitProduct(1, 3, "P2", "S3", null).blockingFirst();
        assertEquals(97.0, ShopApi.getOrderInfo(new SpOrderInfoReq()).blockingFirst().orderAmountMessage.payAmount, 0);
    }

    @Test
    public void orderStatesMoveOnlyForward() {
        // ShopJobsTest.order() yields an order not yet paid, as the first two refusals show: an
        // unpaid order can be neither signed for nor deleted.
        String id = ShopJobsTest.order();
        assertEquals("订单状态不可签收", error(ServiceRegistry.shopOrderApi.confirmSign(RequestBodyUtils.newBuilder().append("orderId", id).build())));
        assertEquals("订单状态不可删除", error(ServiceRegistry.shopOrderApi.deleteProductOrder(RequestBodyUtils.newBuilder().append("orderId", id).build())));
        // Once paid it can no longer be cancelled, but signing now works and moves it to COMPLETE.
        BackendServer.markPaid(id);
        assertEquals("订单状态不可取消", error(ServiceRegistry.shopOrderApi.cancelProductOrder(RequestBodyUtils.newBuilder().append("orderId", id).build())));
        assertNull(error(ServiceRegistry.shopOrderApi.confirmSign(RequestBodyUtils.newBuilder().append("orderId", id).build())));
        assertEquals(SpOrderStatus.COMPLETE, ShopApi.fetchOrderDetail(id).blockingFirst().orderStatus);
        // Only the completed order can be deleted, after which the server no longer finds it.
        assertNull(error(ServiceRegistry.shopOrderApi.deleteProductOrder(RequestBodyUtils.newBuilder().append("orderId", id).build())));
        assertEquals("订单不存在", error(ShopApi.fetchOrderDetail(id)));
    }

    @Test
    public void seckillResultFollowsStockAndGroupSucceedsWhenItsMembersPaid() {
        login();
        SpOrderInfoReq kill = new SpOrderInfoReq();
        // A seckill order needs the activity id and a promotion token issued for that activity and
        // product before it is submitted.
        kill.orderType = SpOrderType.KILL;
        kill.activityId = "AC2";
        kill.activityToken = ShopApi.getPromotionToken(SpOrderType.KILL, "AC2", "P2").blockingFirst().token;
        ShopApi.submitProduct(1, 2, "P2", "S3", null).blockingFirst();
        String id = ShopApi.submitOrder(kill).blockingFirst().orgOrderId;
        // With stock available the result is success.
        assertEquals(SpKillResultType.SUC, ShopApi.getKillResult(id).blockingFirst().result);
        // Stock of the second product's first SKU in the server data is cut to 1, below the two
        // units ordered; the same order then reads as failed with the sold-out message on the next
        // query.
        BackendServer.data().getAsJsonArray("products").get(1).getAsJsonObject().getAsJsonArray("skuInfos").get(0)
                .getAsJsonObject().addProperty("salesStock", 1);
        SpKillResultInfo sold = ShopApi.getKillResult(id).blockingFirst();
        assertEquals(SpKillResultType.FAIL, sold.result);
        assertEquals("商品已抢光", sold.message);

        SpOrderInfoReq group = new SpOrderInfoReq();
        group.orderType = SpOrderType.GROUP;
        ShopApi.submitProduct(1, 1, "P1", "S1", null).blockingFirst();
        // The first group order goes in with no headerOrderId, making it the head; its id is then
        // stored in the request so the next submission joins that group.
        group.headerOrderId = ShopApi.submitOrder(group).blockingFirst().orgOrderId;
        BackendServer.markPaid(group.headerOrderId);
        ShopApi.submitProduct(1, 1, "P1", "S1", null).blockingFirst();
        String joined = ShopApi.submitOrder(group).blockingFirst().orgOrderId;
        // Paid head plus unpaid member: one group order still waits for success.
        assertEquals(1, groupOrders(SpGroupStatus.WAIT_SUC).size());
        // Once the member pays, nothing waits and both orders are listed as succeeded.
        BackendServer.markPaid(joined);
        assertEquals(0, groupOrders(SpGroupStatus.WAIT_SUC).size());
        assertEquals(2, groupOrders(SpGroupStatus.SUC).size());
    }

    @Test
    public void orderLineStrikesSalePriceOnlyWhenUnitPriceDiffers() {
        login(); // two puzzles at their sale price of 39: the line shows 39 a unit and no struck-through 39
        ShopApi.submitProduct(1, 2, "P2", "S3", null).blockingFirst();
        String id = ShopApi.submitOrder(new SpOrderInfoReq()).blockingFirst().orgOrderId;
        ShopOrderDetailFragment f = ShopJobsTest.page("bckid://com.nortavik.shop/orderDetail?orderType=1&orderId=" + id, ShopOrderDetailFragment.class);
        // The original-price view existing means the order line has been bound.
        waitFor(() -> f.binding.getRoot().findViewById(R.id.pvProductOriginalPrice) != null);
        // texts() puts a bar after each text, so the line reads as the currency sign then 39.
        assertEquals("¥|39|", texts(f.binding.getRoot().findViewById(R.id.pvProductPrice)));
        assertEquals(View.GONE, f.binding.getRoot().findViewById(R.id.pvProductOriginalPrice).getVisibility());
    }

    /**
     * Fetches group orders filtered by the tab's status type and returns the records of the single
     * page the server answers with.
     */
    static java.util.List<SpOrderDetailInfo> groupOrders(SpGroupStatus tab) {
        return ServiceRegistry.shopOrderApi.getGroupOrderPage(RequestBodyUtils.newBuilder().append("orderStatus", tab.getType()).build())
                .blockingFirst().records;
    }

    @Test
    public void emptyAndInvalidInput() {
        login();
        // Right after login nothing is in the bag, so submitting an order is refused.
        assertEquals("请选择商品", error(ShopApi.submitOrder(new SpOrderInfoReq())));
        // A card number and password pair the server does not accept is refused with the
        // wrong-card message.
        assertEquals("卡号或密码错误", error(ServiceRegistry.lightPayService.bindGiftCard(RequestBodyUtils.newBuilder()
                .append("cardNo", "GC20240001").append("cardPassword", "000000").build())));
        // P9 is not a known product: the page shows its error view and never sets productDetail.
        GoodsDetailFragment f = ShopJobsTest.page("bckid://com.nortavik.shop/goodsDetail?productId=P9", GoodsDetailFragment.class);
        waitFor(() -> f.getErrorView() != null);
        assertNull(f.productDetail);
    }
}
