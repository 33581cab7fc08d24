/*
 * Shows one collect type's saved items in a pull-to-refresh list and lets the user remove them or,
 * for music, play them all. The type comes from the "collectType" argument. Each onResume calls
 * onRefresh, which asks the presenter for page 1, and the presenter answers through
 * onRecordsLoaded, showError or onLoadComplete. Loaded pages are merged into the adapter, and
 * paging keeps advancing while fewer rows than the reported total are shown. Tapping an item asks
 * the presenter to cancel that collect, and onCollectRemoved then drops the matching rows. Every
 * load, failure and removal posts "collect_get_suc" for the host activity.
 */
package com.nortavik.kidtoy.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galberia.okplayer.music.MusicInfo;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.data.bean.com.CollectRecordsBean;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.kidtoy.R;
import com.nortavik.kidtoy.databinding.AppFragmentCollectBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CollectListPresenter;
import unnamed.CollectListPresenterImpl;
import unnamed.CollectListView;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.ExceptionLogger;
import unnamed.MusicPlayHelper;
import unnamed.MusicPlayerManager;
import unnamed.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectFragment extends BaseMvpFragment<CollectListPresenter> implements CollectListView, OnRefreshLoadMoreListener, View.OnClickListener {

    private AppFragmentCollectBinding binding;
    private CollectType collectType;
    /**
     * Page to request next: onRefresh sets it to 1, and onRecordsLoaded advances it only when more
     * items remain, so onLoadMore asks for the following page.
     */
    private int pageIndex = 0;
    /**
     * Items per request; initViews raises it to 99 for the MUSEIC type.
     */
    private int pageSize = 20;
    private CollectAdapter adapter;
    /**
     * Last page response; its total drives the count label, and onCollectRemoved dereferences it,
     * so a response must have arrived before any removal.
     */
    private CollectRecordsBean recordsBean;

    /**
     * A tap cancels that item's collect. The id sent depends on the type: musicId for MUSEIC,
     * musicTypeId for MUSEIC_ALBUM and objectId otherwise, which are the same fields
     * onCollectRemoved matches on.
     */
    private final OnItemClickListener<CollectInfo> itemClickListener = new OnItemClickListener<CollectInfo>() {
        @Override
        public void onItemClick(View view, int position, CollectInfo data) {
            showLoading();
            if (collectType == CollectType.MUSEIC) {
                mPresenter.cancelCollect(collectType, data.musicId);
            } else if (collectType == CollectType.MUSEIC_ALBUM) {
                mPresenter.cancelCollect(collectType, data.musicTypeId);
            } else {
                mPresenter.cancelCollect(collectType, data.objectId);
            }
        }

        @Override
        public void onItemClick(View view, int position) {

        }
    };

    /**
     * The numeric type is stored under "collectType", the key that initViews reads back.
     */
    public static CollectFragment newInstance(int type) {
        final Bundle bundle = new Bundle();
        bundle.putInt("collectType", type);
        final CollectFragment collectFragment = new CollectFragment();
        collectFragment.setArguments(bundle);
        return collectFragment;
    }

    @Override
    public void setPresenter(CollectListPresenter presenter) {
        this.mPresenter = presenter;
    }


    @Override
    public void initPresenter() {
        super.initPresenter();
        // The new presenter is not stored here; mPresenter is assigned only through setPresenter.
        new CollectListPresenterImpl(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        this.binding = AppFragmentCollectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.flRoot);
        final int type = getArgumentsInt("collectType");
        // Every type branch in this class compares against this enum value.
        this.collectType = CollectType.getEnum(type);
        if (collectType == CollectType.MUSEIC) {
            pageSize = 99;
        }
        binding.tvExceptionBtn.setOnClickListener(this);
        binding.tvCollectPlay.setOnClickListener(this);
        binding.srlCollectRoot.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until a response shows that more items exist than are listed.
        binding.srlCollectRoot.setEnableLoadMore(false);
        // Shows 0 with the type's unit until the first response arrives.
        updateCountText(0);
        adapter = new CollectAdapter(this, CollectType.getEnum(type));
        adapter.setRvItemClickListener(itemClickListener);
        binding.rlvCollect.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvCollect.setAdapter(adapter);
    }

    @Override
    public void showError(HttpErrorException e) {
        // The event is posted even on failure so the activity re-checks its edit button.
        EventBusHelper.post("collect_get_suc");
        finishRefresh();
        cancleLoading();
        showEmptyOrError(e.displayMsg);
    }

    private void finishRefresh() {
        binding.srlCollectRoot.finishRefresh();
        binding.srlCollectRoot.finishLoadMore();
    }

    @Nullable
    public List<CollectInfo> getCollectData() {
        // Returns null before initViews has created the adapter.
        if (adapter == null) {
            return null;
        }
        return adapter.getData();
    }

    @Override
    public void onLoadComplete() {
        cancleLoading();
    }

    private void updateCountText(int count) {
        // Course types keep this default unit, and a type with no branch gets an empty unit, so
        // the label is only the number; for example, 12 FINGER_SONG items show "12首歌谣".
        String unit = "节视频";
        if (collectType == CollectType.CHILD_GAME) {
            unit = "个游戏";
        } else if (collectType == CollectType.FINGER_SONG) {
            unit = "首歌谣";
        } else if (collectType == CollectType.CHILD_WIKI) {
            unit = "篇文章";
        } else if (collectType == CollectType.MUSEIC) {
            unit = "首音乐";
        } else if (collectType == CollectType.MUSEIC_ALBUM) {
            unit = "个专辑";
        } else if (collectType != CollectType.COURSE && collectType != CollectType.COURSE_CLOOAGE) {
            unit = "";
        }
        TextViewUtils.setText(binding.tvCollectAllCount, count + unit);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Paging restarts at 1, which makes onRecordsLoaded replace the rows instead of appending.
        // The refreshLayout argument is not used, so onResume can pass null.
        pageIndex = 1;
        mPresenter.loadCollectList(collectType, 1, pageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests pageIndex, which onRecordsLoaded has already moved past the last page it
        // loaded.
        mPresenter.loadCollectList(collectType, pageIndex, pageSize);
    }

    @Override
    public void onCollectRemoved(List<String> collectIds) {
        cancleLoading();
        try {
            // Only the first id in collectIds is compared, and matching rows are removed through
            // the iterator so the list can shrink during the loop.
            final ListIterator<CollectInfo> iterator = adapter.getData().listIterator();
            while (iterator.hasNext()) {
                CollectInfo data = iterator.next();
                if (collectType == CollectType.MUSEIC) {
                    if (data.musicId.equals(collectIds.get(0))) {
                        iterator.remove();
                        // After remove, nextIndex equals the removed row's former index. For
                        // example, removing the third row gives 2, which is the position notified.
                        adapter.notifyItemRemoved(iterator.nextIndex());
                    }
                } else if (collectType == CollectType.MUSEIC_ALBUM) {
                    if (data.musicTypeId.equals(collectIds.get(0))) {
                        iterator.remove();
                        adapter.notifyItemRemoved(iterator.nextIndex());
                    }
                } else {
                    if (data.objectId.equals(collectIds.get(0))) {
                        iterator.remove();
                        adapter.notifyItemRemoved(iterator.nextIndex());
                    }
                }
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        refreshEmptyState();
        // The label shows the last response's total minus one, however many rows matched; for
        // example, a total of 8 shows 7.
        updateCountText(recordsBean.total - 1);
        EventBusHelper.post("collect_get_suc");
    }

    /**
     * Passing null makes showEmptyOrError decide from the adapter's data alone.
     */
    public void refreshEmptyState() {
        showEmptyOrError(null);
    }

    // 显示错误或者空布局
    public void showEmptyOrError(String error) {
        // A non-empty error takes precedence. Otherwise an empty list shows the placeholder text,
        // and a non-empty list hides the panel and, for MUSEIC, reveals the play-all button.
        if (NullUtil.notEmpty(error)) {
            binding.llException.setVisibility(View.VISIBLE);
            binding.tvErrorMsg.setText(error);
        } else if (!NullUtil.notEmpty(adapter.getData())) {
            binding.llException.setVisibility(View.VISIBLE);
            binding.tvErrorMsg.setText("还没有收藏相关的内容哦~");
        } else {
            binding.llException.setVisibility(View.GONE);
            if (collectType == CollectType.MUSEIC) {
                binding.tvCollectPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRecordsLoaded(CollectRecordsBean recordsBean) {
        finishRefresh();
        cancleLoading();
        // Kept for the count arithmetic in onCollectRemoved and onMessageEvent.
        this.recordsBean = recordsBean;
        updateCountText(recordsBean.total);
        if (pageIndex == 1) { // 刷新
            // Page 1 replaces the data even when records is empty, which clears the old rows.
            adapter.setData(recordsBean.records);
        }

        if (NullUtil.notEmpty(recordsBean.records)) {
            if (pageIndex != 1) {
                // For later pages, any existing row with the same objectId as an incoming item is
                // dropped first and the page is then appended, so a repeated item appears only
                // once, at its new place.
                for (CollectInfo item : recordsBean.records) {
                    // Only items from pages after the first have collectType set here.
                    item.collectType = collectType;
                    Iterator<CollectInfo> iterator = adapter.getData().iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().objectId.equals(item.objectId)) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                adapter.addData(recordsBean.records);
            }
            // For example, with a total of 45 and pageSize 20, page 1 leaves 20 rows, so load-more
            // turns on and pageIndex becomes 2; after page 3 there are 45 rows and load-more turns
            // off.
            if (adapter.getData().size() < recordsBean.total) { // 可加载更多
                binding.srlCollectRoot.setEnableLoadMore(true);
                pageIndex++;
            } else {
                binding.srlCollectRoot.setEnableLoadMore(false);
            }
            if (collectType == CollectType.MUSEIC) {
                binding.tvCollectPlay.setVisibility(View.VISIBLE);
            }
        }
        refreshEmptyState();
        EventBusHelper.post("collect_get_suc");
    }

    @Override
    public void onClick(View v) {
        // The exception panel's button routes by type, and COURSE and COURSE_CLOOAGE both open
        // toMainActivity(1).
        if (v.getId() == R.id.tvExceptionBtn) {
            if (collectType == CollectType.CHILD_GAME) {
                AppRouter.navigate().toCourseVideoListActivity(1);
            } else if (collectType == CollectType.FINGER_SONG) {
                AppRouter.navigate().toCourseVideoListActivity(2);
            } else if (collectType == CollectType.CHILD_WIKI) {
                AppRouter.navigate().toCourseArticleListActivity();
            } else if (collectType == CollectType.MUSEIC) {
                AppRouter.navigate().toHomeMusicActivity();
            } else if (collectType == CollectType.MUSEIC_ALBUM) {
                AppRouter.navigate().toHomeMusicActivity();
            } else if (collectType == CollectType.COURSE) {
                AppRouter.navigate().toMainActivity(1);
            } else if (collectType == CollectType.COURSE_CLOOAGE) {
                AppRouter.navigate().toMainActivity(1);
            }
        } else if (v.getId() == R.id.tvCollectPlay) { // 批量播放
            if (collectType == CollectType.MUSEIC) {
                if(NullUtil.notEmpty(adapter.getData())){
                    final List<CollectInfo> data = adapter.getData();
                    final List<MusicInfo> playList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        CollectInfo item = data.get(i);
                        // Only items with publishStatus 1 are copied into the play list; the rest
                        // are skipped.
                        if (item.publishStatus == 1) {
                            MusicInfo musicInfo = new MusicInfo();
                            musicInfo.musicId = item.musicId;
                            musicInfo.title = item.title;
                            musicInfo.musicUrl = item.musicUrl;
                            musicInfo.sourceType = item.sourceType;
                            musicInfo.lyricUrl = item.lyricUrl;
                            musicInfo.publishStatus = item.publishStatus;
                            musicInfo.playAmount = item.playAmount;
                            musicInfo.duration = item.duration;
                            musicInfo.mainImage = item.mainImage;
                            playList.add(musicInfo);
                        }
                    }
                    // Starts the list from its first track and then opens the music detail page.
                    MusicPlayerManager.initialize(getActivity().getApplication()).playListFromStart(playList,true);
                    AppRouter.navigate().toCourseMusicDetailActivity();
                    MusicPlayHelper.afterPlayStarted();
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage vm) {
        // Handles refresh events from the edit dialog; only the fragment whose type matches the
        // event redraws.
        if (vm.type.equals("collect_fragment_refresh")) {
            final CollectEditDialog.CollectRefreshEvent data = (CollectEditDialog.CollectRefreshEvent) vm.data;
            if (data.type == collectType) {
                adapter.notifyDataSetChanged();
                if (!NullUtil.notEmpty(adapter.getData())) {
                    // Only the panel is shown; its text keeps whatever it last held.
                    binding.llException.setVisibility(View.VISIBLE);
                }
                if (recordsBean != null) {
                    // The label shows the last response's total minus the event's count; for
                    // example, a total of 10 with a count of 3 shows 7.
                    updateCountText(recordsBean.total - data.count);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is reloaded on every resume, including when the pager makes this page current.
        onRefresh(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only while started, so refresh events posted while it is
        // stopped are not received.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }

}
