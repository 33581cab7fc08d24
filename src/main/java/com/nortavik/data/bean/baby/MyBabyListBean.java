/*
 * Gson wrapper for the baby list response; the list stays null when its key is missing.
 */
package com.nortavik.data.bean.baby;

import com.google.gson.annotations.SerializedName;
import com.nortavik.base.bean.BabyInfoBean;

import java.util.List;

public class MyBabyListBean {
    @SerializedName("babyList")
    public List<BabyInfoBean> babyList;
}
