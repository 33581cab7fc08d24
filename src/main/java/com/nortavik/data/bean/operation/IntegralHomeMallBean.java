/*
 * Gson-mapped mall home response built from three lists: banners, activity items and product
 * types, each element a nested static class. Products in both the activity list and the type
 * groups carry sale and cost prices as doubles and an int bonus. Any list whose key is absent from
 * the JSON stays null rather than empty.
 */
package com.nortavik.data.bean.operation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntegralHomeMallBean {

    @SerializedName("bannerResps")
    public List<BannerRespsBean> bannerResps;
    @SerializedName("activityItemResps")
    public List<ActivityItemRespsBean> activityItemResps;
    @SerializedName("productTypes")
    public List<ProductTypesBean> productTypes;

    /**
     * Banner slot; clientOs, bannerType and linkType are raw int codes with no enum mapping, and
     * sort is an int priority.
     */
    public static class BannerRespsBean {
        @SerializedName("bannerId")
        public String bannerId;
        @SerializedName("bannerName")
        public String bannerName;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("clientOs")
        public int clientOs;
        @SerializedName("bannerType")
        public int bannerType;
        @SerializedName("sort")
        public int sort;
        @SerializedName("linkType")
        public int linkType;
        @SerializedName("linkUrl")
        public String linkUrl;
    }

    /**
     * Product shown in the activity list; canUseActivities holds the activity entries attached to
     * it.
     */
    public static class ActivityItemRespsBean {
        @SerializedName("productId")
        public String productId;
        @SerializedName("title")
        public String title;
        @SerializedName("subTitle")
        public String subTitle;
        @SerializedName("mainImage")
        public String mainImage;
        /**
         * Prices are doubles, so arithmetic on them carries binary rounding; for example 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        @SerializedName("salePrice")
        public double salePrice;
        @SerializedName("costPrice")
        public double costPrice;
        @SerializedName("bonus")
        public int bonus;
        @SerializedName("canUseActivities")
        public List<CanUseActivitiesBean> canUseActivities;

        /**
         * Activity entry; type, required and stock are ints that become 0 when missing from the
         * JSON.
         */
        public static class CanUseActivitiesBean {
            @SerializedName("type")
            public int type;
            @SerializedName("activityId")
            public String activityId;
            @SerializedName("required")
            public int required;
            @SerializedName("stock")
            public int stock;
        }
    }

    /**
     * Product category with its own product list; recType is a raw int code.
     */
    public static class ProductTypesBean {
        @SerializedName("typeId")
        public String typeId;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("subName")
        public String subName;
        @SerializedName("recType")
        public int recType;
        @SerializedName("products")
        public List<ProductsBean> products;

        /**
         * Same price and bonus fields as ActivityItemRespsBean but without canUseActivities; the
         * two are separate classes, so a change to one does not reach the other.
         */
        public static class ProductsBean {
            @SerializedName("productId")
            public String productId;
            @SerializedName("title")
            public String title;
            @SerializedName("subTitle")
            public String subTitle;
            @SerializedName("mainImage")
            public String mainImage;
            @SerializedName("salePrice")
            public double salePrice;
            @SerializedName("costPrice")
            public double costPrice;
            @SerializedName("bonus")
            public int bonus;
        }
    }
}
