/*
 * Binds one hot-search keyword row, showing the keyword and its 1-based rank, with its own badge
 * image and number colour for the first three ranks.
 */
package com.nortavik.shop.component.search;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.search.SearchHotItemBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemShopSearchHotBinding;

public class ShopSearchHotHolder extends BaseHolder<SearchHotItemBean> {

    private ShopRecycleItemShopSearchHotBinding vb;

    public ShopSearchHotHolder(ShopRecycleItemShopSearchHotBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, SearchHotItemBean data) {
        vb.tvTitle.setText(data.searchKey);
        vb.tvNumber.setText((position + 1) + "");
        // Positions 0 to 2 are ranks 1 to 3 and get the highlighted badge and a white number. From
        // position 3, which is rank 4, on, the plain badge and grey number are used.
        if (position < 3) {
            ImgLoader.loadImg(vb.imgNumber, R.mipmap.ic_hot_search_01);
            vb.tvNumber.setTextColor(ResourceUtils.getColor(R.color.white));
        } else {
            ImgLoader.loadImg(vb.imgNumber, R.mipmap.ic_hot_f4f4f4_search_05);
            vb.tvNumber.setTextColor(ResourceUtils.getColor(R.color.font_666666));
        }
    }
}
