/*
 * Binds one invalid shopping-bag product row: it picks a background from whether the item closes
 * its group, shows image, title and a status tag, and sends taps, long presses and deletes to the
 * shared BagActionListener. As in the valid-product row, deletePosition chosen by the adapter
 * decides whether this row shows its delete overlay.
 */
package com.nortavik.shop.bag.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.bag.ShopBagDeleteRequestBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagProductInvalidBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BagActionListener;

public class ShopBagProductInvalidHolder extends BaseHolder<SpOrderProductInfo> {
    private ShopRecycleItemShopBagProductInvalidBinding vb;

    public ShopBagProductInvalidHolder(ShopRecycleItemShopBagProductInvalidBinding vb) {
        super(vb);
        this.vb = vb;
    }

    /**
     * The item is dereferenced at once, so callers must pass a non-null item.
     */
    public void onBindViewHolder(int position, SpOrderProductInfo item, BagActionListener listener, int deletePosition) {

        // Only the last invalid row is rounded at the bottom; all others are flat, since nothing
        // here gives a row a rounded top.
        if (item.isCartLast) {
            itemView.setBackgroundResource(R.drawable.shape_rectangle_r10_ffffff_bottom);
            vb.viewDelete.setBackgroundResource(R.drawable.shape_rectangle_r10_al50_000000_bottom);
        } else {
            itemView.setBackgroundResource(R.color.white);
            vb.viewDelete.setBackgroundResource(R.color.bg_black_alpha_50);
        }

        ImgLoader.loadImg(vb.img, item.mainImage);
        TextViewUtils.setText(vb.tvTitle, item.title);
        vb.tvChoose.setVisibility(View.GONE);
        // The tag is out-of-stock for itemStatus 0 and delisted for any other value, then forced
        // to out-of-stock when saleStock is zero or below; for example itemStatus 1 with saleStock
        // 0 ends as out-of-stock.
        TextViewUtils.setText(vb.tvTag, item.itemStatus == 0 ? "库存不足" : "商品已下架");
        if (item.saleStock <= 0) {
            TextViewUtils.setText(vb.tvTag, "库存不足");
        }


        // tvChoose is hidden above, so this listener only matters if another path makes it
        // visible.
        vb.tvChoose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onProductClick(item.productId);
            }
        });

        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onProductClick(item.productId);
            }
        });
        // Returning true consumes the long press. The position is the one captured at
        // bind time.
        itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(position);
            }
            return true;
        });

        // Same delete-overlay rule as the valid row: visible only when position equals
        // deletePosition, and tapping the overlay hides it without notifying the listener.
        if (position == deletePosition) {
            vb.viewDelete.setVisibility(View.VISIBLE);
        } else {
            vb.viewDelete.setVisibility(View.GONE);
        }
        vb.viewDelete.setOnClickListener(v -> {
            vb.viewDelete.setVisibility(View.GONE);
        });

        vb.tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                List<ShopBagDeleteRequestBean> strings = new ArrayList<>();
                ShopBagDeleteRequestBean deleteRequestBean = new ShopBagDeleteRequestBean();
                deleteRequestBean.itemId = item.cartItemId;
                deleteRequestBean.productId = item.productId;
                deleteRequestBean.skuId = item.skuId;
                deleteRequestBean.groupId = item.groupId;
                strings.add(deleteRequestBean);
                listener.onDeleteClick(strings);
            }
        });
    }
}
