package com.nortavik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nortavik.AppTest;
import com.nortavik.base.router.AppRouter;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.order.SpOrderInfoReq;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.server.BackendServer;
import com.nortavik.shop.activity.ShopHomeActivityProductListActivity;
import com.nortavik.shop.aftersale.AfterSaleListFragment;
import com.nortavik.shop.bag.ShoppingBagFragmentNew;
import com.nortavik.shop.category.GoodsCategoryFragment;
import com.nortavik.shop.component.dialog.PaymentDialog;
import com.nortavik.shop.coupon.fragment.MineCouponFragment;
import com.nortavik.shop.dialog.goodsproperty.GoodsPropertyDialog;
import com.nortavik.shop.giftcard.list.ShopGiftCardListActivity;
import com.nortavik.shop.goodsdetail.GoodsDetailFragment;
import com.nortavik.shop.group.fragment.ShopGroupFragment;
import com.nortavik.shop.home.ShopHomeFragment;
import com.nortavik.shop.home.fragment.ShopHomeProductFragment;
import com.nortavik.shop.integral.ShopIntegralHomeActivity;
import com.nortavik.shop.order.GoodsOrderActivity;
import com.nortavik.shop.order.online.ProductOnlineOrderFragment;
import com.nortavik.shop.orderdetail.ShopOrderDetailFragment;
import com.nortavik.shop.orderlist.OrderListFragment;
import com.nortavik.shop.search.GoodsSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ShopApi;

/** One test a shop job (J30-J43), each reaching its screen from the app's own entry. */
public class ShopJobsTest extends AppTest {

    /** The first fragment of the given type shown in the activity, at any depth. */
    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static <T> T page(String url, Class<T> type) {
        FragmentActivity a = open(url);
        T f = find(a.getSupportFragmentManager(), type);
        assertTrue("no " + type.getSimpleName(), f != null);
        return f;
    }

    @Test
    public void shopHomeTab() {
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        main.binding.bbiGrow.performClick();
        ShopHomeFragment shop = main.shopHomeFragment;
        waitFor(() -> shop.adapter.getItemCount() == 2);
        assertEquals(1, shop.binding.jtb.getTabCount());
        ShopHomeProductFragment goods = find(main.getSupportFragmentManager(), ShopHomeProductFragment.class);
        waitFor(() -> goods.adapter.getData().size() == 2);
    }

    @Test
    public void goodsCategories() {
        GoodsCategoryFragment f = page("bckid://com.nortavik.shop/shopGoodsCategories", GoodsCategoryFragment.class);
        waitFor(() -> f.oneAdapter.getItemCount() == 2);
        waitFor(() -> f.twoAdapter.getItemCount() == 2);
    }

    @Test
    public void goodsSearch() {
        GoodsSearchActivity a = open("bckid://com.nortavik.shop/goodsSearch");
        a.binding.edtSearch.setText("积木");
        a.binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> a.resultFragment.productAdapter.getData().size() == 1);
        assertTrue(a.resultFragment.isVisible());
    }

    @Test
    public void goodsDetailAddsChosenSkuToBag() {
        login();
        GoodsDetailFragment f = page("bckid://com.nortavik.shop/goodsDetail?productId=P1", GoodsDetailFragment.class);
        waitFor(() -> f.productDetail != null);
        f.binding.tvAddShoppingBag.performClick();
        GoodsPropertyDialog sku = (GoodsPropertyDialog) ShadowDialog.getLatestDialog();
        sku.tagClickListener.onTagClick(sku.productInfo.skuTags.get(0).tags.get(1));
        sku.binding.ivAddGoodsNum.performClick();
        sku.binding.tvSure.performClick();
        waitFor(() -> "2".contentEquals(f.binding.tvBagNum.getText()));
    }

    @Test
    public void shoppingBag() {
        login();
        ShopApi.submitProduct(1, 2, "P2", "S3", null).blockingFirst();
        ShoppingBagFragmentNew f = page("bckid://com.nortavik.shop/shoppingCart", ShoppingBagFragmentNew.class);
        waitFor(() -> f.bagData != null);
        assertEquals("结算 (2)", f.binding.tvPayCount.getText().toString());
        assertEquals("78", f.binding.tvPayMoney.vb.tvPrice.getText().toString());
    }

    /** An unpaid order of one puzzle (39 yuan + 10 shipping), made through the app's bag and order calls. */
    static String order() {
        login();
        ShopApi.submitProduct(1, 1, "P2", "S3", null).blockingFirst();
        return ShopApi.submitOrder(new SpOrderInfoReq()).blockingFirst().orgOrderId;
    }

    @Test
    public void promotions() {
        ShopHomeActivityProductListActivity a = open("ylt://GoodsTimeLimitActivityVC/show");
        waitFor(() -> a.productListFragment.productList != null && a.productListFragment.productList.size() == 2);
        assertEquals("限时购", a.binding.titleBar.vb.tvTitle.getText().toString());
    }

    @Test
    public void checkoutSubmitsOrderWithBestCoupon() {
        login();
        // as the goods detail page's buy button opens it
        AppRouter.navigate().toShopGoodsOrderActivity(1, "P1", "S1", 2, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentActivity a = Robolectric.buildActivity(GoodsOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ProductOnlineOrderFragment f = find(a.getSupportFragmentManager(), ProductOnlineOrderFragment.class);
        waitFor(() -> f.orderInfo != null);
        assertEquals("158", f.binding.include.pvPrice.vb.tvPrice.getText().toString());
        f.binding.include.tvGotoPay.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog);
    }

    @Test
    public void payLeavesOrderUnpaidUntilProviderConfirms() {
        String id = order();
        ShopOrderDetailFragment f = page("bckid://com.nortavik.shop/orderDetail?orderType=1&orderId=" + id, ShopOrderDetailFragment.class);
        waitFor(() -> f.orderDetailInfo != null);
        assertEquals(SpOrderStatus.WAIT_PAY, f.orderDetailInfo.orderStatus);
        BackendServer.markPaid(id);
        ShopOrderDetailFragment paid = page("bckid://com.nortavik.shop/orderDetail?orderType=1&orderId=" + id, ShopOrderDetailFragment.class);
        waitFor(() -> paid.orderDetailInfo != null);
        assertEquals(SpOrderStatus.WAIT_SHIP, paid.orderDetailInfo.orderStatus);
    }

    @Test
    public void orderList() {
        order();
        OrderListFragment f = page("bckid://com.nortavik.shop/myOrderPage?orderPosition=0", OrderListFragment.class);
        waitFor(() -> f.adapter.getData().size() == 1);
    }

    @Test
    public void groupOrders() {
        login();
        ShopApi.submitProduct(1, 1, "P2", "S3", null).blockingFirst();
        SpOrderInfoReq group = new SpOrderInfoReq();
        group.orderType = SpOrderType.GROUP;
        ShopApi.submitOrder(group).blockingFirst();
        ShopGroupFragment f = page("bckid://com.nortavik.mine/MyMakeGroupOrder", ShopGroupFragment.class);
        waitFor(() -> f.adapter != null && f.adapter.getItemCount() == 1);
    }

    @Test
    public void afterSale() {
        login();
        AfterSaleListFragment f = page("bckid://com.nortavik.shop/refundOrder", AfterSaleListFragment.class);
        waitFor(() -> f.adapter.getItemCount() == 2);
        waitFor(() -> f.binding.rclAfterSale.getChildCount() > 0);
        assertEquals("成功退款¥39.00", ((TextView) f.binding.rclAfterSale.getChildAt(0).findViewById(R.id.tvPrice)).getText().toString());
    }

    @Test
    public void myCoupons() {
        login();
        MineCouponFragment f = page("bckid://com.nortavik.mine/MyCoupon", MineCouponFragment.class);
        waitFor(() -> f.adapter.getItemCount() == 1);
    }

    @Test
    public void giftCards() {
        login();
        ShopGiftCardListActivity a = open("bckid://com.nortavik.shop/shopGiftCardListActivity");
        waitFor(() -> a.adapter.getData().size() == 1);
    }

    @Test
    public void pointsCentreSignIn() {
        login();
        ShopIntegralHomeActivity a = open("bckid://com.nortavik.shop/integralCenterPage");
        waitFor(() -> a.findViewById(R.id.tvMyIntegralNow) != null);
        a.findViewById(R.id.tvMyIntegralNow).performClick();
        waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
