/*
 * Shows the invitation summary and a paged list of invitation rows, acting as the view for
 * InviteDetailPresenter. On creation it starts a pull-to-refresh that requests page 1, and it
 * requests the summary separately. Each page reply first delivers the server's overall total
 * through showInviteDetails, then the converted rows through showInviteList. showInviteList
 * compares the loaded rows with that total to decide whether load-more stays on. pageNum and
 * totalCount are the state these callbacks share.
 */
package com.nortavik.kidtoy.marketing.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.market.CouseInviteDetailsBean;
import com.nortavik.data.bean.market.CouseInviteInfoBean;
import com.nortavik.kidtoy.databinding.AppActivityInviteDetailBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemInviteDetailBinding;

import java.util.List;

import unnamed.InviteDetailPresenterContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@RouterAnno(
        hostAndPath = "com.nortavik.course/BCCourseInviteDetail",
        interceptors = {LoginInterceptor.class},
        desc = "转介绍邀请明细"
)
public class InviteDetailActivity extends BaseMvpActivity<InviteDetailPresenterContract> implements InviteDetailView, OnRefreshLoadMoreListener {

    public AppActivityInviteDetailBinding binding;
    public InviteDetailAdapter adapter;
    // Number of the next page to request. A refresh resets it to 1, and it only advances after a
    // page arrives while rows are still missing.
    public int pageNum = 1;
    // Overall row count reported by the server, written by showInviteDetails for each page reply.
    // It stays 0 until the first reply.
    public int totalCount;

    @Override
    public void setPresenter(InviteDetailPresenterContract presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showInviteDetails(CouseInviteDetailsBean response) {
        totalCount = response.total;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityInviteDetailBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The new instance is not kept here; mPresenter is only assigned in setPresenter.
        new InviteDetailPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarAlpha(this, 0);
        // ToolBar向下移动statusBar的高度
        BarUtils.setStatusBarLightMode(this, true);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tbInviteDetail.getLayoutParams();
        // Moves the toolbar down by the status bar height so it is not drawn under the now
        // transparent status bar.
        layoutParams.topMargin = statusBarHeight;
        binding.tbInviteDetail.setLayoutParams(layoutParams);
        // Hands the empty-state frame to the base activity before showError is first used.
        setRootView(binding.flInviteDetailEmpty);
        binding.tbInviteDetail.setNavLeftOnClickListener(v -> finish());
        adapter = new InviteDetailAdapter();
        binding.rlvInviteDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvInviteDetail.setAdapter(adapter);
        binding.srlInviteDetail.setOnRefreshLoadMoreListener(this);
        // Starts in the empty state; it is removed only when a page with rows arrives.
        showError("暂无邀请");
        // autoRefresh fires onRefresh, which loads page 1; the summary request below runs
        // alongside it.
        binding.srlInviteDetail.autoRefresh();
        mPresenter.requestInviteInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.pageNum = 1;
        // Requesting page 1 makes showInviteList replace the adapter contents instead of
        // appending.
        this.mPresenter.requestInviteDetails(this.pageNum);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum was already advanced when the previous page arrived, so this fetches the next
        // page; after a failed request it is unchanged, so the same page is asked for again.
        this.mPresenter.requestInviteDetails(this.pageNum);
    }

    @Override
    public void showInviteInfo(CouseInviteInfoBean response) {
        TextViewUtils.setText(binding.tvInviteNum, response.inviteTotalCount + "");
        TextViewUtils.setText(binding.tvIntegral, "累计获得积分 " + response.inviteTotalBonus + " 分");
        TextViewUtils.setText(binding.tvCouponNum, "累计获得券 " + response.inviteTotalCoupon + " 张");
    }

    @Override
    public void showInviteList(List<InviteDetailHolder.ItemData> itemDataList) {
        // Both indicators are closed because this one callback serves both a refresh and a
        // load-more.
        binding.srlInviteDetail.finishRefresh();
        binding.srlInviteDetail.finishLoadMore();
        // pageNum still equals the page just requested, because it is incremented only further
        // down.
        if (pageNum == 1) {
            adapter.setData(itemDataList);
        } else {
            adapter.addData(itemDataList);
        }
        if (NullUtil.notEmpty(adapter.getData())) {
            removeErrorView();
            // Example: with totalCount 25 and 10 rows loaded, 10 < 25, so pageNum becomes 2 and
            // load-more stays on. Once 25 or more rows are loaded, or any rows while totalCount is
            // 0, load-more is switched off.
            if (adapter.getData().size() >= totalCount) {
                binding.srlInviteDetail.setEnableLoadMore(false);
            } else {
                pageNum++;
                binding.srlInviteDetail.setEnableLoadMore(true);
            }
        } else {
            // Reached when the adapter holds no rows after this page, for example an empty page 1
            // after a refresh.
            showError("暂无邀请");
        }
    }

    @Override
    public void onRequestError(HttpErrorException e) {
        // Only the indicators are stopped; the list and pageNum keep their values.
        binding.srlInviteDetail.finishRefresh();
        binding.srlInviteDetail.finishLoadMore();
    }

    public static class InviteDetailAdapter extends BaseRvAdapter<InviteDetailHolder.ItemData, InviteDetailHolder> {

        @NonNull
        @Override
        public InviteDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent with attachToRoot false, because RecyclerView attaches
            // item views itself.
            return new InviteDetailHolder(AppRecycleItemInviteDetailBinding.inflate(getInflater(parent), parent, false));
        }

    }

}
