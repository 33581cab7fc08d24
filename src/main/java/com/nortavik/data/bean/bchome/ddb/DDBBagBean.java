/*
 * One entry of a bag list. It carries display fields, a selection flag, download status, time and
 * id, and collection and book identifiers alongside type.
 */
package com.nortavik.data.bean.bchome.ddb;

import com.google.gson.annotations.SerializedName;

public class DDBBagBean {
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("name")
    public String name;
    @SerializedName("count")
    public int count;
    @SerializedName("id")
    public String id;
    @SerializedName("desc")
    public String desc;
    @SerializedName("buyUrl")
    public String buyUrl;
    @SerializedName("isCheck")
    public boolean isCheck;
    /**
     * An int code whose values are not defined in this class.
     */
    @SerializedName("downloadStatus")
    public int downloadStatus;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    @SerializedName("downloadTime")
    public String downloadTime;

    @SerializedName("collectionId")
    public String collectionId;
    @SerializedName("collectionName")
    public String collectionName;
    @SerializedName("bookId")
    public String bookId;
    @SerializedName("bookName")
    public String bookName;
    @SerializedName("publishHouse")
    public String publishHouse;
    @SerializedName("downloadId")
    public String downloadId;
    @SerializedName("type")
    public int type; // 类型，1：图书包集，2，单本图书
}
