/*
 * Robolectric tests that each walk one shop job from the app's own entry point: a link, the main
 * tab, or the router as a button would call it. Pages come from open or page. find locates
 * fragments at any depth, and started skips over unrelated pages that were launched meanwhile.
 * tapCell and tapCellIntent send a real down/up pair to the centre of a drawn list cell. Results
 * are checked in three ways: the pipe-joined text of views from texts, started intents, and the
 * state BackendServer keeps, which some tests edit first. Amounts are traced from prices, such as
 * the puzzle at 39 with 10 shipping under 99.
 */
package com.nortavik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.AppTest;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.config.AppConfig;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.order.SpOrderInfoReq;
import com.nortavik.kidtoy.activation.CardActivationActivity;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.mine.address.MyAddressActivity;
import com.nortavik.server.BackendServer;
import com.nortavik.shop.activity.ShopHomeActivityProductListActivity;
import com.nortavik.shop.aftersale.AfterSaleListFragment;
import com.nortavik.shop.aftersaleserver.AfterSaleServerActivity;
import com.nortavik.shop.bag.ShoppingBagFragmentNew;
import com.nortavik.shop.category.GoodsCategoryActivity;
import com.nortavik.shop.category.GoodsCategoryFragment;
import com.nortavik.shop.categorygoods.ShopGoodsCategoryProductFragment;
import com.nortavik.shop.combin.ShopGoodsCombinActivity;
import com.nortavik.shop.combin.ShopGoodsCombinFragment;
import com.nortavik.shop.combin.list.ShopGoodsCombinListActivity;
import com.nortavik.shop.component.ImageHolder;
import com.nortavik.shop.component.WebHolder;
import com.nortavik.shop.component.dialog.PaymentDialog;
import com.nortavik.shop.coupon.MineCouponActivity;
import com.nortavik.shop.coupon.fragment.MineCouponFragment;
import com.nortavik.shop.dialog.goodsproperty.GoodsPropertyDialog;
import com.nortavik.shop.giftcard.detail.ShopGiftCardDetailActivity;
import com.nortavik.shop.giftcard.give.ShopGiveGiftCardSucActivity;
import com.nortavik.shop.giftcard.list.ShopGiftCardListActivity;
import com.nortavik.shop.giftcard.select.ShopGiftCardUseSelectDialog;
import com.nortavik.shop.giftcard.select.ShopSelectGiftCardCoverActivity;
import com.nortavik.shop.gift.ShopGiftListActivity;
import com.nortavik.shop.goodsdetail.GoodsDetailActivity;
import com.nortavik.shop.goodsdetail.GoodsDetailFragment;
import com.nortavik.shop.goodsdetail.holder.ShopPdBannerHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdComponHolder;
import com.nortavik.shop.group.ShopGroupActivity;
import com.nortavik.shop.group.fragment.ShopGroupFragment;
import com.nortavik.shop.home.ShopHomeFragment;
import com.nortavik.shop.home.fragment.ShopHomeProductFragment;
import com.nortavik.shop.integral.ShopIntegralHomeActivity;
import com.nortavik.shop.integral.detail.IntegralDetailActivity;
import com.nortavik.shop.order.GoodsOrderActivity;
import com.nortavik.shop.order.integral.ProductIntegralOrderFragment;
import com.nortavik.shop.order.offline.ProductOfflineOrderFragment;
import com.nortavik.shop.order.online.ProductOnlineOrderFragment;
import com.nortavik.shop.orderdetail.ShopOrderDetailActivty;
import com.nortavik.shop.orderdetail.ShopOrderDetailFragment;
import com.nortavik.shop.orderlist.OrderListFragment;
import com.nortavik.shop.payresult.ShopOrderPayResultActivity;
import com.nortavik.shop.payresult.ShopPayResultActivity;
import com.nortavik.shop.search.GoodsSearchActivity;
import com.nortavik.shop.store.StoreListActivity;
import com.nortavik.support.share.ShareDialog;
import com.nortavik.support.share.ShareHelper;
import com.nortavik.support.wechat.WxCallbackActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.xiaojinzi.component.impl.Router;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppApi;
import unnamed.GiftCardShareDialog;
import unnamed.NormalDialog;
import unnamed.ServiceRegistry;
import unnamed.ShopApi;
import unnamed.ShopApi2;
import unnamed.TakeCodeDialog;

/** One test a shop job, each reaching its screen from the app's own entry. */
public class ShopJobsTest extends AppTest {

    /** The first fragment of the given type shown in the activity, at any depth. */
    static <T> T find(FragmentManager fm, Class<T> type) {
        // Depth-first and pre-order: each fragment is tested before its children, and siblings are
        // visited in the manager's list order, so the first match in that walk wins. Returns null
        // when no fragment of the type exists anywhere.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only added fragments are searched inside, because asking an unattached fragment for
            // its child manager throws. A fragment that has been removed or not yet attached is
            // therefore never looked into.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The next page of the given type started, passing over others started meanwhile (the main page). */
    static Intent started(Class<?> type) {
        // Polled until the head of the queue is the wanted page. Any other page at the head is
        // popped and dropped. For example, with [MainActivity, GoodsOrderActivity] queued, the
        // first poll discards MainActivity and returns false, and the next poll sees
        // GoodsOrderActivity and returns true.
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && !next.getComponent().getClassName().equals(type.getName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return next != null && next.getComponent().getClassName().equals(type.getName());
        });
        // Peeking inside the wait leaves the match queued, so it is popped only here and returned
        // to the caller.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens the link and returns the first fragment of the type under its activity. The assertion
     * names the missing type, instead of letting a null fail later on a field access.
     */
    static <T> T page(String url, Class<T> type) {
        FragmentActivity a = open(url);
        T f = find(a.getSupportFragmentManager(), type);
        assertTrue("no " + type.getSimpleName(), f != null);
        return f;
    }

    @Test
    public void shopHomeTab() {
        login();
        ShopApi.submitProduct(1, 2, "P2", "S3", null).blockingFirst();
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        // The first tap lands on the first-run guide that lies over the page and only closes it;
        // the second tap switches to the shop tab.
        tap(main, main.binding.bbiGrow); // closes the first-run guide that lies over the page
        tap(main, main.binding.bbiGrow);
        ShopHomeFragment shop = main.shopHomeFragment;
        // The page config gives nine modules, and the new-user and baby-info modules are left out
        // for this user, leaving seven rows in config order.
        waitFor(() -> shop.adapter.getItemCount() == 7); // every module of the page config, in its order, but the new user's and the baby info's
        waitFor(() -> shop.binding.tvCarNumber.isShown()); // the bag's badge beside 分类 and 搜索 takes neither's tap
        waitFor(() -> ((android.widget.ImageView) module(shop, 1).findViewById(R.id.aciv)).getDrawable() != null); // the 分类/积分 icons show their pictures
        tap(main, shop.binding.tvCategory);
        // getNextStartedActivity removes the intent it returns, so the search check after it sees
        // only the page its own tap started.
        assertEquals(GoodsCategoryActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap(main, shop.binding.tvSearch);
        assertEquals(GoodsSearchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // One tab means the product pager under the modules shows a single list, whose fragment is
        // found below.
        assertEquals(1, shop.binding.jtb.getTabCount());
        ShopHomeProductFragment goods = find(main.getSupportFragmentManager(), ShopHomeProductFragment.class);
        waitFor(() -> goods.adapter.getData().size() == 2);
        assertEquals("P1", tapFirstCell(goods.binding.rv));
        assertEquals("P1", tapFirstCell(module(shop, 2).findViewById(R.id.rv))); // 限时购 strip
        RecyclerView recommend = module(shop, 3).findViewById(R.id.rv);
        // Child 1 of the recommendation strip is a 精选推荐 card. Its own inner list's first image
        // opens the detail page of P3.
        assertEquals("P3", tapFirstCell(recommend.getChildAt(1).findViewById(R.id.rv))); // a 精选推荐 card's image
        Intent seckill = tapCellIntent(recommend, 0); // the 限量秒杀 card lists its goods
        // tapCellIntent only returns the intent, so the list activity is built from it here to
        // reach its instance.
        ShopHomeActivityProductListActivity kill = Robolectric.buildActivity(ShopHomeActivityProductListActivity.class, seckill).setup().get();
        waitFor(() -> kill.products.size() == 1);
        // its goods' page shows the seckill's price and stock; 立即购买 picks the spec at them and places the seckill order
        // (token, order, result) at that price
        Intent killGoods = tapCellIntent(kill.productListFragment.binding.recyclerView, 0);
        assertEquals("P2", killGoods.getStringExtra("productId"));
        GoodsDetailActivity page = Robolectric.buildActivity(GoodsDetailActivity.class, killGoods).setup().get();
        GoodsDetailFragment puzzle = find(page.getSupportFragmentManager(), GoodsDetailFragment.class);
        waitFor(() -> puzzle.binding.rlvGoodsDetail.findViewById(R.id.rlPromotionRoot) != null);
        // texts joins each text with '|', so the pipes are escaped in the pattern. The promotion
        // row must read seckill price 25, then something, then the list price 59 and a stock of 5.
        assertTrue(texts(puzzle.binding.rlvGoodsDetail.findViewById(R.id.rlPromotionRoot)).matches("¥\\|25\\|.*\\|¥59\\|仅剩5件\\|距活动结束\\|"));
        tap(page, puzzle.binding.tvBugGoods);
        GoodsPropertyDialog sku = (GoodsPropertyDialog) ShadowDialog.getLatestDialog();
        // The spec dialog opened by buying starts at the seckill's price and stock, not the
        // product's normal ones.
        assertTrue(texts(sku.binding.getRoot()).startsWith("¥|25|库存：5|"));
        tap(sku, sku.binding.getRoot().findViewById(R.id.tvGoodsPropertyTag));
        tap(sku, sku.binding.tvSure);
        // started is used because the detail page and the main page may also sit in the started
        // queue ahead of the order page.
        FragmentActivity buy = Robolectric.buildActivity(GoodsOrderActivity.class, started(GoodsOrderActivity.class)).setup().get();
        ProductOnlineOrderFragment order = find(buy.getSupportFragmentManager(), ProductOnlineOrderFragment.class);
        waitFor(() -> order.orderInfo != null);
        // 35 is the seckill price 25 plus the 10 shipping charged under 99.
        assertEquals("35", order.binding.include.pvPrice.vb.tvPrice.getText().toString()); // 25 and 10 shipping
        tap(buy, order.binding.include.tvGotoPay);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog);
        // The order was placed by the pay tap, so its detail can be read from the server through
        // the id the fragment kept from submitting.
        SpOrderDetailInfo placed = ShopApi.fetchOrderDetail(order.submitResult.orgOrderId).blockingFirst();
        assertEquals(SpOrderType.KILL, placed.orderType);
        assertEquals(25, placed.productAmount, 0);
        // A ViewPager2's child 0 is its internal RecyclerView, which holds the banner's drawn
        // pages.
        assertEquals("P3", tapFirstCell((RecyclerView) ((Banner<?, ?>) module(shop, 4)).getViewPager2().getChildAt(0))); // streamer
        // Tapping the second month-age tab opens no page, so tapCell returns null; the scene list
        // next to it then opens P3.
        assertEquals(null, tapCell(module(shop, 5).findViewById(R.id.rvTab), 1)); // the second month age's tab shows its scenes
        assertEquals("P3", tapFirstCell(module(shop, 5).findViewById(R.id.rv)));
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, which makes
     * itemView throw. Callers must only ask for modules that are currently drawn.
     */
    static View module(ShopHomeFragment shop, int position) {
        return shop.binding.rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String tapFirstCell(RecyclerView list) {
        return tapCell(list, 0);
    }

    /** Taps the middle of a cell the list has drawn, as a finger does; the goods whose detail page that opens, if any. */
    static String tapCell(RecyclerView list, int index) {
        Intent next = tapCellIntent(list, index);
        if (next == null) {
            return null;
        }
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("productId");
    }

    /** Taps the middle of a cell the list has drawn, as a finger does; the page that opens, if any. */
    static Intent tapCellIntent(RecyclerView list, int index) {
        // Waiting for a positive height ensures the centre computed below falls inside a laid-out
        // cell and not at its top edge.
        waitFor(() -> list.getChildCount() > index && list.getChildAt(index).getHeight() > 0);
        View cell = list.getChildAt(index);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // getX and getY are the cell's position inside the list, so these coordinates are
            // list-relative and hit the cell's centre. The events go through the list's own
            // dispatch, so item touch listeners see a real tap, not just performClick on the view.
            // Both events use time 0 and meta state 0.
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell.getX() + cell.getWidth() / 2f, cell.getY() + cell.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started no activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void goodsCategories() {
        GoodsCategoryFragment f = page("bckid://com.nortavik.shop/shopGoodsCategories", GoodsCategoryFragment.class);
        // With no id asked for, both the first and second levels fill, two rows each.
        waitFor(() -> f.oneAdapter.getItemCount() == 2);
        waitFor(() -> f.twoAdapter.getItemCount() == 2);
        GoodsCategoryFragment books = page("bckid://com.nortavik.shop/shopGoodsCategories?category_id=20", GoodsCategoryFragment.class);
        waitFor(() -> books.twoAdapter.getItemCount() == 1); // the asked 图书绘本 shows its one child, 绘本
        // category_id=20 selects the first-level row at position 1 and shows its single child.
        assertEquals(1, books.oneAdapter.selectedPosition);
    }

    @Test
    public void categoryGoodsPassOverASecondLevelWithoutChildList() {
        // the server sends 积木 with no child list at all; 拼图 after it is the category opened
        BackendServer.data().getAsJsonArray("categories").get(0).getAsJsonObject().getAsJsonArray("childs").get(0).getAsJsonObject().remove("childs");
        ShopGoodsCategoryProductFragment f = page("bckid://com.nortavik.shop/categoryGoods?level2=12", ShopGoodsCategoryProductFragment.class);
        // level2=12 must still end at level 2 on the next category, 拼图, after passing the one with
        // no list.
        waitFor(() -> f.selectedLevel == 2);
        assertEquals("拼图", f.selectedCategory.categoryName);
    }

    @Test
    public void goodsSearch() {
        GoodsSearchActivity a = open("bckid://com.nortavik.shop/goodsSearch");
        a.binding.edtSearch.setText("积木");
        // The Enter key's down event submits the search; no search button is used.
        a.binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> a.resultFragment.productAdapter.getData().size() == 1);
        assertTrue(a.resultFragment.isVisible());
        assertEquals("P1", tapFirstCell(a.resultFragment.binding.rvProducts));
        View picture = a.resultFragment.binding.rvProducts.getChildAt(0).findViewById(R.id.img); // it fills the square atop its cell (a speck under a blank square)
        // The picture must take the full height of its parent square, not shrink to a small spot
        // inside a blank square.
        assertTrue(picture.getHeight() > 0 && picture.getHeight() == ((View) picture.getParent()).getHeight());
    }

    @Test
    public void goodsDetailShowsBodyAddsChosenSkuToBagAndShares() {
        login();
        com.google.gson.JsonObject pictures = new com.google.gson.JsonObject(); // a body part that lists pictures, beside the text
        pictures.addProperty("title", "商品图片");
        pictures.addProperty("content", "[{\"imageUrl\": \"\", \"viewType\": \"photoView\", \"h\": 300}]");
        // A body part whose content is a JSON string of picture entries is added beside the seeded
        // text. This gives the detail list an ImageHolder row along with the banner, component and
        // web rows.
        BackendServer.data().getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonObject("ext").getAsJsonArray("contents").add(pictures);
        GoodsDetailFragment f = page("bckid://com.nortavik.shop/goodsDetail?productId=P1", GoodsDetailFragment.class);
        waitFor(() -> f.adapter.getItemCount() > 0);
        java.util.List<Class<?>> rows = new java.util.ArrayList<>();
        f.adapter.items.forEach(row -> rows.add(row.holderType));
        // holderType of each adapter item records which holder class draws it, so the check covers
        // row kinds without scrolling to them.
        assertTrue(rows.containsAll(java.util.Arrays.asList(ShopPdBannerHolder.class, ShopPdComponHolder.class, WebHolder.class, ImageHolder.class)));
        waitFor(() -> { // down to the logistics row
            // The list is scrolled 350 pixels per poll until the logistics row is bound.
            f.binding.rlvGoodsDetail.scrollBy(0, 350);
            return f.binding.rlvGoodsDetail.findViewById(R.id.rlLogistics) != null;
        });
        // Once the page is scrolled, the title bar must be fully opaque and show its share icon.
        assertTrue(f.binding.tbGoodsDetail.getAlpha() >= 1 && f.binding.tbGoodsDetail.getIvRight().getDrawable() != null); // the title bar faded in shows its share
        tap(f.getActivity(), f.binding.tbGoodsDetail.getIvRight());
        waitFor(() -> f.getActivity().getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        assertTrue(texts(f.getActivity().getSupportFragmentManager().findFragmentByTag("ShareDialog").getView()).contains("取消"));
        View logistics = f.binding.rlvGoodsDetail.findViewById(R.id.rlLogistics); // the fee checkout charges under 99, not 免运费
        assertTrue(texts(logistics).contains("快递：10.00元起|满99元包邮|"));
        // requestRectangleOnScreen with immediate true scrolls the row fully into view, so the tap
        // below lands on it.
        logistics.requestRectangleOnScreen(new android.graphics.Rect(0, 0, logistics.getWidth(), logistics.getHeight()), true);
        tap(f.getActivity(), logistics);
        // The fee dialog repeats the 10 that checkout charges below 99.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("运费：¥10"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("加入购物车", f.binding.tvAddShoppingBag.getText().toString());
        tap(f.getActivity(), f.binding.tvAddShoppingBag);
        GoodsPropertyDialog sku = (GoodsPropertyDialog) ShadowDialog.getLatestDialog();
        // The listener is called directly with the second tag of the first spec group, choosing
        // that spec without a touch.
        sku.tagClickListener.onTagClick(sku.productInfo.skuTags.get(0).tags.get(1));
        assertTrue(texts(sku.binding.getRoot()).endsWith("|确定|") && sku.binding.ivAddGoodsNum.getWidth() > 0); // the stepper's + and 确定 are there to tap
        assertTrue(texts(sku.binding.getRoot()).contains("|规格|100 粒|200 粒|")); // the tags under their name, each a chip of its own
        // One tap on + takes the quantity from 1 to 2, which the bag badge must then show.
        sku.binding.ivAddGoodsNum.performClick();
        sku.binding.tvSure.performClick();
        waitFor(() -> "2".contentEquals(f.binding.tvBagNum.getText()));
    }

    @Test
    public void shoppingBag() {
        login();
        // Two of the puzzle P2 are put in the bag first, so the pay button starts at 结算 (2).
        ShopApi.submitProduct(1, 2, "P2", "S3", null).blockingFirst();
        ShoppingBagFragmentNew f = page("bckid://com.nortavik.shop/shoppingCart", ShoppingBagFragmentNew.class);
        waitFor(() -> f.bagData != null && f.binding.recyclerView.getChildCount() > 0);
        assertEquals("结算 (2)", f.binding.tvPayCount.getText().toString());
        // Neither the activity link nor a row's delete button shows, since there is no activity
        // and no row was long-pressed.
        assertFalse(f.binding.tvActivityGo.isShown() || f.binding.recyclerView.getChildAt(0).findViewById(R.id.tvDelete).isShown()); // no activity, no row long-pressed
        tap(f.getActivity(), f.binding.recyclerView.getChildAt(0).findViewById(R.id.imgAdd));
        waitFor(() -> "结算 (3)".contentEquals(f.binding.tvPayCount.getText()));
        // Three puzzles at 39 each: 3 × 39 = 117.
        assertEquals("117", f.binding.tvPayMoney.vb.tvPrice.getText().toString());
        assertTrue(texts(f.binding.recyclerView).contains("动物拼图|") && f.binding.recyclerView.getHeight() > 0);
        assertEquals(3, ShopApi.getCartNotify().blockingFirst().cartTotalCount);
        tap(f.getActivity(), f.binding.tvPayCount);
        // The pay button's tap starts the order page, which is only checked and not built.
        assertEquals(GoodsOrderActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap(f.getActivity(), f.binding.recyclerView.getChildAt(0).findViewById(R.id.viewSelect));
        waitFor(() -> "结算".contentEquals(f.binding.tvPayCount.getText()));
        // Unticking the row leaves nothing selected. The label loses its count, and the server's
        // cart reports 0 selected.
        assertEquals(0, ServiceRegistry.shopOrderApi.getCartList(RequestBodyUtils.newBuilder().build()).blockingFirst().selectTotalCount);
        // Scrolling by 10,000 pixels reaches the 猜你喜欢 list at the end, which must hold no goods
        // that are off sale.
        f.binding.recyclerView.scrollBy(0, 10_000); // 猜你喜欢 offers goods on sale only
        assertTrue(texts(f.binding.recyclerView).contains("晚安绘本 套装|") && !texts(f.binding.recyclerView).contains("已下架"));
    }

    /** An unpaid order of one puzzle (39 yuan + 10 shipping), made through the app's bag and order calls. */
    static String order() {
        // login is called again here, so a test may call order after it has already logged in.
        login();
        ShopApi.submitProduct(1, 1, "P2", "S3", null).blockingFirst();
        // A default SpOrderInfoReq submits the bag as it stands, so any goods added before this
        // call go into the same order.
        return ShopApi.submitOrder(new SpOrderInfoReq()).blockingFirst().orgOrderId;
    }

    @Test
    public void promotions() {
        // The old ylt route for the time-limited page still opens the activity product list.
        ShopHomeActivityProductListActivity a = open("ylt://GoodsTimeLimitActivityVC/show");
        waitFor(() -> a.productListFragment.productList != null && a.productListFragment.productList.size() == 2);
        assertEquals("限时购", a.binding.titleBar.vb.tvTitle.getText().toString());
        assertEquals("P1", tapFirstCell(a.productListFragment.binding.recyclerView));
        // 限量秒杀, whose goods arrive before the pager has built its list page, as they did in use
        Router.with(RuntimeEnvironment.getApplication()).url("ylt://KillGoodsActivityVC/show").forward();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<ShopHomeActivityProductListActivity> seckill = Robolectric.buildActivity(
                ShopHomeActivityProductListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).create();
        waitFor(() -> seckill.get().products.size() == 1);
        assertEquals("P2", tapFirstCell(seckill.start().resume().visible().get().productListFragment.binding.recyclerView));
        ShopGoodsCombinListActivity combos = open("bckid://com.nortavik.shop/combinGoodsActivityList?productId=P2");
        waitFor(() -> combos.adapter.getItemCount() == 1);
        // The one combination for P2 is activity AC4 and holds two products.
        assertEquals("AC4", combos.adapter.products.get(0).activityBaseResp.activityId);
        assertEquals(2, combos.adapter.products.get(0).productCombineResp.productList.size());
        GoodsDetailFragment puzzle = page("bckid://com.nortavik.shop/goodsDetail?productId=P2", GoodsDetailFragment.class);
        waitFor(() -> { // the puzzle's page offers its one combination (优惠组合), which a tap opens
            // The detail list is scrolled 200 pixels per poll until the combination row's arrow is
            // bound.
            puzzle.binding.rlvGoodsDetail.scrollBy(0, 200);
            return puzzle.binding.rlvGoodsDetail.findViewById(R.id.ivArrow) != null;
        });
        // The tap target is the arrow's parent, which is the whole 优惠组合 row.
        View offer = (View) puzzle.binding.rlvGoodsDetail.findViewById(R.id.ivArrow).getParent();
        offer.requestRectangleOnScreen(new android.graphics.Rect(0, 0, offer.getWidth(), offer.getHeight()), true);
        assertTrue(texts(offer).startsWith("优惠组合|"));
        tap(puzzle.getActivity(), offer);
        ShopGoodsCombinActivity combo = Robolectric.buildActivity(ShopGoodsCombinActivity.class, started(ShopGoodsCombinActivity.class)).setup().get();
        ShopGoodsCombinFragment detail = find(combo.getSupportFragmentManager(), ShopGoodsCombinFragment.class);
        waitFor(() -> detail.products.size() == 2);
        assertTrue(texts(detail.binding.recyclerView).matches("积木拼图组合购\\|.*彩虹积木 100 粒\\|.*¥\\|89\\|.*动物拼图\\|.*¥\\|39\\|.*")); // the goods at their prices
        // The combination total is 89 for the blocks plus 39 for the puzzle, 128.
        assertEquals("128", detail.binding.priceAll.vb.tvPrice.getText().toString());
    }

    @Test
    public void timeLimitedRefreshReloadsGoodsOfTheSameActivities() {
        ShopHomeActivityProductListActivity a = open("ylt://GoodsTimeLimitActivityVC/show");
        waitFor(() -> a.products.size() == 2);
        // the activity sells the puzzle no more; a pull to refresh gets the same activities and the goods now sold
        BackendServer.data().getAsJsonArray("activities").get(0).getAsJsonObject().getAsJsonArray("productIds").remove(1);
        a.binding.smartRefreshLayout.autoRefresh();
        waitFor(() -> a.products.size() == 1);
    }

    @Test
    public void checkoutListsGoodsTakesChosenAddressAndCoupon() {
        login();
        // A second address is saved for the user so the address list offers two and the other one
        // can be picked.
        AddressBean second = AppApi.saveAddress(RequestBodyUtils.newBuilder().append("receiver", "李雷").append("mobile", MOBILE)
                .append("provinceCode", "310000").append("cityCode", "310100").append("countyCode", "310115")
                .append("addressDetail", "世纪大道 1 号").build()).blockingFirst();
        // The seeded gift card's balance is set to 50, the amount it pays later in this test.
        BackendServer.user(MOBILE).getAsJsonArray("giftCards").get(0).getAsJsonObject().addProperty("availableBalance", 50);
        // Two extra coupons at 10 and 15 off are added to the seeded 20-off one, giving three
        // usable coupons on a 178 order.
        for (int off : new int[] {10, 15}) { // three usable coupons: 满99减20 and two copies taking off 10 and 15
            addCoupon("UC" + off, "满99减" + off, off);
        }
        // as the goods detail page's buy button opens it
        AppRouter.navigate().toShopGoodsOrderActivity(1, "P1", "S1", 2, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentActivity a = Robolectric.buildActivity(GoodsOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ProductOnlineOrderFragment f = find(a.getSupportFragmentManager(), ProductOnlineOrderFragment.class);
        waitFor(() -> f.orderInfo != null);
        assertEquals("共3件", f.binding.include.tvAllGoodsNum.getText().toString()); // two sets of blocks and the puzzle they bring (买积木送拼图)
        // Two sets of blocks at 89 make 178. The best coupon takes 20 and shipping is free at 99
        // or more, so 178 − 20 = 158.
        assertEquals("158", f.binding.include.pvPrice.vb.tvPrice.getText().toString());
        // the address row opens the address list, whose other address is picked; then in the coupon dialog the list
        // is scrolled to its last coupon, which is picked instead of the best, and 确定 tapped (the reload keeps the address)
        waitFor(() -> f.binding.rlvOnlineOrder.findViewById(R.id.rlDetail) != null);
        tap(a, f.binding.rlvOnlineOrder.findViewById(R.id.rlDetail));
        // The address row starts the list for a result. The list's result code and intent are
        // handed back to the order page through receiveResult, as Android would.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class, pick.intent).setup().get();
        waitFor(() -> list.binding.rvMyAdress.getChildCount() == 2);
        // Whichever of the two rows shows 世纪大道 is the second address, so the test does not depend
        // on the list's order.
        View row = texts(list.binding.rvMyAdress.getChildAt(0)).contains("世纪大道") ? list.binding.rvMyAdress.getChildAt(0) : list.binding.rvMyAdress.getChildAt(1);
        tap(list, row);
        shadowOf(a).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor(() -> texts(f.binding.rlvOnlineOrder).contains("世纪大道 1 号"));
        f.binding.rlvOnlineOrder.scrollBy(0, 10_000); // down to the amounts, where the coupon row takes the tap
        assertTrue(texts(f.binding.rlvOnlineOrder).matches(".*商品金额\\|¥\\|178\\|优惠券\\|-¥20\\|礼品卡\\|您有可用礼品卡\\|运费\\|免运费\\|实付款\\|¥\\|158\\|.*"));
        View coupon = f.binding.rlvOnlineOrder.findViewById(R.id.flOrdeCoupon);
        coupon.requestRectangleOnScreen(new android.graphics.Rect(0, 0, coupon.getWidth(), coupon.getHeight()), true);
        tap(a, coupon);
        waitFor(() -> f.couponDialog.binding.rlvCoupon.getChildCount() > 0);
        // The coupon list is dragged upward in six steps so that adapter position 2, the last
        // coupon, gets laid out.
        drag(f.couponDialog, f.couponDialog.binding.rlvCoupon, 0, -40, 6);
        View last = f.couponDialog.binding.rlvCoupon.getLayoutManager().findViewByPosition(2);
        assertTrue(texts(last).contains("满99减15|"));
        tap(f.couponDialog, last);
        tap(f.couponDialog, f.couponDialog.binding.tvSure);
        // Choosing the 15-off coupon instead of the best one gives 178 − 15 = 163.
        waitFor(() -> "163".contentEquals(f.binding.include.pvPrice.vb.tvPrice.getText()));
        assertTrue(texts(f.binding.rlvOnlineOrder.findViewById(R.id.flOrdeCoupon)).contains("-¥15|"));
        View card = f.binding.rlvOnlineOrder.findViewById(R.id.flGiftCard); // 礼品卡: the card picked in its dialog pays 50
        tap(a, card);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShopGiftCardUseSelectDialog);
        ShopGiftCardUseSelectDialog cards = (ShopGiftCardUseSelectDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> cards.binding.rlvGiftCard.getChildCount() == 1);
        assertTrue(texts(cards.binding.rlvGiftCard).startsWith("宝宝乐园礼品卡|G1|"));
        tap(cards, cards.binding.rlvGiftCard.getChildAt(0).findViewById(R.id.cbGiftCard));
        tap(cards, cards.binding.tvSure);
        // The gift card pays 50 of the 163, leaving 113.
        waitFor(() -> "113".contentEquals(f.binding.include.pvPrice.vb.tvPrice.getText()));
        assertEquals("礼品卡|-¥50|", texts(f.binding.rlvOnlineOrder.findViewById(R.id.flGiftCard)));
        // Scrolling back to the top brings up the gift row of the 买积木送拼图 promotion.
        f.binding.rlvOnlineOrder.scrollBy(0, -10_000); // 选择赠品 last: the gift list, its second gift picked, 确定, then submitted
        View gift = f.binding.rlvOnlineOrder.findViewById(R.id.tvChooseGift);
        gift.requestRectangleOnScreen(new android.graphics.Rect(0, 0, gift.getWidth(), gift.getHeight()), true);
        tap(a, gift);
        ShopGiftListActivity gifts = Robolectric.buildActivity(ShopGiftListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> gifts.binding.rlvGift.getChildCount() == 2);
        // The gift page lists exactly two gifts, each with its spec and a count of 1.
        assertEquals("选择赠品|礼品确定|动物拼图|24 片|x 1|彩虹积木 100 粒|100 粒|x 1|", texts(gifts.getWindow().getDecorView()));
        tap(gifts, gifts.binding.rlvGift.getChildAt(1).findViewById(R.id.rbCheck));
        tap(gifts, gifts.binding.tvGiftSure);
        // The second gift's radio and 确定 close the list, and the order now names that gift.
        assertTrue(gifts.isFinishing() && texts(f.binding.rlvOnlineOrder).contains("买积木送拼图|选择赠品|彩虹积木 100 粒|"));
        tap(a, f.binding.include.tvGotoPay);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog);
        SpOrderDetailInfo order = ServiceRegistry.shopOrderApi.getProductOrderPage(RequestBodyUtils.newBuilder().build()).blockingFirst().records.get(0);
        // The submitted order keeps the picked address and the 113 payable. The card's whole 50
        // was taken at submit, leaving 0.
        assertEquals(second.addressId, order.productOrderAddress.addressId);
        assertEquals(113.0, order.payAmount, 0);
        assertEquals(0, BackendServer.user(MOBILE).getAsJsonArray("giftCards").get(0).getAsJsonObject().get("availableBalance").getAsInt());
        OrderListFragment orders = page("bckid://com.nortavik.shop/myOrderPage?orderPosition=0", OrderListFragment.class);
        // The order list counts the kept gift among its three items.
        waitFor(() -> orders.binding.rvOrderList.getChildCount() == 1); // the order counts the gift kept, and its detail draws it
        assertTrue(texts(orders.binding.rvOrderList).contains("共3件"));
        tap(orders.getActivity(), orders.binding.rvOrderList.getChildAt(0).findViewById(R.id.ivGoods));
        ShopOrderDetailActivty detail = Robolectric.buildActivity(ShopOrderDetailActivty.class, started(ShopOrderDetailActivty.class)).setup().get();
        ShopOrderDetailFragment shown = find(detail.getSupportFragmentManager(), ShopOrderDetailFragment.class);
        // The order detail draws the gift line with its spec and the 赠品 mark.
        waitFor(() -> texts(shown.binding.getRoot()).contains("|彩虹积木 100 粒|X 1|100 粒|赠品|"));
    }

    @Test
    public void checkoutSelfPickupTakesChosenStore() {
        login();
        // as a user who allowed location: AndPermission's runtime request needs a bound bridge service Robolectric lacks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        AppRouter.navigate().toShopGoodsOrderActivity(1, "P1", "S1", 2, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        GoodsOrderActivity a = Robolectric.buildActivity(GoodsOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Tab 1 is self pickup. The pager is pumped in 100 ms steps until its scroll equals one
        // page width, which means it shows page 1.
        tap(a, a.binding.tblProductOrder.getTabAt(1));
        waitFor(() -> { // the pager slides to 门店自提 as frames pass (after an earlier test the host draws none: pump its scroll)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            a.binding.vpOrderContent.computeScroll();
            return a.binding.vpOrderContent.getScrollX() == a.binding.vpOrderContent.getWidth();
        });
        ProductOfflineOrderFragment f = find(a.getSupportFragmentManager(), ProductOfflineOrderFragment.class);
        waitFor(() -> texts(f.binding.rlvOfflineOrder).contains("请选择自提门店"));
        tap(a, f.binding.rlvOfflineOrder.findViewById(R.id.rlNoAddress));
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> list.binding.rvOther.getChildCount() == 2);
        // The row is chosen by its store name, so either order of the two stores works.
        View row = texts(list.binding.rvOther.getChildAt(0)).contains("浦东门店") ? list.binding.rvOther.getChildAt(0) : list.binding.rvOther.getChildAt(1);
        tap(list, row);
        assertTrue(list.isFinishing());
        waitFor(() -> texts(f.binding.rlvOfflineOrder).contains("浦东门店") && f.orderInfo != null);
        tap(a, f.binding.include.tvGotoPay);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog);
        SpOrderDetailInfo order = ServiceRegistry.shopOrderApi.getProductOrderPage(RequestBodyUtils.newBuilder().build()).blockingFirst().records.get(0);
        assertEquals(SpOrderType.OFFLINE, order.orderType);
        assertEquals("ST2", order.storeDetail.storeId);
        // Marking the order paid on the server puts it in the awaiting-pickup state with the take
        // code the server issued, read just below.
        BackendServer.markPaid(order.productOrderId); // paid, it awaits pickup with the code the server issued
        String code = ShopApi.fetchOrderDetail(order.productOrderId).blockingFirst().takeCode;
        OrderListFragment orders = page("bckid://com.nortavik.shop/myOrderPage?orderPosition=0", OrderListFragment.class);
        waitFor(() -> orders.binding.rvOrderList.getChildCount() == 1);
        // A 1000-pixel scroll reaches the foot of the order row, where its take-code button is.
        orders.binding.rvOrderList.scrollBy(0, 1000); // dragged to the row's foot, where its buttons are
        tap(orders.getActivity(), orders.binding.rvOrderList.getChildAt(0).findViewById(R.id.tvTakeGoodsCode));
        TakeCodeDialog take = (TakeCodeDialog) ShadowDialog.getLatestDialog();
        // The dialog must show exactly the server's take code after its prefix, and 确定 closes it.
        waitFor(() -> ("提货密码：" + code).contentEquals(take.binding.tvTakeCode.getText()));
        tap(take, take.binding.tvOk);
        assertFalse(take.isShowing());
    }

    @Test
    public void payLeavesOrderUnpaidUntilProviderConfirms() {
        login(); // a card pays 30 of a puzzle at submit, the rest waits; 取消订单 (确定) gives the card its 30 back
        com.google.gson.JsonObject card = BackendServer.user(MOBILE).getAsJsonArray("giftCards").get(0).getAsJsonObject();
        // The card is set to 30, below the puzzle's 49, so submitting with it uses the whole 30
        // and leaves the rest to pay.
        card.addProperty("availableBalance", 30);
        ShopApi.submitProduct(1, 1, "P2", "S3", null).blockingFirst();
        SpOrderInfoReq withCard = new SpOrderInfoReq();
        withCard.userCardIds = java.util.Collections.singletonList("G1");
        String cancelled = ShopApi.submitOrder(withCard).blockingFirst().orgOrderId;
        assertEquals(0, card.get("availableBalance").getAsInt());
        ShopOrderDetailFragment unpaid = page("bckid://com.nortavik.shop/orderDetail?orderType=1&orderId=" + cancelled, ShopOrderDetailFragment.class);
        waitFor(() -> unpaid.orderDetailInfo != null);
        tap(unpaid.getActivity(), unpaid.binding.tvCancelOrder);
        NormalDialog sure = (NormalDialog) ShadowDialog.getLatestDialog();
        tap(sure, sure.binding.tvSure);
        // Cancelling the unpaid order closes it and gives the card back its 30.
        waitFor(() -> unpaid.orderDetailInfo.orderStatus == SpOrderStatus.CLOSE);
        assertEquals(30, card.get("availableBalance").getAsInt());
        // The blocks are added alongside the puzzle, so order() submits both and the blocks bring
        // their gift.
        ShopApi.submitProduct(1, 1, "P1", "S1", null).blockingFirst(); // blocks (with their gift) beside the puzzle
        String id = order();
        ShopOrderDetailFragment f = page("bckid://com.nortavik.shop/orderDetail?orderType=1&orderId=" + id, ShopOrderDetailFragment.class);
        waitFor(() -> f.orderDetailInfo != null);
        assertEquals(SpOrderStatus.WAIT_PAY, f.orderDetailInfo.orderStatus);
        tap(f.getActivity(), f.binding.tvPayOrder);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog);
        // The pay dialog alone does not change the order. Only the server's markPaid moves it to
        // WAIT_SHIP, which a freshly opened detail page then shows.
        BackendServer.markPaid(id);
        ShopOrderDetailFragment paid = page("bckid://com.nortavik.shop/orderDetail?orderType=1&orderId=" + id, ShopOrderDetailFragment.class);
        waitFor(() -> paid.orderDetailInfo != null);
        assertEquals(SpOrderStatus.WAIT_SHIP, paid.orderDetailInfo.orderStatus);
        String shown = texts(paid.binding.getRoot()); // its state, a refund offered on the lines and on each line, no blank button
        // The paid order offers batch after-sale and a refund per line, with no logistics button
        // before shipping.
        assertTrue(shown.startsWith("订单详情|待发货|买家已经付款|批量申请售后|") && shown.contains("|申请退款|") && !shown.contains("查看物流"));
        tap(paid.getActivity(), paid.binding.getRoot().findViewById(R.id.tvAfterSale)); // the refund form names the order, its line and the gift it brought, not the puzzle bought
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("in_web_url")
                .endsWith("refund/apply?orderId=" + id + "&orderType=1&orderItemIds=" + id + "-1%2C" + id + "-3"));
    }

    @Test
    public void orderList() {
        order();
        OrderListFragment f = page("bckid://com.nortavik.shop/myOrderPage?orderPosition=0", OrderListFragment.class);
        // One order placed by order() must fill the 全部 list with exactly one row.
        waitFor(() -> f.adapter.getData().size() == 1);
    }

    @Test
    public void groupOrdersUnderTheirTabs() {
        login();
        SpOrderInfoReq group = new SpOrderInfoReq();
        group.orderType = SpOrderType.GROUP;
        ShopApi.submitProduct(1, 1, "P2", "S3", null).blockingFirst();
        // Of the two group orders, only the first is marked paid; the second stays unpaid.
        BackendServer.markPaid(ShopApi.submitOrder(group).blockingFirst().orgOrderId);
        ShopApi.submitProduct(1, 1, "P2", "S3", null).blockingFirst();
        ShopApi.submitOrder(group).blockingFirst();
        ShopGroupActivity a = open("bckid://com.nortavik.mine/MyMakeGroupOrder");
        // The title bar must end at or above the tab row, so the two do not overlap.
        assertTrue(texts(a.binding.titleBar).contains("我的拼团") && a.binding.titleBar.getBottom() <= a.binding.tabLayout.getTop());
        // tabs 全部, 拼团中, 拼团成功, 拼团失败
        java.util.Map<Integer, ShopGroupFragment> tabs = new java.util.HashMap<>();
        for (Fragment t : a.getSupportFragmentManager().getFragments()) {
            if (t instanceof ShopGroupFragment) {
                // The tab fragments are keyed by their orderType so each tab's list can be checked
                // by that value.
                tabs.put(((ShopGroupFragment) t).orderType, (ShopGroupFragment) t);
            }
        }
        // Both orders appear under key 0. One appears under key 1, the tab the test's comment
        // names as 拼团中, and both rows are drawn.
        waitFor(() -> tabs.get(0).orders.size() == 2 && tabs.get(1).orders.size() == 1 && tabs.get(0).binding.recyclerView.getChildCount() == 2);
        // The tabs keyed 2 and 4 hold no orders.
        assertEquals(0, tabs.get(2).orders.size() + tabs.get(4).orders.size());
        assertTrue(texts(tabs.get(0).binding.recyclerView).matches(".*待支付.*拼团中.*"));
    }

    @Test
    public void afterSaleListAndProductSearch() {
        login();
        AfterSaleListFragment f = page("bckid://com.nortavik.shop/refundOrder", AfterSaleListFragment.class);
        waitFor(() -> f.adapter.getItemCount() == 2);
        waitFor(() -> f.binding.rclAfterSale.getChildCount() > 0);
        // The first after-sale row shows its refunded 39.00 in its price field.
        assertEquals("成功退款¥39.00", ((TextView) f.binding.rclAfterSale.getChildAt(0).findViewById(R.id.tvPrice)).getText().toString());
        AfterSaleServerActivity a = open("bckid://com.nortavik.mine/SalesService");
        waitFor(() -> a.results.size() == 3);
        a.binding.edtSearch.setText("积木");
        // The same word is searched twice, and the second search must again leave one result in a
        // visible list.
        for (int i = 0; i < 2; i++) { // the same word searched again
            a.binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            waitFor(() -> a.results.size() == 1 && a.binding.rv.getVisibility() == View.VISIBLE);
        }
        assertEquals("彩虹积木 100 粒|", texts(a.binding.rv));
        // a second word searched before the first one's answer is back: only its own goods are drawn
        java.util.List<String> drawn = new java.util.ArrayList<>();
        a.adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Each whole-list change records the title of the first result, or an empty string
                // when there are none, so every draw can be counted.
                drawn.add(a.results.isEmpty() ? "" : a.results.get(0).title);
            }
        });
        for (String word : new String[]{"积木", "拼图"}) {
            a.binding.edtSearch.setText(word);
            a.binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        }
        // The two searches go out back to back, and the wait lasts until the 拼图 answer has been
        // drawn.
        waitFor(() -> drawn.contains("动物拼图"));
        long settled = System.currentTimeMillis() + 500;
        // A further 500 ms of wall-clock time gives a late 积木 answer the chance to be drawn. The
        // list below must still hold only the one draw.
        waitFor(() -> System.currentTimeMillis() > settled); // a late answer for 积木 would be drawn meanwhile
        assertEquals("[动物拼图]", drawn.toString());
        assertEquals("动物拼图|", texts(a.binding.rv));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // no match: only the page's own words, and 电话客服 offers the hotline, whose 呼叫 opens the dialer with it
        open("bckid://com.nortavik.app/mainActivity"); // the main screen keeps the core config's hotline
        // The hotline is saved by the main screen, so the test waits until the saved value is not
        // empty before searching.
        waitFor(() -> !DataStoreUtils.getStringValue("sp_server_hot_line").isEmpty());
        a.binding.edtSearch.setText("望远镜");
        a.binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> a.binding.rlError.getVisibility() == View.VISIBLE);
        assertEquals("未找到产品内容，可咨询人工客服|电话客服|在线客服|", texts(a.binding.rlError));
        tap(a, a.binding.llBtn.getChildAt(0));
        NormalDialog call = (NormalDialog) ShadowDialog.getLatestDialog();
        // With no match, the phone button's dialog shows the saved hotline, 400-000-0000.
        assertEquals("是否拨打客服电话|400-000-0000|取消|呼叫|", texts(call.binding.getRoot()));
        tap(call, call.binding.tvSure);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // 呼叫 starts the dialer with a tel: URI of that number.
        assertEquals(Intent.ACTION_DIAL + " tel:400-000-0000", dial.getAction() + " " + dial.getData());
    }

    @Test
    public void myCouponsUnderTheirTabs() {
        login();
        open("bckid://com.nortavik.app/mainActivity"); // the main screen keeps the server's clock
        // The main screen stores the server's clock in AppConfig.SYS_TIME, which must be set
        // before the coupon pages are judged.
        waitFor(() -> AppConfig.SYS_TIME > 0);
        // A scope text is added to the first coupon; it must stay hidden until 使用说明 is tapped.
        BackendServer.user(MOBILE).getAsJsonArray("coupons").get(0).getAsJsonObject().addProperty("content", "全场通用");
        MineCouponActivity a = open("bckid://com.nortavik.mine/MyCoupon");
        // Fragment 0 is the usable tab; fragment 2, used below, is the expired tab.
        MineCouponFragment usable = (MineCouponFragment) a.fragments.get(0);
        waitFor(() -> usable.binding.recyclerView.getChildCount() == 1);
        String row = texts(usable.binding.recyclerView);
        assertTrue(row.matches("满99减20\\|商城\\|.*\\|去使用\\|.*") && !row.contains("全场通用"));
        tap(a, usable.binding.recyclerView.findViewById(R.id.tvDetail)); // 使用说明 opens the coupon's scope
        assertTrue(texts(usable.binding.recyclerView).contains("全场通用"));
        // 去使用 opens the list of goods the coupon applies to, which must include the blocks.
        tap(a, usable.binding.recyclerView.findViewById(R.id.tvTakeCoupon)); // 去使用: the goods it takes
        com.nortavik.shop.coupon.ShopGoodsCouponProductActivity goods = Robolectric.buildActivity(com.nortavik.shop.coupon.ShopGoodsCouponProductActivity.class,
                started(com.nortavik.shop.coupon.ShopGoodsCouponProductActivity.class)).setup().get();
        com.nortavik.shop.coupon.ShopGoodsCouponProductFragment list = find(goods.getSupportFragmentManager(), com.nortavik.shop.coupon.ShopGoodsCouponProductFragment.class);
        waitFor(() -> list.binding.recyclerView.getChildCount() > 0);
        assertTrue(texts(list.binding.getRoot()).contains("彩虹积木"));
        MineCouponFragment expired = (MineCouponFragment) a.fragments.get(2);
        a.binding.viewPager.setCurrentItem(2);
        waitFor(() -> expired.binding.recyclerView.getChildCount() == 1);
        assertTrue(texts(expired.binding.recyclerView).startsWith("过期券|"));
        // The expired tab's one coupon carries useStatus 3.
        assertEquals(3, expired.coupons.get(0).useStatus);
    }

    /** A card bound (激活) keeps the cover chosen; a card's detail, 赠送好友 with a message, 发送 opens the share sheet with the card's link; WeChat's answer opens 赠送成功. */
    @Test
    public void giftCards() {
        login();
        CardActivationActivity bind = open("bckid://com.nortavik.shop/shopGiftCardActivationActivity?cardType=1&no=GC20240001&pwd=123456");
        // Activation starts with the card number and password taken from the link's query, then
        // leads on to the cover choice.
        tap(bind, bind.mBinding.tvNext);
        ShopSelectGiftCardCoverActivity cover = Robolectric.buildActivity(ShopSelectGiftCardCoverActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> cover.binding.rlvCover.getChildCount() == 2);
        // The second of the two covers is chosen. The list below then shows its image on the newly
        // bound card.
        tap(cover, cover.binding.rlvCover.getChildAt(1));
        tap(cover, cover.binding.tvSure);
        NormalDialog sure = (NormalDialog) ShadowDialog.getLatestDialog();
        tap(sure, sure.binding.tvSure);
        // Confirming the dialog binds the card and opens the result page.
        ShopPayResultActivity done = Robolectric.buildActivity(ShopPayResultActivity.class, started(ShopPayResultActivity.class)).setup().get();
        assertTrue(texts(done.binding.getRoot()).startsWith("激活结果|我的礼品卡|激活成功|"));
        ShopGiftCardListActivity a = open("bckid://com.nortavik.shop/shopGiftCardListActivity");
        waitFor(() -> a.adapter.getData().size() == 2);
        assertTrue(a.adapter.getData().get(1).imageUrl.endsWith("media/cover2.png")); // the cover chosen
        // Tapping the first card in the list opens its detail; the intent is used to build that
        // page.
        ShopGiftCardDetailActivity d = Robolectric.buildActivity(ShopGiftCardDetailActivity.class, tapCellIntent(a.binding.rlvGiftCard, 0)).setup().get();
        waitFor(() -> d.cardInfo != null);
        assertTrue(texts(d.binding.getRoot()).contains("宝宝乐园礼品卡|GC20230001|¥|200|可用余额|¥|200|"));
        tap(d, d.binding.tvGiveFriend);
        GiftCardShareDialog give = (GiftCardShareDialog) ShadowDialog.getLatestDialog();
        give.binding.etMsg.setText("生日快乐");
        tap(give, give.binding.tvSend);
        // The share sheet is ready once ShareHelper holds a dialog whose view has been created.
        waitFor(() -> ShareHelper.currentDialog != null && ShareHelper.currentDialog.getView() != null);
        assertEquals("生日快乐", ShareDialog.shareInfo.content);
        assertTrue(ShareDialog.shareInfo.webPageUrl.endsWith("lpkjh?userGiftCardIds=G1"));
        tap(ShareHelper.currentDialog.getDialog(), ShareHelper.currentDialog.getView().findViewById(R.id.llWx));
        // An empty SendMessageToWX.Resp is passed into the callback activity's onResp in place of
        // a real reply from the app.
        Robolectric.buildActivity(WxCallbackActivity.class).setup().get().onResp(new SendMessageToWX.Resp()); // WeChat's answer
        assertTrue(d.isFinishing());
        List<String> opened = new ArrayList<>(); // beside the home page, where no home page is open yet
        // Every started intent is drained, because the success page may be queued beside a home
        // page. The loop stops when the queue returns null.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened.add(i.getComponent().getClassName());
        }
        assertTrue(opened.contains(ShopGiveGiftCardSucActivity.class.getName()));
        // the card pays a puzzle in full at checkout (no pay dialog): 支付成功, and 查看订单 opens the paid order
        AppRouter.navigate().toShopGoodsOrderActivity(1, "P2", "S3", 1, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentActivity buy = Robolectric.buildActivity(GoodsOrderActivity.class, started(GoodsOrderActivity.class)).setup().get();
        ProductOnlineOrderFragment f = find(buy.getSupportFragmentManager(), ProductOnlineOrderFragment.class);
        waitFor(() -> { // dragged down to the amounts once they are drawn
            f.binding.rlvOnlineOrder.scrollBy(0, 10_000);
            // The order list is scrolled to its end on each poll until both the order info and the
            // gift-card row exist.
            return f.orderInfo != null && f.binding.rlvOnlineOrder.findViewById(R.id.flGiftCard) != null;
        });
        View card = f.binding.rlvOnlineOrder.findViewById(R.id.flGiftCard);
        card.requestRectangleOnScreen(new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        tap(buy, card);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShopGiftCardUseSelectDialog);
        ShopGiftCardUseSelectDialog cards = (ShopGiftCardUseSelectDialog) ShadowDialog.getLatestDialog();
        // The user now has two cards: the seeded one and the one just bound.
        waitFor(() -> cards.binding.rlvGiftCard.getChildCount() == 2);
        tap(cards, cards.binding.rlvGiftCard.getChildAt(0));
        tap(cards, cards.binding.tvSure);
        // The first card covers the whole amount, so the payable becomes 0 and the pay tap goes
        // straight to the result page with no pay dialog.
        waitFor(() -> "0".contentEquals(f.binding.include.pvPrice.vb.tvPrice.getText()));
        tap(buy, f.binding.include.tvGotoPay);
        ShopOrderPayResultActivity result = Robolectric.buildActivity(ShopOrderPayResultActivity.class, started(ShopOrderPayResultActivity.class)).setup().get();
        assertTrue(texts(result.getWindow().getDecorView()).startsWith("支付成功|继续购物|查看订单|"));
        tap(result, result.getWindow().getDecorView().findViewById(R.id.tvGotoMyOrder));
        ShopOrderDetailActivty detail = Robolectric.buildActivity(ShopOrderDetailActivty.class, started(ShopOrderDetailActivty.class)).setup().get();
        ShopOrderDetailFragment paid = find(detail.getSupportFragmentManager(), ShopOrderDetailFragment.class);
        waitFor(() -> paid.orderDetailInfo != null);
        assertEquals(SpOrderStatus.WAIT_SHIP, paid.orderDetailInfo.orderStatus);
        // The card paid 49, the puzzle's 39 plus 10 shipping.
        assertEquals(49, paid.orderDetailInfo.cardPayAmount, 0); // the puzzle and its shipping
    }

    @Test
    public void pointsCentreSignIn() {
        login();
        ShopIntegralHomeActivity a = open("bckid://com.nortavik.shop/integralCenterPage");
        waitFor(() -> a.findViewById(R.id.tvMyIntegralNow) != null);
        View now = a.findViewById(R.id.tvMyIntegralNow), points = a.findViewById(R.id.tvMyIntegralNum);
        // The points figure must sit fully left of or above the sign-in button, so neither draws
        // over the other.
        assertTrue(points.getRight() <= now.getLeft() || points.getBottom() <= now.getTop()); // 120 not drawn over 立即签到
        tap(a, now);
        waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> ((TextView) a.findViewById(R.id.tvMyIntegralNow)).getText().toString().equals("明日再来"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("|125|"));
        // Signing in raises the balance from 120 to 125, on the server as well as on screen.
        assertEquals(125, ShopApi2.getUserBonus().blockingFirst().userBonus);
        TextView detail = a.findViewById(R.id.tvMyIntegralDetail);
        assertEquals("积分明细", detail.getText().toString());
        tap(a, detail);
        assertEquals(IntegralDetailActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // the puzzle exchanged: its detail's 积分兑换, the spec, 确定, 立即兑换; paid in points, the result page offers 继续兑换 and 查看订单
        View goods = (View) a.findViewById(R.id.tvProductName).getParent();
        tap(a, goods);
        GoodsDetailActivity d = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        GoodsDetailFragment g = find(d.getSupportFragmentManager(), GoodsDetailFragment.class);
        waitFor(() -> g.productDetail != null && g.binding.tvIntegralConvert.isShown());
        tap(d, g.binding.tvIntegralConvert);
        GoodsPropertyDialog sku = (GoodsPropertyDialog) ShadowDialog.getLatestDialog();
        // The spec dialog prices the puzzle at 39 points alone, as the order page does.
        assertEquals("39|积分|", texts(sku.binding.pvGoodsPrice)); // points alone, as checkout charges
        tap(sku, sku.binding.getRoot().findViewById(R.id.tvGoodsPropertyTag));
        tap(sku, sku.binding.tvSure);
        GoodsOrderActivity o = Robolectric.buildActivity(GoodsOrderActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ProductIntegralOrderFragment order = find(o.getSupportFragmentManager(), ProductIntegralOrderFragment.class);
        waitFor(() -> order.orderInfo != null);
        assertEquals("39|积分|", texts(order.binding.include.pvPrice)); // paid in points alone, no cash part
        tap(o, order.binding.include.tvGotoPay);
        ShopOrderPayResultActivity result = Robolectric.buildActivity(ShopOrderPayResultActivity.class, started(ShopOrderPayResultActivity.class)).setup().get();
        assertTrue(texts(result.getWindow().getDecorView()).startsWith("支付成功|继续兑换|查看订单|猜你喜欢|"));
        // The exchange uses 39 of the 125 points: 125 − 39 = 86.
        assertEquals(86, ShopApi2.getUserBonus().blockingFirst().userBonus);
        tap(result, result.findViewById(R.id.tvGotoMyOrder));
        // 查看订单 must start the order detail page. started fails the test by timing out if that page
        // never comes.
        started(ShopOrderDetailActivty.class);
    }
}
