/*
 * Shows a gift entry of an order. When gift details are present, it fills the title, spec values,
 * a count label, the image and the activity intro. The title row, and the whole card when the full
 * gift list is not empty, open the gift list screen with that list serialized to JSON.
 */
package com.nortavik.shop.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.JsonUtils;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.SpOrderGiftItem;
import com.nortavik.shop.databinding.ShopRecycleItemOrderGiftProductBinding;

public class ShopOrderGiftGoodsHolder extends BaseHolder<SpOrderGiftItem> {

    public ShopRecycleItemOrderGiftProductBinding viewBinding;

    public ShopOrderGiftGoodsHolder(ShopRecycleItemOrderGiftProductBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    public void onBindViewHolder(int position, SpOrderGiftItem data, String title) {

        // Without giftResp, none of the text or image fields is set in this bind, and the title
        // row gets no click handler.
        if (data.giftResp != null) {
            TextViewUtils.setText(viewBinding.tvGiftGoodsTitle, data.giftResp.title);
            TextViewUtils.setText(viewBinding.tvGiftGoodsSubTitle, data.giftResp.skuParamValues);
            TextViewUtils.setText(viewBinding.tvGiftGoodsNum, "共" + data.giftResp.productNum + "件");
            ImgLoader.loadImg(viewBinding.iv, data.giftResp.mainImage);
            viewBinding.tvAvtivityIntro.setText(title);

            viewBinding.rlTitle.setOnClickListener(v -> {
                AppRouter.navigate().toSShopGiftListActivity(JsonUtils.toJson(data.allGiftList));
            });
        }

        if (NullUtil.notEmpty(data.allGiftList)) {
            viewBinding.flGiftRoot.setOnClickListener(v -> {
                AppRouter.navigate().toSShopGiftListActivity(JsonUtils.toJson(data.allGiftList));
            });
        }
    }
}
