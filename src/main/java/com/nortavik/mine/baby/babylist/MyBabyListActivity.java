/*
 * Lists babies, lets the user add or edit one and, when opened from one of two course pages, pick
 * one. onCreate runs initView, whose autoRefresh fires onRefresh and calls loadBabies on the
 * presenter. showBabyList refills the babyList that the adapter shares by reference. Tapping a
 * baby that is not the current one records selectedIndex and calls changeBaby, and a later
 * showEmpty posts that baby as "select_baby" and closes the page. An "update_baby" message on the
 * event bus reloads the list, so the page stays registered from onStart until onDestroy.
 */
package com.nortavik.mine.baby.babylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.bean.BabyInfoBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.baby.babylist.adapter.MyBabyListAdapter;
import com.nortavik.mine.databinding.MineActivityMyBabyListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BabyInfoView;
import unnamed.BabyListPresenter;
import unnamed.BabyListView;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.ItemEditClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.UserManager;

@RouterAnno(hostAndPath = "com.nortavik.mine/BabyList", desc = "我的宝宝列表（宝宝档案）", interceptors = {LoginInterceptor.class})
public class MyBabyListActivity extends BaseMvpActivity<BabyListView> implements BabyInfoView {

    public MineActivityMyBabyListBinding binding;
    public MyBabyListAdapter adapter;

    // The adapter gets this same list instance in initView, so it is changed in place with clear
    // and addAll, never reassigned; a new list here would leave the adapter drawing the old one.
    public List<BabyInfoBean> babyList = new ArrayList<>();

    // Read from the "course_page_name" extra. Only "CourseOrderFragment" and
    // "CourseCompleteInfoActivity" make a row tap select a baby; with any other value, or none, a
    // row tap does nothing.
    public String coursePageName;
    // Stays null until a row tap starts changeBaby; showEmpty uses it to choose which baby to
    // post.
    public Integer selectedIndex;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMyBabyListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The new presenter is not stored here; this class assigns mPresenter in setPresenter.
        new BabyListPresenter(this);
    }

    public final void initView() {

        coursePageName = getStringExtra("course_page_name");

        binding.titleBar.setNavLeftOnClickListener(
                v -> onBackClick(v));
        binding.titleBar.setTitle("我的宝宝");
        binding.titleBar.setRightTitleColor(ResourceUtils.getColor(R.color.font_333333));
        binding.titleBar.setRightTitle("添加宝宝");
        binding.titleBar.setRightClickListener(
                v -> onAddBabyClick(v));

        RecyclerViewUtils.setLayoutManagerType(this, binding.recyclerView, RecyclerViewUtils.LM_TYPE_LINAR);
        adapter = new MyBabyListAdapter(this, babyList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(itemClickListener);

        // Only pull-to-refresh is enabled, and autoRefresh below triggers the first load through
        // onRefresh without any user gesture.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(
                refreshLayout -> onRefresh(refreshLayout));
        binding.smartRefreshLayout.autoRefresh();

    }

    private void onAddBabyClick(View v) {
        // Caps the list at three babies. With 2 babies the info page opens with 2 as its first
        // argument; with 3 the toast is shown and nothing opens.
        if (babyList != null && babyList.size() < 3) {
            AppRouter.navigate().toBabyInfoActivity(babyList.size(), false, true);
        } else {
            ToastUtil.show("最多添加3个宝宝");
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.loadBabies();
    }

    @Override
    public void onChangeBabyFailed() {
        cancleLoading();
    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more indicators, so whichever one is running stops.
        if (binding.smartRefreshLayout != null) {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showEmpty() {
        cancleLoading();
        // Acts only after a row tap has started changeBaby; otherwise showEmpty just cancels the
        // loading.
        if (selectedIndex != null) {
            EventBusHelper.post("select_baby",
                    babyList.get(selectedIndex));
            finish();
        }
    }

    @Override
    public void setPresenter(BabyListView presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showBabyList(List<BabyInfoBean> babyList) {
        // A non-empty result replaces the shown rows. An empty one leaves them untouched and opens
        // the baby info page with 0 as its first argument and true as its second, while the
        // title-bar button passes false.
        if (NullUtil.notEmpty(babyList)) {
            this.babyList.clear();
            this.babyList.addAll(babyList);
            adapter.notifyDataSetChanged();
        } else {
            AppRouter.navigate().toBabyInfoActivity(babyList.size(), true, true);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onDestroy, so "update_baby" messages also arrive while
        // the page is stopped but not destroyed.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * eventBus 相关
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        // Other message keys are ignored. ThreadMode.MAIN delivers the message on the main thread,
        // where the refresh layout may be touched, and autoRefresh runs the same load path as a
        // pull.
        if ("update_baby".equals(message.key)) {
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    public ItemEditClickListener itemClickListener = new ItemEditClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            if (NullUtil.notEmpty(coursePageName) && "CourseOrderFragment".equals(coursePageName)
                    || (NullUtil.notEmpty(coursePageName) && "CourseCompleteInfoActivity".equals(coursePageName))) {
                // A tapped baby that differs from the current one is switched through the
                // presenter while loading shows. Tapping the baby that is already current posts it
                // at once and closes the page without a request.
                if (!UserManager.getCurrentBabyId().equals(babyList.get(position).babyId)) {
                    selectedIndex = position;
                    showLoading();
                    mPresenter.changeBaby(babyList.get(position).babyId);
                } else {
                    EventBusHelper.post("select_baby", babyList.get(position));
                    finish();
                }
            }
        }

        @Override
        public void onEditClick(View view, int position) {
            // The whole bean goes to the info page as Gson JSON, together with the current number
            // of babies.
            AppRouter.navigate()
                    .toBabyInfoActivity(new Gson().toJson(babyList.get(position)), babyList.size());
        }
    };

}
