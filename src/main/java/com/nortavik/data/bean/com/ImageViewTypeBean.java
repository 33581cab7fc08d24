/*
 * Describes one image parsed by Gson, with its address, view kind, link and success flag.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class ImageViewTypeBean
{

    /**
     * uid : xtx34
     * imageUrl : <string>
     * viewType : photoView
     * href : null
     * hasSuccess : true
     * w : 80
     * h : 0
     */

    @SerializedName("uid")
    public String uid;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("viewType")
    public String viewType;
    @SerializedName("href")
    public String href;
    @SerializedName("hasSuccess")
    public boolean hasSuccess;
    @SerializedName("w")
    public int w;
    @SerializedName("h")
    public int h;
    /**
     * Local flag with no SerializedName; starts false on each new instance.
     */
    public boolean isMusicPalying=false;
}
