/*
 * Plain holder with public mutable fields and no behaviour; callers set and read the fields
 * directly, including the selected flag.
 */
package unnamed;

import com.nortavik.data.bean.course.CourseType;

/**
 * One month-age option of the buy dialog: a start month of the official course, or an experience
 * box covering startMonth to endMonth.
 */
public class CourseMonthItem {
    public String title;
    public boolean selected;
    public String courseProductId;
    public int startMonth;
    public int endMonth;
    public CourseType courseType;
}
