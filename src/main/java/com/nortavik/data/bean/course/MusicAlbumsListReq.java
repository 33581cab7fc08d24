/*
 * Gson-mapped request for a page of music albums: a section id, the page number in current and a
 * sortBy string.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class MusicAlbumsListReq {


    @SerializedName("musicSectionId")
    public String musicSectionId;
    @SerializedName("current")
    public int current;


    @SerializedName("sortBy")
    public String sortBy;


}
