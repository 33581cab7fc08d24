/*
 * Gson request body for binding a gift card. It carries product and SKU identifiers, a scope code
 * and the user's card ID, plus two optional lists. Each couponList entry is a CouponListBean and
 * each adConfigs entry is an AdConfigsBean. Unset string and list fields are left null and numeric
 * fields stay 0.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.CouponChannelType;

import java.util.List;

public class BindGiftCardReq {

    @SerializedName("bindStatus")
    public int bindStatus;
    @SerializedName("productId")
    public String productId;
    /**
     * 购买课程sku ID
     */
    @SerializedName("skuId")
    public String courseProductId;
    @SerializedName("scope")
    public int scope;
    @SerializedName("userGiftCardId")
    public String userGiftCardId;
    @SerializedName("couponList")
    public List<CouponListBean> couponList;
    @SerializedName("adConfigs")
    public List<AdConfigsBean> adConfigs;

    /**
     * One coupon entry. Amounts are doubles, status and type values are plain int codes, and dates
     * are kept as unparsed strings.
     */
    public static class CouponListBean {

        /**
         * Typed as CouponChannelType rather than a raw value, so its JSON form is decided by how
         * that type is serialized.
         */
        @SerializedName("channelType")
        public CouponChannelType channelType;
        @SerializedName("couponAmount")
        public double couponAmount;
        @SerializedName("couponId")
        public String couponId;
        @SerializedName("couponNo")
        public String couponNo;
        @SerializedName("couponType")
        public int couponType;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("discountOverlap")
        public int discountOverlap;
        @SerializedName("endDate")
        public String endDate;
        @SerializedName("itemStatus")
        public int itemStatus;
        /**
         * Like couponAmount, held as a double, so amounts may carry fractional units.
         */
        @SerializedName("limitAmount")
        public double limitAmount;
        @SerializedName("name")
        public String name;
        @SerializedName("scope")
        public int scope;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("useStatus")
        public int useStatus;
        @SerializedName("userCouponId")
        public String userCouponId;
        @SerializedName("content")
        public String content;
        @SerializedName("intro")
        public String intro;
    }

    /**
     * Ad entry pairing an image URL with the link it points to; both are strings and nothing here
     * checks them.
     */
    public static class AdConfigsBean {

        @SerializedName("adImageUrl")
        public String adImageUrl;
        @SerializedName("hrefUrl")
        public String hrefUrl;
    }
}
