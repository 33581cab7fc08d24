/*
 * Gson target for the JSON found in a course video's url field: standard and high definition URIs,
 * a video id, a cover URI and an audio URI.
 */
package com.nortavik.data.bean.media;

import com.google.gson.annotations.SerializedName;

public class VideoInfoBean {
    @SerializedName("LD")
    public String LD; // 标清uri
    @SerializedName("HD")
    public String HD; // 高清uri

    @SerializedName("viu")
    public String viu; // 视频id
    @SerializedName("vfu")
    public String vfu; // 封面uri
    @SerializedName("avu")
    public String avu; // 音频uri
}
