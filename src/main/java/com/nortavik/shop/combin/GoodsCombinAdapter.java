/*
 * Drives a RecyclerView for a combination-purchase page with four row kinds: 1 banner, 2 promotion
 * title, 3 product section title and 4 product SKU. Each row's itemData from the base class is
 * cast according to its view type. Clicks are forwarded to one OnCombinListener, and the promotion
 * type is passed to the title and product rows on every bind.
 */
package com.nortavik.shop.combin;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.databinding.ShopRecycleItemProductCombinProductBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductCombinTitleBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailHeadBannerBinding;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombimPdTitleHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombinBannerHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombinProductHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombinTitleHolder;

import java.util.List;

public class GoodsCombinAdapter extends BasePageCpAdapter {

    /**
     * Callbacks for the page. This adapter fires only onBack and onShare itself, and the item
     * callbacks go to the product holder along with the listener.
     */
    public interface OnCombinListener {
        void onBack();

        void onShare();

        void onItemClick(View v, int pos);

        void onItemShareClick(View v, int pos);

        void onItemAddClick(View v, int pos);

        void onItemBuyClick(View v, int pos);

        void onItemSelectClick(View v, int pos);

    }

    public OnCombinListener combinListener;
    /**
     * setPromotionType triggers a full rebind, so every visible title and product row picks up the
     * new value.
     */
    public PromotionType promotionType;

    public void setPromotionType(PromotionType promotionType) {
        this.promotionType = promotionType;
        notifyDataSetChanged();
    }


    /**
     * The banner and share click handlers read combinListener when clicked. Product rows receive
     * the listener value at bind time, so rows bound earlier keep the old one until rebound.
     */
    public void setOnCombinListener(OnCombinListener listener) {
        combinListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type decides the cast: type 1 expects a List, 2 a PromotionBean, 3 a String and
        // 4 an SpProductSkuInfoBean. A mismatch throws ClassCastException.
        if(getItemViewType(position) == 1){ //banner
            ShopPdCombinBannerHolder bannerHolder = (ShopPdCombinBannerHolder) holder;
            bannerHolder.onBindViewHolder(position, (List) items.get(position).itemData);
            // Listeners are reattached on each bind, replacing earlier ones. The null check lets
            // the page work with no listener set.
            bannerHolder.getIvBack().setOnClickListener(v->{
                if (combinListener != null){
                    combinListener.onBack();
                }
            });
            bannerHolder.getIvShareProduct().setOnClickListener(this::onProductShareClick);
        }else if(getItemViewType(position) == 2){
            ShopPdCombinTitleHolder titleHolder = (ShopPdCombinTitleHolder) holder;
            titleHolder.onBindViewHolder((PromotionBean) items.get(position).itemData, promotionType);
            titleHolder.viewBinding.viewShare.setOnClickListener(this::onTitleShareClick);
        } else if (getItemViewType(position) == 3){
            ((ShopPdCombimPdTitleHolder) holder).onBindViewHolder(position, (String) items.get(position).itemData);
        } else if (getItemViewType(position) == 4){
            ((ShopPdCombinProductHolder)holder).onBindViewHolder(position, (SpProductSkuInfoBean) items.get(position).itemData, combinListener, promotionType);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These type numbers must match those in onBindViewHolder. Any other type yields null.
        if(viewType == 1){ //banner
            ShopRecycleItemProductDetailHeadBannerBinding viewBinding = ShopRecycleItemProductDetailHeadBannerBinding.inflate(getInflater(parent), parent, false);
            return new ShopPdCombinBannerHolder(viewBinding);
        } else if(viewType == 2){
            ShopRecycleItemProductCombinTitleBinding viewBinding = ShopRecycleItemProductCombinTitleBinding.inflate(getInflater(parent), parent, false);
            return new ShopPdCombinTitleHolder(viewBinding);
        } else if (viewType == 3){
            return new ShopPdCombimPdTitleHolder(parent);
        } else if (viewType == 4){
            ShopRecycleItemProductCombinProductBinding viewBinding = ShopRecycleItemProductCombinProductBinding.inflate(getInflater(parent), parent, false);
            return new ShopPdCombinProductHolder(viewBinding);
        }
        else {
            return null;
        }
    }

    /**
     * The title and banner share buttons both end in onShare, so the listener cannot tell which
     * was pressed.
     */
    private void onTitleShareClick(View v) {
        if (combinListener != null) {
            combinListener.onShare();
        }
    }

    private void onProductShareClick(View v) {
        if (combinListener != null) {
            combinListener.onShare();
        }
    }
}
