/*
 * Gson-filled result holding an SpKillResultType status decoded from an int code, an order id
 * string and a message.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;

public class SpKillResultInfo {

    /**
     *     ING处理中  SUC成功  FAIL失败
     */
    @SerializedName("result")
    public SpKillResultType result;
    @SerializedName("orgOrderId")
    public String orgOrderId;
    @SerializedName("message")
    public String message;
}
