/*
 * Builds PointBean tracking payloads through static factories. Each factory starts from an empty
 * bean or a name, sort or role constructor and fills only the fields one event needs. Most
 * factories build on simpler ones: newInstenceRelationRoleAttribute calls newInstenceRelationRole,
 * which calls newInstence, and the status-based ones start from newInstenceStatus. Every call
 * returns a new bean, so calls share no state, and any field a factory does not set stays null.
 * Primitive int and long arguments are boxed into the bean's wrapper fields, so in the results
 * those fields are never null.
 */
package com.nortavik.data.bean.point;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.com.CollectType;

import java.util.List;

public class PointBeanUtils {

    /**
     * Returns a bean with every field null; most other factories build on it.
     */
    public static PointBean newInstence() {
        return new PointBean();
    }

    public static PointBean newInstence(String name) {
        return new PointBean(name);
    }

    public static PointBean newInstence(String name, String sort) {
        return new PointBean(name, sort);
    }

    /**
     * Overload resolution picks this method only for an int argument: newInstence("x", 3) sets
     * role, while newInstence("x", "3") goes to the String overload and sets sort.
     */
    public static PointBean newInstence(String name, int role) {
        return new PointBean(name, role);
    }

    public static PointBean newInstenceStart(int isLogin) {
        PointBean bean = PointBeanUtils.newInstence();
        bean.is_login = isLogin;
        return bean;
    }

    /**
     * Starts from newInstenceStatus and then copies in the login flag, class status, baby flag,
     * relation and role. className goes into class_status, not into name.
     */
    public static PointBean newInstenceStart(int isLogin, String status, String className, int haveBabyInteger, String relation, int role) {
        PointBean bean = PointBeanUtils.newInstenceStatus(status);
        bean.is_login = isLogin;
        bean.class_status = className;
        bean.have_baby = haveBabyInteger;
        bean.relation = relation;
        bean.role = role;
        return bean;
    }

    public static PointBean newInstenceRelationRole(String relation, int role) {
        PointBean bean = PointBeanUtils.newInstence();
        bean.relation = relation;
        bean.role = role;
        return bean;
    }

    public static PointBean newInstenceRelationRoleAttribute(String relation, int role, String attribute) {
        PointBean bean = PointBeanUtils.newInstenceRelationRole(relation, role);
        bean.attribute = attribute;
        return bean;
    }

    /**
     * Root of the status-based chain. It calls the constructor directly rather than newInstence,
     * which gives the same empty bean.
     */
    public static PointBean newInstenceStatus(String status) {

        PointBean bean = new PointBean();
        bean.status = status;
        return bean;
    }


    /******************* 启动 start**********************/
    public static PointBean newInstenceStatusClazzStatus(String status, String className) {

        // Reuses newInstenceStatus, so the bean carries status, and className is stored in
        // class_status just as the seven-argument start factory stores it.
        PointBean bean = PointBeanUtils.newInstenceStatus(status);
        bean.class_status = className;
        return bean;
    }


    public static PointBean newInstenceAttribute(String attribute) {
        PointBean bean = PointBeanUtils.newInstence();
        bean.attribute = attribute;
        return bean;
    }

    /**
     * 记录用户操作
     *
     * @param success
     * @param login_operation
     * @param status
     * @param class_status
     * @param haveBaby
     * @param relation
     * @param role
     * @return
     */
    public static PointBean newInstenceLoginRegisterResult(int success, String login_operation, String status, String class_status, int haveBaby, String relation, int role) {
        // Unlike the start factory, this one records success and login_operation and leaves
        // is_login null.
        PointBean bean = PointBeanUtils.newInstenceStatus(status);
        bean.success = success;
        bean.login_operation = login_operation;
        bean.status = status;
        bean.class_status = class_status;
        bean.have_baby = haveBaby;
        bean.relation = relation;
        bean.role = role;
        return bean;
    }

    /******************* 启动 end**********************/


    /******************* 登录/注册 部分 start**********************/
    public static PointBean newInstenceLoginRegisterResult(int success) {
        PointBean bean = PointBeanUtils.newInstence();
        bean.success = success;
        return bean;
    }

    /**
     * Builds on newInstenceAttribute, so attribute is set first and status second; no other field
     * is set.
     */
    public static PointBean newInstenceAttributeStatus(String attribute, String status) {
        PointBean bean = PointBeanUtils.newInstenceAttribute(attribute);
        bean.status = status;
        return bean;
    }


    /******************* 登录/注册 部分 end**********************/

    /******************* 购买选课页 部分 start**********************/
    /**
     * 选择课程包
     *
     * @param packageName
     * @param firstBuyPurchase
     * @return
     */
    public static PointBean newInstenceChooseCoursePackage(String packageName, int firstBuyPurchase) {
        // packageName becomes name through the one-argument constructor; first_buy_purchase is the
        // only other field set.
        PointBean bean = PointBeanUtils.newInstence(packageName);
        bean.first_buy_purchase = firstBuyPurchase;
        return bean;
    }

    /******************* 购买选课页 部分 end**********************/

    /******************* 购买课程 部分 start**********************/

    public static PointBean newInstenceSubmitCourseOrder(String majorAssemblyName, String attribute, String payAmount, int useCoupons, int firstBuyPurchase, String couponAmount) {
        // majorAssemblyName fills name. payAmount and couponAmount are copied as strings without
        // parsing, so the caller decides their format.
        PointBean bean = PointBeanUtils.newInstence(majorAssemblyName);
        bean.attribute = attribute;
        bean.pay_amount = payAmount;
        bean.use_coupons = useCoupons;
        bean.coupon_amount = couponAmount;

        bean.first_buy_purchase = firstBuyPurchase;
        return bean;
    }

    /**
     * Builds on newInstenceAttribute and adds the purchase source and the first-buy flag.
     */
    public static PointBean newInstenceBuyCourse(String attribute, String userSource, int firstBuyPurchase) {
        PointBean bean = PointBeanUtils.newInstenceAttribute(attribute);
        bean.user_source = userSource;
        bean.first_buy_purchase = firstBuyPurchase;
        return bean;
    }
    /******************* 购买课程 部分 end**********************/

    /******************* 分享 部分 start**********************/

    /**
     * 分享
     */
    public static PointBean newInstenceShare(String share_channels, String share_type, String relation, int role) {
        PointBean bean = PointBeanUtils.newInstence();
        bean.share_channels = share_channels;
        bean.share_type = share_type;
        bean.relation = relation;
        bean.role = role;
        return bean;
    }

    /******************* 分享 部分 END**********************/

    /******************* 学习时长 部分 start**********************/

    public static PointBean newInstenceLearnTime(long time) {
        // time is stored unchanged in learning_time; no unit conversion happens here.
        PointBean bean = PointBeanUtils.newInstence();
        bean.learning_time = time;
        return bean;
    }

    /******************* 学习时长 部分 end**********************/

    /******************* 收藏 部分 start**********************/
    public static PointBean newInstenceCollection(CollectType collectType, String content, int mAnInt) {
        // collectType must be non-null, because getName is called on it; that name becomes the
        // bean's name. status is "取消收藏" only when mAnInt is exactly 0, and "收藏" for any other
        // value, including negative ones.
        PointBean bean = PointBeanUtils.newInstence(collectType.getName());
        bean.content = content;
        bean.status = mAnInt == 0 ? "取消收藏" : "收藏";
        return bean;
    }

    public static PointBean newInstenceCollectionLabel(CollectType collectType, List<String> labels, String content, int mAnInt) {
        // Uses the same status rule as newInstenceCollection, but the bean comes from
        // newInstenceLabelName, so label also carries the joined labels.
        PointBean bean = PointBeanUtils.newInstenceLabelName(collectType.getName(), labels);
        bean.content = content;
        bean.status = mAnInt == 0 ? "取消收藏" : "收藏";
        return bean;
    }

    /******************* 收藏 部分 END**********************/

    /******************* 月龄点击 部分 start**********************/

    public static PointBean newInstenceMonthAge(String monthAge) {

        // The value goes into the month field, which is serialized as "month", not into month_age.
        PointBean bean = PointBeanUtils.newInstence();
        bean.month = monthAge;
        return bean;
    }
    /******************* 月龄点击 部分 END**********************/


    /******************* 购买课程 部分 start**********************/

    public static PointBean newInstencePayChannel(String payChannel) {

        PointBean bean = PointBeanUtils.newInstence();
        bean.pay_channel = payChannel;
        return bean;
    }
    /******************* 购买课程 部分 END**********************/

    /******************* 添加标签 部分 start**********************/
    public static PointBean newInstenceLabelName(String majorAssemblyName, List<String> labels) {
        // labels joined with commas, no trailing comma
        String labelStr = "";
        // When NullUtil.notEmpty rejects the list, label stays the empty string rather than null.
        if (NullUtil.notEmpty(labels)) {
            // Every element, null included, is followed by a comma; string concatenation turns a
            // null element into "null". ["a","b"] builds "a,b," before trimming.
            for (int i = 0; i < labels.size(); i++) {
                labelStr += labels.get(i) + ",";
            }
            // Any list that passes the check leaves at least one comma, so the character removed
            // here is that trailing comma, giving "a,b".
            if (labelStr.length() > 0) {
                labelStr = labelStr.substring(0, labelStr.length() - 1);
            }

        }

        PointBean bean = PointBeanUtils.newInstence(majorAssemblyName);
        bean.label = labelStr;
        return bean;
    }
    /******************* 添加标签 部分 END**********************/

    /******************* 课程相关 部分 start**********************/
    public static PointBean newInstenceCourseLearn(String type, String name, int complete, String month, int week, String attribute) {
        // The second argument becomes name and the first becomes type; complete and week are
        // boxed, so both are always present.
        PointBean bean = PointBeanUtils.newInstence(name);
        bean.type = type;
        bean.complete = complete;
        bean.month = month;
        bean.week = week;
        bean.attribute = attribute;
        return bean;

    }

    /******************* 课程相关 部分 end**********************/
}
