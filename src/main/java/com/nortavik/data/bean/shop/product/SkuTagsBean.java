/*
 * One SKU attribute name with its selectable tags, parsed by Gson.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkuTagsBean {

    @SerializedName("name")
    public String name;
    @SerializedName("tags")
    public List<TagsBean> tags;

    public static class TagsBean {

        @SerializedName("name")
        public String name;
        @SerializedName("skuParamValueId")
        public String skuParamValueId;

        /**
         * position, isCheck and isValid have no SerializedName; they start as 0, false and true
         * unless the JSON holds keys with the same names.
         */
        public int position = 0;
        public boolean isCheck = false;
        public boolean isValid = true;
    }
}
