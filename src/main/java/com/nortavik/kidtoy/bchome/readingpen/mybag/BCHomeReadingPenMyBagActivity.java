/*
 * Lists the downloaded reading-pen bags of one device, whose deviceNo comes from the launch
 * intent; the route is guarded by LoginInterceptor. The activity and its list adapter hold the
 * same bags list, and the edit dialog is given it through create and setData, so changing the list
 * and then notifying updates the screen. Pull to refresh clears the keyword and reloads, and
 * load-more fetches with the current keyword. The presenter reports back through onBagsLoaded,
 * onDeleteSuccess, resetKeyword and finishRefresh. Single-row and multi-select deletes both go to
 * the presenter, and a successful delete triggers a fresh reload.
 */
package com.nortavik.kidtoy.bchome.readingpen.mybag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.kidtoy.bchome.readingpen.mybag.adapter.BCHomeReadingPenMyBagAdapter;
import com.nortavik.kidtoy.bchome.readingpen.mybag.holder.BCHomeReadingPenMyBagHolder;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenMyBagBinding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BCHomeReadingPenMyBagEditDialog;
import unnamed.BCHomeReadingPenMyBagPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenMyBagActivity",
        desc = "BC点读笔 * 我的点读包",
        interceptors = {LoginInterceptor.class}
)
public class BCHomeReadingPenMyBagActivity extends BaseSimpleMvpActivity<BCHomeReadingPenMyBagPresenter> {

    public String searchKeyword;
    public String deviceNo;
    public AppActivityBcHomeReadingpenMyBagBinding binding;
    public BCHomeReadingPenMyBagAdapter adapter;
    public BCHomeReadingPenMyBagEditDialog editDialog;
    public List<BCHomeReadingPenMyBagHolder.MyBagItem> bags = new ArrayList<>();

    private void deleteBag(View view, int position) {
        List<String> bookIds = new ArrayList<>();
        List<String> collectIds = new ArrayList<>();
        // The item's own position field, not its list index, chooses the kind: 1 sends the id to
        // collectIds, and any other value sends it to bookIds.
        if (bags.get(position).position == 1) {
            collectIds.add(bags.get(position).id);
        } else {
            bookIds.add(bags.get(position).id);
        }
        // Exactly one id is sent and the other list stays empty.
        mPresenter.deleteBags(deviceNo, bookIds, collectIds);
    }

    private void deleteBags(View view, List<String> bookIds, List<String> collectIds) {
        LogUtil.d("DELETE BAG---", "bookIds:" + bookIds.toString() + "\n-----collectIds:" + collectIds.toString());

        mPresenter.deleteBags(deviceNo, bookIds, collectIds);
    }

    public void onDeleteSuccess() {
        ToastUtil.showSuc("删除成功");
        // autoRefresh runs onRefresh below, which reloads with an empty keyword.
        binding.smartRefreshLayout.autoRefresh();
        editDialog.dismiss();
    }

    // Appends rather than replaces, so pages accumulate in the shared list. An empty result still
    // notifies the adapter and shows the empty state if no rows remain.
    public void onBagsLoaded(List<BCHomeReadingPenMyBagHolder.MyBagItem> bags) {
        if (NullUtil.notEmpty(bags)) {
            this.bags.addAll(bags);
        }
        adapter.notifyDataSetChanged();
        editDialog.setData(this.bags);
        showEmptyState(adapter.getItemCount() <= 0);
    }

    // Clears the list only when no keyword is held; an empty keyword argument leaves the current
    // one unchanged. Example: held "" and resetKeyword("abc") clears the list and stores "abc"; a
    // later resetKeyword("abc") keeps the rows.
    public void resetKeyword(String keyword) {
        if (!NullUtil.notEmpty(searchKeyword)) {
            bags.clear();
        }
        if (NullUtil.notEmpty(keyword)) {
            searchKeyword = keyword;
        }
    }

    // Ends both spinners because one presenter load serves both refresh and load-more; nothing
    // happens while binding is null.
    public void finishRefresh() {
        if (null != binding) {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenMyBagBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new BCHomeReadingPenMyBagPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must already be set here by getLayoutView during super.onCreate, or this line
        // fails.
        setRootView(binding.rootView);
        this.deviceNo = getStringExtra("deviceNo");
        binding.titleBar.setRightTitle("编辑");
        binding.titleBar.setRightTitleColor(ResourceUtils.getColor(R.color.font_1966FF));

        binding.titleBar.setNavLeftOnClickListener(v -> finish());

        // editDialog is read only when the title is tapped, by which time the assignment below has
        // run.
        binding.titleBar.setNavTvRightOnClickListener(v -> editDialog.showDialog());

        editDialog = BCHomeReadingPenMyBagEditDialog.create(this, bags);
        editDialog.setOnDeleteListener(this::deleteBags);

        adapter = new BCHomeReadingPenMyBagAdapter(bags);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);
        // Row clicks that report a position go straight to deleteBag.
        adapter.setItemClickListener((view, position) -> deleteBag(view, position));
        //监听刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps the current keyword, so further pages match the same search.
                mPresenter.loadBags(deviceNo, searchKeyword);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchKeyword = "";
                mPresenter.loadBags(deviceNo, "");
            }
        });
        // Starts the first load by triggering onRefresh.
        binding.smartRefreshLayout.autoRefresh();
    }

    // When show is true, the list is hidden behind the empty message; when false, the error view
    // is removed and the list returns.
    public void showEmptyState(boolean show) {
        if (show) {
            showError("还没有下载好的点读包哦~");
            binding.rv.setVisibility(View.GONE);
        } else {
            removeErrorView();
            binding.rv.setVisibility(View.VISIBLE);
        }
    }
}
