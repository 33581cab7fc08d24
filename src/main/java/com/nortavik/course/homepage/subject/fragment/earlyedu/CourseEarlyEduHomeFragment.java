/*
 * Shows the early-education course home list for one subject, with a pull-to-refresh layout, an
 * error view for babies that are missing or out of range, and a dialog for choosing a course
 * version. Every pull-down or autoRefresh runs refreshPage, which asks the presenter for the class
 * page and the version list. The loaded data comes in through onCourseListResult,
 * onPageItemsLoaded and onVersionListLoaded. The shared canLoad flag decides whether onResume
 * reloads everything or only reports the scroll state. EventBus messages, received between onStart
 * and onDestroyView, can ask for a single item to be updated or for a reload on the next resume.
 */
package com.nortavik.course.homepage.subject.fragment.earlyedu;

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
import com.nortavik.base.bean.ClazzInfo;
import com.nortavik.base.bean.ClazzStatus;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.dialog.BottomDialog;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseFragmentHomepageEarlyEduBinding;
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
import unnamed.CourseHomeListener;
import unnamed.CourseVersionDialog;
import unnamed.DialogClickListener;
import unnamed.EarlyEduHomePresenter;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.EventTracker;
import unnamed.LoginManager;
import unnamed.CourseHomeScrollListener;
import unnamed.UserManager;

public class CourseEarlyEduHomeFragment extends BaseSimpleMvpFragment<EarlyEduHomePresenter> {
    public CourseFragmentHomepageEarlyEduBinding binding;
    /**
     * True means the next onResume clears the chosen version and reloads. refreshPage sets it
     * false for the empty states, onPageItemsLoaded sets it false after a load, and the baby or
     * purchase events set it back to true.
     */
    public boolean canLoad = true;
    public CourseSubjectAdapter subjectAdapter;
    public CourseVersionDialog versionDialog;
    public List<CourseVersionBean> versionList;
    public ClazzInfo clazzInfo;
    /**
     * Adapter index of the single item to update on the next page load; -1 means replace the whole
     * list.
     */
    public int pendingItemPosition = -1;
    public String courseSubjectId;
    /**
     * When null, refreshPage sends empty strings so the server picks the current version.
     */
    public CourseVersionBean selectedVersion;
    public CourseListCourseResultBean courseListResult;

    public int scrollDistance;
    public LinearLayoutManager layoutManager;
    public CourseHomeScrollListener pageScrollListener;

    /**
     * The "courseSubjectId" key is read back in onCreateView, which falls back to "100" when it is
     * missing.
     */
    public static CourseEarlyEduHomeFragment newInstance(String courseSubjectId) {
        Bundle args = new Bundle();
        args.putString("courseSubjectId", courseSubjectId);
        CourseEarlyEduHomeFragment fragment = new CourseEarlyEduHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The dialog gets the list every time, but it is only shown when the caller asked for it.
     */
    public void onVersionListLoaded(List<CourseVersionBean> versionList, boolean isShowDialog) {
        this.versionList = versionList;
        versionDialog.setVersions(versionList, "启蒙盒子");
        if (isShowDialog) {
            if (null != versionDialog) {
                versionDialog.showDialog();
            }
        }
    }

    /**
     * A null result only stops the refresh spinner. When the result's month age, version and
     * product type all equal the selected version (for example 12, 2 and 3 on both sides), the
     * presenter's onRetry is called. The null check on currentProductTypeId comes before
     * intValue() so that unboxing cannot throw.
     */
    public void onCourseListResult(CourseListCourseResultBean data) {
        this.courseListResult = data;
        if (data == null) {
            finishRefresh();
        }
        if (selectedVersion != null && courseListResult != null) {
            if (courseListResult.currentPushMonthAge == selectedVersion.monthAge
                    && courseListResult.currentCourseVersion == selectedVersion.currentVersion
                    && courseListResult.currentProductTypeId != null
                    && courseListResult.currentProductTypeId.intValue() == selectedVersion.productTypeId) {
                mPresenter.onRetry();
            }
        }
    }

    public void setClazzInfo(ClazzInfo clazzInfo) {
        this.clazzInfo = clazzInfo;
    }

    @Override
    public void initPresenter() {
        new EarlyEduHomePresenter(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = CourseFragmentHomepageEarlyEduBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read before the superclass builds the view; "100" is used when no argument was given.
        courseSubjectId = getArgumentsString("courseSubjectId", "100");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvCourse.setAdapter(subjectAdapter);
        subjectAdapter = new CourseSubjectAdapter(this);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvCourse.setLayoutManager(layoutManager);
        binding.rvCourse.setFocusable(false);
        binding.rvCourse.setAdapter(subjectAdapter);

        // Only pull-down refresh is enabled; the list loads as a single page.
        binding.srlCourseHome.setEnableLoadMore(false);

        // refreshPage runs first, then the page-level listener is told about the refresh.
        binding.srlCourseHome.setOnRefreshListener(refresh -> {
            refreshPage();
            if (null != pageScrollListener) {
                pageScrollListener.onRefresh();
            }
        });

        subjectAdapter.setListener(itemActionListener);
        versionDialog = new CourseVersionDialog(getActivity());
        // The pick is stored in selectedVersion so that the autoRefresh below, through the refresh
        // listener, makes refreshPage pass that version's fields to loadClassPage.
        versionDialog.setOnItemClickListener((v, position) -> {
            mPresenter.onVersionSelected(versionList.get(position));
            selectedVersion = versionList.get(position);
            if (null != versionDialog) {
                versionDialog.setSelectedVersion(selectedVersion);
            }
            versionDialog.dismiss();

            binding.srlCourseHome.autoRefresh();
        });

        // Starts the first load through the same refresh listener as a manual pull.
        binding.srlCourseHome.autoRefresh();

        // One button serves both empty states: an out-of-range baby goes to the main screen, and a
        // missing baby goes to the baby-info screen.
        binding.evCourse.setErrorBtnOnClickListener(v -> {
            if (UserManager.hasBaby()) {
                AppRouter.navigate().toMainActivity();
            } else {
                AppRouter.navigate().toBabyInfoActivity();
            }
        });

        binding.rvCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // A distance under 70 reports false and 70 or more reports true, so 69 gives false
                // and 70 gives true. onResume uses 100 as its threshold.
                scrollDistance = RecyclerViewUtils.getRecycleDistance(layoutManager, recyclerView);

                if (null != pageScrollListener) {
                    if (scrollDistance < 70) {
                        pageScrollListener.onScrollStateChanged(false);
                    } else {
                        pageScrollListener.onScrollStateChanged(true);

                    }
                }

            }
        });
    }

    public void setPageScrollListener(CourseHomeScrollListener pageScrollListener) {
        this.pageScrollListener = pageScrollListener;
    }

    /**
     * Starts by showing the list and allowing a load, then switches to an error view when
     * BabyStatus is not ready. The presenter is only called when canLoad is still true and the
     * user is logged in; otherwise the spinner is stopped here, because no result will come back
     * to stop it.
     */
    public final void refreshPage() {
        canLoad = true;
        binding.evCourse.setVisibility(View.GONE);
        binding.rvCourse.setVisibility(View.VISIBLE);

        if (!BabyStatus.isReady()) {
            if (!UserManager.hasBaby()) {
                binding.evCourse.setErrorTitle("未添加宝宝");
                binding.evCourse.setErrorSubTitle("添加宝宝 可查看对应月龄导读");
                binding.evCourse.setErrorBtnStr("立即添加");
                binding.evCourse.setErrorSrc(R.mipmap.img_default_nobaby);
                binding.evCourse.setVisibility(View.VISIBLE);
                canLoad = false;
                binding.rvCourse.setVisibility(View.GONE);
            } else if (UserManager.isBabyOutOfRange()) {
                binding.evCourse.setErrorTitle("");
                binding.evCourse.setErrorSubTitle(UserManager.getBabyName() + "已经" + UserManager.getBabyAge() + "了，暂时没有这个阶段的内容");
                binding.evCourse.setErrorBtnStr("为宝贝挑选合适的内容");
                binding.evCourse.setErrorSrc(R.mipmap.img_default_noclass);
                binding.evCourse.setVisibility(View.VISIBLE);
                binding.rvCourse.setVisibility(View.GONE);
                canLoad = false;
            }
        }

        if (canLoad && LoginManager.isLogin()) {
            if (selectedVersion != null) {
                // The numbers are turned into strings by concatenating them with "", so a selected
                // version with month age 12 sends "12".
                mPresenter.loadClassPage(courseSubjectId, "" + selectedVersion.monthAge, "" + selectedVersion.currentVersion, "" + selectedVersion.productTypeId, selectedVersion.name);
            } else {
                mPresenter.loadClassPage(courseSubjectId, "", "", "", "");
            }
            // The version list is reloaded on every refresh, without opening the dialog.
            mPresenter.loadVersionSwitch(courseSubjectId, false);
        } else {
            finishRefresh();
        }

    }

    /**
     * Only fetches when no versions are held yet and the user is logged in; once a list is loaded,
     * later calls do nothing.
     */
    public final void requestVersionList(boolean isShowDialog) {
        if (!NullUtil.notEmpty(versionList) && LoginManager.isLogin()) {
            if (null != mPresenter) {
                mPresenter.loadVersionSwitch(courseSubjectId, isShowDialog);
            }
        }
    }

    /**
     * Sets canLoad false so that the next onResume does not reload the data it just received.
     */
    public void onPageItemsLoaded(List<PageItemBean> items) {
        canLoad = false;
        if (selectedVersion == null) {
            versionDialog.setSelectedVersion(null);
        }
        // Both 0 and -1 fall through to a full setData. For a positive index, only that item's
        // itemData is copied from the new list at the same index, so both lists must have that
        // index.
        if (pendingItemPosition > 0) {
            // only the item named by the refresh event is updated
            PageItemBean item = subjectAdapter.getData().get(pendingItemPosition);
            item.itemData = items.get(pendingItemPosition).itemData;
            subjectAdapter.notifyItemChanged(pendingItemPosition);
            pendingItemPosition = -1;
        } else {
            subjectAdapter.setData(items);
        }

        // When no version is chosen, a bean is built from the server's current month age, version
        // and product type so that the dialog marks the default entry.
        if (courseListResult != null && versionDialog.getSelectedVersion() == null) {
            CourseVersionBean courseVersionBean = new CourseVersionBean();
            courseVersionBean.productTypeId = courseListResult.currentProductTypeId;
            courseVersionBean.monthAge = courseListResult.currentPushMonthAge;
            courseVersionBean.currentVersion = courseListResult.currentCourseVersion;
            versionDialog.setSelectedVersion(courseVersionBean);
        }
    }

    public CourseHomeListener itemActionListener = new CourseHomeListener() {
        @Override
        public void onAddTeacherClick(View v) {
            BottomDialog bottomDialog = BottomDialog.newInstanceTopImg(getActivity(), R.mipmap.img_pop_code,
                    "温馨提示",
                    "添加专属客服微信，即可解锁趣味玩法",
                    "取消",
                    "添加专属客服");
            bottomDialog.setMode(1);
            bottomDialog.setClickListener(new DialogClickListener() {
                @Override
                public void onConfirmClick(@Nullable View v) {
                    AppNavigator.openCustomerService(getContext());
                    EventTracker.onEvent("course_home_teacher_save");
                }
            });
            bottomDialog.showDialog();
        }

        @Override
        public void onBuyCourseClick(View v) {
            BuyCourseDialog.newInstanceOfType(getActivity(), CourseType.OFFICAL).showDialog();
        }

        // Clears the user's choice so that the refresh below loads the server's default version.
        @Override
        public void onResetVersionClick(View v) {
            mPresenter.onRetry();
            selectedVersion = null;
            if (null != versionDialog) {
                versionDialog.setSelectedVersion(null);
            }
            binding.srlCourseHome.autoRefresh();
        }

        @Override
        public void onMonthAgeContentClick(String channels, String code) {
            mPresenter.loadMonthAgeContent(channels, code);
        }

        // With class info, the message depends on the class status: while learning, it shows the
        // unlock time, which is the open time plus the given days; after the end, it says the
        // content is over; otherwise it shows the open time. Without class info, the add-teacher
        // dialog opens instead.
        @Override
        public void onLockedContentClick(View v, int days) {
            if (clazzInfo != null) {
                long start = TimeUtils.string2Millis(clazzInfo.openTime, "yyyy-MM-dd HH:mm:ss");
                ClazzStatus status = clazzInfo.status;
                if (status == ClazzStatus.LEARING) {
                    // The 1000L makes the product a long, since in int arithmetic more than 24
                    // days would overflow. For example, days = 3 adds 259,200,000 ms to the open
                    // time.
                    ToastUtil.showError(TimeUtils.millis2String(start + days * 1000L * 60 * 60 * 24, "yyyy年MM月dd日 HH:mm") + "解锁");
                } else if (status == ClazzStatus.END) {
                    ToastUtil.showError("视频内容已结束");
                } else {
                    ToastUtil.showError(TimeUtils.formate2formate(clazzInfo.openTime, "yyyy年MM月dd日 HH:mm") + "开始解锁");
                }
            } else {
                onAddTeacherClick(v);
            }

        }
    };

    /**
     * Picks the screen by data type: videos open the first URL, images are passed on as a JSON
     * array, and anything else opens the html in a web view. An empty video or image list opens
     * nothing.
     */
    public void openMonthAgeContent(MonthAgeContentBean item, String title) {
        if (item.dataType == CourseDataType.VIDEO) {
            if (NullUtil.notEmpty(item.getCoursePackageContent().videos))
                AppRouter.navigate().toCourseComVideoLandActivity(item.getCoursePackageContent().videos.get(0).url);
        } else if (item.dataType == CourseDataType.IMAGE) {
            if (NullUtil.notEmpty(item.getCoursePackageContent().images))
                AppRouter.navigate().toCourseComImageListActivity(new Gson().toJson(item.getCoursePackageContent().images), title);
        } else {
            AppRouter.navigate().toWebActivity(item.getCoursePackageContent().html, title);
        }
    }

    /**
     * Shows the dialog at once if versions are loaded; otherwise it fetches them with the show
     * flag set.
     */
    public void showVersionDialog() {
        if (NullUtil.notEmpty(versionList)) {
            if (null != versionDialog) {
                versionDialog.showDialog();
            }
        } else {
            requestVersionList(true);
        }
    }

    /**
     * The binding may be null when this runs before the view is created, so the spinner is only
     * stopped when it exists.
     */
    public void finishRefresh() {
        if (binding != null)
            binding.srlCourseHome.finishRefresh();
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.canLoad = needRefresh;
    }

    /**
     * A refresh_course_home event must carry an Integer position; it is stored as the pending item
     * before refreshPage runs. The baby-update and purchase events only set canLoad, which delays
     * the reload until the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if ("refresh_course_home".equals(event.type)) {
            Integer position = (Integer) event.data;
            pendingItemPosition = position.intValue();
            refreshPage();
        } else if ("update_baby".equals(event.type)
                || "buy_course_suc".equals(event.type)
                || "open_course_suc".equals(event.type)) {
            canLoad = true;
        }
    }

    /**
     * When canLoad is set, the chosen version is dropped and the page reloads from the defaults.
     * Otherwise the scroll state is reported again from the current distance, with a threshold of
     * 100.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestVersionList(false);
        if (canLoad) {
            selectedVersion = null;
            if (null != versionDialog) {
                versionDialog.setSelectedVersion(null);
            }
            binding.srlCourseHome.autoRefresh();
        } else {
            scrollDistance = RecyclerViewUtils.getRecycleDistance(layoutManager, binding.rvCourse);
            if (null != pageScrollListener) {
                if (scrollDistance < 100) {
                    pageScrollListener.onScrollStateChanged(false);
                } else {
                    pageScrollListener.onScrollStateChanged(true);

                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the view exists.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }
}
