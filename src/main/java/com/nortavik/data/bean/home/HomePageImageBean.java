/*
 * One image item with a type, an image address and a link; it is the element type of
 * HomePageProductTypeBean's items list.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

public class HomePageImageBean {

    @SerializedName("type")
    public String type;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("linkUrl")
    public String linkUrl;
}
