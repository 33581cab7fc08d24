package com.nortavik.mine.message.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qiyukf.unicorn.api.Unicorn;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.core.tools.BadgeUtils;
import com.nortavik.core.tools.NotificationsCheckUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.msg.MsgGroupBean;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityMsgGroupBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.MessageGroupPresenter;
import unnamed.LoginManager;
import unnamed.MsgGroupPresenterContract;
import unnamed.MsgGroupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * @desc 我的消息-分类
 */
@RouterAnno(
        desc = "我的消息（分类）",
        hostAndPath = "com.nortavik.mine/MessageCenter",
        interceptors = {LoginInterceptor.class}
)
public class MsgGroupActivity extends BaseMvpActivity<MsgGroupPresenterContract> implements MsgGroupView {

    public MineActivityMsgGroupBinding binding;

    /**
     * 适配器
     */
    public MsgGroupAdapter adapter;

    /**
     * 消息集合数据
     */
    public List<MsgGroupBean> groups = new ArrayList<>();

    @Override
    public void setPresenter(MsgGroupPresenterContract presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void initPresenter() {
        new MessageGroupPresenter(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMsgGroupBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRootView(binding.rootView);
        initViews();
    }

    /**
     * 初始化页面控件和数据
     */
    public final void initViews() {
        binding.titleBar.setTitle("我的消息");
        // 全部已读
        binding.titleBar.setRightTitle("全部已读");
        binding.titleBar.setRightTitleColor(ResourceUtils.getColor(R.color.font_666666));
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
        binding.titleBar.setNavTvRightOnClickListener(this::onMarkAllReadClick);
        adapter = new MsgGroupAdapter(this, groups);
        binding.rvMsg.setFocusable(false);
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMsg.setAdapter(adapter);
        binding.smartRefreshLayout.setEnableLoadMore(false); // 不支持加载更多
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefreshRequested); // 下拉刷新
        binding.tvTipOpen.setOnClickListener(this::onOpenNotificationSettings);
        binding.imgClose.setOnClickListener(this::onCloseTipClick);

    }

    /**
     * 全部已读
     *
     * @param v v
     */
    private void onMarkAllReadClick(View v) {
        mPresenter.clearMessages();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        mPresenter.loadMessageGroups();
    }

    /**
     * 返回
     *
     * @param v v
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 前往系统设置打开通知
     *
     * @param v
     */
    private void onOpenNotificationSettings(View v) {
        NotificationsCheckUtil.startApplicationInfoActivity(this);
    }

    /**
     * 关闭提示
     *
     * @param v
     */
    private void onCloseTipClick(View v) {
        binding.viewTip.setVisibility(View.GONE);
        // Persisting the close lets onResume keep the tip hidden next time.
        DataStoreUtils.saveBoolean("sp_msg_group_tip_close", Boolean.TRUE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 检查通知权限
        if (NotificationsCheckUtil.checkNotificationEnable()) {
            binding.viewTip.setVisibility(View.GONE);
        } else {
            // Defaults to false, so the tip shows until the user closes it once; after that it
            // stays hidden on later visits while notifications remain off.
            Boolean close = DataStoreUtils.getBooleanValue("sp_msg_group_tip_close", Boolean.FALSE);
            if (close) {
                binding.viewTip.setVisibility(View.GONE);
            } else {
                binding.viewTip.setVisibility(View.VISIBLE);
            }
        }

        // Reloading on every resume picks up counts changed while another screen was in front.
        mPresenter.loadMessageGroups();
    }

    @Override
    public void onClearMessagesSuccess() {
        // Reload so the per-group counts refresh, and clear the launcher badge right away.
        mPresenter.loadMessageGroups();
        BadgeUtils.hiddenBadge(this);
    }

    @Override
    public void onClearMessagesFailed() {
    }

    @Override
    public void onMessageGroupsLoaded(List<MsgGroupBean> list) {
        int unreadCount = 0;
        groups.clear();
        for (MsgGroupBean item : list) {
            // Group "1" is the customer service entry opened through the adapter's Qiyu path, so
            // its unread count comes from the Unicorn SDK, and only when logged in; otherwise the
            // server's value is kept.
            if ("1".equals(item.groupId)) {
                if (LoginManager.isLogin()) {
                    item.unreadPushMessageCount = Unicorn.getUnreadCount();
                }
            }
            unreadCount += item.unreadPushMessageCount;
        }

        // groups is the same list object the adapter holds, so it is cleared and refilled in place
        // rather than replaced.
        groups.addAll(list);
        adapter.notifyDataSetChanged();
        // The launcher badge is set to a fixed 1, not to the unread total.
        if (unreadCount > 0) {
            BadgeUtils.setCount(1, this);
        } else {
            BadgeUtils.hiddenBadge(this);
        }
    }

    @Override
    public void onLoadFinished() {
        if (binding.smartRefreshLayout != null) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
        // An empty result shows the placeholder and also clears the launcher badge.
        if (adapter.getItemCount() > 0) {
            removeErrorView();
            binding.rvMsg.setVisibility(View.VISIBLE);
        } else {
            showNull(R.mipmap.ic_empty_no_news, "啊哦，消息是空的哦\n此处空空，快去玩转BCKID吧～");
            binding.rvMsg.setVisibility(View.GONE);
            // 隐藏桌面图标角标
            BadgeUtils.hiddenBadge(this);
        }
    }

    @Override
    public void onLoadMessageGroupsFailed() {

    }
}
