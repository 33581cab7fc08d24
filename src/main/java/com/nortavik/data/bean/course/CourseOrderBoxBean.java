/*
 * Holds one page of order box records with paging counters: total, current page and page count,
 * parsed from JSON.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseOrderBoxBean {
    @SerializedName("records")
    public List<RecordsBean> records;
    @SerializedName("total")
    public int total;
    @SerializedName("current")
    public int current;
    @SerializedName("pages")
    public int pages;

    /**
     * One box in the page, with its month-age range and an integer ship status code. monthAge,
     * endMonthAge and shipStatus read as 0 when absent.
     */
    public static class RecordsBean {
        @SerializedName("boxItemId")
        public String boxItemId;
        @SerializedName("productTypeId")
        public String productTypeId;
        @SerializedName("name")
        public String name;
        @SerializedName("intro")
        public String intro;
        @SerializedName("mainImage")
        public String mainImage;
        @SerializedName("monthAge")
        public int monthAge;
        @SerializedName("endMonthAge")
        public int endMonthAge;
        @SerializedName("shipStatus")
        public int shipStatus;
    }
}
