/*
 * An article category forming a tree, since subCategoryResps holds child categories of this same
 * type to any depth.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseArticleTypeBean {

    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("subCategoryResps")
    public List<CourseArticleTypeBean> subCategoryResps;

}
