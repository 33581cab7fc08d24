/*
 * Holds extra product detail data: a list of linked articles and a combined product search result,
 * both filled by Gson. Only the article list travels through a Parcel. The nested
 * ProductArticleRespsBean parcels its three strings in a fixed order.
 */
package com.nortavik.data.bean.shop.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;

import java.util.ArrayList;
import java.util.List;

public class SpProductDetailExt implements Parcelable {

    @SerializedName("productArticleResps")
    public List<ProductArticleRespsBean> productArticleResps;

    /**
     * writeToParcel does not write this field, so an instance rebuilt from a Parcel has it null.
     */
    @SerializedName("productCombineResp")
    public ProductSearchResultBean productCombineResp;

    public SpProductDetailExt() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element's type along with its data, so elements must be Parcelable
        // or another type that Parcel.writeValue supports.
        dest.writeList(this.productArticleResps);
    }

    public SpProductDetailExt(Parcel in) {
        // The list is created before readList fills it; readList appends into the given list, and
        // the class loader lets the element classes be found.
        this.productArticleResps = new ArrayList<ProductArticleRespsBean>();
        in.readList(this.productArticleResps, ProductArticleRespsBean.class.getClassLoader());
    }

    public static final Creator<SpProductDetailExt> CREATOR = new Creator<SpProductDetailExt>() {
        @Override
        public SpProductDetailExt createFromParcel(Parcel source) {
            return new SpProductDetailExt(source);
        }

        @Override
        public SpProductDetailExt[] newArray(int size) {
            return new SpProductDetailExt[size];
        }
    };

    public static class ProductArticleRespsBean implements Parcelable {

        @SerializedName("articleId")
        public String articleId;
        @SerializedName("subTitle")
        public String subTitle;
        @SerializedName("title")
        public String title;

        public ProductArticleRespsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes articleId, subTitle and title; the constructor below reads them in this same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.articleId);
            dest.writeString(this.subTitle);
            dest.writeString(this.title);
        }

        public ProductArticleRespsBean(Parcel in) {
            this.articleId = in.readString();
            this.subTitle = in.readString();
            this.title = in.readString();
        }

        /**
         * Rebuilds articles when readList meets them in the parent's parcel.
         */
        public static final Creator<ProductArticleRespsBean> CREATOR = new Creator<ProductArticleRespsBean>() {
            @Override
            public ProductArticleRespsBean createFromParcel(Parcel source) {
                return new ProductArticleRespsBean(source);
            }

            @Override
            public ProductArticleRespsBean[] newArray(int size) {
                return new ProductArticleRespsBean[size];
            }
        };
    }
}
