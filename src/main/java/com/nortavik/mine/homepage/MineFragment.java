/*
 * Builds the mine home tab: a header with avatar and nickname, a recycler list of page sections
 * filled by the presenter, and a top bar shown or hidden by scroll offset. Pull-to-refresh asks
 * the presenter for data, which comes back through showData and sets dataLoaded. onResume starts
 * an automatic refresh whenever dataLoaded is false. Event bus messages, received from onStart to
 * onDestroyView, update the header and the baby item, end the refresh, or clear dataLoaded so the
 * next resume reloads.
 */
package com.nortavik.mine.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.StringUtils;
import com.nortavik.data.bean.mine.MineHomeIconType;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineFragmentMineBinding;
import com.nortavik.mine.homepage.adapter.MineAdapter;
import com.nortavik.mine.homepage.holder.MineIconHolder;
import com.nortavik.mine.homepage.holder.MineOrderHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.LoginManager;
import unnamed.MinePresenter;
import unnamed.MinePresenter2;
import unnamed.MineView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.UserManager;

/**
 * 我的
 */
public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineView {

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public MineAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Only an initial value: computeScrollOffset overwrites it on every scroll and on a resume
     * with data loaded.
     */
    public int scrollDistance = 55;
    /**
     * These pixel sizes are read once at construction. The top bar shows once the offset reaches
     * statusBarHeight + titleHeight - fadeMargin, e.g. 60 + 150 - 60 = 150 px.
     */
    public int statusBarHeight = BarUtils.getStatusBarHeight();
    public int titleHeight = ResourceUtils.getDimension(R.dimen.dp_50);
    public int fadeMargin = ResourceUtils.getDimension(R.dimen.dp_20);
    /**
     * Set true by showData and false by reloadData or a change_baby event.
     */
    public boolean dataLoaded = false; // 数据已加载时，再次回到我的页面不自动刷新

    public MineFragmentMineBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = MineFragmentMineBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The presenter object is not kept here; mPresenter is assigned only when setPresenter is
        // called with it.
        new MinePresenter2(this); // 绑定view和presenter
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setPageName("MineVC");

        FrameLayout.LayoutParams topParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Bar height covers the status bar plus the title, and the top padding equals the status
        // bar height so the bar's content sits below the status bar.
        topParam.height = statusBarHeight + titleHeight;
        binding.viewTop.setPadding(ResourceUtils.getDimension(R.dimen.dp_14), statusBarHeight, ResourceUtils.getDimension(R.dimen.dp_14), 0);
        binding.viewTop.setLayoutParams(topParam);

        adapter = new MineAdapter(this);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);

        // Fills the header from the stored user before any list data arrives.
        refreshUserInfo();

        // list滑动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is recomputed from the current layout on each scroll rather than
                // summed from dy; the bar stays hidden while the offset is under the threshold.
                scrollDistance = computeScrollOffset(layoutManager, recyclerView);
                // 根据滑动距离显示或隐藏顶部栏
                if (scrollDistance < statusBarHeight + titleHeight - fadeMargin) {
                    binding.viewTop.setVisibility(View.GONE);
                } else {
                    binding.viewTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // 刷新监听
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.viewTop.setOnClickListener(MineFragment::openMyInfo);
    }

    /**
     * Static so it can serve as a click method reference; the clicked view is ignored.
     */
    public static void openMyInfo(View v) {
        AppRouter.navigate().toMyInfoActivity();
    }

    // 计算滑动距离
    public final int computeScrollOffset(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        // Estimates scrolled pixels as the first visible child's height times (position + 1) minus
        // that child's decorated bottom, treating each row above as that height; e.g. height 200,
        // position 2, bottom 150 gives 600 - 150 = 450. Returns 0 when the list has no child.
        View c = recyclerView.getChildAt(0);
        int position = layoutManager.findFirstVisibleItemPosition();
        if (c != null) {
            int itemHeight = c.getHeight();
            int offset = layoutManager.getDecoratedBottom(c);
            return itemHeight * (position + 1) - offset;
        }
        return 0;
    }

    // 刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        // Fired by a pull or by autoRefresh in onResume; the result arrives later through
        // showData, and the spinner stops through finishRefresh.
        mPresenter.fetchIndexUrl();
    }

    // 初始化用户头像和昵称
    public final void refreshUserInfo() {
        // A logged-in user with info gets their avatar and nickname, with placeholder text when
        // the nickname is empty. Logged in without info, or logged out, gets the default round
        // avatar and placeholder text. Any exception is printed and swallowed.
        try {
            if (LoginManager.isLogin()) {
                UserInfoBean userInfo = UserManager.getUserInfo(); // 获取用户信息
                if (NullUtil.notEmpty(userInfo)) {
                    ImgLoader.loadImg(binding.imgUserHead, userInfo.avatar, R.mipmap.ic_default_avatar_round);
                    if (StringUtils.isEmpty(userInfo.nickname)) {
                        binding.tvUserName.setText("昵称");
                    } else {
                        binding.tvUserName.setText(userInfo.nickname);
                    }
                } else {
                    binding.tvUserName.setText("昵称");
                    ImgLoader.loadImg(binding.imgUserHead, R.mipmap.ic_default_avatar_round);
                }
            } else {
                binding.tvUserName.setText("HI ! 请登录");
                ImgLoader.loadImg(binding.imgUserHead, R.mipmap.ic_default_avatar_round);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(MinePresenter presenter) {
        // The only place mPresenter is assigned in this class; onRefresh uses it, so it must be
        // set before a refresh fires.
        mPresenter = presenter;
    }

    @Override
    public void showData(List<PageItemBean> list) {
        // Replaces the list content. When logged in, a refresh_user_info event is posted, and
        // dataLoaded then stops onResume from auto-refreshing.
        adapter.setData(list);

        if (LoginManager.isLogin()) { // 登录
            EventBusHelper.post("refresh_user_info", Boolean.TRUE); // 通知刷新用户信息
        }
        dataLoaded = true;
    }

    public void reloadData(boolean isLogin) {
        // adapter is null before initViews, so the redraw is skipped then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        refreshUserInfo();
        // Clearing the flag makes the next onResume start an automatic refresh.
        dataLoaded = false;
    }

    /**
     * Unread message counts from MainActivity. The mine page has no message entry of its own (the
     * bottom bar's dot shows them), so the counts are only kept.
     */
    public void updateUnreadCount(int systemCount, int activityCount) {
        // e.g. 3 system and 2 activity messages store 5.
        unreadCount = systemCount + activityCount;
    }

    public int unreadCount;

    public void updateBadges(int orderCourse, int box) {
        // Scans every section. In each order section, the first icon whose style is the
        // course-order type gets the orderCourse count. In each icon section, the first item whose
        // sortOrder is the box type shows a dot only when box > 0. The casts expect itemData to
        // match the section type; one redraw at the end covers all.
        BasePageCpAdapter adapter = this.adapter;
        if (adapter != null && NullUtil.notEmpty(adapter.getData())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).type == MineAdapter.Component.ORDER.getType()) { // 更新订单
                    MineOrderHolder.OrderData data = (MineOrderHolder.OrderData) adapter.getData().get(i).itemData;
                    for (int j = 0; j < data.icons.size(); j++) {
                        if (data.icons.get(j).style == MineHomeIconType.ORDER_COURSE.getType()) {
                            data.icons.get(j).badgeCount = orderCourse;
                            break;
                        }
                    }
                } else if (adapter.getData().get(i).type == MineAdapter.Component.ICON.getType()) { // 更新背包
                    MineIconHolder.IconSection data = (MineIconHolder.IconSection) adapter.getData().get(i).itemData;
                    for (int j = 0; j < data.items.size(); j++) {
                        if (data.items.get(j).sortOrder == MineHomeIconType.ICON_BOX.getType()) {
                            data.items.get(j).showDot = box > 0;
                            break;
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without loaded data, autoRefresh starts the refresh listener and so onRefresh. With
        // data, only the top bar state is recomputed, since no scroll event arrives on return.
        if (!dataLoaded) {
            binding.smartRefreshLayout.autoRefresh();
        } else {
            scrollDistance = computeScrollOffset(layoutManager, binding.recyclerView);
            if (scrollDistance < statusBarHeight + titleHeight - fadeMargin) {
                binding.viewTop.setVisibility(View.GONE);
            } else {
                binding.viewTop.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onDestroyView, so events arrive while the views
        // exist.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * Sticky, so a matching event posted before registration is delivered when onStart registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventMessage messageEvent) {
        if ("get_user_info".equals(messageEvent.key)) { // 更新用户信息
            BasePageCpAdapter adapter = this.adapter;
            // Header and list are left alone until the adapter has data, but finishRefresh still
            // runs for every get_user_info event.
            if (adapter != null && NullUtil.notEmpty(adapter.getData())) {
                refreshUserInfo();
                // Only the first icon section and its first baby item change, since both loops
                // break. The subtitle is empty with a named baby, a prompt to complete it when the
                // baby is unnamed, and a prompt to add one with no baby record; with no user info,
                // extraText is cleared instead.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).type == MineAdapter.Component.ICON.getType()) {
                        MineIconHolder.IconSection data = (MineIconHolder.IconSection) adapter.getData().get(i).itemData;
                        for (int j = 0; j < data.items.size(); j++) {
                            if (data.items.get(j).sortOrder == MineHomeIconType.ICON_BABY.getType()) { // 宝宝信息
                                if (NullUtil.notEmpty(UserManager.getUserInfo())) { // 有用户信息
                                    if (UserManager.hasBaby()) { // 有宝宝档案
                                        if (UserManager.hasBabyName()) { // 有宝宝姓名
                                            data.items.get(j).subTitle = "";
                                        } else { // 无宝宝姓名
                                            data.items.get(j).subTitle = "去完善";
                                        }
                                    } else { // 无宝宝档案
                                        data.items.get(j).subTitle = "添加宝宝";
                                    }
                                } else { // 无用户信息
                                    data.items.get(j).extraText = "";
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
            finishRefresh();
        } else if ("change_baby".equals(messageEvent.key)) {
            // 更新dataLoaded以刷新界面
            dataLoaded = false;
        }
    }

    @Override
    public void finishRefresh() {
        if (binding.smartRefreshLayout != null) {
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadError(HttpErrorException error) {
        // Only shows the error message; the list and dataLoaded keep their values.
        ToastUtil.showError(error.displayMsg);
    }
}
