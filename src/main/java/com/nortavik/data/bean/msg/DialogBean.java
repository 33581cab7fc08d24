/*
 * Gson-mapped dialog entry: each field is filled from the JSON key of the same name, and the int
 * fields dialogType and linkType stay 0 when their key is absent.
 */
package com.nortavik.data.bean.msg;

import com.google.gson.annotations.SerializedName;

public class DialogBean {

    // 展示类型
    @SerializedName("dialogType")
    public int dialogType;
    // 主图
    @SerializedName("mainImage")
    public String mainImage;
    // 标题
    @SerializedName("title")
    public String title;
    // 链接类型
    @SerializedName("linkType")
    public int linkType;
    // 链接地址
    @SerializedName("linkUrl")
    public String linkUrl;

}
