/*
 * One task entry that Gson reads from JSON: taskId as a long, plus an image, a URL and several
 * title strings kept as sent. Fields missing from the JSON stay null, or 0 in the case of taskId.
 */
package com.nortavik.data.bean.task;

import com.google.gson.annotations.SerializedName;

public class TaskItemBean {

    @SerializedName("mainImage")
    public String mainImage;

    @SerializedName("subTitle")
    public String subTitle;

    @SerializedName("taskId")
    public long taskId;
    @SerializedName("taskUrl")
    public String taskUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("upperTitle")
    public String upperTitle;
    @SerializedName("userTitle")
    public String userTitle;
}
