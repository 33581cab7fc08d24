/*
 * Renders the image banner for a combination product from a plain image list. It sizes a
 * status-bar spacer, makes the banner square to the screen width, and loads each image through
 * ImgLoader with the square placeholder type. It also keeps a "current/total" counter updated as
 * pages change, and tapping an image opens the gallery at that index. The back and share buttons
 * are only exposed through getters, so their click handling lives outside this holder.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.image.ImgPlaceType;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.shop.product.SpProductImages;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailHeadBannerBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopPdCombinBannerHolder extends BaseHolder<List<SpProductImages>> {
    private ShopRecycleItemProductDetailHeadBannerBinding vb;

    public ShopPdCombinBannerHolder(ShopRecycleItemProductDetailHeadBannerBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public ImageView getIvBack() {
        return vb.ivBack;
    }

    public ImageView getIvShareProduct() {
        return vb.ivShareProduct;
    }

    @Override
    public void onBindViewHolder(int position, List<SpProductImages> spProductImages) {
        // +++++++++++++++++++++++++ 修改状态栏占位宽高等同于 状态栏的高度
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) vb.vTopHint.getLayoutParams();
        // The spacer's height equals the status bar, so content starts beneath it. The cast
        // requires a RelativeLayout parent.
        linearParams.height = BarUtils.getStatusBarHeight();
        vb.vTopHint.setLayoutParams(linearParams);

        // +++++++++++++++++++++++++ 头图
        RelativeLayout.LayoutParams layoutBannerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth());
        vb.bnGoodsDetail.setLayoutParams(layoutBannerParams);

        vb.bnGoodsDetail.setBannerData(spProductImages);
        vb.bnGoodsDetail.loadImage((banner, model, view, index) -> {

            ((ImageView) view).setBackgroundColor(ResourceUtils.getColor(R.color.white));
            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
            // White background with FIT_CENTER, so non-square images are letterboxed.
            ImgLoader.loadImg(((ImageView) view), ((SpProductImages)model).imageUrl, ImgPlaceType.SQUARE);
        });

        vb.bnGoodsDetail.setOnItemClickListener((banner, model, view, index) -> {

            // The gallery list is built from spProductImages at tap time in banner order, so index
            // refers to the same image.
            ArrayList<String> imgList = new ArrayList<>();
            for (int a = 0; a < spProductImages.size(); a++) {
                imgList.add(spProductImages.get(a).imageUrl);
            }
            AppRouter.navigate().toGalleryActivity(imgList, index);
        });

        // The counter starts at "1/N" on bind and is skipped for an empty list.
        if (NullUtil.notEmpty(spProductImages)) {
            TextViewUtils.setText(vb.tvNumber, (1) + "/" + spProductImages.size());
        }
        vb.bnGoodsDetail.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (NullUtil.notEmpty(spProductImages)) {
                    // position is zero-based, so the third page of four reads "3/4".
                    TextViewUtils.setText(vb.tvNumber, (position + 1) + "/" + spProductImages.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
