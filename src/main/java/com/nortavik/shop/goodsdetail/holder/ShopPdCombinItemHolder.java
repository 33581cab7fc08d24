/*
 * Binds one cell of the combination goods strip by loading the good's main image into its image
 * view.
 */
package com.nortavik.shop.goodsdetail.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemPdCombinItemBinding;

public class ShopPdCombinItemHolder extends BaseHolder<GoodsInfoBean> {

    private ShopRecycleItemPdCombinItemBinding vb;

    public ShopPdCombinItemHolder(ShopRecycleItemPdCombinItemBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, GoodsInfoBean goodsInfoBean) {
        super.onBindViewHolder(position, goodsInfoBean);
        // A null bean leaves the image from the view's previous use in place.
        if (goodsInfoBean == null) {
            return;
        }
        ImgLoader.loadImg(vb.img, goodsInfoBean.mainImage);
    }
}
