/*
 * Screen that lists the boxes the user has bought, reached by router path behind a login
 * interceptor. onCreate wires the list and requests page 1 through the presenter, and results come
 * back through the BoxOrderListView callbacks. pageNum is the paging cursor that the refresh
 * listener and onRecordsLoaded share. Pull-to-refresh resets it to 1, and it only advances after a
 * full page arrives, so load-more asks for the page after the last full one.
 */
package com.nortavik.course.order.box;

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
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseActivityMyBoxOrderListBinding;
import com.nortavik.data.bean.course.CourseOrderBoxBean;

import unnamed.BoxOrderListPresenter;
import unnamed.BoxOrderListPresenterImpl;
import unnamed.BoxOrderListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@RouterAnno(hostAndPath = "com.nortavik.course/MyEducationBox", interceptors = {LoginInterceptor.class}, desc = "我购买的盒子列表包含发货未发货，和首页不同")
public class CourseOrderBoxListActivity extends BaseMvpActivity<BoxOrderListPresenter> implements BoxOrderListView {

    private CourseActivityMyBoxOrderListBinding binding;
    private CourseOrderBoxListAdapter adapter;
    // Holds the 1-based page that the next request asks for, not the page last shown.
    private int pageNum = 1;
    // Also serves as the full-page threshold: a page with fewer records than this ends paging.
    private int pageSize = 20;

    @Override
    public void setPresenter(BoxOrderListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseActivityMyBoxOrderListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The constructed object is not stored here, because mPresenter is only assigned in
        // setPresenter. The loadBoxOrders call in onCreate needs setPresenter to have run first.
        new BoxOrderListPresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRootView(binding.rootView);
        binding.titleBar.setNavLeftOnClickListener(v -> finish());

        adapter = new CourseOrderBoxListAdapter(this);
        binding.rlvMyBox.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvMyBox.setAdapter(adapter);

        // The first load shows the screen's loading indicator. Later reloads come from the refresh
        // layout's own gestures.
        showLoading();
        mPresenter.loadBoxOrders(pageNum, pageSize);

        binding.srfRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so that onRecordsLoaded sees page 1 and replaces the
                // rows instead of appending.
                pageNum = 1;
                mPresenter.loadBoxOrders(pageNum, pageSize);
            }

            // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here, because onRecordsLoaded already advanced pageNum after the
                // last full page.
                mPresenter.loadBoxOrders(pageNum, pageSize);
            }
        });
    }

    @Override
    public void onRecordsLoaded(CourseOrderBoxBean courseOrderBoxBean) {
        cancleLoading();
        // A null body or null records list only shows an error toast. Existing rows and pageNum
        // are left untouched.
        if (courseOrderBoxBean == null || courseOrderBoxBean.records == null) {
            ToastUtil.showError("数据有误");
            return;
        }
        // Page 1 (first load or refresh) replaces the list, and any later page appends to it.
        if (pageNum == 1) {
            adapter.setData(courseOrderBoxBean.records);
        } else {
            adapter.addData(courseOrderBoxBean.records);
        }
        // With pageSize 20, a page of 20 records enables load-more and moves pageNum from 1 to 2.
        // A page of 7 disables load-more and leaves pageNum as it is.
        if (courseOrderBoxBean.records.size() < pageSize) {
            binding.srfRefresh.setEnableLoadMore(false);
        } else {
            binding.srfRefresh.setEnableLoadMore(true);
            pageNum++;
        }
    }

    @Override
    public void onRequestFailed() {
        cancleLoading();
        binding.srfRefresh.finishRefresh();
        binding.srfRefresh.finishLoadMore();
    }

    @Override
    public void updateListState() {
        if (binding.srfRefresh != null) {
            binding.srfRefresh.finishRefresh();
            binding.srfRefresh.finishLoadMore();
        }
        // The empty placeholder depends on the adapter's total count, so an empty later page keeps
        // the rows already shown.
        if (adapter.getItemCount() > 0) {
            removeErrorView();
            binding.rlvMyBox.setVisibility(View.VISIBLE);
        } else {
            showNull(R.mipmap.ic_empty_no_box, "啊哦，您还没有盒子哦\n小主稍后，盒子正快马加鞭赶来～");
            binding.rlvMyBox.setVisibility(View.GONE);
        }
    }

}
