/*
 * Gson model for one audio item, as found in CoursePackageContent.voices.
 */
package com.nortavik.data.bean.course.packge;

import com.google.gson.annotations.SerializedName;

public class CoursePackVoiceJson {

    /**
     * The JSON key is "voiceId" while the Java field is id.
     */
    @SerializedName("voiceId")
    public String id;
    @SerializedName("name")
    public String name;
    //音频资源下载地址
    @SerializedName("url")
    public String url;
    //歌词下载地址
    @SerializedName("lrcUrl")
    public String lrcUrl;
    //主图
    @SerializedName("mainImage")
    public String mainImage;
    //时长
    @SerializedName("duration")
    public int duration;

    /**
     * Has no SerializedName key, unlike the fields above, and nothing in this class sets it.
     */
    public boolean isPlaying;
}
