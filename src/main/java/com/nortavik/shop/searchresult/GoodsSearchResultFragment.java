/*
 * Drives a goods search result page that lists products for a keyword, optionally limited to a
 * promotion passed in through newInstance. Requests go out through the presenter's searchProducts
 * with the keyword, page, page size, sort order, sort field and activity id. Results come back
 * through the view callbacks, mainly onProductsLoaded, which feeds showProducts. Paging uses two
 * counters: a request sets requestedPage, and showProducts commits it to page. Sort tabs change
 * sortField and sortOrder and restart at page 1, and an empty result outside promotion mode asks
 * for recommended products to show below the empty state.
 */
package com.nortavik.shop.searchresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentGoodsSearchResultBinding;
import com.nortavik.shop.holder.ShopProductAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.EventTracker;
import unnamed.GoodsSearchResultPresenter;
import unnamed.GoodsSearchResultPresenterImpl;
import unnamed.GoodsSearchResultView;
import unnamed.ActivityGiftDialogs;
import unnamed.NetworkError;
import unnamed.BaseItemClickListener;
import unnamed.ShopBagConstants;
import unnamed.UserManager;

public class GoodsSearchResultFragment extends BaseMvpFragment<GoodsSearchResultPresenter>
        implements GoodsSearchResultView {

    /**
     * Used both as the request size and as the full-page threshold in showProducts that decides
     * whether load-more stays enabled.
     */
    public int pageSize = 20;
    /**
     * Backing list for productAdapter; it is cleared and refilled in place so the list given to
     * the adapter in initViews stays the same object.
     */
    public List<GoodsInfoBean> products = new ArrayList<>();
    public ShopProductAdapter productAdapter;

    /**
     * 搜索的关键字
     */
    public String keyword = "";
    public List<GoodsInfoBean> recommendProducts = new ArrayList<>();
    public ShopProductAdapter recommendAdapter;
    /**
     * 排序
     */
    public int sortType = 1;
    /**
     * Set together with sortField by updateSortAndReload: tabs 1 to 3 reset it to the default
     * order, and tab 4 toggles it.
     */
    public String sortOrder = ShopBagConstants.SORT_ORDER_DEFAULT;
    public String sortField =  ShopBagConstants.SORT_FIELD_BOOST;

    /**
     * Promotion read from the fragment arguments in initViews; null selects plain search, which is
     * what showProducts and requestTimeRange test for.
     */
    public PromotionBean activityBean;
    /**
     * Set only from activityBean and passed to every search and activity-product load; it stays
     * null in plain search.
     */
    public String activityId;
    public String startTime,endTime;
    /**
     * Filled by setActivityProducts; the gift dialog opens only once this is non-null.
     */
    public List<GoodsInfoBean> activityProducts;
    /**
     * Last promotion delivered through showPromotion; onResume checks its type to decide whether
     * to reload activity products.
     */
    public PromotionBean currentPromotion;

    public ShopFragmentGoodsSearchResultBinding binding;
    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Kept in a field because the setup, sort and result methods all reach their views through
        // this binding.
        binding = ShopFragmentGoodsSearchResultBinding.inflate(inflater,container, false);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The created instance is not stored here; mPresenter is filled only through setPresenter.
        new GoodsSearchResultPresenterImpl(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.rootView);

        binding.tvBoost.getPaint().setFakeBoldText(true);
        // Requires arguments such as those set by newInstance; getArguments() returns null
        // otherwise and this call throws.
        activityBean = getArguments().getParcelable("activityBean");
        productAdapter = new ShopProductAdapter(products);
        // Both branches use the same staggered layout manager; they differ in whether the
        // promotion header and time row are filled and shown.
        if(NullUtil.notEmpty(activityBean)){
            activityId = activityBean.activityId;
            RecyclerViewUtils.setLayoutManagerType(getActivity(),binding.rvProducts,RecyclerViewUtils.LM_TYPE_SG);
            binding.tvActivityName.setText(activityBean.intro);
            binding.tvActivityTime.setText("活动时间：" +
                    TimeUtils.formate2formate(activityBean.publishTime, "yyyy.MM.dd") + "-" +
                    TimeUtils.formate2formate(activityBean.unpublishTime, "yyyy.MM.dd"));
            binding.viewActivityTime.setVisibility(View.VISIBLE);
            //活动
            mPresenter.loadActivityProducts(activityId);
            binding.llActivity.setVisibility(View.VISIBLE);
            //根据类型,显示赠品按钮
            if(activityBean.type == PromotionType.ACTIVITY_TYPE_MZ_GIVE){
                binding.tvShowGift.setVisibility(View.VISIBLE);

            }else{
                binding.tvShowGift.setVisibility(View.GONE);
            }
            //活动描述
            binding.tvActivityMsg.setText(NullUtil.notEmpty(activityBean.activityDesc)?
                    activityBean.activityDesc : activityBean.intro);
        }else{
            RecyclerViewUtils.setLayoutManagerType(getActivity(),binding.rvProducts,RecyclerViewUtils.LM_TYPE_SG);
            binding.viewActivityTime.setVisibility(View.GONE);
            binding.llActivity.setVisibility(View.GONE);
        }
        binding.rvProducts.setFocusable(false);
        binding.rvProducts.setAdapter(productAdapter);
        productAdapter.setCallback(new BaseItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        //猜你喜欢
        RecyclerViewUtils.setLayoutManagerType(getActivity(),binding.rvRecommend,RecyclerViewUtils.LM_TYPE_SG);
        // Built once here on recommendProducts, which showRecommendProducts later refills.
        recommendAdapter = new ShopProductAdapter(recommendProducts);
        binding.rvRecommend.setFocusable(false);
        binding.rvRecommend.setAdapter(recommendAdapter);
        //上拉加载下拉刷新
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Load-more advances page only when the requested page arrives, and refresh resets it to
        // 1. showProducts clears the list only when page <= 1.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with page at 2 this asks for page 3, while page itself stays 2 until
                // showProducts runs.
                requestedPage = page + 1;
                mPresenter.searchProducts(keyword,requestedPage,pageSize,sortOrder,sortField,activityId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Setting requestedPage as well matters, because showProducts copies it into page;
                // a stale higher value would make the refresh append instead of replace.
                setPage(1);
                mPresenter.searchProducts(keyword,page,pageSize,sortOrder,sortField,activityId);
            }
        });
        //综合人气
        binding.viewBoost.setOnClickListener((v)-> sortByBoost(v));
        //销量优先
        binding.viewSalesCount.setOnClickListener((v)-> sortBySalesCount(v));
        //最新商品
        binding.viewCreateTime.setOnClickListener((v)-> sortByCreateTime(v));
        //价格
        binding.viewsalePrice.setOnClickListener((v)-> sortBySalePrice(v));
        //前往购物车
        binding.tvGoCart.setOnClickListener((v)->openShoppingCart(v));
        //展示活动赠品
        binding.tvShowGift.setOnClickListener((v)->showActivityGiftDialog(v));

    }

    /**
     * Each tab handler only picks a sortType (1 boost, 2 sales count, 3 newest, 4 price) and lets
     * updateSortAndReload apply it.
     */
    private void sortByBoost(View view){
        sortType=1;
        updateSortAndReload();
    }

    private void sortBySalesCount(View view){
        sortType=2;
        updateSortAndReload();
    }

    private void sortByCreateTime(View view){
        sortType=3;
        updateSortAndReload();
    }

    private void sortBySalePrice(View view){
        sortType=4;
        updateSortAndReload();
    }

    /**
     * Static and independent of fragment state: opens the cart screen and logs a tracking event.
     */
    public static void openShoppingCart(View view) {
        AppRouter.navigate().toShoppingCartActivity();
        EventTracker.onEvent("MallVC_CartVC");
    }

    private void showActivityGiftDialog(View view){
        // Does nothing until setActivityProducts has delivered a list.
        if(activityProducts != null) {
            ActivityGiftDialogs.create(getActivity(), activityProducts).showDialog();
        }
    }

    /**
     * 更新排序规则
     */
    public final void updateSortAndReload(){
        // Each branch highlights its tab with an underline, the accent colour and bold text,
        // resets the other three tabs, and sets the matching sortField; any sortType other than 1
        // to 3 falls into the price branch.
        if(sortType == 1){
            binding.lineBoost.setVisibility(View.VISIBLE);
            binding.lineSalesCount.setVisibility(View.GONE);
            binding.lineCreateTime.setVisibility(View.GONE);
            binding.lineSalePrice.setVisibility(View.GONE);

            binding.tvBoost.setTextColor(ResourceUtils.getColor(R.color.font_213CD5));
            binding.tvSalesCount.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvCreateTime.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvSealPrice.setTextColor(ResourceUtils.getColor(R.color.font_333333));

            binding.tvBoost.getPaint().setFakeBoldText(true);
            binding.tvSalesCount.getPaint().setFakeBoldText(false);
            binding.tvCreateTime.getPaint().setFakeBoldText(false);
            binding.tvSealPrice.getPaint().setFakeBoldText(false);

            sortField = ShopBagConstants.SORT_FIELD_BOOST;
            sortOrder = ShopBagConstants.SORT_ORDER_DEFAULT;

            ImgLoader.loadImg(binding.imgSalePrice,R.mipmap.cp_ic_home_shop_search_price_0);

        }else if(sortType == 2){
            binding.lineBoost.setVisibility(View.GONE);
            binding.lineSalesCount.setVisibility(View.VISIBLE);
            binding.lineCreateTime.setVisibility(View.GONE);
            binding.lineSalePrice.setVisibility(View.GONE);

            binding.tvBoost.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvSalesCount.setTextColor(ResourceUtils.getColor(R.color.font_213CD5));
            binding.tvCreateTime.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvSealPrice.setTextColor(ResourceUtils.getColor(R.color.font_333333));

            binding.tvBoost.getPaint().setFakeBoldText(false);
            binding.tvSalesCount.getPaint().setFakeBoldText(true);
            binding.tvCreateTime.getPaint().setFakeBoldText(false);
            binding.tvSealPrice.getPaint().setFakeBoldText(false);

            sortField = ShopBagConstants.SORT_FIELD_SALES_COUNT;
            sortOrder = ShopBagConstants.SORT_ORDER_DEFAULT;


            ImgLoader.loadImg(binding.imgSalePrice,R.mipmap.cp_ic_home_shop_search_price_0);

        }else if(sortType == 3){
            binding.lineBoost.setVisibility(View.GONE);
            binding.lineSalesCount.setVisibility(View.GONE);
            binding.lineCreateTime.setVisibility(View.VISIBLE);
            binding.lineSalePrice.setVisibility(View.GONE);

            binding.tvBoost.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvSalesCount.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvCreateTime.setTextColor(ResourceUtils.getColor(R.color.font_213CD5));
            binding.tvSealPrice.setTextColor(ResourceUtils.getColor(R.color.font_333333));

            binding.tvBoost.getPaint().setFakeBoldText(false);
            binding.tvSalesCount.getPaint().setFakeBoldText(false);
            binding.tvCreateTime.getPaint().setFakeBoldText(true);
            binding.tvSealPrice.getPaint().setFakeBoldText(false);


            sortField = ShopBagConstants.SORT_FIELD_CREATE_TIME;
            sortOrder = ShopBagConstants.SORT_ORDER_DEFAULT;

            ImgLoader.loadImg(binding.imgSalePrice,R.mipmap.cp_ic_home_shop_search_price_0);

        }else{
            binding.lineBoost.setVisibility(View.GONE);
            binding.lineSalesCount.setVisibility(View.GONE);
            binding.lineCreateTime.setVisibility(View.GONE);
            binding.lineSalePrice.setVisibility(View.VISIBLE);

            binding.tvBoost.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvSalesCount.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvCreateTime.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            binding.tvSealPrice.setTextColor(ResourceUtils.getColor(R.color.font_213CD5));

            binding.tvBoost.getPaint().setFakeBoldText(false);
            binding.tvSalesCount.getPaint().setFakeBoldText(false);
            binding.tvCreateTime.getPaint().setFakeBoldText(false);
            binding.tvSealPrice.getPaint().setFakeBoldText(true);

            sortField = ShopBagConstants.SORT_FIELD_SALE_PRICE;
            // Price toggles on each tap: from the default order it goes to reverse with the _1
            // icon, and from reverse back to default with the _2 icon. Since tabs 1 to 3 reset
            // sortOrder to default, the first price tap after any of them always gives reverse.
            if(ShopBagConstants.SORT_ORDER_DEFAULT.equals(sortOrder)){
                sortOrder = ShopBagConstants.SORT_ORDER_REVERSE;
                ImgLoader.loadImg(binding.imgSalePrice,R.mipmap.cp_ic_home_shop_search_price_1);
            }else{
                sortOrder = ShopBagConstants.SORT_ORDER_DEFAULT;
                ImgLoader.loadImg(binding.imgSalePrice,R.mipmap.cp_ic_home_shop_search_price_2);
            }
        }
        //重新从首页加载数据
        setPage(1);
        // The page is passed as a literal 1 after setPage(1), so the result is committed as page 1
        // and replaces the current list.
        mPresenter.searchProducts(keyword,1,pageSize,sortOrder,sortField,activityId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Last page whose results were shown.
     */
    public int page = 1;
    /**
     * Page asked for by the latest request; showProducts copies it into page.
     */
    private int requestedPage = 1;

    /**
     * Sets both counters so the next showProducts commits this page; used to restart paging.
     */
    public void setPage(int page) {
        this.page = page;
        requestedPage = page;
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新美赞送活动
        if(currentPromotion != null && currentPromotion.type == PromotionType.ACTIVITY_TYPE_MZ_GIVE){
            // activityId comes from the argument bean, not from currentPromotion, so this reloads
            // the products of the promotion the fragment was opened with.
            mPresenter.loadActivityProducts(activityId);
        }
    }

    public void onLoadMorePage(int page) {

    }



    /**
     * Stores the bean under the key that initViews reads; a null bean gives the plain search mode.
     */
    public static GoodsSearchResultFragment newInstance(PromotionBean activityBean) {
        GoodsSearchResultFragment goodsSearchResultFragment = new GoodsSearchResultFragment();
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putParcelable("activityBean", activityBean);
        goodsSearchResultFragment.setArguments(fragmentBundle);
        return goodsSearchResultFragment;
    }

    @Override
    public void setPresenter(GoodsSearchResultPresenter presenter) {
        this.mPresenter = presenter;
    }


    @Override
    public void showRecommendProducts(ShopRecommendProduceBean productList) {
        // Replaces the contents in place so the list handed to recommendAdapter stays the same
        // object.
        if(recommendProducts != null){
            recommendProducts.clear();
            recommendProducts.addAll(productList.productList);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPromotion(PromotionBean promotions) {
        currentPromotion = promotions;
        // The " 同款" suffix is added only when mode is non-null and 0; the null check comes first
        // because comparing a null Integer with 0 would throw on unboxing.
        binding.tvActivityTitle.setText(
                "以下商品"+((promotions.mode != null && promotions.mode == 0)?" 同款":""));
        binding.tvActivityName.setText(promotions.intro);
        binding.tvActivityTime.setText("活动时间："
                + TimeUtils.formate2formate(promotions.publishTime,"yyyy.MM.dd")+"-"
                + TimeUtils.formate2formate(promotions.unpublishTime,"yyyy.MM.dd"));

        binding.llActivity.setVisibility(View.VISIBLE);
        //判断活动类型
        if(promotions.type == PromotionType.ACTIVITY_TYPE_MZ_GIVE){
            binding.tvShowGift.setVisibility(View.VISIBLE);
            // Gifts are requested only for this type, using the promotion's activity id, rule id
            // and main product SKU ids.
            mPresenter.loadActivityGifts(promotions.activityId,promotions.activityRuleId,promotions.mainProductSkuIds);
        }else{
            binding.tvShowGift.setVisibility(View.GONE);
        }
        //活动描述
        binding.tvActivityMsg.setText(NullUtil.notEmpty(promotions.activityDesc)? promotions.activityDesc:promotions.intro);
    }

    @Override
    public void setActivityProducts(List<GoodsInfoBean> products) {
        activityProducts = products;
    }

    @Override
    public void finishRefreshing() {
        // Ends both indicators because this view does not track which of the two was running.
        if(binding.smartRefreshLayout != null){
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onProductsLoaded(List<GoodsInfoBean> products) {
        showProducts(products);
    }

    public void showProducts(List<GoodsInfoBean> products) {
        // Commits the requested page; at page 1 the list is replaced, and later pages append to
        // it.
        page = requestedPage;
        if(page <= 1){
            this.products.clear();
        }
        if(NullUtil.notEmpty(products)){
            this.products.addAll(products);
            productAdapter.notifyDataSetChanged();
            //没有找到数据
            if(products.size() <= 0){
                requestTimeRange();
            }
            // Load-more stays on only after a full page: with pageSize 20, a batch of 20 enables
            // it and a batch of 13 turns it off.
            if(products.size() >= pageSize){
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }else{
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
        }else{
            // A null or empty batch also ends paging and asks for recommendations.
            binding.smartRefreshLayout.setEnableLoadMore(false);
            //没有找到数据
            requestTimeRange();
        }
        // 判断是否展示空白页，

        if (productAdapter.getItemCount() > 0) {
            // The empty state depends on the adapter's total rows, not on this batch, so an empty
            // later page keeps the list already shown.
            binding.rvProducts.setVisibility(View.VISIBLE);
            removeErrorView();
            binding.viewGuss.setVisibility(View.GONE);
            binding.rvRecommend.setVisibility(View.GONE);
        } else {
            binding.rvProducts.setVisibility(View.GONE);
            showNull(R.mipmap.ic_empty_no_commodity, "没有找到您要的商品\n换个关键词，说不定找到喜欢的");
            // Recommendations are shown under the empty state only in plain search.
            if(activityBean == null){
                binding.viewGuss.setVisibility(View.VISIBLE);
                binding.rvRecommend.setVisibility(View.VISIBLE);
            }else{
                binding.viewGuss.setVisibility(View.GONE);
                binding.rvRecommend.setVisibility(View.GONE);
            }

        }
    }

    public void onNetworkError(NetworkError error) {

    }

    /**
     * 非活动页时请求推荐商品
     */
    public final void requestTimeRange(){
        // Runs only in plain search: the user id and shop id are turned into strings, stored in
        // startTime and endTime, and passed to requestRecommend.
        if(activityBean == null){
            startTime = UserManager.getUserId()+"";
            endTime = String.valueOf(UserManager.getShopId());
            mPresenter.requestRecommend(startTime,endTime);
        }
    }

    public void setKeyword(String keyword) {
        // Only stores the keyword; it takes effect on the next searchProducts call from refresh,
        // load-more or a sort tab.
        this.keyword = keyword;
    }
}
