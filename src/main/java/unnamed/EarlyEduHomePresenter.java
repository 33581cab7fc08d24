/*
 * Presenter that loads data for an early-education course page and turns it into an ordered list
 * of typed page items for a recycler adapter. loadClassPage subscribes to a class-info request and
 * a course-list request with one combined callback. Its onSucBefore hands the raw course result to
 * the view, then runs buildPageItemList to produce the rows, which onSuc passes to the view.
 * loadMonthAgeContent and loadVersionSwitch each issue one request and pass the result to the
 * view. All three subscribe through the inherited compositeApiObserver, show the error's
 * displayMsg in a toast on failure, and send onComplete to CallbackHelper.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimpleFragmentPresenter;
import com.nortavik.base.bean.ClazzInfo;
import com.nortavik.base.bean.ClazzStatus;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCast2to1Callback;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.course.R;
import com.nortavik.course.homepage.subject.adapter.CourseSubjectAdapter;
import com.nortavik.course.homepage.subject.fragment.earlyedu.CourseEarlyEduHomeFragment;
import com.nortavik.course.homepage.subject.holder.CourseSubjectBackHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectButtonHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectButtonListHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectBuyCourseHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectCourseHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectCourseTitleHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectMonthHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectTipHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectTopHolder;
import com.nortavik.data.bean.com.GetClassInfoBean;
import com.nortavik.data.bean.course.CourseListCourseResultBean;
import com.nortavik.data.bean.course.CourseListCourseResultWeekRespsBean;
import com.nortavik.data.bean.course.CourseMonthAgeContentBean;
import com.nortavik.data.bean.course.CourseSubjectType;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.course.CourseVersionBean;
import com.nortavik.data.bean.course.CourseVersionListBean;
import com.nortavik.data.bean.course.MonthAgeContentBean;

import java.util.ArrayList;
import java.util.List;

public class EarlyEduHomePresenter extends BaseSimpleFragmentPresenter<CourseEarlyEduHomeFragment> {
    public EarlyEduHomePresenter(CourseEarlyEduHomeFragment courseEarlyEduHomeFragment) {
        super(courseEarlyEduHomeFragment);
    }

    /**
     * Builds rows in a fixed order. One TOP item always comes first. Then comes at most one of
     * TIP, BACK or BUYCOURSE, and only when a baby exists. MONTH follows if a push month title is
     * present, then one BUTTON_LIST if month-age contents exist, then a COURSE_TITLE and its
     * COURSE rows for each week. Each item carries its adapter type and the holder class that
     * renders it. The filter arguments are compared with the values the result reports as current.
     */
    public final List<PageItemBean> buildPageItemList(GetClassInfoBean classInfoBean, CourseListCourseResultBean courseResult, String contentId, String monthAge, String courseVersion, String productTypeId, String extra) {
        // Takes the class info stored under key "0". classInfoBean.clazzInfos must be non-null; a
        // missing entry gives null, which rules out the TIP branch below.
        ClazzInfo clazzInfo = classInfoBean.clazzInfos.get("0");
        // The view receives this class info before any rows are built, even when it is null.
        this.mView.setClazzInfo(clazzInfo);
        ArrayList list = new ArrayList();
        PageItemBean topItem = new PageItemBean();
        topItem.type = CourseSubjectAdapter.Component.TOP.getType();
        topItem.holderType = CourseSubjectTopHolder.class;
        list.add(topItem);
        // The branches below are exclusive and checked in order, so the first match decides the
        // single status row.
        if (BabyStatus.hasBaby()) {
            // A non-empty productTypeId argument overrides the type from the result, and
            // Integer.valueOf throws NumberFormatException if it is not numeric. For example, "3"
            // gives 3 whatever courseResult.currentProductTypeId holds.
            Integer typeId = NullUtil.notEmpty(productTypeId) ? Integer.valueOf(productTypeId) : courseResult.currentProductTypeId;
            // When this matches but the open time has already passed, no status row is added at
            // all, because the else-if branches are then skipped.
            if (clazzInfo != null && clazzInfo.status == ClazzStatus.WAIT_OPEN && typeId != null && typeId.intValue() == CourseType.EXPREISENCE.getType()) {
                // openTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and compared with the
                // system time, so the tip appears only while the opening still lies ahead.
                if (TimeUtils.string2Millis(clazzInfo.openTime, "yyyy-MM-dd HH:mm:ss") > SysTimeUtils.getSysTime()) {
                    PageItemBean tipItem = new PageItemBean();
                    CourseSubjectTipHolder.ItemData tipData = new CourseSubjectTipHolder.ItemData();
                    // Reformats the open time into a year-month-day pattern with hours and
                    // minutes, and appends the unlock text.
                    tipData.title = TimeUtils.formate2formate(clazzInfo.openTime, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm") + "开始解锁";
                    tipItem.itemData = tipData;
                    tipItem.type = CourseSubjectAdapter.Component.TIP.getType();
                    tipItem.holderType = CourseSubjectTipHolder.class;
                    list.add(tipItem);
                }
            } else if (((NullUtil.notEmpty(monthAge) && !(courseResult.currentPushMonthAge + "").equals(monthAge)) || (NullUtil.notEmpty(courseVersion) && !(courseResult.currentCourseVersion + "").equals(courseVersion)) || (courseResult.currentProductTypeId != null && NullUtil.notEmpty(productTypeId) && !(courseResult.currentProductTypeId + "").equals(productTypeId))) && UserManager.getBabyCount() > 1) {
                // Another month age, version or product type than the current one is shown: offer a way back.
                PageItemBean backItem = new PageItemBean();
                // Each comparison is made on strings. With monthAge "7" and currentPushMonthAge 6,
                // "7" differs from "6", so the BACK row appears if getBabyCount() is 2 or more.
                // Its title is the current push month age title from the result.
                BaseItemData backData = new BaseItemData();
                backData.title = courseResult.currentPushMonthAgeTitle;
                backItem.itemData = backData;
                backItem.type = CourseSubjectAdapter.Component.BACK.getType();
                backItem.holderType = CourseSubjectBackHolder.class;
                list.add(backItem);
            } else if (UserManager.canBuyCourse() && (!NullUtil.notEmpty(monthAge) ? courseResult.currentPushMonthAge + "" : monthAge).equals(UserManager.getCurrentMonthAge() + "")) {
                // Compares the shown month age with the user's current month age as strings: the
                // monthAge argument, or courseResult.currentPushMonthAge when monthAge is empty.
                // Buying must also be allowed. The row's title is left empty.
                PageItemBean buyItem = new PageItemBean();
                BaseItemData buyData = new BaseItemData();
                buyData.title = "";
                buyItem.itemData = buyData;
                buyItem.type = CourseSubjectAdapter.Component.BUYCOURSE.getType();
                buyItem.holderType = CourseSubjectBuyCourseHolder.class;
                list.add(buyItem);
            }
        }
        // Unlike the status row, the MONTH row does not depend on the baby check; it only needs a
        // non-empty push month title.
        if (NullUtil.notEmpty(courseResult.pushMonthAgeTitle)) {
            PageItemBean monthItem = new PageItemBean();
            BaseItemData monthData = new BaseItemData();
            monthData.title = courseResult.pushMonthAgeTitle;
            monthItem.itemData = monthData;
            monthItem.type = CourseSubjectAdapter.Component.MONTH.getType();
            monthItem.holderType = CourseSubjectMonthHolder.class;
            list.add(monthItem);
        }
        if (NullUtil.notEmpty(courseResult.monthAgeContents)) {
            // All month-age content entries collapse into a single BUTTON_LIST item whose itemData
            // is the whole list of button data. Both id and targetId take monthAgeContentId.
            PageItemBean buttonListItem = new PageItemBean();
            ArrayList buttonList = new ArrayList();
            for (CourseMonthAgeContentBean courseMonthAgeContentBean : courseResult.monthAgeContents) {
                CourseSubjectButtonHolder.ItemData buttonData = new CourseSubjectButtonHolder.ItemData();
                buttonData.id = courseMonthAgeContentBean.monthAgeContentId;
                buttonData.title = courseMonthAgeContentBean.name;
                buttonData.ageMonth = courseMonthAgeContentBean.monthAge;
                buttonData.targetId = courseMonthAgeContentBean.monthAgeContentId;
                buttonData.contentType = courseMonthAgeContentBean.contentType;
                buttonData.imgUrl = courseMonthAgeContentBean.mainImage;
                buttonList.add(buttonData);
            }
            buttonListItem.itemData = buttonList;
            buttonListItem.type = CourseSubjectAdapter.Component.BUTTON_LIST.getType();
            buttonListItem.holderType = CourseSubjectButtonListHolder.class;
            list.add(buttonListItem);
        }
        if (NullUtil.notEmpty(courseResult.courseTimetableResps)) {
            // i counts courses across all weeks and is never reset, while j restarts for each
            // week. Weeks with 2 and 3 courses give experienceId 0,1 then 2,3,4, and rowFlag 0,1
            // then 0,1,2.
            int i = 0;
            for (CourseListCourseResultWeekRespsBean courseListCourseResultWeekRespsBean : courseResult.courseTimetableResps) {
                BaseItemData titleData = new BaseItemData();
                titleData.title = courseListCourseResultWeekRespsBean.title;
                PageItemBean titleItem = new PageItemBean();
                titleItem.itemData = titleData;
                titleItem.type = CourseSubjectAdapter.Component.COURSE_TITLE.getType();
                titleItem.holderType = CourseSubjectCourseTitleHolder.class;
                list.add(titleItem);
                // courseListResps must be non-null for every week. An empty list yields a title
                // row with no course rows after it.
                for (int j = 0; j < courseListCourseResultWeekRespsBean.courseListResps.size(); j++) {
                    CourseSubjectCourseHolder.ItemData courseData = new CourseSubjectCourseHolder.ItemData();
                    courseData.title = courseListCourseResultWeekRespsBean.courseListResps.get(j).courseName;
                    courseData.subTitle = courseListCourseResultWeekRespsBean.courseListResps.get(j).courseIntro;
                    courseData.imgUrl = courseListCourseResultWeekRespsBean.courseListResps.get(j).mainImage;
                    courseData.id = courseListCourseResultWeekRespsBean.courseListResps.get(j).courseId;
                    // Every course row gets the same contentId passed into this method, not a
                    // value taken from the course.
                    courseData.contentId = contentId;
                    courseData.progress = courseListCourseResultWeekRespsBean.courseListResps.get(j).learnRate;
                    courseData.experienceId = i;
                    courseData.rowFlag = j;
                    i++;
                    courseData.courseType = courseListCourseResultWeekRespsBean.courseListResps.get(j).productTypeId;
                    // frontViewStatus is stored unchanged as the row's status.
                    int frontViewStatus = courseListCourseResultWeekRespsBean.courseListResps.get(j).frontViewStatus;
                    courseData.status = frontViewStatus;
                    if (frontViewStatus == 0) {
                        ResourceUtils.getColor(R.color.white);
                    } else if (frontViewStatus != 1) {
                        if (frontViewStatus == 2) {
                            ResourceUtils.getColor(R.color.text_4);
                        } else if (frontViewStatus == 3) {
                            ResourceUtils.getColor(R.color.white);
                        }
                    }
                    courseData.subjectType = CourseSubjectType.EARLY_EDU;
                    // Only the first tag counts: its main image becomes the tag icon. With no
                    // tags, tagIconUrl keeps whatever ItemData gives it by default.
                    if (NullUtil.notEmpty(courseListCourseResultWeekRespsBean.courseListResps.get(j).courseTagList)) {
                        String tagName = courseListCourseResultWeekRespsBean.courseListResps.get(j).courseTagList.get(0).tagName;
                        int styleType = courseListCourseResultWeekRespsBean.courseListResps.get(j).courseTagList.get(0).styleType;
                        courseData.tagIconUrl = courseListCourseResultWeekRespsBean.courseListResps.get(j).courseTagList.get(0).mainImage;
                    }
                    PageItemBean courseItem = new PageItemBean();
                    courseItem.itemData = courseData;
                    courseItem.type = CourseSubjectAdapter.Component.COURSE.getType();
                    courseItem.holderType = CourseSubjectCourseHolder.class;
                    list.add(courseItem);
                }
            }
        }
        return list;
    }

    /**
     * On success, the content goes to the view's openMonthAgeContent together with extra;
     * onSucBefore returns the response unchanged.
     */
    public void loadMonthAgeContent(final String id, final String extra) {
        HttpRxHelp.subscribe(CourseApi.getMonthAgeContent(id), this.compositeApiObserver, new HttpApiCastCallback<MonthAgeContentBean, MonthAgeContentBean>() {
            @Override
            public MonthAgeContentBean onSucBefore(MonthAgeContentBean monthAgeContentBean) {
                return monthAgeContentBean;
            }

            @Override
            public void onSuc(@NonNull MonthAgeContentBean monthAgeContentBean) {
                EarlyEduHomePresenter.this.mView.openMonthAgeContent(monthAgeContentBean, extra);
            }

            @Override
            public void onError(@NonNull HttpErrorException httpErrorException) {
                ToastUtil.showError(httpErrorException.displayMsg);
            }

            @Override
            public void onComplete() {
                CallbackHelper.onComplete(this);
            }
        });
    }

    /**
     * The same filter arguments go to getCourseList and are captured again for buildPageItemList.
     */
    public void loadClassPage(final String contentId, final String monthAge, final String courseVersion, final String productTypeId, final String extra) {
        HttpRxHelp.subscribe(AppApi.fetchClassInfo(), CourseApi.getCourseList(contentId, monthAge, courseVersion, productTypeId), this.compositeApiObserver, new HttpApiCast2to1Callback<GetClassInfoBean, CourseListCourseResultBean, List<PageItemBean>>() {
            @Override
            public List<PageItemBean> onSucBefore(GetClassInfoBean getClassInfoBean, CourseListCourseResultBean courseListCourseResultBean) {
                // The view gets the raw course result before the rows are built, so it sees that
                // result before onPageItemsLoaded.
                EarlyEduHomePresenter.this.mView.onCourseListResult(courseListCourseResultBean);
                return EarlyEduHomePresenter.this.buildPageItemList(getClassInfoBean, courseListCourseResultBean, contentId, monthAge, courseVersion, productTypeId, extra);
            }

            @Override
            public void onSuc(@NonNull List<PageItemBean> list) {
                EarlyEduHomePresenter.this.mView.onPageItemsLoaded(list);
                EarlyEduHomePresenter.this.mView.finishRefresh();
            }

            @Override
            public void onError(@NonNull HttpErrorException httpErrorException) {
                ToastUtil.showError(httpErrorException.displayMsg);
                // finishRefresh runs on both success and error, so the refresh state ends on
                // either outcome.
                EarlyEduHomePresenter.this.mView.finishRefresh();
            }

            @Override
            public void onComplete() {
                CallbackHelper.onComplete(this);
            }
        });
    }

    public void loadVersionSwitch(final String id, final boolean autoShow) {
        HttpRxHelp.subscribe(CourseApi.getCourseVersions(id), this.compositeApiObserver, new HttpApiCastCallback<CourseVersionListBean, List<CourseVersionBean>>() {
            @Override
            public List<CourseVersionBean> onSucBefore(CourseVersionListBean courseVersionListBean) {
                // Narrows the response to its switchList, so the view receives only the version
                // list.
                return courseVersionListBean.switchList;
            }

            @Override
            public void onSuc(@NonNull List<CourseVersionBean> list) {
                // autoShow passes through unchanged to the view together with the list.
                EarlyEduHomePresenter.this.mView.onVersionListLoaded(list, autoShow);
            }

            @Override
            public void onError(@NonNull HttpErrorException httpErrorException) {
                ToastUtil.showError(httpErrorException.displayMsg);
            }

            @Override
            public void onComplete() {
                CallbackHelper.onComplete(this);
            }
        });
    }

    public void onRetry() {
    }

    public void onVersionSelected(CourseVersionBean courseVersionBean) {
    }
}
