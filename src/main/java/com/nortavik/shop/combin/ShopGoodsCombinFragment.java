/*
 * Shows one combination promotion as a scrolling list and turns the user's product choices into a
 * cart request or an order. initViews reads the activity id and asks the presenter to load the
 * promotion. onPromotionLoaded then builds the adapter rows and the products list, which hold the
 * same product objects, so edits made through the row callbacks in itemListener are read back by
 * the price, validation and request builders. Each change to selection, SKU or quantity is
 * followed by updatePrice, and both bottom buttons must pass the login check and checkSelection
 * before requests are built.
 */
package com.nortavik.shop.combin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.data.bean.shop.SpBuySourceType;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.bag.ShopBagReqBean;
import com.nortavik.data.bean.shop.product.SkuInfoBean;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionDetailReqBean;
import com.nortavik.data.bean.shop.promotion.PromotionReqBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.databinding.ShopFragmentCombinBinding;
import com.nortavik.shop.dialog.goodsproperty.GoodsPropertyDialog;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombimPdTitleHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombinBannerHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombinProductHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombinTitleHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopGoodsCombinPresenter;
import unnamed.ShopGoodsCombinPresenterImpl;
import unnamed.ShopGoodsCombinView;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.LoginManager;
import unnamed.ShareUtils;

public class ShopGoodsCombinFragment extends BaseMvpFragment<ShopGoodsCombinPresenter> implements ShopGoodsCombinView {

    public ShopFragmentCombinBinding binding;

    public GoodsCombinAdapter adapter;

    public LinearLayoutManager layoutManager;

    /**
     * Promotion id read from the fragment arguments; it is sent with the promotion load, the cart
     * request and the order request.
     */
    public String activityId;

    /**
     * Null until onPromotionLoaded runs; updatePrice, toProductIndex, showPromotionInfo and the
     * rule checks in checkSelection read it.
     */
    public PromotionBean promotion;

    /**
     * Adapter rows in display order: optional banner (type 1), promotion title (type 2),
     * product-section title (type 3), then one type 4 row per product.
     */
    public List<PageItemBean> items = new ArrayList<>();

    /**
     * Normal products followed by invalid ones, in the same order as the type 4 rows, so
     * toProductIndex can map a row to an entry here.
     */
    public List<SpProductSkuInfoBean> products = new ArrayList<>();

    /**
     * The bundle should carry the promotion id under the key activityId; initViews closes the page
     * when it is empty.
     */
    public static ShopGoodsCombinFragment newInstance(Bundle bundle) {
        ShopGoodsCombinFragment fragment = new ShopGoodsCombinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter(ShopGoodsCombinPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ShopFragmentCombinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        new ShopGoodsCombinPresenterImpl(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        activityId = getArgumentsString("activityId");

        setRootView(binding.clContent);

        // The status bar is made transparent in onCreate, so the toolbar is padded by its height
        // to keep its content below it.
        binding.tbGoodsDetail.setPadding(0, BarUtils.getStatusBarHeight(),0,0);
        binding.tbGoodsDetail.setNavLeftOnClickListener(this::onNavLeftClick);
        binding.tbGoodsDetail.setRightIvClickListener(this::onRightIconClick);
        adapter = new GoodsCombinAdapter();
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setFocusable(false);
        // The scroll listener drives the toolbar fade and the jump-to-top button.
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnCombinListener(itemListener);

        // Without an activity id nothing can be loaded, so an error toast is shown and the page
        // closes; the bottom buttons are only wired when an id exists.
        if (NullUtil.notEmpty(activityId)) {
            mPresenter.loadPromotion(activityId);

            binding.ivJumpTop.setOnClickListener(this::onJumpTopClick);
            binding.tvAddShoppingBag.setOnClickListener(this::onAddToBagClick);
            binding.tvBugGoods.setOnClickListener(this::onBuyClick);
        } else {
            ToastUtil.showError("活动ID不能为空");
            closePage();
        }

    }

    /**
     * Stores the promotion and tells the adapter its type; for the rate type the add-to-bag button
     * is hidden, leaving only direct purchase.
     */
    @Override
    public void onPromotionLoaded(PromotionBean bean) {
        this.promotion = bean;
        adapter.setPromotionType(promotion.type);
        if(promotion.type == PromotionType.ACTIVITY_TYPE_COMBIN_RATE) {
            binding.tvAddShoppingBag.setVisibility(View.GONE);
        } else {
            binding.tvAddShoppingBag.setVisibility(View.VISIBLE);
        }

        // A banner row is added only when album images exist; toProductIndex relies on this to
        // know whether one extra row precedes the titles.
        if (NullUtil.notEmpty(promotion.albumImages)) {
            PageItemBean item = new PageItemBean();
            item.type = 1;
            item.holderType = ShopPdCombinBannerHolder.class;
            item.itemData = promotion.albumImages;
            items.add(item);
        }

        PageItemBean titleItem = new PageItemBean();
        titleItem.type = 2;
        titleItem.holderType = ShopPdCombinTitleHolder.class;
        titleItem.itemData = promotion;
        items.add(titleItem);

        // The product title row and all product rows appear only if there is at least one normal
        // or invalid product.
        if (NullUtil.notEmpty(promotion.normalProducts) || NullUtil.notEmpty(promotion.invalidProducts)) {
            PageItemBean secondTitleItem = new PageItemBean();
            secondTitleItem.type = 3;
            secondTitleItem.holderType = ShopPdCombimPdTitleHolder.class;
            secondTitleItem.itemData = "";
            items.add(secondTitleItem);

            products.clear();
            // Each product starts at its minimum quantity and required ones start selected, so a
            // required product already counts in countSelected on the first render.
            if (NullUtil.notEmpty(promotion.normalProducts)) {
                for (int i = 0; i < promotion.normalProducts.size(); i++) {
                    if (promotion.normalProducts.get(i).required == 1) {
                        promotion.normalProducts.get(i).isSelected = true;
                    }
                    promotion.normalProducts.get(i).buyNumber =
                            promotion.normalProducts.get(i).minBuyNumber;
                    promotion.normalProducts.get(i).isInvalid = false;
                    products.add(promotion.normalProducts.get(i));
                }
            }

            // Invalid products get the same defaults, including selection when required;
            // autoSelectSingleSku skips them, so they never gain a SKU, which makes checkSelection
            // reject a selected required invalid product.
            if (NullUtil.notEmpty(promotion.invalidProducts)) {
                for (int i = 0; i < promotion.invalidProducts.size(); i++) {
                    if (promotion.invalidProducts.get(i).required == 1) {
                        promotion.invalidProducts.get(i).isSelected = true;
                    }
                    promotion.invalidProducts.get(i).buyNumber =
                            promotion.invalidProducts.get(i).minBuyNumber;
                    promotion.invalidProducts.get(i).isInvalid = true;
                    products.add(promotion.invalidProducts.get(i));
                }
            }

            // Runs before the rows are built so the first render already shows automatically
            // chosen SKUs.
            autoSelectSingleSku();

            if (NullUtil.notEmpty(products)) {
                for (int i = 0; i < products.size(); i++) {
                    PageItemBean productItem = new PageItemBean();
                    productItem.type = 4;
                    productItem.holderType = ShopPdCombinProductHolder.class;
                    productItem.itemData = products.get(i);
                    items.add(productItem);
                }
            }
        }

        // Prices are computed once the default selection and quantities are in place.
        adapter.setData(items);
        updatePrice();
    }

    @Override
    public void showAddToBagSuccess() {
        ToastUtil.showSuc("加入购物车成功");
    }

    private void onNavLeftClick(View v) {
        closePage();
    }

    private void onRightIconClick(View v) {
        showPromotionInfo();
    }

    private void onJumpTopClick(View v) {
        binding.recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Adds each selected product with its SKU and quantity to the cart under this activity.
     */
    private void onAddToBagClick(View v) {
        if (LoginManager.checkLogin() && checkSelection()) {
            List<ShopBagReqBean> bagReqBean = buildBagRequests();
            mPresenter.addToBag(activityId, bagReqBean);
        }
    }

    /**
     * Wraps the chosen products in a single PromotionReqBean, serialises the one-element list with
     * Gson and hands the JSON to the order screen as an online order from the combination source.
     */
    private void onBuyClick(View view) {
        if (LoginManager.checkLogin() && checkSelection()) {

            List<PromotionReqBean> promotionReqs = new ArrayList<>();
            PromotionReqBean promotionReqBean = new PromotionReqBean();
            promotionReqBean.activityId = activityId;
            promotionReqBean.promotionDetailReqs = buildPromotionDetailRequests();
            promotionReqs.add(promotionReqBean);

            String promotionsInfo = new Gson().toJson(promotionReqs);

            AppRouter.navigate().toShopGoodsOrderActivity(
                    SpOrderType.ONLINE.getType(),
                    promotionsInfo,
                    SpBuySourceType.COMBIN.getType(),
                    activityId);
        }
    }

    /**
     * Returns true only when the selection can be sent. Checks in order: at least one product is
     * selected; every selected product has a SKU; more than one product is selected; and for the
     * rate type, at least limitAmount products. Example: rate type with limitAmount 3 and two
     * selected products with SKUs fails the last check. Each failure shows an error toast and
     * returns false.
     */
    public final boolean checkSelection() {
        if (countSelected() > 0) {
            for (int i = 0; i < products.size(); i++) {
                // A required invalid product is selected but never gets a SKU, so it lands here
                // and gets its own message instead of the SKU tip.
                if (products.get(i).isSelected && products.get(i).selectSkuInfo == null) {
                    if (products.get(i).required == 1 && products.get(i).isInvalid) {
                        ToastUtil.showError("必选商品已失效，可前往对应商品单独购买");
                    } else {
                        // Flags the valid selected rows lacking a SKU so the user can see which
                        // ones still need a choice.
                        updateSkuTips();
                        ToastUtil.showError("请选择商品规格");
                    }
                    return false;
                }
            }

            // A single selected product is not a combination, so at least one more product is
            // demanded.
            if (countSelected() == 1) {
                ToastUtil.showError("请至少选择一个搭配商品");
                return false;
            } else if (promotion.type == PromotionType.ACTIVITY_TYPE_COMBIN_RATE
                    && countSelected() < promotion.activityRules.get(0).limitAmount) {
                ToastUtil.showError("请至少选择" + NumberUtils.removeZero(promotion.activityRules.get(0).limitAmount) + "种商品");
                return false;
            }

        } else {
            ToastUtil.showError("请选择商品", false);
            return false;
        }

        return true;
    }

    //==============================================================
    // Helper methods
    //==============================================================

    public final void showPromotionInfo() {
        // Passes the loaded promotion to the share helper; the adapter's onShare callback also
        // lands here.
        ShareUtils.sharePromotionCover((BaseActivity) getActivity(), promotion);
    }

    // Converts an adapter position into an index of the product list (skips banner and title rows)
    public final int toProductIndex(int position) {
        if (NullUtil.notEmpty(promotion)
                && NullUtil.notEmpty(promotion.albumImages)) {
            position--;
        }
        // The two title rows always precede products; with a banner, adapter position 3 maps to
        // product 0, and without one, position 2 maps to 0.
        position -= 2;
        return position;
    }

    /**
     * Preselects the SKU of each valid product that has exactly one SKU with activity stock above
     * zero; products with none or several available SKUs are left for the user to choose.
     */
    public final void autoSelectSingleSku() {
        for (int i = 0; i < products.size(); i ++) {
            if (getAvailableSkus(products.get(i)).size() == 1 && !products.get(i).isInvalid) {
                products.get(i).selectSkuInfo = getAvailableSkus(products.get(i)).get(0);
            }
        }
    }

    /**
     * Only selected products with a SKU are included; checkSelection runs first, so by then no
     * selected product lacks a SKU.
     */
    public final List<ShopBagReqBean> buildBagRequests() {
        List<ShopBagReqBean> bagReqs = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isSelected && products.get(i).selectSkuInfo != null) {
                ShopBagReqBean shopBagReqBean = new ShopBagReqBean();
                shopBagReqBean.productId = products.get(i).productId;
                shopBagReqBean.number = products.get(i).buyNumber;
                shopBagReqBean.skuId = products.get(i).selectSkuInfo.skuId;
                bagReqs.add(shopBagReqBean);
            }
        }
        return bagReqs;
    }

    /**
     * Same filtering as buildBagRequests, but shaped as promotion detail entries for the order
     * screen.
     */
    public final List<PromotionDetailReqBean> buildPromotionDetailRequests() {
        List<PromotionDetailReqBean> promotionDetails = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isSelected && products.get(i).selectSkuInfo != null) {
                PromotionDetailReqBean bean = new PromotionDetailReqBean();
                bean.productId = products.get(i).productId;
                bean.productNum = products.get(i).buyNumber;
                bean.skuId = products.get(i).selectSkuInfo.skuId;
                promotionDetails.add(bean);
            }
        }
        return promotionDetails;
    }

    /**
     * Counts selected products including invalid ones, so a required invalid product adds to the
     * count; returns 0 when products is empty.
     */
    public final int countSelected() {
        int count = 0;
        if (NullUtil.notEmpty(products)) {
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).isSelected) {
                    count ++;
                }
            }
        }
        return count;
    }

    /**
     * An SKU counts as available only when its activity stock is positive; a product with no
     * skuInfos yields an empty list.
     */
    public final List<SkuInfoBean> getAvailableSkus(SpProductSkuInfoBean item) {
        List<SkuInfoBean> availableSkus = new ArrayList<>();
        if (NullUtil.notEmpty(item.skuInfos)) {
            for (int i = 0; i < item.skuInfos.size(); i++) {
                if (item.skuInfos.get(i).activitySalesStock > 0) {
                    availableSkus.add(item.skuInfos.get(i));
                }
            }
        }
        return availableSkus;
    }

    /**
     * Sets the SKU tip on each valid selected product that lacks a SKU and clears it on those that
     * have one; invalid or unselected products keep their current flag. The whole list is
     * refreshed afterwards.
     */
    public final void updateSkuTips() {
        if (NullUtil.notEmpty(products)) {
            for (int i = 0; i < products.size(); i ++) {
                if (!products.get(i).isInvalid) {
                    if (products.get(i).isSelected) {
                        if (products.get(i).selectSkuInfo == null) {
                            products.get(i).showSkuTip = true;
                        } else {
                            products.get(i).showSkuTip = false;
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the footer amounts from the selected products. A product without a SKU uses its
     * minAPrice, and for non-rate types its maxActivityAmount, so the footer shows an estimate
     * until SKUs are chosen.
     */
    public final void updatePrice() {
        if (promotion.type == PromotionType.ACTIVITY_TYPE_COMBIN_RATE) {
            double totalPrice = 0;
            // For the rate type the first rule's activityAmount is the percentage of the total
            // that is paid.
            double rate = promotion.activityRules.get(0).activityAmount;
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).isSelected) {
                    double tempP = 0;
                    if (products.get(i).selectSkuInfo != null) {
                        tempP = products.get(i).selectSkuInfo.aprice * products.get(i).buyNumber;
                    } else {
                        tempP = products.get(i).minAPrice * products.get(i).buyNumber;
                    }
                    totalPrice += tempP;
                }
            }

            // Example: total 200 with rate 80 gives cheap 20, so the discount is 20 * 200 / 100 =
            // 40 (passed through NumberUtils.k2Dec and parsed back) and priceAll shows 160.
            double cheap = 100 - rate;
            double cheapTotalPrice = Double.parseDouble(NumberUtils.k2Dec(cheap * totalPrice / 100));

            binding.priceCheap.setPrice(cheapTotalPrice);
            // The discount label and amount are hidden when there is no positive saving.
            if (cheapTotalPrice <= 0) {
                binding.tv2.setVisibility(View.GONE);
                binding.priceCheap.setVisibility(View.GONE);
            } else {
                binding.tv2.setVisibility(View.VISIBLE);
                binding.priceCheap.setVisibility(View.VISIBLE);
            }

            double priceRea = totalPrice - cheapTotalPrice;
            binding.priceAll.setPrice(priceRea);

        } else {

            // For other types each SKU carries its own discount per unit: two units at price 50
            // with activityAmount 5 add 100 to the total and 10 to the discount. Here priceAll
            // shows the undiscounted total, while the rate branch shows the amount after the
            // discount.
            double totalPrice = 0;
            double cheapTotalPrice = 0;
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).isSelected) {
                    double tempP = 0;
                    double tempC = 0;
                    if (products.get(i).selectSkuInfo != null) {
                        tempP = products.get(i).selectSkuInfo.aprice;
                        tempC = products.get(i).selectSkuInfo.activityAmount;
                    } else {
                        tempP = products.get(i).minAPrice;
                        tempC = products.get(i).maxActivityAmount;
                    }
                    totalPrice += tempP * products.get(i).buyNumber;
                    cheapTotalPrice += tempC * products.get(i).buyNumber;
                }
            }

            binding.priceAll.setPrice(totalPrice);
            binding.priceCheap.setPrice(cheapTotalPrice);
            if (cheapTotalPrice <= 0) {
                binding.tv2.setVisibility(View.GONE);
                binding.priceCheap.setVisibility(View.GONE);
            } else {
                binding.tv2.setVisibility(View.VISIBLE);
                binding.priceCheap.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Row callbacks from the adapter. Some read the row's item directly by adapter position,
     * others convert the position with toProductIndex to reach the products list; both paths reach
     * the same product objects.
     */
    public GoodsCombinAdapter.OnCombinListener itemListener =  new GoodsCombinAdapter.OnCombinListener() {

        @Override
        public void onShare() {
            showPromotionInfo();
        }

        @Override
        public void onBack() {
            closePage();
        }

        // Raises the quantity by one once a SKU is chosen, keeping it at most the SKU's activity
        // stock and, when limitNum is positive, at most that limit. Example: stock 3 and buyNumber
        // 3 gives the stock error; limitNum 2 and buyNumber 2 gives the limit error.
        @Override
        public void onItemClick(View view, int position) {
            SpProductSkuInfoBean item = (SpProductSkuInfoBean) adapter.getData().get(position).itemData;
            SkuInfoBean skuInfo = item.selectSkuInfo;

            if (skuInfo != null) {
                if (item.buyNumber >= skuInfo.activitySalesStock) {
                    ToastUtil.showError("库存不足");
                } else if(skuInfo.limitNum > 0 && item.buyNumber >= skuInfo.limitNum) {
                    ToastUtil.showError("最多购买" + item.selectSkuInfo.limitNum + "件");
                } else {
                    item.buyNumber ++;
                    adapter.notifyItemChanged(position);
                    updatePrice();
                }
            } else {
                ToastUtil.showError("请选择商品规格");
            }
        }

        // Toggles selection of an optional valid product. Required products cannot be deselected,
        // and invalid ones only show a message when they are required. Selecting refreshes the
        // list; deselecting goes through updateSkuTips, which also refreshes the other rows' tips.
        @Override
        public void onItemShareClick(View view, int position) {
            int index = toProductIndex(position);
            if (products.get(index).isInvalid) {
                if (products.get(index).required == 1) {
                    ToastUtil.show("必选商品已失效，请前往对应商品单独购买");
                }
            } else {
                if (products.get(index).required == 1) {
                    ToastUtil.show("必选商品不可取消");
                } else {
                    products.get(index).isSelected = !products.get(index).isSelected;
                    products.get(index).showSkuTip = false;
                    if (products.get(index).isSelected) {
                        adapter.notifyDataSetChanged();
                    } else {
                        updateSkuTips();
                    }
                    updatePrice();
                }
            }
        }

        // Invalid products open their own detail page; valid ones open the property dialog in
        // buy-number mode, with the last flag set for the rate type. The SKU and quantity chosen
        // there replace the product's current ones.
        @Override
        public void onItemAddClick(View view, int position) {
            int index = toProductIndex(position);
            if (products.get(index).isInvalid) {
                AppRouter.navigate().toGoodsDetailActivity(products.get(index).productId);
            } else {
                GoodsPropertyDialog.createFull(
                        getActivity(),
                        products.get(index),
                        promotion,
                        promotion.mainImage,
                        GoodsPropertyDialog.MODE_BUY_NUMBER,
                        promotion.type == PromotionType.ACTIVITY_TYPE_COMBIN_RATE
                ).setOnSkuSelectListener((skuInfoBean, number) -> {
                    products.get(index).selectSkuInfo = skuInfoBean;
                    products.get(index).buyNumber = number;
                    adapter.notifyDataSetChanged();
                    updatePrice();
                }).showDialog();
            }
        }

        // Opens the product's detail page whatever its state.
        @Override
        public void onItemBuyClick(View view, int position) {
            int index = toProductIndex(position);
            AppRouter.navigate().toGoodsDetailActivity(products.get(index).productId);
        }

        // Lowers the quantity by one but never below minBuyNumber; the row and prices are
        // refreshed even when the minimum blocks the change.
        @Override
        public void onItemSelectClick(View view, int position) {
            SpProductSkuInfoBean item = (SpProductSkuInfoBean) adapter.getData().get(position).itemData;
            if (item.buyNumber <= item.minBuyNumber) {
                ToastUtil.showError("最少" + item.minBuyNumber + "件起");
            } else {
                item.buyNumber --;
            }

            adapter.notifyItemChanged(position);
            updatePrice();
        }
    };

    /**
     * Fades the toolbar in while scrolling: the first 50 units change nothing, then alpha grows by
     * 1 per 200. Example: a distance of 150 gives (150 - 50) / 200 = 0.5.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            float distance = RecyclerViewUtils.getRecycleDistance(layoutManager, recyclerView);

            distance -= 50f;

            if (distance <= 0f) {
                distance = 0f;
            }

            float maxHeight = 200f;

            distance /= maxHeight;

            binding.tbGoodsDetail.setAlpha(distance);

            // The jump-to-top button shows once the first visible row is past position 3.
            int position = layoutManager.findFirstVisibleItemPosition();

            if (position > 3) {
                binding.ivJumpTop.setVisibility(View.VISIBLE);
            } else {
                binding.ivJumpTop.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Makes the status bar transparent with dark icons; initViews pads the toolbar to match.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }
}
