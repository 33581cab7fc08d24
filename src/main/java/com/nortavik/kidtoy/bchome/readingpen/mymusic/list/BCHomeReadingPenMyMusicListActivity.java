/*
 * Lists the tracks of one music category on a reading pen, with paging, deletion and a bottom bar
 * that mirrors and controls the pen's player. Screen extras supply deviceNo, typeId and typeName.
 * Loads, deletes and selections go to the presenter; setMusicList, finishRefreshing,
 * onDeleteSuccess and updateMusicState are the public entry points for results. Player state
 * arrives as EventBus messages in onMessageEvent, which stores currentMusic and redraws the bar.
 * The playback buttons only send commands and leave the redraw to those events.
 */
package com.nortavik.kidtoy.bchome.readingpen.mymusic.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.list.adapter.BCHomeReadingPenMyMusicListAdapter;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenMyMusicListBinding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BCHomeReadingPenMyMusicListPresenter;
import unnamed.MusicItemActionListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.ReadingPenMusicPlayer;
import unnamed.MusicInfo;
import unnamed.MusicItem;
import unnamed.MusicSelectDialog;
import unnamed.EventMessage;
import unnamed.EventBusHelper;

@RouterAnno(
        desc = "BC点读笔 * 我的音乐 * 分类 * 列表",
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenMyMusicListActivity",
        interceptors = {LoginInterceptor.class}
)
public class BCHomeReadingPenMyMusicListActivity extends BaseSimpleMvpActivity<BCHomeReadingPenMyMusicListPresenter> {

    //视图绑定
    public AppActivityBcHomeReadingpenMyMusicListBinding binding;

    //适配器
    public BCHomeReadingPenMyMusicListAdapter adapter;

    //当前播放音乐
    public MusicInfo currentMusic;

    //设备序列号
    public String deviceNo;

    //分类Id
    public String typeId;

    //分类名称
    public String typeName;

    //页面索引
    public int page = 1;
    // requestedPage is the page in flight; page only changes to it when setMusicList receives that
    // page.
    private int requestedPage = 1;

    //音乐列表
    public List<MusicItem> musicList = new ArrayList<>();

    //编辑弹窗
    public MusicSelectDialog musicDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenMyMusicListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new BCHomeReadingPenMyMusicListPresenter(this);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deviceNo = getStringExtra("deviceNo");
        typeId = getStringExtra("musicTypeId");
        typeName = getStringExtra("musicTypeName");

        binding.titleBar.setNavLeftOnClickListener(v -> finish());
        binding.titleBar.setTitle(typeName);
        adapter = new BCHomeReadingPenMyMusicListAdapter(musicList);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);
        adapter.setListener(itemListener);

        // The dialog starts with musicList, but showSelectDialog gives it a filtered list each
        // time it opens.
        musicDialog = MusicSelectDialog.create(this, musicList);
        musicDialog.setOnConfirmListener((v, selectList) -> deleteMusics(v, selectList));

        // Replaces the back listener set above; both close the screen.
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);////页面返回
        binding.titleBar.setNavTvRightOnClickListener(this::showSelectDialog);////管理音乐
        binding.srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestedPage = 1;
                mPresenter.loadMusicListByType(deviceNo, typeId, page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances only when the requested page arrives.
                requestedPage = page + 1;
                mPresenter.loadMusicListByType(deviceNo, typeId, requestedPage);
            }
        });
        // autoRefresh shows the refresh header and fires onRefresh, so the first page loads
        // through the same path as a pull.
        binding.srf.autoRefresh();

        //获取当前播放音乐
        currentMusic = ReadingPenMusicPlayer.current();
        // Draws the bar from the player's current track before any event arrives; when there is no
        // current track, the bar is hidden.
        updatePlayerBar();

        binding.ivPlay.setOnClickListener(this::onPlayClick);
        binding.ivPlayMode.setOnClickListener(this::onPlayModeClick);
        binding.ivNext.setOnClickListener(BCHomeReadingPenMyMusicListActivity::playNext);
        binding.ivLast.setOnClickListener(BCHomeReadingPenMyMusicListActivity::playPrevious);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void showSelectDialog(View v) {
        //设置可选列表
        List<MusicItem> selectMusicList = new ArrayList<>();
        for (int i = 0; i < musicList.size(); i++) {
            // Only rows whose downloadState is 2 are offered in the dialog, whose confirm deletes
            // the chosen ids.
            if (musicList.get(i).downloadState == 2) {
                selectMusicList.add(musicList.get(i));
            }
        }
        musicDialog.setMusicList(selectMusicList);
        musicDialog.showDialog();
    }

    private void deleteMusics(View v, List<String> musicIds) {
        mPresenter.deleteMusics(deviceNo, musicIds);
    }

    public void onDeleteSuccess() {
        ToastUtil.showSuc("删除成功");
        // Reloads from page 1, so setMusicList clears the list and the removed tracks drop out.
        binding.srf.autoRefresh();
        musicDialog.dismiss();
    }

    // Created together with the activity, before onCreate runs. Each handler reads typeId,
    // deviceNo and musicList at tap time, so it sees the values set in onCreate.
    public MusicItemActionListener itemListener = new MusicItemActionListener() {
        @Override
        public void onPlay(View v, int pos) {
            //播放音乐
            ReadingPenMusicPlayer.play(typeId, musicList.get(pos).id);
        }

        @Override
        public void onPlayOrPause(View v, int pos) {
            // Pauses only when this row's track is the one playing; otherwise it plays this track
            // within the category.
            if (ReadingPenMusicPlayer.isPlaying(musicList.get(pos).id)) {
                //暂停
                ReadingPenMusicPlayer.pause();
            } else {
                ReadingPenMusicPlayer.play(typeId, musicList.get(pos).id);
            }
        }

        @Override
        public void onDelete(View v, int pos) {
            //删除音乐
            List<String> musicIds = new ArrayList<>();
            // A single-row delete uses the same presenter call as the dialog, with a one-item id
            // list.
            musicIds.add(musicList.get(pos).id);
            mPresenter.deleteMusics(deviceNo, musicIds);
        }

        @Override
        public void onSelect(View v, int pos) {
            //设置当前选中音乐
            mPresenter.selectMusic(deviceNo, musicList.get(pos).id);
        }
    };

    public void setMusicList(List<MusicItem> musicList) {
        // Example: page 3 is shown and load-more asks for page 4. If that fails, page stays 3 and
        // the next load-more asks for 4 again. When 4 arrives, page becomes 4 and the rows are
        // appended.
        page = requestedPage;
        if (page == 1) {
            this.musicList.clear();
        }
        this.musicList.addAll(musicList);
        adapter.notifyDataSetChanged();
    }

    public void finishRefreshing() {
        if (binding != null && binding.srf != null) {
            binding.srf.finishRefresh();
            binding.srf.finishLoadMore();
        }
    }

    //订阅播放器状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage vm) {
        // reading_pen_online carries a Boolean. Going offline hides the bar but keeps
        // currentMusic, so the next music info event shows the bar again.
        if (vm.type.equals("reading_pen_online")) {
            boolean isOnline = (Boolean) vm.data;
            if (!isOnline) {
                //隐藏播放栏
                binding.rlBottom.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        } else if (vm.type.equals("reading_pen_music_info")) {
            // If vm.data is not a MusicInfo, the cast throws and the exception is printed, leaving
            // currentMusic and the bar as they were.
            try {
                currentMusic = (MusicInfo) vm.data;
                updatePlayerBar();
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // A track whose playState is "play" gets the pause icon. The mode icon uses one image for
    // "list" and another for any other value, including null.
    public final void updatePlayerBar() {
        if (currentMusic != null) {
            //更新当前播放音乐
            binding.rlBottom.setVisibility(View.VISIBLE);
            ImgLoader.loadImg(binding.ivMusic, currentMusic.imageUrl, R.mipmap.ic_bc_home_reading_pen_music_defalt);
            binding.tvMusicName.setText(currentMusic.title);
            if ("list".equals(currentMusic.playMode)) {
                ImgLoader.loadImg(binding.ivPlayMode, R.mipmap.course_ic_music_detail_loop01);
            } else {
                ImgLoader.loadImg(binding.ivPlayMode, R.mipmap.course_ic_music_detail_loop02);
            }
            if ("play".equals(currentMusic.playState)) {
                ImgLoader.loadImg(binding.ivPlay, R.mipmap.course_ic_music_pause);
            } else {
                ImgLoader.loadImg(binding.ivPlay, R.mipmap.course_ic_music_play);
            }
        } else {
            //隐藏播放栏
            binding.rlBottom.setVisibility(View.GONE);
        }
    }

    private void onPlayClick(View v) {
        // Does nothing when there is no current track. The play icon is not changed here; it
        // changes when a later event updates currentMusic.
        if (currentMusic != null) {
            if ("play".equals(currentMusic.playState)) {
                //暂停播放
                ReadingPenMusicPlayer.pause();
            } else {
                ReadingPenMusicPlayer.resume();
            }
        }
    }

    private void onPlayModeClick(View v) {
        if (currentMusic != null) {
            //设置播放模式
            ReadingPenMusicPlayer.setLoopMode(!"list".equals(currentMusic.playMode));
            ToastUtil.showSuc("list".equals(currentMusic.playMode) ? "单曲循环" : "列表循环");
        }
    }

    public static void playNext(View v) {
        ReadingPenMusicPlayer.next();
    }

    public static void playPrevious(View v) {
        ReadingPenMusicPlayer.previous();
    }

    // Sets downloadState to 1 on every row whose id matches and refreshes only those rows; if
    // nothing matches, nothing changes.
    public void updateMusicState(String musicId) {
        for (int i = 0; i < musicList.size(); i++) {
            if (musicId.equals(musicList.get(i).id)) {
                musicList.get(i).downloadState = 1;
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBusHelper.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registers with EventBus so onMessageEvent receives player and pen events on the main
        // thread; onDestroy unregisters.
        EventBusHelper.register(this);
    }
}
