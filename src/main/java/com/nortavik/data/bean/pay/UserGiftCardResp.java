/*
 * Gson model for one user gift card's full details: amounts and balances as doubles, identifiers
 * and times as unparsed strings, and status as GiftCardUserStatue. Fields missing from the JSON
 * stay null, or 0 for numbers.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.annotations.SerializedName;

public class UserGiftCardResp {

    /**
     * Amounts in this class are doubles, so sums computed from them can carry floating point
     * rounding.
     */
    @SerializedName("availableBalance")
    public double availableBalance;
    @SerializedName("bindTime")
    public String bindTime;
    @SerializedName("cardAmount")
    public double cardAmount;
    @SerializedName("cardType")
    public int cardType;
    @SerializedName("consumeRealAmount")
    public double consumeRealAmount;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("freezeAmount")
    public double freezeAmount;
    @SerializedName("giftCardId")
    public String giftCardId;
    @SerializedName("giftCardNo")
    public String giftCardNo;//礼品卡编号（为了方便客服与用户沟通）
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("mainImageId")
    public String mainImageId;
    @SerializedName("origin")
    public String origin;
    @SerializedName("realAmount")
    public double realAmount;
    @SerializedName("scope")
    public int scope;

    @SerializedName("startTime")
    public String startTime;
    /**
     * A code not listed in GiftCardUserStatue.getEnum deserializes to null, so check for null
     * before switching on it.
     */
    @SerializedName("useStatus")
    public GiftCardUserStatue useStatus;
    @SerializedName("userGiftCardId")
    public String userGiftCardId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("subjectName")
    public String subjectName;
    @SerializedName("subjectId")
    public String subjectId;
    @SerializedName("updateTime")
    public String updateTime;
    /**
     * Like the other times here, kept as a raw string; nothing in this class parses or compares
     * it.
     */
    @SerializedName("expectExpireTime")
    public String expectExpireTime;
    @SerializedName("sumBalance")
    public double sumBalance;//账目总金额

    @SerializedName("exchangeSkuId")
    public String exchangeSkuId;//礼品兑换课程sku id
    @SerializedName("exchangeProductId")
    public String exchangeProductId;//礼品兑换课程product id

    @SerializedName("useMemo")
    public String useMemo;//使用说明
}
