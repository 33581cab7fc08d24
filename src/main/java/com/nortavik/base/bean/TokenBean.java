/*
 * Gson-mapped holder for an id string and integer exp and iat values.
 */
package com.nortavik.base.bean;

import com.google.gson.annotations.SerializedName;

public class TokenBean {

    @SerializedName("id")
    public String id;

    @SerializedName("exp")
    public int exp;

    @SerializedName("iat")
    public int iat;

}
