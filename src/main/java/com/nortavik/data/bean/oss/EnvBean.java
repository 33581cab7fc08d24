/*
 * Gson model holding one EnvPathBean per environment key; any key absent from the JSON leaves its
 * field null.
 */
package com.nortavik.data.bean.oss;

import com.google.gson.annotations.SerializedName;

public class EnvBean {

    @SerializedName("pre")
    public EnvPathBean pre;
    /**
     * JSON key test1 is read into the field named test, while test2 keeps its own name.
     */
    @SerializedName("test1")
    public EnvPathBean test;
    @SerializedName("test2")
    public EnvPathBean test2;
    @SerializedName("dev")
    public EnvPathBean dev;
    @SerializedName("production")
    public EnvPathBean production;

}
