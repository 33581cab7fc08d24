/*
 * Shows a paged, pull-to-refresh list of download items for one id and device, and asks for
 * confirmation before acting on a tapped item. The fragment owns the item list and shares the same
 * list object with the RecyclerView adapter, so changing it and then calling notify refreshes the
 * rows. Refresh resets the cursor and load-more reuses it, both through the BagListPresenter.
 * Results are expected to come back through updateCursor, addItems, markDownloading and
 * finishRefresh.
 */
package com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.simplemvp.BaseSimpleMvpFragment;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.adapter.BCHomeReadingPenDownloadBagAdapter;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.holder.BCHomeReadingPenDownloadBagHolder;
import com.nortavik.kidtoy.databinding.AppFragmentBcHomeReadingPenDownloadBagBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BagListPresenter;
import unnamed.DialogClickListener;
import unnamed.NormalDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class BCHomeReadingPenDownloadBagFragment extends BaseSimpleMvpFragment<BagListPresenter> {

    public static String ARG_ID = "id";
    public static String ARG_DEVICE_ID = "device_id";

    public BCHomeReadingPenDownloadBagAdapter adapter;
    /**
     * The adapter receives this exact list, so clearing or appending here changes what it shows.
     */
    public List<BCHomeReadingPenDownloadBagHolder.DownloadItem> items = new ArrayList<>();
    public String id;
    public String deviceId;

    public AppFragmentBcHomeReadingPenDownloadBagBinding binding;
    /**
     * An empty cursor marks that the next page is the first one. Refresh sets it to "", and
     * updateCursor stores whatever the presenter returns.
     */
    public String cursor;

    public static BCHomeReadingPenDownloadBagFragment newInstance(String id, String deviceId) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_DEVICE_ID, deviceId);
        BCHomeReadingPenDownloadBagFragment fragment = new BCHomeReadingPenDownloadBagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends rather than replaces. On a first page, updateCursor must run before this, or the new
     * items are wiped by its clear.
     */
    public void addItems(List<BCHomeReadingPenDownloadBagHolder.DownloadItem> items) {
        this.items.addAll(items);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * The clear depends on the old cursor, not the new one. For example, after a refresh the
     * cursor is "", so updateCursor("a") clears the list and stores "a". A later updateCursor("b")
     * keeps the items.
     */
    public void updateCursor(String cursor) {
        if (NullUtil.notEmpty(this.cursor)) {

        } else {
            this.items.clear();
        }
        // An empty incoming cursor leaves the previous value in place, so the next load-more
        // repeats the last cursor.
        if (NullUtil.notEmpty(cursor)) {
            this.cursor = cursor;
        }
    }

    /**
     * Each item that matches both id and type is set to status 1 and redrawn on its own. If no
     * item matches, nothing changes.
     */
    public void markDownloading(String id, int type) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(id) && items.get(i).type == type) {
                items.get(i).status = 1;
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Fast repeat taps are ignored. On confirm, the tapped item's id and type, with the device id,
     * go to the presenter's deleteBag. The position is the one captured when the row was bound.
     */
    private void confirmDownload(View view, int position) {
        if (!ClickUtils.isFastClick()) {
            NormalDialog dialog = NormalDialog.createWithTitle(getActivity(), "下载到点读笔", "请保持点读笔开机并连网，下载时间较长，未完成不能点读哦。");
            dialog.setListener(new DialogClickListener() {
                @Override
                public void onConfirmClick(View view) {
                    mPresenter.deleteBag(items.get(position).id, items.get(position).type, deviceId);
                }
            });
            dialog.showDialog();
        }
    }


    /**
     * The binding can be null before the view exists, so the null check lets the presenter call
     * this safely at any time. Both load-more and refresh are ended because either one may be
     * running.
     */
    public void finishRefresh() {
        if (binding != null) {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentBcHomeReadingPenDownloadBagBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments must be read before the refresh listener and autoRefresh below, because
        // both use id and deviceId.
        id = getArgumentsString(ARG_ID);
        deviceId = getArgumentsString(ARG_DEVICE_ID);

        // The adapter is built on the shared items list, not a copy.
        adapter = new BCHomeReadingPenDownloadBagAdapter(items);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener((view, position) -> {
            confirmDownload(view, position);
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadBagList(id, deviceId, cursor);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the cursor makes the next updateCursor clear the old rows.
                cursor="";
                mPresenter.loadBagList(id, deviceId, cursor);
            }
        });
        // This triggers onRefresh, so the first page loads as soon as setup ends.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initPresenter() {
        // Presenter 在构造时绑定自身
        new BagListPresenter(this);
    }
}
