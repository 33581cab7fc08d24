/*
 * Shows the user's point history as a paged list with pull-to-refresh and load-more. The list can
 * be filtered by a month chosen in a date picker and a category chosen in a classify picker. Every
 * load goes through loadRecords, which packs the page number and filters into a request body for
 * the presenter; results come back through showRecords, showUserBonus and updateListState. The
 * items list is shared with the adapter, so showRecords edits it in place and then notifies the
 * adapter. A filter change, a refresh or a return to the page restarts at page 1, which makes
 * showRecords replace the list rather than append to it.
 */
package com.nortavik.shop.integral.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.StringUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.integral.BonusBean;
import com.nortavik.data.bean.integral.BonusItemBean;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopActivityIntegralDetailBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BonusTypeUtils;
import unnamed.ClassifyPickerHelper;
import unnamed.DatePickerHelper;
import unnamed.DetailPresenter;
import unnamed.DetailPresenterImpl;
import unnamed.IntegralDetailView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.ApiRequestBody;

@RouterAnno(hostAndPath = "com.nortavik.app/integralDetailActivity",
        interceptors = LoginInterceptor.class,
        desc = "积分明细"
)
public class IntegralDetailActivity extends BaseMvpActivity<DetailPresenter>
        implements IntegralDetailView, OnRefreshLoadMoreListener, View.OnClickListener {

    private ShopActivityIntegralDetailBinding binding;
    private IntegralDetailAdapter adapter;
    /**
     * The adapter keeps this same list as its data, so it must be changed only together with a
     * notify call.
     */
    private List<BonusItemBean> items = new ArrayList<>();
    /**
     * pageNum is the page being requested. loadedPage is the last page that actually returned
     * records, and stays 0 until one does.
     */
    private int pageNum = 1;
    private int loadedPage = 0;
    /**
     * Used only to detect the last page, when a page has fewer records than this; it is not sent
     * in the request.
     */
    private int pageSize = 20;
    /**
     * An empty year or month and a bonusType of -1 mean no filter; loadRecords sends "" for each
     * of them.
     */
    private String year = "";
    private String month = "";
    private int bonusType = -1;
    /**
     * The last picked date text, passed back to the picker as its initial value.
     */
    private String selectedDate;

    @Override
    public void setPresenter(DetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityIntegralDetailBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * This class keeps no reference to the created object here; mPresenter is assigned only in
     * setPresenter.
     */
    @Override
    public void initPresenter() {
        new DetailPresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is made fully transparent, so the title bar is padded by the status-bar
        // height to keep its content below it.
        BarUtils.setStatusBarAlpha(this, 0);
        setRootView(binding.rootView);
        setPageName("IntegralDetailVC");

        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        binding.titleBar.setTitle("积分明细");
        binding.titleBar.setTitleTextColor(R.color.font_white);
        binding.titleBar.setLeftImage(R.mipmap.base_ic_arrow_left_white);
        binding.titleBar.setNavLeftOnClickListener(v -> {
            finish();
        });
        binding.titleBar.getLine().setVisibility(View.GONE);
        adapter = new IntegralDetailAdapter(this, items);
        binding.rvIntegralDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvIntegralDetail.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        binding.flTime.setOnClickListener(this);
        binding.flClassify.setOnClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        loadRecords();
    }

    /**
     * loadedPage moves forward only when records arrive, so after a refresh or filter reset
     * pageNum is not used to pick the next page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more requests the page after the last one loaded.
        pageNum = loadedPage + 1;
        loadRecords();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The picked text is split into year and month with TimeUtils.formate2formate, shown as
        // year年month月, and the list reloads from page 1.
        if (id == R.id.flTime) {
            DatePickerHelper.getInstance().showDatePicker(this, selectedDate, new DatePickerHelper.OnDateSelectedListener() {
                @Override
                public void onDateSelected(long selectedTime, String selectedText) {
                    selectedDate = selectedText;
                    year = TimeUtils.formate2formate(selectedText, "yyyy");
                    month = TimeUtils.formate2formate(selectedText, "MM");
                    binding.tvTime.setText(year + "年" + month + "月");
                    pageNum = 1;
                    loadRecords();
                }
            });
        } else if (id == R.id.flClassify) {
            // The current label doubles as the picker's initial selection, and BonusTypeUtils maps
            // the chosen label to the type code sent as "type".
            ClassifyPickerHelper.getInstance().showClassifyPicker(this, binding.tvClassify.getText().toString(), new ClassifyPickerHelper.OnClassifySelectedListener() {
                @Override
                public void onClassifySelected(String selectedKey, int selectedPosition) {
                    binding.tvClassify.setText(selectedKey);
                    bonusType = BonusTypeUtils.getType(selectedKey);
                    pageNum = 1;
                    loadRecords();
                }
            });
        }
    }

    /**
     * onCreate starts no load, so this is also where the first page is fetched.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Every return to the page reloads from page 1 with the current filters.
        pageNum = 1;
        loadRecords();
    }

    /**
     * Example: page 3 with no filters sends current=3 with empty type, year and month.
     */
    private void loadRecords() {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("current", pageNum)
                .append("type", bonusType < 0 ? "" : bonusType)
                .append("year", StringUtils.isEmpty(year) ? "" : year)
                .append("month", StringUtils.isEmpty(month) ? "" : month)
                .build();
        mPresenter.showDetail(body);
    }

    /**
     * Stops both the refresh and the load-more indicators. If the adapter then holds no rows, it
     * shows the empty placeholder and hides the list.
     */
    @Override
    public void updateListState() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount() > 0) {
            removeErrorView(binding.rootView);
            binding.rvIntegralDetail.setVisibility(View.VISIBLE);
        } else {
            showNull(R.mipmap.ic_empty_no_integral, "这个月您还没有积分收入\n赏金猎人，快去领取你的任务～");
            binding.rvIntegralDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Both callbacks do nothing; the empty state is derived in updateListState from the adapter's
     * item count.
     */
    @Override
    public void onDataEmpty() {
        
    }

    @Override
    public void onDataError() {
        
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserBonus(UserBonusBean userBonusBean) {
        binding.tvCurrentIntegral.setText(userBonusBean.userBonus + "");
        // sumBonus is the cumulative total, shown next to the current balance.
        binding.tvAllIntegral.setText("累计" + userBonusBean.sumBonus + "积分");
    }

    @Override
    public void showRecords(BonusBean bonusBean) {
        if (bonusBean != null && NullUtil.notEmpty(bonusBean.records)) {
            // pageNum decides between replacing and appending, so it must still hold the page this
            // response was requested for.
            if (pageNum == 1) {
                items.clear();
            }
            loadedPage = pageNum;
            items.addAll(bonusBean.records);
            adapter.notifyDataSetChanged();
            binding.rvIntegralDetail.setVisibility(View.VISIBLE);
            // Example: 20 records keep load-more enabled. 15 records mark the list finished and
            // disable load-more, which also lets the adapter style the last row as the end of the
            // list.
            if (bonusBean.records.size() < pageSize) {
                adapter.setHasNoMore(true);
            } else {
                adapter.setHasNoMore(false);
            }
            if (bonusBean.records.size() < pageSize) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }
        } else if (pageNum == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            adapter.setHasNoMore(true);
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }
}
