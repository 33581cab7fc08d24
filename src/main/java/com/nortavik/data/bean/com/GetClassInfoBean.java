package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;
import com.nortavik.base.bean.ClazzInfo;

import java.util.Map;

/**
 * 返回班级信息
 */
public class GetClassInfoBean
{

    /** 以班级ID为键的班级信息 **/
    @SerializedName("clazzInfo")
    public Map<String,ClazzInfo> clazzInfos;

}
