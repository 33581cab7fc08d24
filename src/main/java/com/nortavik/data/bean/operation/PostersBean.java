/*
 * Gson-mapped poster list in which each entry carries an id, a name and a cover image.
 * agentPosters stays null when the key is missing.
 */
package com.nortavik.data.bean.operation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostersBean {

    // 海报图信息
    @SerializedName("agentPosters")
    public List<AgentPostersBean> agentPosters;

    public static class AgentPostersBean {
        // 海报图Id
        @SerializedName("posterId")
        public String posterId;
        // 海报图名称
        @SerializedName("posterName")
        public String posterName;
        // 海报封面
        @SerializedName("mainImage")
        public String mainImage;
    }
}
