/*
 * Gson-serialised request body holding a list of content strings.
 */
package com.nortavik.data.bean.market;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectGiftCardsReq {

    @SerializedName("contents")
    public List<String> contents;
}
