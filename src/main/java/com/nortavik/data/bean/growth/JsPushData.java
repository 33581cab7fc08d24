/*
 * Gson-mapped holder of a subject name, a subject id and the user display info, each bound to the
 * JSON key of the same name.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;
import com.nortavik.base.bean.UserShowInfoBean;

public class JsPushData {

    @SerializedName("subjectName")
    public String subjectName;

    @SerializedName("subjectId")
    public String subjectId;

    @SerializedName("userShowInfo")
    public UserShowInfoBean userShowInfo;
}
