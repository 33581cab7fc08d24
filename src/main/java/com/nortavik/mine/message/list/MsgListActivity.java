package com.nortavik.mine.message.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.msg.MsgInfoBean;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityMsgListBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.MsgListPresenter;
import unnamed.MsgListPresenterContract;
import unnamed.MsgListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @desc 消息列表
 */
@RouterAnno(
        desc = "消息列表",
        hostAndPath = "com.nortavik.mine/MessageList",
        interceptors = {LoginInterceptor.class}
)
public class MsgListActivity extends BaseMvpActivity<MsgListPresenterContract> implements MsgListView {

    public MineActivityMsgListBinding binding;

    /**
     * 消息集合
     */
    public List<MsgInfoBean> messages = new ArrayList<>();

    /**
     * 当前列表对应的分类id
     */
    public String groupId;

    /**
     * 消息集合适配器
     */
    public MsgListAdapter adapter;

    // 页数
    public int page = 1;
    // pageSize
    public int pageSize = 20;

    // 列表中对应的分类名称
    public String groupName;

    @Override
    public void setPresenter(MsgListPresenterContract presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void initPresenter() {
        new MsgListPresenter(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMsgListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRootView(binding.rootView);
        initList();
    }

    /**
     * 初始化页面和数据
     */
    public final void initList() {
        groupId = getStringExtra("groupId");
        groupName = getStringExtra("groupName");
        // A missing or empty groupId closes the page before any views are set up or any load is
        // requested.
        if (!NullUtil.notEmpty(groupId)) {
            ToastUtil.showError("无效分组");
            finish();
        } else {
            binding.titleBar.setTitle(groupName);
            binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
            adapter = new MsgListAdapter(this, messages, groupId);
            binding.rvMsg.setLayoutManager(new LinearLayoutManager(this));
            binding.rvMsg.setFocusable(false);
            binding.rvMsg.setAdapter(adapter);
            binding.smartRefreshLayout.setEnableLoadMore(false); // 初始不支持加载更多
            binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Load-more moves to the next page before requesting it; refresh resets to 1
                    // so onMessagesLoaded replaces the list instead of appending.
                    page++;
                    mPresenter.loadMessages(page, pageSize, groupId);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    page = 1;
                    mPresenter.loadMessages(page, pageSize, groupId);
                }
            });
            // First load, with page still at 1.
            mPresenter.loadMessages(page, pageSize, groupId);
        }
    }

    /**
     * 返回
     *
     * @param v v
     */
    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onMessagesLoaded(List<MsgInfoBean> list) {
        // A null or empty result changes nothing: the shown items and the refresh layout state
        // stay as they were.
        if (NullUtil.notEmpty(list)) {
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) {
                messages.clear();
            }
            messages.addAll(list);

            if (list.size() >= pageSize) {
                adapter.setHasMore(false);
            } else {
                adapter.setHasMore(true);
            }

            adapter.notifyDataSetChanged();
            // A page shorter than pageSize, e.g. 12 of 20, is taken as the last one and passes
            // false; a full page of 20 passes true.
            if (list.size() < pageSize) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void onLoadMessagesFailed() {

    }

    @Override
    public void onLoadFinished() {
        if (binding.smartRefreshLayout != null) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
        // The placeholder is shown only when the adapter has no rows, including none from a failed
        // first load.
        if (adapter.getItemCount() > 0) {
            removeErrorView();
            binding.rvMsg.setVisibility(View.VISIBLE);
        } else {
            showNull(R.mipmap.ic_empty_no_news, "啊哦，消息是空的哦\n此处空空，快去玩转BCKID吧～");
            binding.rvMsg.setVisibility(View.GONE);
        }
    }
}
