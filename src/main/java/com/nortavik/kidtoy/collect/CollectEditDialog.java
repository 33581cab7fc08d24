/*
 * Lets the user tick collected items in a full-screen list and remove them from the collection
 * with one batch request. The constructor clears every item's isCheck, and initData wires the
 * adapter and listeners. selectedIds mirrors the ticked rows and is kept in step by
 * itemClickListener and checkAllListener, which also drive each other through cbAll. The cancel
 * button sends selectedIds through submitCancel. On success, cancelCollect drops the matching
 * rows, posts a refresh event with the count, and closes the dialog once nothing is left.
 */
package com.nortavik.kidtoy.collect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.kidtoy.R;
import com.nortavik.kidtoy.databinding.AppDialogCollectEditBinding;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AppApi;
import unnamed.EventBusHelper;
import unnamed.OnItemClickListener;
import unnamed.ToastApiCallback;

/**
 * 管理收藏 dialog
 */
public class CollectEditDialog extends BaseDialog implements View.OnClickListener {

    public CollectType collectType;
    public List<CollectInfo> collectList;
    public AppDialogCollectEditBinding binding;
    public CollectAdapter adapter;
    /**
     * Holds one id per ticked row. The field that supplies the id depends on collectType: musicId
     * for MUSEIC, musicTypeId for MUSEIC_ALBUM, objectId otherwise. The same rule is repeated
     * wherever ids are added, removed or matched.
     */
    public Set<String> selectedIds = new HashSet<>(); // 用于删除使用
    public CompositeApiObserver compositeObserver;

    public CollectEditDialog(@NonNull Context context, CollectType collectType, List<CollectInfo> collectList) {
        super(context);
        this.collectType = collectType;
        this.collectList = collectList;
        // Starts with nothing ticked so the rows agree with the empty selectedIds; the flags are
        // written on the caller's own objects.
        for (CollectInfo info :
                collectList) {
            info.isCheck = false;
        }
        compositeObserver = new CompositeApiObserver();
    }

    public static CollectEditDialog newInstance(Context context, CollectType collectType, List<CollectInfo> collectList) {
        CollectEditDialog dialog = new CollectEditDialog(context, collectType, collectList);
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // compositeObserver is the observer handed to HttpRxHelp.subscribe in submitCancel. It is
        // cleared on every close, including the toolbar back button and the empty-list path in
        // cancelCollect.
        if (null != compositeObserver) {
            compositeObserver.clear();
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppDialogCollectEditBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void setParams(WindowManager.LayoutParams params) {
        super.setParams(params);
        // Both sizes are forced after the base params are applied, so the dialog fills the window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initData() {
        setOutDissmiss(false);
        binding.tbEditCollect.setNavLeftOnClickListener(v -> {
            dismiss();
        });
        binding.cbAll.setOnCheckedChangeListener(checkAllListener);
        binding.llCheckALL.setOnClickListener(v -> {
        });
        binding.tvCancle.setOnClickListener(this);
        adapter = new CollectAdapter(collectType, true);
        adapter.setRvItemClickListener(itemClickListener);
        binding.rlvEditCollect.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvEditCollect.setAdapter(adapter);
        if (NullUtil.notEmpty(collectList)) {
            adapter.setData(collectList);
        }

    }

    // --------------------checkBox 监听--------------------
    public CompoundButton.OnCheckedChangeListener checkAllListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ticking rebuilds selectedIds from every adapter row and marks every row ticked. This
            // also runs when itemClickListener calls setChecked(true) after the last row is
            // ticked, refilling the set with the same ids.
            if (isChecked) {
                //之前选中一些,又全选的时候
                selectedIds.clear();
                // 全选
                for (CollectInfo info :
                        adapter.getData()) {
                    if (collectType == CollectType.MUSEIC) {
                        selectedIds.add(info.musicId);
                    } else if (collectType == CollectType.MUSEIC_ALBUM) {
                        selectedIds.add(info.musicTypeId);
                    } else {
                        selectedIds.add(info.objectId);
                    }

                    info.isCheck = true;
                }
            } else {
                // Unticking clears the selection only when every row was selected, meaning the
                // user unticked cbAll itself. When itemClickListener unticks cbAll because one row
                // was just unticked, the set is one short, so the other ticks survive. Example: 3
                // rows all ticked, the user unticks row 2, and the set size is 2, not 3, so rows 1
                // and 3 stay ticked.
                if (selectedIds.size() == adapter.getItemCount()) {
                    // 全不选
                    for (CollectInfo info :
                            adapter.getData()) {
                        if (collectType == CollectType.MUSEIC) {
                            selectedIds.add(info.musicId);
                        } else if (collectType == CollectType.MUSEIC_ALBUM) {
                            selectedIds.add(info.musicTypeId);
                        } else {
                            selectedIds.add(info.objectId);
                        }
                        info.isCheck = false;
                    }
                    selectedIds.clear();
                }
            }
            adapter.notifyDataSetChanged();
        }
    };

    public OnItemClickListener<CollectInfo> itemClickListener = new OnItemClickListener<CollectInfo>() {
        @Override
        public void onItemClick(View view, int pos) {
        }

        @Override
        public void onItemClick(View view, int pos, CollectInfo info) {
            // The holder flips isCheck before calling here. False means the row was just unticked
            // and its id is removed; true means it was just ticked and its id is added.
            if (!info.isCheck) {
                // 当前是全选，单独点击其中一个，取消全选
                for (Iterator<String> iterator = selectedIds.iterator(); iterator.hasNext(); ) {
                    if (collectType == CollectType.MUSEIC) {
                        String courseId = (iterator).next();
                        if (courseId.equals(info.musicId)) {
                            iterator.remove();
                            break;
                        }
                    } else if (collectType == CollectType.MUSEIC_ALBUM) {
                        String courseId = (iterator).next();
                        if (courseId.equals(info.musicTypeId)) {
                            iterator.remove();
                            break;
                        }
                    } else {
                        String courseId = iterator.next();
                        if (courseId.equals(info.objectId)) {
                            iterator.remove();
                            break;
                        }
                    }

                }
            } else {
                if (collectType == CollectType.MUSEIC) {
                    selectedIds.add(info.musicId);
                } else if (collectType == CollectType.MUSEIC_ALBUM) {
                    selectedIds.add(info.musicTypeId);
                } else {
                    selectedIds.add(info.objectId);
                }
            }
            // 判断是否全选，取消全选
            if (selectedIds.size() == adapter.getData().size()) {
                // 全选
                binding.cbAll.setChecked(true);
            } else {
                binding.cbAll.setChecked(false);
            }
        }
    };


    /**
     * The request takes the ids as a String[] together with collectType.getType().
     */
    public final void submitCancel() {
        // 批量取消收藏
        String[] strings = selectedIds.toArray(new String[selectedIds.size()]);
        HttpRxHelp.subscribe(AppApi.uncollectBatch(collectType.getType(), strings), compositeObserver, new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                super.onSuc(result);
                cancelCollect();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // On failure the rows and selectedIds are left unchanged and the server's
                // displayMsg is shown.
                super.onError(e);
                ToastUtil.showSuc(e.displayMsg);
            }
        });
    }

    /**
     * Runs only after the server accepted the batch. It removes every adapter row whose id, picked
     * by collectType, equals a selected id, comparing each selected id against each remaining row.
     */
    public final void cancelCollect() {
        ToastUtil.showSuc("已取消收藏");
        for (String id :
                selectedIds) {
            for (Iterator<CollectInfo> iterator = adapter.getData().iterator(); iterator.hasNext(); ) {
                CollectInfo info = (CollectInfo) iterator.next();
                // Rows are matched by the id field that collectType selects.
                String infoId = collectType == CollectType.MUSEIC ? info.musicId
                        : collectType == CollectType.MUSEIC_ALBUM ? info.musicTypeId : info.objectId;
                if (id.equals(infoId)) {
                    iterator.remove();
                }
            }
        }
        adapter.notifyDataSetChanged();
        CollectRefreshEvent event = new CollectRefreshEvent();
        event.type = collectType;
        // count is read before selectedIds is cleared, so listeners get the number of ids sent,
        // e.g. 2 after removing two rows.
        event.count = selectedIds.size();
        EventBusHelper.post("collect_fragment_refresh", event);
        selectedIds.clear();
        // When the last row is gone, the dialog posts "collect_get_suc" and closes itself.
        if (!NullUtil.notEmpty(adapter.getData())) {
            EventBusHelper.postEmpty("collect_get_suc");
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                // With no ticked rows a toast is shown and no request is made.
                if (NullUtil.notEmpty(selectedIds)) {
                    submitCancel();
                } else {
                    ToastUtil.showError("尚未选中任何内容");
                }
                break;
        }
    }

    // --------------------inner class--------------------
    public static class CollectRefreshEvent {
        public CollectType type;
        public int count;
    }

}
