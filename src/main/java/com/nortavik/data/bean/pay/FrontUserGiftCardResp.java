/*
 * Gson model for one page of a user's gift cards. current holds the page value and records holds
 * the cards, one RecordsBean each. Money fields are doubles and times are unparsed strings. The
 * status is typed as GiftCardUserStatue.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FrontUserGiftCardResp {

    @SerializedName("current")
    public int current;
    @SerializedName("records")
    public List<RecordsBean> records;

    /**
     * One gift card as listed for the user; fields absent from the JSON stay null, or 0 for
     * numbers.
     */
    public static class RecordsBean {

        @SerializedName("availableBalance")
        public double availableBalance;
        @SerializedName("cardAmount")
        public double cardAmount;
        @SerializedName("cardType")
        public int cardType;
        @SerializedName("endTime")
        public String endTime;
        @SerializedName("giftCardId")
        public String giftCardId;
        @SerializedName("mainImageId")
        public String mainImageId;
        @SerializedName("scope")
        public int scope;
        @SerializedName("startTime")
        public String startTime;
        /**
         * When read through GiftCardUserStatue.deserialize, a code outside that enum's table
         * becomes null, so callers must handle a null status.
         */
        @SerializedName("useStatus")
        public GiftCardUserStatue useStatus;
        @SerializedName("userGiftCardId")
        public String userGiftCardId;
        @SerializedName("userId")
        public String userId;
        @SerializedName("name")
        public String name;
        @SerializedName("giftCardNo")
        public String giftCardNo;
        @SerializedName("bindTime")
        public String bindTime;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("expectExpireTime")
        public String expectExpireTime;
        @SerializedName("subjectId")
        public String subjectId;
        @SerializedName("subjectName")
        public String subjectName;
        @SerializedName("origin")
        public String origin;
    }
}
