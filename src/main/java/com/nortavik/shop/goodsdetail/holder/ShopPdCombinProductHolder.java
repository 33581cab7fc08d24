/*
 * Binds one entry of a combination offer list. It shows the title, then either the chosen SKU's
 * parameter text or a prompt to choose a spec, then the image, price and checkbox state. It adds
 * an invalid-state layout and, for the rate promotion type, a buy-number stepper. Visibilities are
 * reset before the branches, so a reused view carries no state from its previous item. Five click
 * targets each forward the bound position to a different OnCombinListener callback.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.R;
import com.nortavik.shop.combin.GoodsCombinAdapter;
import com.nortavik.shop.databinding.ShopRecycleItemProductCombinProductBinding;

public class ShopPdCombinProductHolder extends BaseHolder<SpProductSkuInfoBean> {

    public ShopRecycleItemProductCombinProductBinding viewBinding;

    public ShopPdCombinProductHolder(ShopRecycleItemProductCombinProductBinding vb) {
        super(vb);
        this.viewBinding = vb;
    }

    public void onBindViewHolder(int position, SpProductSkuInfoBean item, GoodsCombinAdapter.OnCombinListener onCombinListener, PromotionType promotionType) {
        TextViewUtils.setText(viewBinding.tvTitle, item.title);
        viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_333333));
        // The grey background is set first. It is replaced by the highlighted one only when no SKU
        // is chosen, showSkuTip is on and the item is selected.
        viewBinding.tvSubTitle.setBackgroundResource(R.drawable.shape_rectangle_r2_f4f4f4);
        if (item.selectSkuInfo != null) {
            TextViewUtils.setText(viewBinding.tvSubTitle, item.selectSkuInfo.skuParamValues);
        } else {
            if (item.showSkuTip && item.isSelected) {
                viewBinding.tvSubTitle.setBackgroundResource(R.drawable.shape_rectangle_r2_fdefde);
            }
            TextViewUtils.setText(viewBinding.tvSubTitle, "请选择规格");
        }
        ImgLoader.loadImg(viewBinding.img, item.mainImage);
        // Price uses the chosen SKU's aprice and falls back to minAPrice when nothing is chosen.
        if (item.selectSkuInfo != null) {
            viewBinding.priceView.setPrice(item.selectSkuInfo.aprice);
        } else {
            viewBinding.priceView.setPrice(item.minAPrice);
        }
        // These are the defaults for a valid item, and the invalid branch overrides some of them.
        viewBinding.tvSubTitle.setVisibility(View.VISIBLE);
        viewBinding.imgPreView.setVisibility(View.GONE);
        viewBinding.priceView.setVisibility(View.VISIBLE);
        viewBinding.tvCount.setVisibility(View.VISIBLE);
        viewBinding.tvInvalidReason.setVisibility(View.GONE);
        if (item.isInvalid) {
            viewBinding.tvSubTitle.setVisibility(View.INVISIBLE);
            viewBinding.imgPreView.setVisibility(View.VISIBLE);
            // For an invalid item, required equal to 1 keeps the checkbox with the mandatory icon
            // instead of the invalid label. Any other value hides the checkbox and shows the
            // label.
            if (item.required == 1) {
                viewBinding.checkbox.setImageResource(R.mipmap.ic_checkbox_round_mandatory);
                viewBinding.tvInvalid.setVisibility(View.GONE);
                viewBinding.checkbox.setVisibility(View.VISIBLE);
            } else {
                viewBinding.checkbox.setVisibility(View.GONE);
                viewBinding.tvInvalid.setVisibility(View.VISIBLE);
            }
            viewBinding.tvInvalidReason.setText(item.invalidReason);
            viewBinding.tvInvalidReason.setVisibility(View.VISIBLE);
            viewBinding.priceView.setVisibility(View.INVISIBLE);
            viewBinding.tvCount.setVisibility(View.INVISIBLE);
            viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_999999));
        } else {
            viewBinding.tvInvalid.setVisibility(View.GONE);
            viewBinding.checkbox.setVisibility(View.VISIBLE);
            // Valid items always show the checkbox, whose icon follows isSelected.
            if (item.isSelected) {
                viewBinding.checkbox.setImageResource(R.mipmap.ic_checkbox_ff2442_round);
            } else {
                viewBinding.checkbox.setImageResource(R.mipmap.ic_radiobtn_uncheck);
            }
        }
        // This runs after the invalid branch and sets tvCount again. So tvCount ends GONE for the
        // rate type and VISIBLE otherwise, even on an invalid item where it was just made
        // INVISIBLE.
        if (promotionType == PromotionType.ACTIVITY_TYPE_COMBIN_RATE) {
            viewBinding.llBuyNum.setVisibility(View.VISIBLE);
            viewBinding.tvCount.setVisibility(View.GONE);
            // Appending an empty string makes setText receive text. An int argument would be read
            // as a resource id.
            viewBinding.tvBuyNum.setText(item.buyNumber + "");
        } else {
            viewBinding.llBuyNum.setVisibility(View.GONE);
            viewBinding.tvCount.setVisibility(View.VISIBLE);
        }
        // Each listener captures this bind's position, and a null listener makes the tap a no-op.
        // The mapping is viewRight to onItemClick, img to onItemBuyClick, viewSelect to
        // onItemShareClick, ivBuyNumSub to onItemSelectClick and ivBuyNumAdd to onItemAddClick.
        viewBinding.viewRight.setOnClickListener(v -> {
            if (onCombinListener != null) {
                onCombinListener.onItemClick(v, position);
            }
        });
        viewBinding.img.setOnClickListener(v -> {
            if (onCombinListener != null) {
                onCombinListener.onItemBuyClick(v, position);
            }
        });
        viewBinding.viewSelect.setOnClickListener(v -> {
            if (onCombinListener != null) {
                onCombinListener.onItemShareClick(v, position);
            }
        });
        viewBinding.ivBuyNumSub.setOnClickListener(v -> {
            if (onCombinListener != null) {
                onCombinListener.onItemSelectClick(v, position);
            }
        });
        viewBinding.ivBuyNumAdd.setOnClickListener(v -> {
            if (onCombinListener != null) {
                onCombinListener.onItemAddClick(v, position);
            }
        });
    }
}
