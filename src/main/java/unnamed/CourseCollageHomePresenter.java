/*
 * Loads data for a course home screen over HTTP and turns it into items for the fragment held as
 * mView. loadClassCourses fetches class info and the course list together, hands the raw course
 * result to the view, then flattens it through buildPageItems into typed page items. The view
 * receives those items before its refresh is finished. loadMonthAgeContent and loadCourseVersions
 * each issue one request and relay the result, together with a caller-supplied pageName or
 * isVisHolder flag, to matching view callbacks. All three requests subscribe through
 * compositeApiObserver, and each failure shows the error's displayMsg as a toast.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimpleFragmentPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCast2to1Callback;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.homepage.subject.adapter.CourseSubjectAdapter;
import com.nortavik.course.homepage.subject.fragment.collage.CourseCollageHomeFragment;
import com.nortavik.course.homepage.subject.holder.CourseSubjectButtonHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectButtonListHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectCourseHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectCourseTitleHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectMonthHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectTopHolder;
import com.nortavik.data.bean.com.GetClassInfoBean;
import com.nortavik.data.bean.course.CourseListCourseResultBean;
import com.nortavik.data.bean.course.CourseListCourseResultRespsBean;
import com.nortavik.data.bean.course.CourseListCourseResultWeekRespsBean;
import com.nortavik.data.bean.course.CourseMonthAgeContentBean;
import com.nortavik.data.bean.course.CourseSubjectType;
import com.nortavik.data.bean.course.CourseVersionBean;
import com.nortavik.data.bean.course.CourseVersionListBean;
import com.nortavik.data.bean.course.MonthAgeContentBean;

import java.util.ArrayList;
import java.util.List;

public class CourseCollageHomePresenter extends BaseSimpleFragmentPresenter<CourseCollageHomeFragment> {

    public CourseCollageHomePresenter(CourseCollageHomeFragment view) {
        super(view);
    }

    /**
     * 获取课程列表
     */
    public void loadClassCourses(String subjectId, String contentId, String versionId, String monthAgeId, String monthAgeContentId) {
        // Both requests are subscribed together and answered by one callback whose onSucBefore
        // receives both responses. The callback's third type argument, a list of page items, is
        // the type onSuc takes. subjectId, contentId, versionId and monthAgeId go to the
        // course-list request, while monthAgeContentId only reaches buildPageItems.
        HttpRxHelp.subscribe(
                AppApi.fetchClassInfo(),
                CourseApi.getCourseList(subjectId, contentId, versionId, monthAgeId),
                compositeApiObserver,
                new HttpApiCast2to1Callback<GetClassInfoBean, CourseListCourseResultBean, List<PageItemBean>>() {

                    @Override
                    public List<PageItemBean> onSucBefore(GetClassInfoBean classInfoBean, CourseListCourseResultBean courseBean) {
                        // The view gets the unconverted course result first, ahead of the built
                        // page items.
                        mView.onCourseResult(courseBean);
                        return buildPageItems(classInfoBean, courseBean, subjectId, contentId, versionId, monthAgeId, monthAgeContentId);
                    }

                    @Override
                    public void onSuc(@NonNull List<PageItemBean> pageItemBeans) {
                        mView.onPageItemsLoaded(pageItemBeans);
                        mView.finishRefresh();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // A failed load still calls finishRefresh, so the view's refresh ends on
                        // both the success path and the error path.
                        ToastUtil.showError(e.displayMsg);
                        mView.finishRefresh();
                    }
                });
    }

    /**
     * 装配
     */
    private List<PageItemBean> buildPageItems(GetClassInfoBean classInfoBean, CourseListCourseResultBean courseBean, String subjectId, String contentId, String versionId, String monthAgeId, String monthAgeContentId) {
        // Items are added in display order: the top item always comes first, then the month title
        // and the month-content buttons when present, then each week's title followed by its
        // courses. A month title plus weeks of 2 and 3 courses, with no month contents, gives 1 +
        // 1 + (1 + 2) + (1 + 3) = 9 items.
        List<PageItemBean> pageItems = new ArrayList<>();

        // title
        PageItemBean topBean = new PageItemBean();
        // Each item pairs a CourseSubjectAdapter component type with the holder class for that
        // component; the top item carries no itemData.
        topBean.type = CourseSubjectAdapter.Component.TOP.getType();
        topBean.holderType = CourseSubjectTopHolder.class;
        pageItems.add(topBean);

        // 月龄
        if(NullUtil.notEmpty(courseBean.pushMonthAgeTitle)) {
            PageItemBean monthDataBean = new PageItemBean();
            BaseItemData data = new BaseItemData();
            data.title = courseBean.pushMonthAgeTitle;
            monthDataBean.itemData = data;
            monthDataBean.type = CourseSubjectAdapter.Component.MONTH.getType();
            monthDataBean.holderType = CourseSubjectMonthHolder.class;
            pageItems.add(monthDataBean);
        }

        // 月龄下面的小区块
        if(NullUtil.notEmpty(courseBean.monthAgeContents)) {
            // All month-age contents share one BUTTON_LIST item whose itemData is the whole list,
            // one button entry per content, kept in response order.
            PageItemBean buttonDataBean = new PageItemBean();
            List<CourseSubjectButtonHolder.ItemData> buttonDatas = new ArrayList<>();
            for(CourseMonthAgeContentBean ageContent : courseBean.monthAgeContents) {
                CourseSubjectButtonHolder.ItemData buttonItem = new CourseSubjectButtonHolder.ItemData();
                buttonItem.id = ageContent.monthAgeContentId;
                buttonItem.title = ageContent.name;
                buttonItem.ageMonth = ageContent.monthAge;
                // Both id and targetId carry the monthAgeContentId.
                buttonItem.targetId = ageContent.monthAgeContentId;
                buttonItem.contentType = ageContent.contentType;
                buttonItem.imgUrl = ageContent.mainImage;
                buttonDatas.add(buttonItem);
            }
            buttonDataBean.itemData = buttonDatas;
            buttonDataBean.type = CourseSubjectAdapter.Component.BUTTON_LIST.getType();
            buttonDataBean.holderType = CourseSubjectButtonListHolder.class;
            pageItems.add(buttonDataBean);
        }

        // 装载课程与标题
        if(NullUtil.notEmpty(courseBean.courseTimetableResps)) {
            // position counts courses across all weeks, while i restarts for each week. Weeks of 2
            // and 3 courses give experienceId values 0 to 4 and rowFlag values 0, 1, 0, 1, 2.
            int position = 0 ;
            // Each week contributes a COURSE_TITLE item holding its title, then one COURSE item
            // per entry in courseListResps.
            for(CourseListCourseResultWeekRespsBean weekBean : courseBean.courseTimetableResps) {

                // 周 标题
                BaseItemData titleItemData = new BaseItemData();
                titleItemData.title = weekBean.title;
                PageItemBean titlePageItem = new PageItemBean();
                titlePageItem.itemData = titleItemData;
                titlePageItem.type = CourseSubjectAdapter.Component.COURSE_TITLE.getType();
                titlePageItem.holderType = CourseSubjectCourseTitleHolder.class;
                pageItems.add(titlePageItem);
                for(int i = 0 ; i < weekBean.courseListResps.size() ; i++) {
                    CourseSubjectCourseHolder.ItemData itemData = new CourseSubjectCourseHolder.ItemData();
                    // 课程名称
                    itemData.title = weekBean.courseListResps.get(i).courseName;
                    itemData.subTitle = weekBean.courseListResps.get(i).courseIntro;
                    itemData.imgUrl = weekBean.courseListResps.get(i).mainImage;
                    itemData.id = weekBean.courseListResps.get(i).courseId;
                    // contentId holds the requested subject id, the same for every course.
                    itemData.contentId = subjectId;
                    itemData.progress = weekBean.courseListResps.get(i).learnRate;
                    itemData.experienceId = position;
                    itemData.rowFlag = i;
                    position++;
                    itemData.courseType = weekBean.courseListResps.get(i).productTypeId;
                    itemData.status = weekBean.courseListResps.get(i).frontViewStatus;
                    switch (weekBean.courseListResps.get(i).frontViewStatus){
                        case 0:
                            ResourceUtils.getColor(R.color.white);
                            break;
                        case 1:
                            break;
                        case 2:
                            ResourceUtils.getColor(R.color.text_4);
                            break;
                        case 3:
                            ResourceUtils.getColor(R.color.white);
                            break;
                    }
                    // Every course item is marked as a COLLAGE subject, whatever the response
                    // holds.
                    itemData.subjectType = CourseSubjectType.COLLAGE;
                    // Only the first tag is read, and its image goes into tagIconUrl.
                    if (NullUtil.notEmpty(weekBean.courseListResps.get(i).courseTagList)){
                        String str = weekBean.courseListResps.get(i).courseTagList.get(0).tagName;
                        int tagType = weekBean.courseListResps.get(i).courseTagList.get(0).styleType;
                        itemData.tagIconUrl = weekBean.courseListResps.get(i).courseTagList.get(0).mainImage;
                    }
                    // Course items carry CourseSubjectCourseHolder.ItemData, whereas the week
                    // title and month rows use BaseItemData.
                    PageItemBean courseDataBean = new PageItemBean();
                    courseDataBean.itemData = itemData;
                    courseDataBean.type = CourseSubjectAdapter.Component.COURSE.getType();
                    courseDataBean.holderType = CourseSubjectCourseHolder.class;
                    pageItems.add(courseDataBean);
                }

                for (CourseListCourseResultRespsBean bean : weekBean.courseListResps){

                }
            }
        }

        // Even with no month data and no weeks, the list still holds the top item, so it is never
        // empty.
        return pageItems;
    }

    /**
     * 网络请求下级月龄课程
     */
    public void loadMonthAgeContent(String monthAgeContentId, String pageName) {
        // The response passes through onSucBefore unchanged and reaches onMonthContentClick
        // together with pageName. On error only a toast is shown; no refresh is finished here.
        HttpRxHelp.subscribe(CourseApi.getMonthAgeContent(monthAgeContentId), compositeApiObserver, new HttpApiCastCallback<MonthAgeContentBean, MonthAgeContentBean>() {
            @Override
            public void onSuc(@NonNull MonthAgeContentBean monthAgeContentBean) {
                mView.onMonthContentClick(monthAgeContentBean, pageName);
            }

            @Override
            public MonthAgeContentBean onSucBefore(MonthAgeContentBean monthAgeContentBean) {
                return monthAgeContentBean;
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    /**
     * 请求版本
     */
    public void loadCourseVersions(String subjectId, boolean isVisHolder) {
        // onSucBefore keeps only switchList from the response, and onSuc forwards that list with
        // the caller's isVisHolder flag untouched.
        HttpRxHelp.subscribe(CourseApi.getCourseVersions(subjectId), compositeApiObserver, new HttpApiCastCallback<CourseVersionListBean, List<CourseVersionBean>>() {
            @Override
            public void onSuc(@NonNull List<CourseVersionBean> beans) {
                mView.onVersionsLoaded(beans, isVisHolder);
            }

            @Override
            public List<CourseVersionBean> onSucBefore(CourseVersionListBean courseVersionListBean) {
                return courseVersionListBean.switchList;
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    public void onVersionSelected(CourseVersionBean item) {

    }

    public void onRetry() {

    }

}
