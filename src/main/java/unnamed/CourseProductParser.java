/*
 * Turns a course JSON string into a CourseSelectionConfig for a picker with a month-age list and a
 * package list. parseCourseInfo reads courseType first, because it decides which builder receives
 * course_product_list, which titles are set and how the month-age selection is chosen. The
 * builders copy product beans into new items that all start unselected. The two product builders
 * return an empty list when NullUtil.notEmpty rejects the input.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.course.CourseProductBean;
import com.nortavik.data.bean.course.CourseType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseProductParser {
    /**
     * Returns the config even after a JSONException, holding whatever was set before the failure.
     */
    public static CourseSelectionConfig parseCourseInfo(String jsonString) {
        CourseSelectionConfig courseSelectionConfig = new CourseSelectionConfig();
        try {
            JSONObject jObject = new JSONObject(jsonString);
            if (jObject.has("courseType")) {
                courseSelectionConfig.courseType = CourseType.getEnum(jObject.getInt("courseType"));
            }
            if (jObject.has("course_product_list")) {
                List<CourseProductBean> list = (List) new Gson().fromJson(jObject.getString("course_product_list"), new TypeToken<List<CourseProductBean>>() {
                }.getType());
                // Experience courses list their products as month-age items; every other type,
                // including a missing courseType, gets them as packages.
                if (courseSelectionConfig.courseType == CourseType.EXPREISENCE) {
                    courseSelectionConfig.monthAgeList = buildExperienceItems(list);
                } else {
                    courseSelectionConfig.skuList = buildOfficialItems(list);
                }
            }
            if (courseSelectionConfig.courseType == CourseType.EXPREISENCE) {
                courseSelectionConfig.monthAgeTitle = "请选择对应月龄体验盒";
            } else if (courseSelectionConfig.courseType == CourseType.OFFICAL) {
                courseSelectionConfig.monthAgeTitle = "开始月龄";
                // Official courses pick from generated month options running from 0 to the user's
                // maximum.
                courseSelectionConfig.monthAgeList = buildMonthOptions();
                courseSelectionConfig.skuTitle = "选择套餐";
            } else if (courseSelectionConfig.courseType == CourseType.PINDA) {
                courseSelectionConfig.skuTitle = "选择套餐";
            }
            if (jObject.has("monthAge")) {
                if (courseSelectionConfig.courseType == CourseType.EXPREISENCE) {
                    courseSelectionConfig.monthAgeSelectPosition = -1;
                } else if (UserManager.getCurrentMonthAge() >= 0) {
                    courseSelectionConfig.monthAgeSelectPosition = UserManager.getCurrentMonthAge() + 1;
                } else {
                    courseSelectionConfig.monthAgeSelectPosition = jObject.getInt("monthAge");
                }
            } else {
                courseSelectionConfig.monthAgeSelectPosition = -1;
            }
            // No package starts selected.
            courseSelectionConfig.skuSelectPosition = -1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return courseSelectionConfig;
    }

    /**
     * Makes one item per month from 0 to the maximum inclusive, titled with its number: a maximum
     * of 3 gives "0" to "3". A maximum of 0 or less gives an empty list.
     */
    public static List<CourseMonthItem> buildMonthOptions() {
        List<CourseMonthItem> arrayList = new ArrayList<>();
        if (UserManager.getMaxMonthAge() > 0) {
            for (int i = 0; i <= UserManager.getMaxMonthAge(); i++) {
                arrayList.add(new CourseMonthItem());
                arrayList.get(i).selected = false;
                arrayList.get(i).title = i + "";
            }
        }
        return arrayList;
    }

    public static List<CourseMonthItem> buildExperienceItems(List<CourseProductBean> list) {
        List<CourseMonthItem> arrayList = new ArrayList<>();
        if (NullUtil.notEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(new CourseMonthItem());
                arrayList.get(i).selected = false;
                arrayList.get(i).title = list.get(i).productName;
                arrayList.get(i).courseProductId = list.get(i).courseProductId;
                arrayList.get(i).startMonth = list.get(i).monthAge;
                arrayList.get(i).endMonth = list.get(i).endMonthAge;
                arrayList.get(i).courseType = list.get(i).productTypeId;
            }
        }
        return arrayList;
    }

    public static List<CourseProductBean2> buildOfficialItems(List<CourseProductBean> list) {
        List<CourseProductBean2> arrayList = new ArrayList<>();
        if (NullUtil.notEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(new CourseProductBean2());
                arrayList.get(i).selected = false;
                arrayList.get(i).title = list.get(i).productName;
                arrayList.get(i).subTitle = list.get(i).intro;
                arrayList.get(i).courseProductId = list.get(i).courseProductId;
                arrayList.get(i).price = list.get(i).saleAmount;
                // A coupon with an amount takes the tag slot, with text built from that amount.
                // Otherwise the product's own tag is shown, and only when it is non-empty.
                if (NullUtil.notEmpty(list.get(i).courseProductCoupon) && NullUtil.notEmpty(Double.valueOf(list.get(i).courseProductCoupon.couponAmount))) {
                    arrayList.get(i).showTag = true;
                    arrayList.get(i).tagTitle = "用券减" + list.get(i).courseProductCoupon.couponAmount + "元";
                } else {
                    arrayList.get(i).showTag = NullUtil.notEmpty(list.get(i).tag);
                    arrayList.get(i).tagTitle = list.get(i).tag;
                }
                arrayList.get(i).courseType = list.get(i).productTypeId;
            }
        }
        return arrayList;
    }
}
