/*
 * Gson-mapped response carrying a single QR code string.
 */
package com.nortavik.data.bean.operation;

import com.google.gson.annotations.SerializedName;

public class QrCodeBean {

    // 二维码Url
    @SerializedName("qrCode")
    public String qrCode;

}
