/*
 * Wraps a list of tag strings read from the JSON "tag" key.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageFrontExtDataBean {
    @SerializedName("tag")
    public List<String> tag;
}
