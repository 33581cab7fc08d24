/*
 * Shows the reading pen's music categories in a paged, pull-to-refresh list and opens a category's
 * track list on tap. The presenter fetches pages, and setMusicList and finishRefreshing are the
 * public entry points for loaded pages and for the end of a load. page is the last page received
 * and requestedPage the one in flight. setMusicList commits requestedPage into page, clearing the
 * list on page 1 and appending otherwise. The adapter holds musicList itself, so changes made here
 * show after notifyDataSetChanged.
 */
package com.nortavik.kidtoy.bchome.readingpen.mymusic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.adapter.BCHomeReadingPenMyMusicAdapter;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenMyMusicBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BCHomeReadingPenMyMusicPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.MusicInfo;

@RouterAnno(
        desc = "BC点读笔 * 我的音乐 * 分类",
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenMyMusicActivity",
        interceptors = {LoginInterceptor.class}
)
public class BCHomeReadingPenMyMusicActivity extends BaseSimpleMvpActivity<BCHomeReadingPenMyMusicPresenter> {

    //视图绑定
    public AppActivityBcHomeReadingpenMyMusicBinding binding;

    //适配器
    public BCHomeReadingPenMyMusicAdapter adapter;

    //设备序列号
    public String deviceNo;

    //页面索引
    public int page = 1;
    private int requestedPage = 1;

    //音乐分类列表
    public List<MusicInfo> musicList = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenMyMusicBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new BCHomeReadingPenMyMusicPresenter(this);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Within this class, deviceNo is only passed on to the track list screen.
        deviceNo = getStringExtra("deviceNo");

        binding.titleBar.setNavLeftOnClickListener(v -> finish());

        // The adapter gets musicList itself rather than a copy, so what setMusicList puts in the
        // list is what it displays.
        adapter = new BCHomeReadingPenMyMusicAdapter(musicList);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);
        binding.srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestedPage = 1;
                mPresenter.loadMusicList(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances only when the requested page arrives, so the response is
                // appended and a failed page is asked for again.
                requestedPage = page + 1;
                mPresenter.loadMusicList(requestedPage);
            }
        });

        //加载音乐列表数据
        mPresenter.loadMusicList(page);

        //设置音乐列表点击监听
        adapter.setOnItemClickListener(this::openMusicList);
    }

    //打开音乐列表页面
    private void openMusicList(View view, int position) {
        // position indexes musicList, the same list the adapter shows, so the tapped category's id
        // and title are sent along with deviceNo.
        AppRouter.navigate().toBCHomeReadingPenMyMusicListActivity(musicList.get(position).id, musicList.get(position).title, deviceNo);
    }

    // Lets code outside this class route a row click through the private openMusicList.
    public static void dispatchItemClick(BCHomeReadingPenMyMusicActivity activity, View view, int position) {
        activity.openMusicList(view, position);
    }

    public void setMusicList(List<MusicInfo> musicList) {
        // Example: with page 1 shown, load-more asks for page 2; when it arrives, page becomes 2
        // and the rows are appended. A refresh resets requestedPage to 1, so the next result
        // clears the list first.
        page = requestedPage;
        if (page == 1) {
            this.musicList.clear();
        }
        this.musicList.addAll(musicList);
        adapter.notifyDataSetChanged();
    }

    // Stops both indicators, because the same callback ends either a refresh or a load-more. The
    // null checks cover a call that arrives with no bound view.
    public void finishRefreshing() {
        if (binding != null && binding.srf != null) {
            binding.srf.finishRefresh();
            binding.srf.finishLoadMore();
        }
    }
}
