/*
 * Gson model for a JSON object holding one "html" string.
 */
package com.nortavik.data.bean.course.packge;

import com.google.gson.annotations.SerializedName;

public class CoursePackHtmlJson {
    @SerializedName("html")
    public String html;
}
