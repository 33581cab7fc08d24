/*
 * Gson fills taskList from the JSON "taskList" array and todayBonusCount from its int field.
 */
package com.nortavik.data.bean.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskBean {

    @SerializedName("taskList")
    public List<TaskItemBean> taskList;
    @SerializedName("todayBonusCount")
    public int todayBonusCount;
}
