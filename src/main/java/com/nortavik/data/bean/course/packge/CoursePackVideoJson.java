/*
 * Gson model for one video: its "url" and its "coverImage".
 */
package com.nortavik.data.bean.course.packge;

import com.google.gson.annotations.SerializedName;

public class CoursePackVideoJson {
    @SerializedName("url")
    public String url;
    @SerializedName("coverImage")
    public String coverImage;

}
