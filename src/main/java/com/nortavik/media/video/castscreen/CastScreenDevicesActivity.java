/*
 * Shows the cast devices found on the local Wi-Fi and starts playback of the video URL passed in
 * the "cast_screen_url" extra on the device the user picks. onCreate binds the Lelink SDK and
 * registers three listener objects, one each for binding, browsing and connecting. Searching
 * starts only after the SDK has bound and Wi-Fi has been reported, whichever comes last. Browse
 * results are merged into the adapter. A row click connects to the device, and a successful
 * connect plays the URL and closes the page. onDestroy stops network watching, clears the SDK
 * listeners and stops browsing.
 */
package com.nortavik.media.video.castscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.utils.NetWatchdog;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NetworkUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.media.R;
import com.nortavik.media.databinding.MediaActivityCastScreenDevicesBinding;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.GroupOrderNavigator;

@RouterAnno(
        desc = "投屏控制页面",
        hostAndPath = "com.nortavik.media/CastScreenDevicesActivity",
        interceptors = CastScreenRouterIntercept.class
)
public class CastScreenDevicesActivity extends BaseActivity implements View.OnClickListener {

    private MediaActivityCastScreenDevicesBinding vb;

    public String TAG = "投屏日志：";

    /**
     * Set by the network watchdog callbacks. It gates searching, connecting from a row click and
     * playing after a connect.
     */
    private boolean isWifi = false;
    /**
     * Set from the SDK bind result. It is checked together with isWifi in starSearch, so a search
     * never starts before binding has been reported.
     */
    private boolean initCast = false;
    private CastScreenDevicesAdapter mAdapter;

    private NetWatchdog mNetWatchdog;
    private String videoUrl;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        vb = MediaActivityCastScreenDevicesBinding
                .inflate(inflater);
        return vb.getRoot();
    }

    /**
     * The toolbar search icon restarts a search only on Wi-Fi and does not check initCast. The
     * tutorial link opens navigator entry 8.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCastCourse) {
            GroupOrderNavigator.navigate(8);
        } else if (view == vb.tbCast.getIvRight()){
            if (isWifi){
                showLoading();
                CastScreenHelp.startSearchScreen();
            }else {
                ToastUtil.showError("请确保链接到wifi");
            }
        }
    }

    /**
     * init info about cast screen, sdk and devices
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stored for onConnect, which sends this URL to the connected device.
        videoUrl = getStringExtra("cast_screen_url");

        vb.tbCast.setNavLeftOnClickListener(initial -> {
            finish();
        });

        vb.tbCast.setRightSrc(R.mipmap.ic_home_search_black);
        vb.tbCast.setRightIvClickListener(v -> onClick(v));
        vb.tvWifiToast.setOnClickListener(this);
        vb.tvCastCourse.setOnClickListener(this);

        // The watchdog's Wi-Fi and no-network callbacks drive isWifi, visibility of the device
        // list and stopping or starting of the search.
        mNetWatchdog = new NetWatchdog(this);
        mNetWatchdog.setNetChangeListener(netChangeListener);
        mNetWatchdog.startWatch();

        mAdapter = new CastScreenDevicesAdapter();
        mAdapter.setRvItemClickListener(itemClickListener);

        vb.rlvScreenContent.setLayoutManager(new LinearLayoutManager(this));
        vb.rlvScreenContent.setAdapter(mAdapter);

        // The loading state stays up until onBrowse delivers results. The SDK bind that follows
        // reports back through CastBindSdkListener.
        showLoading();

        //init cast screen
        CastScreenHelp.initCastScreen(this, "YOUR_APP_ID", "YOUR_APP_SECRET",
                new CastBindSdkListener(this));

        // Each listener holds this activity only weakly. onDestroy unregisters them all through
        // clearListener.
        CastScreenHelp.setSearcsehScreenLitener(
                new CastBrowseListener(this));

        CastScreenHelp.setConnectScreenListener(new CastConnectListener(this));
    }

    /**
     * Called from both the bind callback and the Wi-Fi callback, because either may arrive second.
     * Only the call that finds both flags set starts browsing.
     */
    public void starSearch(){
        if (isWifi && initCast){
            CastScreenHelp.startSearchScreen();
        }
    }

    /**
     * The recyclerView item click Listener
     */
    public OnItemClickListener<LelinkServiceInfo> itemClickListener = new OnItemClickListener<LelinkServiceInfo>(){
        @Override
        public void onItemClick(View v, int position, LelinkServiceInfo item) {
            // A row click only asks the SDK to connect. Playback starts later in onConnect.
            if (isWifi){
                CastScreenHelp.connectScreen(item);
            }else {
                ToastUtil.showError("请确保链接到wifi");
            }

        }

        @Override
        public void onItemClick(View view, int position) {

        }
    };

    /**
     * wifi状态监听
     */
    public NetWatchdog.NetChangeListener netChangeListener = new NetWatchdog.NetChangeListener() {
        @Override
        public void onNetDisconnected() {
            notWifiStatue();
            TextViewUtils.setText(vb.tvSelectScreen, "当前处于无网络状态");
        }

        @Override
        public void on4GToWifi() {
            isWifi = true;
            vb.tvWifiName.setVisibility(View.VISIBLE);
            vb.rlvScreenContent.setVisibility(View.VISIBLE);
            // Drops devices from the previous network, so the next onBrowse refills the list
            // through the empty-list branch.
            mAdapter.getData().clear();

            TextViewUtils.setText(vb.tvWifiName, "当前Wi-Fi：" + NetworkUtils.getWifiName());

            starSearch();
        }

        @Override
        public void onWifiTo4G() {
            isWifi = false;

            notWifiStatue();
            TextViewUtils.setText(vb.tvSelectScreen, "未链接WIFI，无法支持投屏");
        }
    };

    /**
     * Hides the device list and stops any running search. Callers then set their own message in
     * tvSelectScreen.
     */
    private void notWifiStatue(){
        isWifi = false;
        vb.rlvScreenContent.setVisibility(View.GONE);
        vb.tvWifiName.setVisibility(View.GONE);

        //停止搜索
        CastScreenHelp.stopSearchScreen();

    }

    /**
     * The static nested classes hold the activity through a WeakReference, so the SDK singleton
     * keeping the listener does not keep the activity reachable. Each callback just forwards to
     * the matching activity method.
     */
    public static class CastBrowseListener implements IBrowseListener{

        private WeakReference<CastScreenDevicesActivity> weakReference;

        public CastBrowseListener(CastScreenDevicesActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onBrowse(int resultCode, List<LelinkServiceInfo> lelinkServiceInfos) {
            weakReference.get().onBrowse(resultCode, lelinkServiceInfos);
        }
    }

    public static class CastBindSdkListener implements IBindSdkListener{

        private WeakReference<CastScreenDevicesActivity> weakReference;

        public CastBindSdkListener(CastScreenDevicesActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onBindCallback(boolean success) {
            // Records the bind result before starSearch reads it. A failed bind leaves initCast
            // false, so no search starts from here.
            weakReference.get().initCast = success;
            weakReference.get().starSearch();
        }
    }

    public static class CastConnectListener implements IConnectListener{

        private WeakReference<CastScreenDevicesActivity> weakReference;

        public CastConnectListener(CastScreenDevicesActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onConnect(LelinkServiceInfo lelinkServiceInfo, int i) {
            weakReference.get().onConnect(lelinkServiceInfo, i);
        }

        @Override
        public void onDisconnect(LelinkServiceInfo lelinkServiceInfo, int what, int extra) {
            weakReference.get().onDisconnect(lelinkServiceInfo, what, extra);
        }
    }

    /**
     * 搜索设备回调
     * @param resultCode  回调结果码
     * @param list  搜索到的设备集合
     */
    public void onBrowse(int resultCode, List<LelinkServiceInfo> list) {

        new StringBuilder().append(resultCode).append("----").append(list.size());

        // With devices already shown, only devices not already contained are added, each through
        // its own UI-thread post. With an empty list, the whole result list replaces the data at
        // once. Adapter changes always run on the UI thread because the SDK may call back on
        // another thread.
        if (NullUtil.notEmpty(mAdapter.getData())){
            for (LelinkServiceInfo info : list) {
                if (!mAdapter.getData().contains(info)){
                    runOnUiThread(() -> {
                        vb.rlvScreenContent.setVisibility(View.VISIBLE);
                        mAdapter.addData(info);
                    });
                }
            }
            runOnUiThread(() -> cancleLoading());
        }else {
            runOnUiThread(() -> {
                cancleLoading();
                vb.rlvScreenContent.setVisibility(View.VISIBLE);

                mAdapter.setData(list);
            });
        }
        // When resultCode is 3 and the adapter still holds nothing, the list is hidden and a "no
        // devices found" message is shown.
        if (resultCode == 3){
            if (!NullUtil.notEmpty(mAdapter.getData())){
                runOnUiThread(() -> {
                    cancleLoading();

                    TextViewUtils.setText(vb.tvSelectScreen, "没有搜索到投屏设备");
                    vb.rlvScreenContent.setVisibility(View.GONE);
                });
            }
        }
    }

    /**
     * 连接回调
     * @param lelinkServiceInfo 服务信息
     * @param i    连接状态码
     */
    public void onConnect(LelinkServiceInfo lelinkServiceInfo, int i) {

        // On success the URL is played without immediate notify, and the page finishes.
        // CastScreenHelp.startPlay also records the device as the current cast device.
        if (isWifi){
            //投屏
            CastScreenHelp.startPlay(lelinkServiceInfo, videoUrl, false);
            finish();
        }else {
            showToastError("请确保链接到wifi");
        }
    }


    /**
     * 断开连接回调
     * @param lelinkServiceInfo 服务信息
     * @param what    原因码
     * @param extra  子原因码
     */
    public void onDisconnect(LelinkServiceInfo lelinkServiceInfo, int what, int extra) {

        //212012  等待用户确认
        //212000  连接断开
        //212010  连接失败

        // 212013     连接被拒绝
        // 212014     防骚扰响应超时
        // 212015     已被加入投屏黑名单
        // 212018     连接的设备离线


        String toastStr = null;
        // `what` picks the main case and `extra` refines it. Under 212000 an unlisted extra gives
        // the generic "disconnected" text. Any `what` outside the three handled values leaves
        // toastStr null, and it is passed on as is.
        if (what == 212012){
            toastStr = lelinkServiceInfo.getName() + "等待用户确认";
        }else if (what == 212000){
            if (extra == 212013){
                toastStr = lelinkServiceInfo.getName() + "连接被拒绝";
            }else if (extra == 212014){
                toastStr = lelinkServiceInfo.getName() + "防骚扰响应超时";
            }else if (extra == 212015){
                toastStr = lelinkServiceInfo.getName() + "已被加入投屏黑名单";
            }else {
                toastStr = lelinkServiceInfo.getName() + "连接断开";
            }

        }else if (what == 212010){
            if (extra == 212018){
                toastStr = lelinkServiceInfo.getName() + "不在线";
            }else {
                toastStr = lelinkServiceInfo.getName() + "连接失败";
            }
        }

        showToastError(toastStr);

    }

    /**
     * Posts the toast to the UI thread, since the connect callbacks that call this may arrive off
     * it.
     */
    private void showToastError(String error){
        runOnUiThread(() -> {
            ToastUtil.showError(error);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Listeners are cleared before browsing stops, so no later browse result reaches this
        // finished activity.
        mNetWatchdog.stopWatch();

        //清空监听
        CastScreenHelp.clearListener();

        //停止搜索设备
        CastScreenHelp.stopSearchScreen();
    }
}
