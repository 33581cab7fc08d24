/*
 * Builds the top image banner of a product detail page from an SpProductInfo. It sizes a
 * status-bar spacer and makes the banner square to the screen width. It loads each album image
 * with Glide and keeps a "current/total" counter in step with the pager. Tapping an image opens
 * the gallery at that index, and the share button is hidden for points products. All binding goes
 * through the SpProductInfo overload, and the list-typed override leaves the views untouched.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.nortavik.base.base.BaseHolder;
import com.bumptech.glide.Glide;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.shop.product.SpProductImages;
import com.nortavik.data.bean.shop.product.SpProductInfo;
import com.nortavik.data.bean.shop.product.SpProductType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailHeadBannerBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopPdBannerHolder extends BaseHolder<List<SpProductImages>> {
    public ShopRecycleItemProductDetailHeadBannerBinding vb;

    public ShopPdBannerHolder(ShopRecycleItemProductDetailHeadBannerBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, List<SpProductImages> productDetailHeadEntity) {

    }

    public void onBindViewHolder(int position, SpProductInfo productDataInfo){
        // +++++++++++++++++++++++++ 修改状态栏占位宽高等同于 状态栏的高度
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) vb.vTopHint.getLayoutParams();
        // The spacer takes the status bar's height so the banner content starts below it. The cast
        // requires the spacer's parent to be a RelativeLayout.
        linearParams.height = BarUtils.getStatusBarHeight();
        vb.vTopHint.setLayoutParams(linearParams);

        // +++++++++++++++++++++++++ 头图
        RelativeLayout.LayoutParams layoutBannerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth());
        vb.bnGoodsDetail.setLayoutParams(layoutBannerParams);

        vb.bnGoodsDetail.setBannerData(productDataInfo.albumImages);
        // A white background with FIT_CENTER letterboxes non-square images on white. A failed load
        // shows the square placeholder.
        vb.bnGoodsDetail.loadImage((banner, model, view, index) -> {

            ((ImageView) view).setBackgroundColor(ResourceUtils.getColor(R.color.white));
            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(mContext).load(((SpProductImages)model).imageUrl)
                    .error(R.mipmap.ic_placeholder_square)
                    .into(((ImageView) view));
        });

        // 产品是积分产品就不显示分享按钮
        if(productDataInfo.productType == SpProductType.INTEGRAL){
            vb.ivShareProduct.setVisibility(View.GONE);
        }else {
            vb.ivShareProduct.setVisibility(View.VISIBLE);
        }

        vb.bnGoodsDetail.setOnItemClickListener((banner, model, view, index) -> {

            // The URL list is rebuilt from albumImages on each tap, in banner order, so index
            // points at the same image in the gallery.
            ArrayList<String> imgList = new ArrayList<>();
            for (int a = 0; a < productDataInfo.albumImages.size(); a++) {
                imgList.add(productDataInfo.albumImages.get(a).imageUrl);
            }
            AppRouter.navigate().toGalleryActivity(imgList, index);
        });

        // The counter starts at 1 on bind, for example "1/5" for five images. When the list is
        // empty, the text is not set.
        if (NullUtil.notEmpty(productDataInfo.albumImages)) {
            TextViewUtils.setText(vb.tvNumber, (1) + "/" + productDataInfo.albumImages.size());
        }
        vb.bnGoodsDetail.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // position is zero-based, so the third page of five reads "3/5".
                if (NullUtil.notEmpty(productDataInfo.albumImages)) {
                    TextViewUtils.setText(vb.tvNumber, (position + 1) + "/" + productDataInfo.albumImages.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
