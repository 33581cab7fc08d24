/*
 * Binds a carousel laid over a full-width background image that follows the selected slide. The
 * constructor sizes the carousel once from the screen width, scaled against a 375-unit-wide
 * design. Each bind loads the first slide's background, sets up the indicator, a 5 s loop and a
 * lifecycle observer, listens for page changes and installs a new adapter. On a page change the
 * background switches to that slide's image after 300 ms, or resets to a gradient shape when the
 * slide has none.
 */
package com.nortavik.shop.home.holder.banner;

import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.advert.banner.BannerBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeBgBannerBinding;
import com.nortavik.shop.home.base.ShopHomeBaseImageBannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class ShopHomeBgBannerHolder extends BaseHolder<List<ShopHomeBgBannerHolder.BgBannerData>> {

    private final ShopRecycleItemShopHomeBgBannerBinding viewBinding;

    /**
     * Adds a per-slide background URL to the base banner data; the bean constructor copies the
     * bean's link URL into routerUrl.
     */
    public static final class BgBannerData extends ShopHomeBaseImageBannerAdapter.BannerData {
        public String backgroundImageUrl;

        public BgBannerData() {
        }

        public BgBannerData(BannerBean bannerBean) {
            imageUrl = bannerBean.imageUrl;
            routerUrl = bannerBean.linkUrl;
            backgroundImageUrl = bannerBean.backgroundImageUrl;
            String type = bannerBean.linkType + "";
        }
    }

    public ShopHomeBgBannerHolder(Fragment mFragment, ShopRecycleItemShopHomeBgBannerBinding viewBinding) {
        super(mFragment, viewBinding);
        this.viewBinding = viewBinding;
        int screenWidth = ScreenUtils.getScreenWidth();
        // With a screen width of 1080, rate is 2.88, giving side margins of 28, a top margin of
        // 432, a bottom margin of 331 and a height of (1080 - 56) / 355 * 155 ≈ 447, which keeps
        // the 355:155 design ratio across the carousel's width.
        float rate = screenWidth / 375f;
        int leftMargin = (int) (10 * rate);
        int rightMargin = leftMargin;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewBinding.banner.getLayoutParams();
        layoutParams.topMargin = (int) (150 * rate);
        layoutParams.bottomMargin = (int) (115 * rate);
        layoutParams.leftMargin = leftMargin;
        layoutParams.rightMargin = rightMargin;
        layoutParams.height = (int) (((screenWidth - leftMargin - rightMargin) / 355f) * 155);
        viewBinding.banner.setLayoutParams(layoutParams);
    }

    @Override
    public void onBindViewHolder(int position, List<BgBannerData> bannerData) {
        // Expects at least one entry; entry 0 decides the first background and falls back to the
        // gradient shape when it has no URL.
        String backgroundImageUrl = bannerData.get(0).backgroundImageUrl;
        if (!TextUtils.isEmpty(backgroundImageUrl)) {
            loadImgWithoutPlaceholderWithAnim(viewBinding.ivBg, backgroundImageUrl);
            // Drops any gradient fallback left by an earlier bind or page.
            viewBinding.ivBg.setBackground(null);
        } else {
            viewBinding.ivBg.setBackgroundResource(R.drawable.shop_shape_gradient_ffffff_f2f2f2);
        }


        RectangleIndicator indicator = new RectangleIndicator(mContext);
        viewBinding.banner.addBannerLifecycleObserver(mFragment)
                .setIndicator(indicator).setLoopTime(5 * 1000);
        viewBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!TextUtils.isEmpty(bannerData.get(position).backgroundImageUrl)) {
                    // The load is posted 300 ms later on the background view, using the list and
                    // position captured for this selection.
                    viewBinding.ivBg.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadPageBackground(bannerData, position);
                        }
                    },300);
                } else {
                    // Clears any slide background loaded earlier before the gradient is shown.
                    viewBinding.ivBg.setImageBitmap(null);
                    viewBinding.ivBg.setBackgroundResource(R.drawable.shop_shape_gradient_ffffff_f2f2f2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ShopHomeBaseImageBannerAdapter adapter = new ShopHomeBaseImageBannerAdapter<>(mFragment, bannerData);
        viewBinding.banner.setAdapter(adapter);
    }

    private void loadPageBackground(List<BgBannerData> bannerData, int position) {
        loadImgWithoutPlaceholderWithAnim(viewBinding.ivBg, bannerData.get(position).backgroundImageUrl);
        viewBinding.ivBg.setBackground(null);
    }
}
