/*
 * Binds a recommendation block whose items take one of two layouts, chosen by showBanner: a banner
 * beside a single vertical column, or a two-column grid with no banner. The constructor derives
 * all sizes from the screen width once. Each bind sets the banner and list layout params from
 * those sizes, then attaches a new ShopHomeRecommendItemAdapter. Both views' layout params are
 * cast to LinearLayout.LayoutParams, so their parent must be a LinearLayout.
 */
package com.nortavik.shop.home.holder.recommend;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecyclerItemShopHomeRecommendBinding;
import com.nortavik.shop.home.adapter.ShopHomeRecommendItemAdapter;
import com.nortavik.shop.home.adapter.ShopHomeRecommendItemAdapter.ItemData;
import com.nortavik.shop.home.base.ShopHomeBaseImageBannerAdapter;
import com.nortavik.shop.home.base.ShopHomeBaseImageBannerAdapter.BannerData;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

public class ShopHomeRecommendHolder extends BaseHolder<ShopHomeRecommendHolder.RecommendData> {

    public static class RecommendData {
        public boolean showBanner;
        public List<BannerData> bannerItems;
        public List<ItemData> items;
    }

    /**
     * Derived once from the screen. If the screen is 1080px wide and dp_20 is 60px, itemWidth is
     * 1020, itemHeight is (int)(1020 / 355 × 270) = 775 and halfWidth is 510.
     */
    private final int halfWidth;
    private final int itemWidth;
    private final int itemHeight;
    private final RecyclerView.RecycledViewPool sharedPool;
    private final ShopRecyclerItemShopHomeRecommendBinding vb;
    private ShopHomeRecommendItemAdapter adapter;

    public ShopHomeRecommendHolder(Fragment fragment, ShopRecyclerItemShopHomeRecommendBinding vb) {
        super(fragment, vb);
        this.vb = vb;
        itemWidth = ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.dp_20);
        itemHeight = (int) ((itemWidth / 355.0f) * 270.0f);
        halfWidth = (int) (itemWidth / 2.0f);
        // One pool per holder, set on the list at every bind so views recycled under an earlier
        // adapter can be reused by the next one.
        this.sharedPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public void onBindViewHolder(int position, RecommendData data) {

        List<BannerData> bannerData = data.bannerItems;
        vb.rv.setHasFixedSize(true);
        vb.rv.setRecycledViewPool(sharedPool);
        // The adapter is given half of itemHeight (387 in the example above), the same unit the
        // grid height below is counted in.
        adapter = new ShopHomeRecommendItemAdapter(mFragment, (int) (itemHeight / 2.0f), data.items);
        LinearLayout.LayoutParams rvLayoutParams = (LinearLayout.LayoutParams) vb.rv.getLayoutParams();
        if (data.showBanner) {
            vb.banner.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) vb.banner.getLayoutParams();
            bannerLayoutParams.width = halfWidth;
            // Subtracting the banner's top and bottom margins makes its outer height equal
            // itemHeight, the height given to the list beside it.
            bannerLayoutParams.height = itemHeight - bannerLayoutParams.topMargin - bannerLayoutParams.bottomMargin;
            vb.banner.setLayoutParams(bannerLayoutParams);
            rvLayoutParams.width = halfWidth;
            rvLayoutParams.height = itemHeight;
            vb.rv.setLayoutParams(rvLayoutParams);
            // Binds the banner's lifecycle to the fragment, as the youth banner library supports.
            vb.banner.addBannerLifecycleObserver(mFragment);
            RectangleIndicator indicator = new RectangleIndicator(mContext);
            vb.banner.setIndicator(indicator);
            ShopHomeBaseImageBannerAdapter bannerAdapter = new ShopHomeBaseImageBannerAdapter<>(mFragment, bannerData);
            vb.banner.setAdapter(bannerAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            vb.rv.setLayoutManager(layoutManager);
        } else {
            vb.banner.setVisibility(View.GONE);
            rvLayoutParams.width = itemWidth;
            // two columns: row count rounded up
            int maxRow = NullUtil.notEmpty(data.items) ? (data.items.size() / 2 + (data.items.size() % 2 == 1 ? 1 : 0)) : 0;
            // The height is maxRow half-units of itemHeight. With 5 items maxRow is 3, and 775 × 3
            // / 2.0f truncates to 1162. With null or empty items the list height is 0.
            rvLayoutParams.height = (int) (itemHeight * maxRow / 2.0f);
            vb.rv.setLayoutParams(rvLayoutParams);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            vb.rv.setLayoutManager(layoutManager);
        }

        vb.rv.setAdapter(adapter);
    }
}
