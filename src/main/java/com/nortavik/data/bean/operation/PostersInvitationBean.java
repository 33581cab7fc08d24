/*
 * Gson-mapped invitation result holding an invitation code and its id, both as strings.
 */
package com.nortavik.data.bean.operation;

import com.google.gson.annotations.SerializedName;

public class PostersInvitationBean {

    // 邀请码
    @SerializedName("invitation")
    public String invitation;
    // 邀请id
    @SerializedName("invitationId")
    public String invitationId;

}
