/*
 * Gson-mapped holder for a course selection screen: a month-age list and a SKU list, each with its
 * own title and selected index, plus an overall title and course type.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.course.CourseType;

import java.util.List;

public class CourseSelectionConfig {
    @SerializedName("monthAgeSelectPosition")
    public int monthAgeSelectPosition;

    @SerializedName("monthAgeTitle")
    public String monthAgeTitle;

    @SerializedName("monthAgeList")
    public List<CourseMonthItem> monthAgeList;

    @SerializedName("skuSelectPosition")
    public int skuSelectPosition;

    @SerializedName("skuTitle")
    public String skuTitle;

    @SerializedName("skuList")
    public List<CourseProductBean2> skuList;

    @SerializedName("title")
    public String title;

    @SerializedName("courseType")
    public CourseType courseType;
}
