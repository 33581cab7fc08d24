/*
 * Runs one subject's course home page: a pull-to-refresh list built by CourseSubjectAdapter, a
 * version picker dialog, and an error view shown when no baby is set. A refresh goes to
 * refreshCourses, which checks baby and login state and then asks the presenter for the course
 * list and the versions. Results come back through onCourseResult, onVersionsLoaded and
 * onPageItemsLoaded. The flags needReload, selectedVersion and pendingPosition link these steps:
 * they decide whether onResume reloads, which version the request names, and whether a result
 * replaces the whole list or patches one row. EventBus messages and the list's click listener
 * reset the selection and start a new refresh.
 */
package com.nortavik.course.homepage.subject.fragment.collage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.dialog.BottomDialog;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseFragmentHomepageCollageBinding;
import com.nortavik.course.homepage.subject.adapter.CourseSubjectAdapter;
import com.nortavik.data.bean.course.CourseListCourseResultBean;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.course.CourseVersionBean;
import com.nortavik.data.bean.course.MonthAgeContentBean;
import com.nortavik.data.bean.course.packge.CourseDataType;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppNavigator;
import unnamed.BabyStatus;
import unnamed.BuyCourseDialog;
import unnamed.CourseCollageHomePresenter;
import unnamed.CourseHomeListener;
import unnamed.CourseHomeScrollListener;
import unnamed.CourseVersionDialog;
import unnamed.DialogClickListener;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.EventTracker;
import unnamed.LoginManager;
import unnamed.UserManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CourseCollageHomeFragment extends BaseSimpleMvpFragment<CourseCollageHomePresenter> {

    public CourseFragmentHomepageCollageBinding binding;

    public CourseSubjectAdapter subjectAdapter;
    public String courseSubjectId;
    public List<CourseVersionBean> courseVersions;
    public CourseListCourseResultBean courseResult;
    public CourseVersionDialog versionDialog;
    public CourseVersionBean selectedVersion;
    /**
     * Starts true, so the first onResume clears the selection and starts a refresh. A successful
     * request or a page result sets it back to false.
     */
    public boolean needReload = true;
    public CourseHomeScrollListener scrollListener;
    public LinearLayoutManager layoutManager;
    /**
     * Last scroll offset measured by RecyclerViewUtils, compared with a threshold to tell
     * scrollListener whether the page has scrolled past its top area.
     */
    public int scrollDistance;

    /**
     * -1 means no pending row. A positive value makes the next onPageItemsLoaded update only that
     * row instead of replacing the whole list.
     */
    public int pendingPosition = -1;

    /**
     * Click handler shared with every interactive row through the adapter.
     */
    public CourseHomeListener listener = new CourseHomeListener() {
        @Override
        public void onAddTeacherClick(View view) {
            BottomDialog dialog = BottomDialog.newInstanceTopImg(getActivity(), R.mipmap.img_pop_code, "温馨提示", "添加客服微信，即可获得趣味玩法", "取消", "立即添加");
            dialog.setMode(1);
            dialog.setClickListener(new DialogClickListener() {

                @Override
                public void onConfirmClick(View view) {
                    AppNavigator.openServiceContact(getContext());
                    EventTracker.track("course_home_teacher_save");
                }
            });
            dialog.showDialog();
        }

        @Override
        public void onBuyCourseClick(View view) {
            BuyCourseDialog.newInstanceOfType(getActivity(), CourseType.PINDA).showDialog();
        }

        // Tells the presenter to retry, then drops the chosen version both here and in the dialog.
        // The autoRefresh then reloads the default content, because refreshCourses sends empty
        // strings when selectedVersion is null.
        @Override
        public void onResetVersionClick(View view) {
            mPresenter.onRetry();
            selectedVersion = null;
            if (versionDialog != null) {
                versionDialog.setSelectedVersion(null);
            }
            binding.srlCourseHome.autoRefresh();
        }

        @Override
        public void onMonthAgeContentClick(String field, String name) {
            mPresenter.loadMonthAgeContent(field, name);
        }
    };

    /**
     * Called by the refresh layout, both for a user pull and for autoRefresh, so every autoRefresh
     * in this class ends up in refreshCourses.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshCourses();
        if (scrollListener != null) {
            scrollListener.onRefresh();
        }

    }

    /**
     * The position indexes courseVersions, which is the same list handed to the dialog in
     * onVersionsLoaded. selectedVersion is set before autoRefresh so that the request starts with
     * that version's parameters.
     */
    private void onVersionSelected(View view, int position) {
        mPresenter.onVersionSelected(courseVersions.get(position));
        selectedVersion = courseVersions.get(position);
        versionDialog.dismiss();
        binding.srlCourseHome.autoRefresh();

        if (versionDialog != null) {
            versionDialog.setSelectedVersion(selectedVersion);
        }
    }

    /**
     * Handler for the error view's button: it opens baby info entry when none exists, or the main
     * activity otherwise.
     */
    public static void openBabyOrMain(View view) {
        if (!UserManager.hasBabyInfo()) {
            AppRouter.navigate().toBabyInfoActivity();
        } else {
            AppRouter.navigate().toMainActivity();
        }
    }

    /**
     * The subject id travels in the arguments Bundle so it survives fragment re-creation.
     * onCreateView reads it back.
     */
    public static CourseCollageHomeFragment newInstance(String courseSubjectId) {
        Bundle args = new Bundle();
        args.putString("courseSubjectId", courseSubjectId);

        CourseCollageHomeFragment fragment = new CourseCollageHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initPresenter() {
        new CourseCollageHomePresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read before delegating to the base view creation. If the argument is absent, "101" is
        // used.
        courseSubjectId = getArgumentsString("courseSubjectId", "101");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        binding = CourseFragmentHomepageCollageBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    /**
     * The adapter is attached only once it has been created and its listener set up. autoRefresh
     * runs after the version dialog exists, because the refresh path and onPageItemsLoaded use
     * that dialog.
     */
    @Override
    public void initData() {
        super.initData();
        binding.rvCourse.setAdapter(subjectAdapter);
        subjectAdapter = new CourseSubjectAdapter(this);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvCourse.setLayoutManager(layoutManager);
        binding.rvCourse.setFocusable(false);
        binding.rvCourse.setAdapter(subjectAdapter);
        binding.srlCourseHome.setEnableLoadMore(false);
        binding.srlCourseHome.setOnRefreshListener(this::onRefresh);
        subjectAdapter.setListener(listener);

        versionDialog = new CourseVersionDialog(getActivity());
        versionDialog.setOnItemClickListener(this::onVersionSelected);

        binding.srlCourseHome.autoRefresh();

        binding.evCourse.setErrorBtnOnClickListener(CourseCollageHomeFragment::openBabyOrMain);
        binding.rvCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollDistance = RecyclerViewUtils.getRecycleDistance(layoutManager, recyclerView);
                if (scrollListener != null) {
                    // Offsets below 70 report false and anything else reports true. For example,
                    // 85 reports true here, while the same offset reports false in onResume, where
                    // the threshold is 100.
                    if (scrollDistance < 70) {
                        scrollListener.onScrollStateChanged(false);
                    } else {
                        scrollListener.onScrollStateChanged(true);
                    }
                }

            }
        });
    }

    /**
     * Registering in onStart and unregistering in onDestroyView means a fragment that is started
     * again after its view was destroyed registers once more. The registration also outlives
     * onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * Delivered on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        if ("refresh_course_pinda_home".equals(message.tag)) {
            // The message data must be a boxed Integer row index. This path calls refreshCourses
            // directly, with no refresh spinner, so the result can patch that single row.
            pendingPosition = (int) message.data;
            refreshCourses();
        } else if ("update_baby".equals(message.tag)) {
            selectedVersion = null;
            if (versionDialog != null) {
                versionDialog.setSelectedVersion(null);
            }
            binding.srlCourseHome.autoRefresh();
        } else if ("buy_course_suc".equals(message.tag) || "open_course_suc".equals(message.tag)) {
            selectedVersion = null;
            if (versionDialog != null) {
                versionDialog.setSelectedVersion(null);
            }
            binding.srlCourseHome.autoRefresh();
        }
    }


    /**
     * Resets to the list view and then decides one of three outcomes. With no baby, it fills the
     * error view, clears needReload and only finishes the refresh. When logged in, it requests
     * courses for the selected version, or with four empty strings for the default, and then
     * requests versions without a loading indicator. In every other case it just finishes the
     * refresh.
     */
    public final void refreshCourses() {
        needReload = true;
        binding.evCourse.setVisibility(View.GONE);
        binding.rvCourse.setVisibility(View.VISIBLE);
        if (!BabyStatus.hasBaby() && !UserManager.hasBabyInfo()) {

            binding.evCourse.setErrorTitle("未添加宝宝");
            binding.evCourse.setErrorSubTitle("添加宝宝 查看对应月龄导读");
            binding.evCourse.setErrorBtnStr("立即添加");
            binding.evCourse.setErrorSrc(R.mipmap.img_default_nobaby);
            binding.evCourse.setVisibility(View.VISIBLE);
            binding.rvCourse.setVisibility(View.GONE);
            needReload = false;
        }

        // needReload is cleared before the requests go out, so an onResume that arrives while they
        // are in flight does not start a second refresh.
        if (needReload && LoginManager.isLogin()) {
            needReload = false;
            if (selectedVersion != null) {
                mPresenter.loadClassCourses(courseSubjectId,
                        selectedVersion.monthAge + "",
                        selectedVersion.currentVersion + "",
                        selectedVersion.productTypeId + "",
                        selectedVersion.name);
            } else {
                mPresenter.loadClassCourses(courseSubjectId, "", "", "", "");
            }
            mPresenter.loadCourseVersions(courseSubjectId, false);
        } else {
            finishRefresh();
        }
    }

    /**
     * The binding null check covers results that arrive after the view has gone.
     */
    public void finishRefresh() {
        if (binding != null) {
            binding.srlCourseHome.finishRefresh();
        }
    }

    /**
     * Requests versions only when none are cached yet and the user is logged in. The loading flag
     * is passed straight to the presenter.
     */
    public final void loadCourses(boolean loading) {
        if (!NullUtil.notEmpty(courseVersions) && LoginManager.isLogin()) {
            if (null != mPresenter) {
                mPresenter.loadCourseVersions(courseSubjectId, loading);
            }
        }
    }


    /**
     * The result is kept so onPageItemsLoaded can later seed the dialog's selection from it. A
     * null result only ends the refresh spinner.
     */
    public void onCourseResult(CourseListCourseResultBean resultBean) {
        this.courseResult = resultBean;
        if (resultBean == null) {
            finishRefresh();
        }

        // When the returned month age, course version and product type id all equal the chosen
        // version's values, the presenter's onRetry is called.
        if (selectedVersion != null
                && courseResult != null
                && courseResult.currentPushMonthAge == selectedVersion.monthAge
                && courseResult.currentCourseVersion == selectedVersion.currentVersion
                && courseResult.currentProductTypeId != null
                && courseResult.currentProductTypeId == selectedVersion.productTypeId) {
            mPresenter.onRetry();
        }
    }

    /**
     * Shows the picker when versions are already cached. Otherwise it requests them with loading
     * set to true.
     */
    public void showVersionsOrLoad() {
        if (NullUtil.notEmpty(courseVersions)) {
            if (versionDialog != null) {
                versionDialog.showDialog();
            }
        } else {
            loadCourses(true);
        }
    }

    /**
     * The dialog gets the list along with a fixed title string. The list is kept in courseVersions
     * so onVersionSelected can index it by position.
     */
    public void onVersionsLoaded(List<CourseVersionBean> list, boolean showDialog) {
        this.courseVersions = list;
        versionDialog.setVersions(list, "创意拼搭");
        if (showDialog) {
            if (versionDialog != null) {
                versionDialog.showDialog();
            }
        }
    }


    /**
     * Routing depends on dataType. VIDEO opens the first video's url, IMAGE passes the whole image
     * list serialized with Gson, and anything else opens the html in a web page. An empty video or
     * image list does nothing.
     */
    public void onMonthContentClick(MonthAgeContentBean data, String msg) {
        if (data.dataType == CourseDataType.VIDEO) {
            if (NullUtil.notEmpty(data.getCoursePackageContent().videos)) {
                AppRouter.navigate().toCourseComVideoLandActivity(data.getCoursePackageContent().videos.get(0).url);
            }

        } else if (data.dataType == CourseDataType.IMAGE) {
            if (NullUtil.notEmpty(data.getCoursePackageContent().images)) {
                AppRouter.navigate().toCourseComImageListActivity(new Gson().toJson(data.getCoursePackageContent().images), msg);
            }
        } else {
            AppRouter.navigate().toWebActivity(data.getCoursePackageContent().html, msg);
        }
    }


    /**
     * With no chosen version, the dialog selection is cleared first so that the block at the end
     * can fill it from courseResult.
     */
    public void onPageItemsLoaded(List<PageItemBean> listItems) {
        needReload = false;

        if (selectedVersion == null) {
            versionDialog.setSelectedVersion(null);
        }
        // A positive pendingPosition copies only that index's itemData from the new list into the
        // adapter and notifies that one row. Both lists must be long enough to hold that index.
        // Position 0 is not positive, so it always takes the full setData path.
        if (pendingPosition > 0) {
            subjectAdapter.getData().get(pendingPosition).itemData = listItems.get(pendingPosition).itemData;
            subjectAdapter.notifyItemChanged(pendingPosition);
            pendingPosition = -1;
        } else {
            subjectAdapter.setData(listItems);
        }

        // Builds a CourseVersionBean from the result's current product type, month age and
        // version, so the dialog marks what the server returned as the active version. The name
        // field is left unset.
        if (courseResult != null && versionDialog.getSelectedVersion() == null) {
            CourseVersionBean versionBean = new CourseVersionBean();
            versionBean.productTypeId = courseResult.currentProductTypeId;
            versionBean.monthAge = courseResult.currentPushMonthAge;
            versionBean.currentVersion = courseResult.currentCourseVersion;
            versionDialog.setSelectedVersion(versionBean);
        }
    }

    /**
     * Calls loadCourses(false) to fetch versions silently if none are cached. A pending reload
     * clears the selection and refreshes. Otherwise only the scroll state is re-sent, using a
     * threshold of 100 rather than the 70 used in onScrolled.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCourses(false);
        if (needReload) {
            selectedVersion = null;
            if (versionDialog != null) {
                versionDialog.setSelectedVersion(null);
            }
            binding.srlCourseHome.autoRefresh();
        } else {
            scrollDistance = RecyclerViewUtils.getRecycleDistance(layoutManager, binding.rvCourse);
            if (scrollListener != null) {
                if (scrollDistance < 100) {
                    scrollListener.onScrollStateChanged(false);
                } else {
                    scrollListener.onScrollStateChanged(true);
                }
            }

        }
    }

    /**
     * Setting this to true makes the next onResume reset the selection and refresh.
     */
    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    public void setScrollListener(CourseHomeScrollListener listener) {
        this.scrollListener = listener;
    }
}
