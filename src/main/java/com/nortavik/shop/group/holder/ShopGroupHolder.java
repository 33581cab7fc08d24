/*
 * Fills one order row with its time, a status tag and details of the first product in the first
 * activity item. When that product exists it also sets a click handler that opens the order detail
 * or shows a toast. Without it, the text views are blanked so a reused row shows no earlier
 * product.
 */
package com.nortavik.shop.group.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.SpGroupStatus;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.shop.databinding.ShopRecycleItemGroupBinding;

import unnamed.CurrencyConstants;
import unnamed.GroupOrderNavigator;

public class ShopGroupHolder extends BaseHolder<SpOrderDetailInfo> {

    private ShopRecycleItemGroupBinding binding;

    public ShopGroupHolder(ShopRecycleItemGroupBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void onBindViewHolder(int position, SpOrderDetailInfo info) {
        super.onBindViewHolder(position, info);
        binding.tvTime.setText(info.createTime);
        // Status is matched against three constants; null or any other value shows the failed tag.
        if (info.groupStatus == SpGroupStatus.WAIT_PAY) {
            binding.tvTag.setText("待支付");
        } else if (info.groupStatus == SpGroupStatus.WAIT_SUC) {
            binding.tvTag.setText("拼团中");
        } else if (info.groupStatus == SpGroupStatus.SUC) {
            binding.tvTag.setText("拼团成功");
        } else {
            binding.tvTag.setText("拼团失败");
        }
        // The checks run left to right, so each get(0) below is reached only after the list
        // holding it passes NullUtil.notEmpty.
        if (NullUtil.notEmpty(info) && NullUtil.notEmpty(info.productOrderActivityItemResps) && NullUtil.notEmpty(info.productOrderActivityItemResps.get(0).productItems)) {
            binding.tvTitle.setText(info.productOrderActivityItemResps.get(0).productItems.get(0).title);
            binding.tvSubTitle.setText(info.productOrderActivityItemResps.get(0).productItems.get(0).skuParamValues);
            binding.tvCount.setText("X" + info.productOrderActivityItemResps.get(0).productItems.get(0).productNum);
            // The currency symbol is joined to payAmount as given, with no number formatting.
            binding.tvPrice.setText(CurrencyConstants.SYMBOL + info.productOrderActivityItemResps.get(0).productItems.get(0).payAmount);
            ImgLoader.loadImg(binding.img, info.productOrderActivityItemResps.get(0).productItems.get(0).mainImage);
            // The listener captures this bind's info, and a later bind of a row with a product
            // replaces it.
            itemView.setOnClickListener(view -> {
                // A missing status or a type above 0 opens the order detail. Any other type only shows a toast.
                if (info.groupStatus == null || info.groupStatus.getType() > 0) {
                    // The product id comes from the same first product shown in the row.
                    GroupOrderNavigator.openOrderDetail("", info.productOrderId, info.productOrderActivityItemResps.get(0).productItems.get(0).productId);
                } else {
                    ToastUtil.show("订单待支付");
                }

            });
        } else {
            binding.tvTitle.setText("");
            binding.tvSubTitle.setText("");
            binding.tvCount.setText("");
            binding.tvPrice.setText("");
            // The loader gets 0 instead of an image source for rows without a product.
            ImgLoader.loadImg(binding.img, 0);
        }

    }
}
