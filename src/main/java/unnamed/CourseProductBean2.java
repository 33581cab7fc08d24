/*
 * Gson-mapped course product; each public field is filled from the JSON key named in its
 * annotation.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.course.CourseType;

public class CourseProductBean2 {
    @SerializedName("courseProductId")
    public String courseProductId;
    @SerializedName("title")
    public String title;
    @SerializedName("subTitle")
    public String subTitle;

    @SerializedName("tagTitle")
    public String tagTitle;
    @SerializedName("showTag")
    public boolean showTag;

    /**
     * Read from the JSON key "select"; the annotation, not the field name, decides the key.
     */
    @SerializedName("select")
    public boolean selected;
    @SerializedName("price")
    public double price;

    @SerializedName("courseType")
    public CourseType courseType;
}
