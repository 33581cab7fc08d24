/*
 * Drives the home screen for one reading pen, identified by the deviceNo extra. It shows a
 * two-column grid of three entries that open the pen's bag and music screens, a title-bar menu for
 * unbinding, and a live status panel. Each resume asks the presenter for the device status, and
 * onDeviceStatus then opens or drops a WebSocket through PenSocketManager. Once the socket opens,
 * a 30-second CountDownTimer sends a heartbeat each time it finishes and restarts itself. Text
 * frames go to PenSocketManager.handleMessage with statusListener, whose callbacks repaint the
 * online and power views on the UI thread and broadcast the state over EventBusHelper.
 */
package com.nortavik.kidtoy.bchome.readingpen.home;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.home.adapter.BCHomeReadingPenHomeAdapter;
import com.nortavik.kidtoy.bchome.readingpen.home.holder.BCHomeReadingPenHomeHolder;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenHomeBinding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BCHomeReadingPenHomePresenter;
import unnamed.DialogClickListener;
import unnamed.EventBusHelper;
import unnamed.MusicInfo;
import unnamed.NormalDialog;
import unnamed.OnItemClickListener;
import unnamed.PenSocketManager;
import unnamed.PenStatusListener;
import unnamed.UnbindDialog;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenHomeActivity",
        desc = "BC点读笔 * 首页",
        interceptors = {LoginInterceptor.class}
)
public class BCHomeReadingPenHomeActivity extends BaseSimpleMvpActivity<BCHomeReadingPenHomePresenter> {
    public AppActivityBcHomeReadingpenHomeBinding binding;

    // 绑定设备解绑弹窗
    public UnbindDialog unbindDialog;


    // Read from the launching intent in onCreate and used by every presenter call, socket connect
    // and navigation target on this screen.
    public String deviceNo;

    public BCHomeReadingPenHomeAdapter adapter;
    // Backing list handed to the adapter; onResume and onOnlineStatus rewrite each entry's online
    // flag in place and then notify the adapter, so this must stay the same list object the
    // adapter holds.
    public List<BCHomeReadingPenHomeHolder.ItemData> items = new ArrayList<>();

    // 设备是否在线
    public boolean online = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setStatusBarLightMode(this, true);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.titleBar.getLayoutParams();
        // Moves the title bar down by BarUtils.getStatusBarHeight() because the status bar is made
        // transparent above.
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);

        deviceNo = getStringExtra("deviceNo");

        initDialog();
        initView();

        countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tickCount++;
                LogUtil.d("WEBSOCKET--------", "timeCount-----" + tickCount);
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                LogUtil.d("WEBSOCKET--------", "timeCount-----finish");
                tickCount = 0;
                // Cancels, resets the tick counter and, while PenSocketManager.socket is non-null,
                // restarts the countdown and sends one heartbeat, so heartbeats repeat every 30 s
                // for as long as the socket field is set; once it is null the cycle stops here.
                if (PenSocketManager.socket != null) {
                    countDownTimer.start();
                    PenSocketManager.sendHeartbeat();
                }
            }
        };

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PenSocketManager.disconnect();
        // Calling onFinish directly resets tickCount and, if the socket field is still non-null,
        // sends one last heartbeat and restarts the timer; the cancel right after stops that
        // restart, and nulling the field keeps later callbacks from touching it. The same three
        // steps recur in every teardown path below.
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status request goes out first, but the grid is refreshed with the online value last
        // set by onOnlineStatus, which is false before any status has arrived; a later
        // onOnlineStatus repaints it again.
        mPresenter.loadDeviceStatus(deviceNo);
        for (int i = 0; i < items.size(); i++) {
            items.get(i).online = online;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenHomeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new BCHomeReadingPenHomePresenter(this);
    }

    public final void initView() {

        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
        binding.titleBar.setRightSrc(R.mipmap.ic_family_more);
        binding.titleBar.setRightIvClickListener(this::onMoreClick);

        // 我的点读包
        BCHomeReadingPenHomeHolder.ItemData itemMyBag = new BCHomeReadingPenHomeHolder.ItemData();
        itemMyBag.id = 1L;
        itemMyBag.title = "我的点读包";
        itemMyBag.iconRes = R.mipmap.ic_bc_home_reading_pen_home_my_bag;
        items.add(itemMyBag);

        // 下载点读包
        BCHomeReadingPenHomeHolder.ItemData itemDownloadBag = new BCHomeReadingPenHomeHolder.ItemData();
        itemDownloadBag.id = 2L;
        itemDownloadBag.title = "下载点读包";
        itemDownloadBag.iconRes = R.mipmap.ic_bc_home_reading_pen_home_download_bag;
        items.add(itemDownloadBag);

        // 我的音乐
        BCHomeReadingPenHomeHolder.ItemData itemMyMusic = new BCHomeReadingPenHomeHolder.ItemData();
        itemMyMusic.id = 3L;
        itemMyMusic.title = "我的音乐";
        itemMyMusic.iconRes = R.mipmap.ic_bc_home_reading_pen_home_my_music;
        items.add(itemMyMusic);

        adapter = new BCHomeReadingPenHomeAdapter(items);
        // Two columns, so the three entries fill one full row and half of a second one.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The clicked item is cast to Long and compared with the ids assigned above; for
                // example 2L opens the download-bag screen for deviceNo, and an id that matches no
                // branch does nothing.
                Long data = (Long) item;
                if (data == 1L) {
                    // 我的点读包
                    AppRouter.navigate().toBCHomeReadingPenMyBagActivity(deviceNo);

                } else if (data == 2L) {
                    // 下载点读包
                    AppRouter.navigate().toBCHomeReadingPenDownloadBagActivity(deviceNo);
                } else if (data == 3L) {
                    // 我的音乐
                    AppRouter.navigate().toBCHomeReadingPenMyMusicActivity(deviceNo);

                } else if (data == 4L) {
                    // 下载音乐
                    AppRouter.navigate().toHomeMusicActivity();
                }
            }

            // Position-only overload required by OnItemClickListener; all routing is done in the
            // three-argument overload above.
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }


    private void onBackClick(View sender) {
        finish();
    }

    private void onMoreClick(View sender) {
        unbindDialog.showDialog();
    }

    public final void initDialog() {
        unbindDialog = new UnbindDialog(this);
        // The unbind action only opens a confirmation; unbindDevice runs on confirm, and
        // onUnbindSuccess then closes this dialog and finishes the screen.
        unbindDialog.unBind(sender -> {
            NormalDialog normalDialog = NormalDialog.createWithTitle(BCHomeReadingPenHomeActivity.this, "确认解绑点读笔吗？", "解绑设备后，设备将从列表中删除");
            normalDialog.setListener(new DialogClickListener() {
                @Override
                public void onConfirm(View v) {
                    // 解绑设备
                    mPresenter.unbindDevice(deviceNo);
                }
            });
            normalDialog.showDialog();
        });
    }


    // Entry point for a device-status result: true opens the socket with webSocketListener, false
    // tears it down and retires the heartbeat timer. Either way PenSocketManager's online flag is
    // updated, while the on-screen online text and item flags change only through onOnlineStatus.
    public void onDeviceStatus(boolean online) {

        if (online) {
            // 建立连接
            PenSocketManager.connect(deviceNo, webSocketListener);
        } else {
            // 断开连接
            PenSocketManager.disconnect();
            if (countDownTimer != null) {
                countDownTimer.onFinish();
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
        PenSocketManager.setOnline(online);
    }

    // Length of one heartbeat period; onCreate turns it into 30 * 1000 = 30000 ms with 1000 ms
    // ticks, so tickCount rises by one per second until onFinish resets it to 0.
    public int countdownSeconds = 30;
    public int tickCount = 0;

    public void onUnbindSuccess() {
        unbindDialog.dismiss();
        ToastUtil.showError("解绑成功");
        finish();
    }

    // Created only in onCreate and set to null by each teardown path; every use checks it for null
    // first.
    public CountDownTimer countDownTimer;

    public void updateMusicInfo(MusicInfo mp3Info) {
        // 保存并广播当前音乐信息
        PenSocketManager.setCurrentMusic(mp3Info);
        EventBusHelper.post("reading_pen_music_info", mp3Info);
    }

    // 设备状态回调
    public PenStatusListener statusListener = new PenStatusListener() {

        @Override
        public void onMusicInfo(MusicInfo mp3Info) {

            // The incoming info is rebroadcast as is only when the stored track has the same id
            // and NullUtil.notEmpty is false for both its url and path; any other case, including
            // no stored track, goes to the presenter's loadMusicInfo instead.
            if (PenSocketManager.getCurrentMusic() != null && PenSocketManager.getCurrentMusic().id.equals(mp3Info.id) && !NullUtil.notEmpty(PenSocketManager.getCurrentMusic().url) && !NullUtil.notEmpty(PenSocketManager.getCurrentMusic().path)) {
                updateMusicInfo(mp3Info);
            } else {
                mPresenter.loadMusicInfo(mp3Info);
            }
        }

        @Override
        public void onOnlineStatus(String status, int color) {
            // Views are touched only inside runOnUiThread because this callback comes from the
            // socket message path, which OkHttp runs off the main thread.
            runOnUiThread(() -> {
                binding.tvOnline.setText(status);
                binding.tvOnline.setTextColor(color);
                // Online only when the status text is exactly 设备在线; any other text counts as
                // offline, hides the power views, switches the panel background and stops the
                // heartbeat timer.
                online = "设备在线".equals(status);
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).online = online;
                }
                adapter.notifyDataSetChanged();

                if (online) {
                    binding.tvPower.setVisibility(View.VISIBLE);
                    binding.ivPower.setVisibility(View.VISIBLE);
                    binding.llPower.setBackgroundResource(R.drawable.shape_rectangle_r10_bg_6);
                } else {
                    binding.tvPower.setVisibility(View.GONE);
                    binding.ivPower.setVisibility(View.GONE);
                    binding.llPower.setBackgroundResource(R.drawable.shape_rectangle_r10_m1_1);

                }

                // The same exact-text test also sets PenSocketManager's flag and the
                // reading_pen_online broadcast, so both always agree with the field above.
                PenSocketManager.setOnline("设备在线".equals(status));
                // 广播设备是否在线状态
                EventBusHelper.post("reading_pen_online", "设备在线".equals(status));

                if (!"设备在线".equals(status)) {
                    // 离线时停止计时器
                    if (countDownTimer != null) {
                        countDownTimer.onFinish();
                        countDownTimer.cancel();
                        countDownTimer = null;

                    }
                }
            });
        }

        @Override
        public void onPowerStatus(String power, int resId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A non-positive resId means there is no icon; for example 0 hides ivPower,
                    // while the power text is still set below.
                    if (resId <= 0) {
                        binding.ivPower.setVisibility(View.GONE);
                    } else {
                        binding.ivPower.setVisibility(View.VISIBLE);
                        binding.ivPower.setImageResource(resId);


                    }
                    TextViewUtils.setText(binding.tvPower, power);
                }
            });
        }
    };

    // 长连接
    public WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // Binary frames are only logged and never parsed.
            LogUtil.d("WEBSOCKET---", "onMessage22");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);

            // Each text frame is parsed by PenSocketManager, which reports back through
            // statusListener.
            PenSocketManager.handleMessage(text, statusListener);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            LogUtil.d("WEBSOCKET---", "onOpen");
            // The heartbeat cycle starts only once the socket is open, so the first heartbeat goes
            // out when this 30 s countdown finishes.
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            LogUtil.d("WEBSOCKET---", "onClosed");
            // A closed socket is torn down the same way as an offline status: the manager
            // disconnects and the timer is retired.
            PenSocketManager.disconnect();
            if (countDownTimer != null) {
                countDownTimer.onFinish();
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            LogUtil.d("WEBSOCKET---", "onClosing");

        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            LogUtil.d("WEBSOCKET---", "onFailure:" + t.getMessage());
            // A failure is handled like a close, so a dropped connection also ends the heartbeat
            // cycle.
            PenSocketManager.disconnect();
            if (countDownTimer != null) {
                countDownTimer.onFinish();
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    };

}
