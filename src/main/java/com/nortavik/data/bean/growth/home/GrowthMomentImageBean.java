/*
 * Gson-mapped holder of four strings bound to the single-letter JSON keys L, M, S and A.
 */
package com.nortavik.data.bean.growth.home;

import com.google.gson.annotations.SerializedName;

public class GrowthMomentImageBean {

    @SerializedName("L")
    public String L;

    @SerializedName("M")
    public String M;

    @SerializedName("S")
    public String S;

    @SerializedName("A")
    public String A;

}
