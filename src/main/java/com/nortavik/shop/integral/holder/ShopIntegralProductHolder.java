/*
 * Binds a points-mall product card and defines ItemData, the product record it shows. On bind the
 * card's margins are set from dimension resources, and the image, title, subtitle and the
 * points-plus-price view are filled. A tap on the card opens the goods detail page for goodsUrl.
 * ItemData implements Parcelable, so product lists can be written into and read back from an
 * Android Parcel.
 */
package com.nortavik.shop.integral.holder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralProductBinding;

public class ShopIntegralProductHolder extends BaseHolder<ShopIntegralProductHolder.ItemData> {

    public ShopRecycleItemIntegralProductBinding vb;

    public ShopIntegralProductHolder(ShopRecycleItemIntegralProductBinding binding) {
        super(binding);
        vb = binding;
    }

    /**
     * This constructor hands the base holder a Fragment host instead of none. The binding handling
     * is the same as in the other constructor.
     */
    public ShopIntegralProductHolder(Fragment fragment,ShopRecycleItemIntegralProductBinding binding) {
        super(fragment,binding);
        vb = binding;
    }
    @Override
    public void onBindViewHolder(int position, ItemData mData) {
        super.onBindViewHolder(position, mData);
        // The cast requires the root to be laid out by a RecyclerView. The margins are dp_4 on the
        // left and right, dp_8 on top and dp_0 at the bottom.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) vb.root.getLayoutParams();
        layoutParams.setMargins(ResourceUtils.getDimension(R.dimen.dp_4), ResourceUtils.getDimension(R.dimen.dp_8), ResourceUtils.getDimension(R.dimen.dp_4), ResourceUtils.getDimension(R.dimen.dp_0));

        loadImg(vb.ivProduct, mData.imageUrl);
        TextViewUtils.setText(vb.tvTitle, mData.title);
        TextViewUtils.setText(vb.tvSubTitle, mData.subTitle, true);
        // The price view receives the points and the cash price together.
        vb.priceView.setIntegral(mData.integral, mData.price);
        // A new listener on every bind captures the current ItemData, so a recycled card navigates
        // to the right goods.
        itemView.setOnClickListener(view -> {
            AppRouter.navigate().toGoodsDetailActivity(mData.goodsUrl, 0);
        });
    }

    public static class ItemData implements Parcelable {
        public String goodsUrl;
        public String imageUrl;
        public String title;
        public String subTitle;
        public int integral;
        public double price;

        public ItemData() {
        }

        /**
         * Returns 0 because the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The fields are written in a fixed order and with fixed types. ItemData(Parcel) must read
         * them back in exactly the same sequence, otherwise values shift into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsUrl);
            dest.writeString(this.imageUrl);
            dest.writeString(this.title);
            dest.writeString(this.subTitle);
            dest.writeInt(this.integral);
            dest.writeDouble(this.price);
        }

        public ItemData(Parcel in) {
            this.goodsUrl = in.readString();
            this.imageUrl = in.readString();
            this.title = in.readString();
            this.subTitle = in.readString();
            this.integral = in.readInt();
            this.price = in.readDouble();
        }

        /**
         * Parcelable requires a public CREATOR. It rebuilds each instance through
         * ItemData(Parcel).
         */
        public static final Parcelable.Creator<ShopIntegralProductHolder.ItemData> CREATOR = new Parcelable.Creator<ShopIntegralProductHolder.ItemData>() {
            @Override
            public ShopIntegralProductHolder.ItemData createFromParcel(Parcel source) {
                return new ShopIntegralProductHolder.ItemData(source);
            }

            @Override
            public ShopIntegralProductHolder.ItemData[] newArray(int size) {
                return new ShopIntegralProductHolder.ItemData[size];
            }
        };
    }
}
