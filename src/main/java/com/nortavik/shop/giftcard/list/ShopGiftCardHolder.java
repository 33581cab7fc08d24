/*
 * Binds one gift card row of the card list. onBindViewHolder sets the top margin by position,
 * loads the background and QR images, and fills the name, number, expiry and price views. Both
 * name views, both number views and both price views get the same values. The card's useStatus
 * then picks one of two layouts: BOUNDED and USED show the first bottom area and the QR code, and
 * every other status shows the second bottom area, an overlay and a status icon. Tapping the row
 * opens the detail page only when canOpenDetail is set, and tapping the QR image opens
 * GiftCardQrDialog.
 */
package com.nortavik.shop.giftcard.list;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.image.ImgPlaceType;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.data.bean.pay.GiftCardUserStatue;
import com.nortavik.shop.databinding.ShopRecycleItemGiftCardBinding;

import unnamed.GiftCardQrDialog;
import unnamed.OnItemClickListener;

public class ShopGiftCardHolder extends BaseHolder<ShopGiftCardHolder.ItemData> {
    public ShopRecycleItemGiftCardBinding binding;

    public ShopGiftCardHolder(ShopRecycleItemGiftCardBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void onBindViewHolder(int position, ItemData data, OnItemClickListener<ItemData> clickListener) {
        super.onBindViewHolder(position, data, clickListener);

        // The card view's layout params are cast to RecyclerView.LayoutParams, so this binding
        // expects cvGiftCard to be a direct child of the RecyclerView.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) binding.cvGiftCard.getLayoutParams();
        // Position 0 gets a 14dp top gap and every other row gets 0; the else branch resets the
        // margin on a recycled holder that was earlier bound at position 0.
        if (position == 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(14.0F);
        } else {
            layoutParams.topMargin = 0;
        }
        binding.cvGiftCard.setLayoutParams(layoutParams);

        ImgLoader.loadImg(binding.ivGiftCardBg, data.imageUrl);
        ImgLoader.loadImg(binding.ivGiftCardQr, data.qrCode, ImgPlaceType.SQUARE);

        TextViewUtils.setText(binding.tvGiftCardName, data.name);
        TextViewUtils.setText(binding.tvGiftCardName2, data.name);
        TextViewUtils.setText(binding.tvGiftCardId, data.cardNo);
        TextViewUtils.setText(binding.tvGiftCardId2, data.cardNo);
        TextViewUtils.setText(binding.tvGiftCardTime, data.expireTime);
        binding.pvGiftCard.setPrice(data.price);
        binding.pvGiftCard2.setPrice(data.price);

        GiftCardUserStatue statue = data.useStatus;

        // Each branch sets the visibility of all five views, so a recycled holder never keeps the
        // layout of its previous status.
        if (statue == GiftCardUserStatue.BOUNDED
                || statue == GiftCardUserStatue.USED
        ) {
            //正常卡片
            binding.rlGiftCarBottom.setVisibility(View.VISIBLE);
            binding.rlGiftCarBottom2.setVisibility(View.GONE);
            binding.ivGiftCardQr.setVisibility(View.VISIBLE);

            binding.ivErrorStatue.setVisibility(View.GONE);
            binding.vGiftCardBg.setVisibility(View.GONE);
        } else {
            //有状态icon的卡片
            binding.rlGiftCarBottom.setVisibility(View.GONE);
            binding.rlGiftCarBottom2.setVisibility(View.VISIBLE);
            binding.ivGiftCardQr.setVisibility(View.GONE);

            binding.ivErrorStatue.setVisibility(View.VISIBLE);
            binding.vGiftCardBg.setVisibility(View.VISIBLE);
            // setImageResource is skipped when statusIconRes is -1, and the icon view then keeps
            // whatever drawable it already had.
            if (data.statusIconRes != -1) {
                binding.ivErrorStatue.setImageResource(data.statusIconRes);
            }
        }

        // The listener is replaced on every bind so it reads the current item's canOpenDetail and
        // id.
        itemView.setOnClickListener(v -> {
            if (data.canOpenDetail) {
                AppRouter.navigate().toShopGiftCardDetailActivity(data.id);
            }
        });

        // The dialog gets the same background URL, QR bitmap and card number as this row.
        binding.ivGiftCardQr.setOnClickListener(v -> {
            GiftCardQrDialog.create(mContext,
                    data.imageUrl,
                    data.qrCode,
                    data.cardNo
            ).showDialog();
        });

    }


    /**
     * Row model filled by ShopGiftCardListPresenter.buildItems; id and name are used here but are
     * set through BaseItemData.
     */
    public static class ItemData extends BaseItemData {
        public String cardNo;
        public String expireTime;
        public String imageUrl; //背景图
        public Bitmap qrCode; //cardNo 生成的bitmap


        /**
         * Holds availableBalance or cardAmount depending on the card status, as chosen by the
         * presenter.
         */
        public double price;

        /**
         * True only when the record's scope is 0; gates the row click.
         */
        public boolean canOpenDetail;

        public GiftCardUserStatue useStatus;

        /**
         * Resource id from the presenter's status mapping; only used when the status is not
         * BOUNDED or USED.
         */
        public int statusIconRes; //状态icon
    }
}
