/*
 * Fills one gift product row from an SpOrderProductInfo: vertical padding, radio state, image,
 * title, sku parameters and quantity. The adapter calls the three-argument onBindViewHolder,
 * passing the list size alongside the position.
 */
package com.nortavik.shop.gift;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOrderGiftProductInfoBinding;

public class ShopGiftProudctHolder extends BaseHolder<SpOrderProductInfo> {

    public ShopRecycleItemOrderGiftProductInfoBinding viewBinding;

    /**
     * Read once when the holder is built and used as both the top and bottom padding of the row.
     */
    public int paddingValue = ResourceUtils.getDimension(R.dimen.margin_normal);

    public ShopGiftProudctHolder(ShopRecycleItemOrderGiftProductInfoBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }

    public void onBindViewHolder(int positon, SpOrderProductInfo t, int size) {
        // Lets BaseHolder handle position and item before the row-specific views are set.
        super.onBindViewHolder(positon, t);
        // All three branches apply the same padding, zero left and right and paddingValue top and
        // bottom, so neither position nor size changes the result.
        if (positon == 0 && size == 1) {
            viewBinding.rlOrderProductInfo.setPadding(0, paddingValue, 0, paddingValue);
        } else if (positon == 0) {
            viewBinding.rlOrderProductInfo.setPadding(0, paddingValue, 0, paddingValue);
        } else {
            viewBinding.rlOrderProductInfo.setPadding(0, paddingValue, 0, paddingValue);
        }
        // Set on every bind because views are reused; a recycled row would otherwise keep the
        // previous item's check state.
        viewBinding.rbCheck.setChecked(t.isChecked);
        ImgLoader.loadImg(viewBinding.ivGoods, t.mainImage);
        viewBinding.tvGoodsTitle.setText(t.title);
        viewBinding.tvGoodsProperty.setText(t.skuParamValues);
        // A productNum of 3 displays as "x 3".
        viewBinding.tvGoodsNum.setText("x " + t.productNum);
    }

}
