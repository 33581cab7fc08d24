/*
 * Fills one product row with image, title, sale price, quantity and the reson text, and gives the
 * last row a closing style. The inherited two-argument bind is empty, so callers have to use the
 * three-argument form for the row to show anything.
 */
package com.nortavik.shop.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOrderLoseProductInfoBinding;

public class ShopOrderLoseProductInfoHolder extends BaseHolder<SpOrderProductInfo> {
    private ShopRecycleItemOrderLoseProductInfoBinding vb;

    public ShopOrderLoseProductInfoHolder(ShopRecycleItemOrderLoseProductInfoBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, SpOrderProductInfo data) {

    }

    public void onBindViewHolder(int position, SpOrderProductInfo data, Boolean isLast) {
        ImgLoader.loadImg(vb.ivLoseProduct, data.mainImage);

        TextViewUtils.setText(vb.tvLoseProduceTitle, data.title);

        vb.pvProductPrice.setPrice(data.salePrice);

        // The quantity is shown with an "X " prefix, for example "X 2".
        TextViewUtils.setText(vb.tvProductNum, "X " + data.productNum);

        TextViewUtils.setText(vb.tvReson, data.reson);

        // A null isLast counts as not last. The last row gets a background with rounded bottom
        // corners and a small bottom margin; every other row gets a plain white background.
        if (isLast != null && isLast) {
            vb.rlOrderLoseProductInfo.setBackgroundResource(R.drawable.shape_rectangle_bottom_r6_ffffff);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) vb.rlOrderLoseProductInfo.getLayoutParams();
            layoutParams.bottomMargin = ResourceUtils.getDimension(R.dimen.margin_small);
            vb.rlOrderLoseProductInfo.setLayoutParams(layoutParams);
        } else {
            vb.rlOrderLoseProductInfo.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        }
    }


}
