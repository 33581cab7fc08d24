package com.nortavik.base.bean;

import com.google.gson.annotations.SerializedName;

public class IsNewUserBean {

    /**
     * An absent key leaves false, read the same as an existing user.
     */
    @SerializedName("newUser")
    public boolean newUser; // true 新用户 ， false 老用户

}
