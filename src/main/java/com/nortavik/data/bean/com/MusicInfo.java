/*
 * Holds one audio track's details as read by Gson, including image, lyric and audio URLs, a
 * duration, section and type names, and a sort value.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class MusicInfo
{

    /**
     * id : 651
     * name : <string>
     * mainImage : <string>
     * lrcUrl : <string>
     * url : <string>
     * duration : 30000
     * musicSectionName : <string>
     * musicTypeName : <string>
     * sort : 10000
     */

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("lrcUrl")
    public String lrcUrl;
    @SerializedName("url")
    public String url;
    /**
     * Read as an int, so a JSON value above Integer.MAX_VALUE or with a fraction fails to parse.
     */
    @SerializedName("duration")
    public int duration;
    @SerializedName("musicSectionName")
    public String musicSectionName;
    @SerializedName("musicTypeName")
    public String musicTypeName;
    @SerializedName("sort")
    public int sort;
}
