/*
 * A fragment that shows the user's shopping bag as a two-column list. The list holds activity
 * groups, valid and invalid product rows, and recommended goods, with a bottom bar for select-all,
 * price, checkout and deletion. Each load starts with the presenter's loadRecommend, from onResume
 * or pull-to-refresh. Its success and failure callbacks both call loadBag, and onBagLoaded then
 * rebuilds pageItems, updates the bottom bar and gives the list to the adapter. Row actions arrive
 * through adapPresenter and bottom-bar taps through onClick; both become presenter calls, and
 * their results come back through a new onBagLoaded.
 */
package com.nortavik.shop.bag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.bag.ShopBagActivityBean;
import com.nortavik.data.bean.shop.bag.ShopBagBean;
import com.nortavik.data.bean.shop.bag.ShopBagDeleteRequestBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;
import com.nortavik.shop.R;
import com.nortavik.shop.bag.adapter.ShopBagAdapterNew;
import com.nortavik.shop.bag.holder.ShopBagEmptyHolder;
import com.nortavik.shop.bag.holder.ShopBagListTitleHolder;
import com.nortavik.shop.bag.holder.ShopBagProductHolder;
import com.nortavik.shop.bag.holder.ShopBagProductInvalidHolder;
import com.nortavik.shop.bag.holder.ShopBagProductInvalidTitleHolder;
import com.nortavik.shop.bag.holder.ShopBagRecommendTitleHolder;
import com.nortavik.shop.databinding.ShopFragmentShoppingBagNewBinding;
import com.nortavik.shop.dialog.goodsproperty.GoodsPropertyDialog;
import com.nortavik.shop.holder.ShopProductHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BagActionListener;
import unnamed.CollectionUtils;
import unnamed.DialogClickListener2;
import unnamed.EventTracker;
import unnamed.NormalDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ShopBagCheckUtil;
import unnamed.ShopBagConstants;
import unnamed.ShopBagPresenter;
import unnamed.ShopBagPresenterImpl;
import unnamed.ShopBagView;
import unnamed.UserManager;

/**
 * Acts as the ShopBagView for ShopBagPresenter and as the click listener for the bottom-bar views.
 * Its public fields carry state between the presenter callbacks, the adapter callback and the
 * click handlers.
 */
public class ShoppingBagFragmentNew extends BaseMvpFragment<ShopBagPresenter> implements ShopBagView, View.OnClickListener {
    /**
     * Rows handed to the adapter. onBagLoaded clears and refills this same list instance on each
     * bag load, ending with the recommendation rows.
     */
    public List<PageItemBean> pageItems = new ArrayList<>();
    public ShopFragmentShoppingBagNewBinding binding;
    public GridLayoutManager layoutManager;
    public ShopBagAdapterNew adapter;
    /**
     * Latest bag from onBagLoaded. onClearInvalidClick and the activity banner's tap read it
     * later, so those handlers depend on a bag having loaded.
     */
    public ShopBagBean bagData;
    /**
     * Copy of bagData.activityItems, taken when the bag has items. Select-all state, the stock
     * check and bulk delete walk this list rather than bagData.
     */
    public List<ShopBagActivityBean> activityList = new ArrayList<>();

    public String userId;
    public String sessionToken;
    /**
     * Total item count of the last loaded bag. onAddClick compares it with
     * ShopBagConstants.MAX_COUNT before any per-product stock check.
     */
    public int cartCount;

    /* 是否是管理模式 */
    public boolean manageMode = false;

    /**
     * Callback the adapter uses for row actions, set in initViews. Every handler except
     * onItemLongClick and onDeleteClick starts with isNoItemSwiped. So while a swipe menu is open,
     * the first tap only closes it and does nothing else.
     */
    public BagActionListener adapPresenter = new BagActionListener() {

        @Override
        public void onItemLongClick(int selectedPosition) {
            // Clearing first keeps at most one row selected: a long press on another row closes
            // the previous row's menu before marking the new one.
            adapter.clearSelection();
            adapter.setSelectedPosition(selectedPosition);
        }

        @Override
        public void onClearInvalidClick() {
            if (!isNoItemSwiped()) return;
            // Builds one delete request per lost item, copying its cart item, product, SKU and
            // group ids. The requests are sent only after the user confirms the dialog; cancelling
            // leaves the bag untouched.
            if (NullUtil.notEmpty(bagData.lostProductItems)) {
                List<ShopBagDeleteRequestBean> deleteList = new ArrayList<>();
                for (int j = 0; j < bagData.lostProductItems.size(); j++) {
                    ShopBagDeleteRequestBean deleteRequestBean = new ShopBagDeleteRequestBean();
                    deleteRequestBean.itemId = bagData.lostProductItems.get(j).cartItemId;
                    deleteRequestBean.productId = bagData.lostProductItems.get(j).productId;
                    deleteRequestBean.skuId = bagData.lostProductItems.get(j).skuId;
                    deleteRequestBean.groupId = bagData.lostProductItems.get(j).groupId;
                    deleteList.add(deleteRequestBean);
                }
                if (deleteList.size() > 0) {
                    NormalDialog.createWithImage(getActivity(), "", "清空失效商品", "清空")
                            .setListener(new DialogClickListener2() {
                                @Override
                                public void onConfirm(View view) {
                                    // deleteList is a local captured by the listener, so the
                                    // requests built at tap time are the ones sent on confirm.
                                    mPresenter.deleteItems(deleteList);
                                }
                            })
                            .showDialog();
                }
            }
        }

        @Override
        public void onReduceClick(View view, SpOrderProductInfo productInfo) {
            if (!isNoItemSwiped()) return;
            // Quantity never drops below 1 here. With productNum 1, the reduce call is skipped and
            // a toast is shown; removal goes through the delete paths instead.
            if (productInfo.productNum > 1) {
                mPresenter.reduceCount(productInfo.productId, productInfo.skuId);
            } else {
                ToastUtil.showError("商品不能再减少了哦～");
            }
        }

        @Override
        public void onAddClick(View view, SpOrderProductInfo productInfo) {
            if (!isNoItemSwiped()) return;
            // Two limits apply in order: first the whole-bag count against MAX_COUNT, then this
            // row's quantity against its sale stock. For example, productNum 3 with saleStock 3
            // shows the limit toast and sends nothing.
            if (cartCount >= ShopBagConstants.MAX_COUNT) {
                ToastUtil.showError("商品数量达到上限～");
                return;
            }
            if (productInfo.productNum < productInfo.saleStock) {
                mPresenter.addCount(productInfo.productId, productInfo.skuId);
            } else {
                ToastUtil.showError("商品数量达到上限～");
            }
        }

        @Override
        public void onSubtitleClick(View view, SpOrderProductInfo productInfo) {
            if (!isNoItemSwiped()) return;
            // Items in a combination activity cannot change SKU. Other items open the property
            // dialog for the product, and the chosen SKU replaces the row's current skuId through
            // changeSku.
            if (NullUtil.notEmpty(productInfo.activityResp) && productInfo.activityResp.type == PromotionType.ACTIVITY_TYPE_COMBIN) {
                ToastUtil.showError("组合商品不支持编辑");
                return;
            }
            GoodsPropertyDialog.newInstanceBySkuId(getActivity(), productInfo.productId, false, productInfo.mainImage)
                    .setOnSkuSelectListener(((skuInfoBean, changeSkuCount)
                            -> {
                        mPresenter.changeSku(productInfo.productId, productInfo.skuId, skuInfoBean.skuId);
                    }))
                    .showDialog();
        }

        @Override
        public void onActivityClick(View view, PromotionBean promotionBean) {
            if (!isNoItemSwiped()) return;
            // Passes the tapped promotion to the goods search screen.
            AppRouter
                    .navigate()
                    .toShopGoodsSearchActivity(promotionBean);
        }

        @Override
        public void onProductClick(String spuId) {
            if (!isNoItemSwiped()) return;
            AppRouter.navigate().toGoodsDetailActivity(spuId);
        }

        @Override
        public void onDeleteClick(List<ShopBagDeleteRequestBean> itemIdList) {
            // No swipe guard here: with a row selected, the guard would return false and drop the
            // delete. So the selection is cleared directly before the presenter deletes the given
            // items.
            adapter.clearSelection();
            mPresenter.deleteItems(itemIdList);
        }

        @Override
        public void onSelectClick(View view, List<String> itemIdList, int type) {
            if (!isNoItemSwiped()) return;
            // type 0 means select and any other value means unselect; the id list from the adapter
            // is passed on unchanged.
            if (type == 0) {
                mPresenter.selectItems(itemIdList);
            } else {
                mPresenter.unselectItems(itemIdList);
            }

        }

        @Override
        public void onActivitySelectClick(View view, ShopBagActivityBean activityBean, int type) {
            if (!isNoItemSwiped()) return;
            // Only items whose state would change are sent. Example: in a group whose items have
            // selected 0, 1, 0, type 0 sends the first and third cartItemIds to selectItems, while
            // type 1 sends only the second to unselectItems.
            List<String> itemList = new ArrayList<>();
            for (int i = 0; i < activityBean.productItems.size(); i++) {
                //type为0时，只有当商品为未选中是加入，否则只有当商品是选中是加入
                if (type == 0) {
                    if (activityBean.productItems.get(i).selected == 0) {
                        itemList.add(activityBean.productItems.get(i).cartItemId);
                    }
                } else {
                    if (activityBean.productItems.get(i).selected != 0) {
                        itemList.add(activityBean.productItems.get(i).cartItemId);
                    }
                }
            }
            if (type == 0) {
                mPresenter.selectItems(itemList);
            } else {
                mPresenter.unselectItems(itemList);
            }
        }
    };

    /* 监听是否是没有滑动的条目 */
    public final boolean isNoItemSwiped() {
        // adapter is null until initViews creates it, and updateManageMode runs before that, so
        // this check makes the method return true on that first call. A selected position of -1
        // means no row is selected.
        if (adapter != null) {
            if (adapter.getSelectedPosition( ) > -1) {
                // 关闭滑动菜单
                adapter.clearSelection();
                // 有侧滑不执行操作
                return false;
            }
        }
        return true;
    }

    /**
     * Arguments stay empty; the fragment reads nothing from its Bundle.
     */
    public static ShoppingBagFragmentNew newInstance() {
        ShoppingBagFragmentNew fragment = new ShoppingBagFragmentNew();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRecommendFailed() {
        // A failed recommendation load still goes on to load the bag. recommendBean keeps whatever
        // the previous success stored, or null.
        mPresenter.loadBag();
    }

    /**
     * Kept between loads and read at the end of onBagLoaded to append the recommendation grid.
     */
    public ShopRecommendProduceBean recommendBean;

    @Override
    public void onRecommendLoaded(ShopRecommendProduceBean bean) {
        recommendBean = bean;
        // Bag loading is chained after recommendations, so onBagLoaded, which appends
        // recommendation rows last, sees the fresh list.
        mPresenter.loadBag();
    }

    @Override
    public void onBagLoaded(ShopBagBean bean) {
        // Rebuilds the whole page on each load in screen order: activity banner, bag rows, bottom
        // bar, then recommendations, finished by one setData call.
        stopLoading();
        bagData = bean;
        cartCount = bean.totalCount;
        if (NullUtil.notEmpty(bean)) {
            pageItems.clear();
            if (NullUtil.notEmpty(bagData.cartActivityResps)) {
                // Only the first cart-level activity feeds the banner, and the go button later
                // navigates with that same first entry.
                binding.tvActivityTitle.setText(bagData.cartActivityResps.get(0).intro);
                binding.rlActivity.setVisibility(View.VISIBLE);
            } else {
                binding.rlActivity.setVisibility(View.GONE);
            }
            // A single empty-state row replaces the bag section only when both the active groups
            // and the lost items are empty.
            if (!NullUtil.notEmpty(bagData.activityItems) && !NullUtil.notEmpty(bagData.lostProductItems)) {
                PageItemBean itemBean = new PageItemBean();
                itemBean.type = ShopBagAdapterNew.TYPE_EMPTY;
                itemBean.holderType = ShopBagEmptyHolder.class;
                itemBean.itemData = "购物车还没有东西哦\n新品上线，火爆售卖中～";
                pageItems.add(itemBean);
            } else {
                if (NullUtil.notEmpty(bagData.activityItems)) {
                    for (int i = 0; i < bagData.activityItems.size(); i++) {
                        // Groups without an activity get no title row, so their products directly
                        // follow the previous rows.
                        if (bagData.activityItems.get(i).activityResp != null) {
                            PageItemBean titleItemBean = new PageItemBean();
                            titleItemBean.type = ShopBagAdapterNew.TYPE_LIST_TITLE;
                            titleItemBean.holderType = ShopBagListTitleHolder.class;
                            titleItemBean.itemData = bagData.activityItems.get(i);
                            pageItems.add(titleItemBean);
                        }
                        for (int j = 0; j < bagData.activityItems.get(i).productItems.size(); j++) {
                            SpOrderProductInfo productInfo = bagData.activityItems.get(i).productItems.get(j);
                            // Each product carries its group's activity, which the combination
                            // check in onSubtitleClick reads. It also gets first/last flags for
                            // its position in the group; a one-item group sets both flags on its
                            // single item.
                            productInfo.activityResp = bagData.activityItems.get(i).activityResp;
                            if (j == 0) {
                                productInfo.isCartFirst = true;
                            }
                            if (j == bagData.activityItems.get(i).productItems.size() - 1) {
                                productInfo.isCartLast = true;
                            }
                            PageItemBean productItemBean = new PageItemBean();
                            productItemBean.type = ShopBagAdapterNew.TYPE_PRODUCT;
                            // A product counts as valid only with itemStatus 0 or 4 and stock
                            // above zero. For example, itemStatus 0 with saleStock 0 becomes an
                            // invalid row, though it stays inside its activity group.
                            if ((productInfo.itemStatus == 0 || productInfo.itemStatus == 4) && productInfo.saleStock > 0) {
                                productItemBean.type = ShopBagAdapterNew.TYPE_PRODUCT;
                                productItemBean.holderType = ShopBagProductHolder.class;
                            } else {
                                productItemBean.type = ShopBagAdapterNew.TYPE_PRODUCT_INVALID;
                                productItemBean.holderType = ShopBagProductInvalidHolder.class;
                            }
                            productItemBean.itemData = productInfo;
                            pageItems.add(productItemBean);
                        }
                    }
                }
                if (NullUtil.notEmpty(bagData.lostProductItems)) {
                    PageItemBean itemBean = new PageItemBean();
                    itemBean.type = ShopBagAdapterNew.TYPE_PRODUCT_INVALID_TITLE;
                    itemBean.holderType = ShopBagProductInvalidTitleHolder.class;
                    // The invalid-section title row holds the whole lost list. The rows below flag
                    // only the last item as isCartLast and set no isCartFirst.
                    itemBean.itemData = bagData.lostProductItems;
                    pageItems.add(itemBean);
                    for (int i = 0; i < bagData.lostProductItems.size(); i++) {
                        SpOrderProductInfo productInfo = bagData.lostProductItems.get(i);
                        if (i == bagData.lostProductItems.size() - 1) {
                            productInfo.isCartLast = true;
                        }
                        PageItemBean productItemBean = new PageItemBean();
                        productItemBean.type = ShopBagAdapterNew.TYPE_PRODUCT_INVALID;
                        productItemBean.holderType = ShopBagProductInvalidHolder.class;
                        productItemBean.itemData = productInfo;
                        pageItems.add(productItemBean);
                    }
                }
            }
            // The bottom bar is filled only when the bag has activity groups and a positive total;
            // otherwise everything is reset to the empty state.
            if (bagData.activityItems != null && bagData.totalCount > 0) {
                if (bagData.selectTotalCount > 0) {
                    // The delete button shows the selected count and turns red only when something
                    // is selected; for example, 3 selected items put (3) in its label.
                    binding.tvDelete.setText("删除 (" + bagData.selectTotalCount + ")");
                    binding.tvDelete.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                    binding.tvDelete.setBackgroundResource(R.drawable.shape_rectangle_r20_b1_ff2442);
                } else {
                    binding.tvDelete.setText("删除");
                    binding.tvDelete.setTextColor(ResourceUtils.getColor(R.color.font_999999));
                    binding.tvDelete.setBackgroundResource(R.drawable.shape_rectangle_r20_b1_999999);
                }
                activityList.clear();
                activityList.addAll(bagData.activityItems);
                // ShopBagCheckUtil decides what remains. No bag items resets the bar and skips
                // prices. No activity or lost items resets the select-all area, but the price and
                // checkout updates below still run.
                if (ShopBagCheckUtil.countBagItems(bagData) <= 0) {
                    resetBottomBar();
                } else {
                    if (ShopBagCheckUtil.countActivityItems(activityList) <= 0 && ShopBagCheckUtil.countLostItems(bagData.lostProductItems) <= 0) {
                        resetBottomBar();
                    } else {
                        binding.viewSelectAll.setClickable(true);
                        // Select-all becomes tappable, and its icon is derived from activityList,
                        // which is refreshed just above.
                        updateSelectAllState();
                    }

                    binding.tvPayMoney.setPrice(bean.amountMessage.afterDistrictAmount);
                    // The discount line shows the sum of district and activity amounts; for
                    // example, 5.0 and 3.0 display 8.0. A sum of zero or less hides it together
                    // with tHj.
                    if (bean.amountMessage.districtAmount + bean.amountMessage.activityAmount > 0) {
                        binding.tvDistrict.setPrice(bean.amountMessage.districtAmount + bean.amountMessage.activityAmount);
                        binding.tvDistrict.setVisibility(View.VISIBLE);
                        binding.tHj.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDistrict.setPrice(0.0);
                        binding.tHj.setVisibility(View.GONE);
                        binding.tvDistrict.setVisibility(View.GONE);
                    }
                    if (bean.selectTotalCount > 0) {
                        binding.tvPayCount.setText("结算 (" + bean.selectTotalCount + ")");
                    } else {
                        binding.tvPayCount.setText("结算");
                    }
                    // Checkout and delete accept taps only with at least one selected item;
                    // otherwise the checkout button is greyed out.
                    if (bean.selectTotalCount <= 0) {
                        binding.tvPayCount.setBackgroundColor(ResourceUtils.getColor(R.color.font_CCCCCC));
                        binding.tvPayCount.setClickable(false);
                        binding.tvDelete.setClickable(false);
                    } else {
                        binding.tvPayCount.setBackgroundColor(ResourceUtils.getColor(R.color.bg_FF2442));
                        binding.tvPayCount.setClickable(true);
                        binding.tvDelete.setClickable(true);
                    }
                }
            } else {
                resetBottomBar();
            }
        } else {
            resetBottomBar();
        }
        // The recommendation title and its rows are appended on every load, whatever the bag
        // contained.
        PageItemBean recommendTitleItem = new PageItemBean();
        recommendTitleItem.type = ShopBagAdapterNew.TYPE_RECOMMEND_TITLE;
        recommendTitleItem.holderType = ShopBagRecommendTitleHolder.class;
        recommendTitleItem.itemData = "";
        pageItems.add(recommendTitleItem);
        // With no recommendation data, a single empty row appears under the title instead of
        // products.
        if (NullUtil.notEmpty(recommendBean) && NullUtil.notEmpty(recommendBean.productList)) {
            for (int i = 0; i < recommendBean.productList.size(); i++) {
                PageItemBean itemBean = new PageItemBean();
                itemBean.type = ShopBagAdapterNew.TYPE_GOODS;
                itemBean.holderType = ShopProductHolder.class;
                itemBean.itemData = recommendBean.productList.get(i);
                pageItems.add(itemBean);
            }
        } else {
            PageItemBean itemBean = new PageItemBean();
            itemBean.type = ShopBagAdapterNew.TYPE_EMPTY;
            itemBean.holderType = ShopBagEmptyHolder.class;
            itemBean.itemData = "暂无数据";
            pageItems.add(itemBean);
        }
        // Hands the rebuilt list to the adapter in one call; pageItems is the same instance each
        // time.
        adapter.setData(pageItems);
    }

    //重置底部状态
    public final void resetBottomBar() {
        // Puts the bar into its empty state: banner hidden, select-all unchecked and not tappable,
        // prices zeroed, checkout and delete disabled. Manage mode is also left, restoring the
        // checkout view and the right title.
        binding.rlActivity.setVisibility(View.GONE);
        ImgLoader.loadImg(binding.imgSelectAll, R.mipmap.ic_radiobtn_uncheck);
        binding.tvSelectAll.setText("全选");
        binding.viewSelectAll.setClickable(false);
        if (manageMode) {
            manageMode = false;
            binding.tvDelete.setVisibility(View.GONE);
            binding.viewPay.setVisibility(View.VISIBLE);
            binding.titleBar.setRightTitle("管理");
        }
        binding.tvDelete.setText("删除");

        binding.tvPayMoney.setPrice(0.0);
        binding.tvDistrict.setPrice(0.0);
        binding.tHj.setVisibility(View.GONE);
        binding.tvDistrict.setVisibility(View.GONE);
        binding.tvPayCount.setText("结算");
        binding.tvPayCount.setBackgroundColor(ResourceUtils.getColor(R.color.font_CCCCCC));
        binding.tvPayCount.setClickable(false);
        binding.tvDelete.setClickable(false);
    }

    //全选按钮，更新状态
    public final boolean updateSelectAllState() {
        // The return value drives the select-all tap in onClick: true leads to unselectAll and
        // false to selectAll. An empty activityList returns false, so the tap then selects all.
        if (activityList.size() > 0) {
            boolean selectAll = true;
            boolean selectGroup = true;
            for (int i = 0; i < activityList.size(); i++) {
                // selectAll stays true only when CollectionUtils.isNoneSelected holds for every
                // group's items.
                if (!CollectionUtils.isNoneSelected(activityList.get(i).productItems)) {
                    selectAll = false;
                }
                // Combination-activity groups are skipped for selectGroup. In other groups only
                // the first unselected item is checked; if it is not exempt per isSelectExempt,
                // selectGroup becomes false. The break means later unselected items in that group
                // are never examined.
                if (activityList.get(i).activityResp == null || activityList.get(i).activityResp.type != PromotionType.ACTIVITY_TYPE_COMBIN) {
                    if (NullUtil.notEmpty(activityList.get(i).productItems)) {
                        for (int j = 0; j < activityList.get(i).productItems.size(); j++) {
                            if (activityList.get(i).productItems.get(j).selected == 0) {
                                if (!CollectionUtils.isSelectExempt(activityList.get(i).productItems.get(j).cartProductActivityResps)) {
                                    selectGroup = false;
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Only the middle branch shows the checked icon, and it needs both selectGroup and a
            // positive bagData.selectTotalCount. The label text is identical in all three
            // branches.
            if (selectAll) {
                // 没有任何选中
                ImgLoader.loadImg(binding.imgSelectAll, R.mipmap.ic_radiobtn_uncheck);
                binding.tvSelectAll.setText("全选");
            } else if (selectGroup && bagData.selectTotalCount > 0) {
                // 全部选中
                ImgLoader.loadImg(binding.imgSelectAll, R.mipmap.ic_checkbox_ff2442_round);
                binding.tvSelectAll.setText("全选");
            } else {
                // 部分选中
                ImgLoader.loadImg(binding.imgSelectAll, R.mipmap.ic_radiobtn_uncheck);
                binding.tvSelectAll.setText("全选");
            }
            // selectGroup is returned whichever icon branch ran.
            return selectGroup;
        } else {
            ImgLoader.loadImg(binding.imgSelectAll, R.mipmap.ic_radiobtn_uncheck);
            binding.tvSelectAll.setText("全选");
            return false;
        }
    }

    /* 是否有库存不足的选中商品 */
    public final boolean hasStockShortage() {
        // Looks for selected items (selected == 1) whose quantity exceeds stock, such as
        // productNum 4 with saleStock 2. The first such item decides the result: true, unless its
        // group is a combination activity, in which case the scan stops and returns false.
        for (int i = 0; i < activityList.size(); i++) {
            for (int j = 0; j < activityList.get(i).productItems.size(); j++) {
                SpOrderProductInfo productInfo = activityList.get(i).productItems.get(j);
                if (productInfo.selected == 1 && productInfo.saleStock < productInfo.productNum) {
                    /* 有数量不足的情况 */
                    if (activityList.get(i).activityResp != null) {
                        return activityList.get(i).activityResp.type != PromotionType.ACTIVITY_TYPE_COMBIN;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void stopLoading() {
        cancleLoading();
    }

    @Override
    public void setPresenter(ShopBagPresenter presenter) {
        // mPresenter is assigned only here. initPresenter does not keep the instance it creates,
        // so every mPresenter call relies on this method having been called.
        this.mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // binding is created here and must exist before initViews and every handler that touches
        // views.
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentShoppingBagNewBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The created presenter is not stored by this method; see setPresenter.
        new ShopBagPresenterImpl(this);
    }

    @Override
    public void initViews(View v) {
        super.initViews(v);
        setRootView(binding.rootView);
        setPageName("CartVC");
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
        binding.titleBar.setNavTvRightOnClickListener(this::onManageToggleClick);
        // Applies the initial manageMode, which is off, to the bar and title.
        updateManageMode();

        adapter = new ShopBagAdapterNew();

        binding.recyclerView.setFocusable(false);
        // Two spans per row: recommended goods (TYPE_GOODS) take one span each, so two appear side
        // by side, while every other row type spans the full width.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == ShopBagAdapterNew.TYPE_GOODS) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Connects row actions from the adapter to adapPresenter.
        adapter.setCallback(adapPresenter);
        binding.recyclerView.setClickable(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change clears the selection, closing an open swipe menu once
                // the list starts moving.
                adapter.clearSelection();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // String concatenation turns the values into text, so a null result becomes the text null.
        // Both are read once here and reused for every loadRecommend call.
        userId = UserManager.getUserId() + "";
        sessionToken = UserManager.getSessionToken() + "";

        // Only pull-to-refresh is enabled; load-more stays off.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.viewSelectAll.setOnClickListener(this);
        binding.tvPayCount.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvActivityGo.setOnClickListener(this);
    }


    //region 事件处理
    /* 返回点击 */
    private void onBackClick(View view) {
        getActivity().finish();
    }

    @Override
    public void onClick(View view) {
        // One listener serves all four bottom views, and the branch is chosen by the identity of
        // the tapped view.
        if (view == binding.viewSelectAll) {
            // updateSelectAllState also refreshes the icon before the decision, using the last
            // loaded bag.
            if (updateSelectAllState()) {
                mPresenter.unselectAll();
            } else {
                mPresenter.selectAll();
            }
        } else if (view == binding.tvPayCount) {
            // A shortage blocks checkout with a toast; otherwise the order screen opens and a
            // tracking event is sent.
            if (hasStockShortage()) {
                ToastUtil.showError(ResourceUtils.getString(R.string.shop_stock_insufficient));
            } else {
                AppRouter.navigate().toShopGoodsOrderActivity(1, 0);
                EventTracker.track("CartVC__SubmitOrderVC");
            }
        } else if (view == binding.tvDelete) {
            // Collects every selected item of the active groups, leaving lost items out. It asks
            // for confirmation with the count and deletes on confirm; with nothing selected, no
            // dialog appears.
            List<ShopBagDeleteRequestBean> deleteList = new ArrayList<>();
            for (int i = 0; i < activityList.size(); i++) {
                for (int j = 0; j < activityList.get(i).productItems.size(); j++) {
                    if (activityList.get(i).productItems.get(j).selected != 0) {
                        ShopBagDeleteRequestBean deleteRequestBean = new ShopBagDeleteRequestBean();
                        deleteRequestBean.itemId = activityList.get(i).productItems.get(j).cartItemId;
                        deleteRequestBean.productId = activityList.get(i).productItems.get(j).productId;
                        deleteRequestBean.skuId = activityList.get(i).productItems.get(j).skuId;
                        deleteRequestBean.groupId = activityList.get(i).productItems.get(j).groupId;
                        deleteList.add(deleteRequestBean);
                    }
                }
            }
            if (deleteList.size() > 0) {
                NormalDialog.createWithImage(getActivity(), "", "确认将这" + deleteList.size() + "个商品删除吗 ?", "删除")
                        .setListener(new DialogClickListener2() {
                            @Override
                            public void onConfirm(View view) {
                                mPresenter.deleteItems(deleteList);
                            }
                        })
                        .showDialog();
            }
        } else if (view == binding.tvActivityGo) {
            // Uses the first cart activity, the same one shown in the banner, which is visible
            // only when that list was non-empty.
            AppRouter.navigate().toShopGoodsSearchActivity(bagData.cartActivityResps.get(0));
        }
    }

    /* 刷新 */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Starts the same recommendation-then-bag chain as onResume, but without calling
        // startLoading.
        mPresenter.loadRecommend(userId, sessionToken);
    }

    /* 管理按钮的点击 */
    private void onManageToggleClick(View view) {
        // Flips manage mode. updateManageMode then swaps the delete button and the checkout area
        // and closes any open swipe menu.
        manageMode = !manageMode;
        updateManageMode();
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads recommendations and then the bag, with a loading
        // indicator that onBagLoaded stops.
        startLoading();
        mPresenter.loadRecommend(userId, sessionToken);
    }

    //region 管理模式
    public final void updateManageMode() {
        // Called for its side effect of closing an open swipe menu; the result is ignored.
        isNoItemSwiped();
        if (manageMode) {
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.viewPay.setVisibility(View.GONE);
            binding.titleBar.setRightTitle("完成");
        } else {
            binding.tvDelete.setVisibility(View.GONE);
            binding.viewPay.setVisibility(View.VISIBLE);
            binding.titleBar.setRightTitle("管理");
        }
    }
    //endregion

    //region 通知刷新
    @Override
    public void finishRefresh() {
        // The null check skips both calls when getLayoutView has not yet created binding.
        if (binding != null) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void startLoading() {
        // startLoading and stopLoading map the ShopBagView calls onto the base fragment's
        // showLoading and cancleLoading.
        showLoading();
    }
    //endregion
}
