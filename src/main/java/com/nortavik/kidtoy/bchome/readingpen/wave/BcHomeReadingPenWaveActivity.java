/*
 * Runs a three-page sound-wave network setup for the reading pen in a ViewPager2 that only code
 * can move. Page 0's next button opens page 1; picking or typing a Wi-Fi network there stores ssid
 * and wifiPassword and requests a bind code; bindDevice stores a token and requests wave audio,
 * and showAudioList opens page 2 with those audio paths and starts its countdown. Once playback
 * starts the bind status is polled every three seconds until a decisive result, and the success or
 * failure callbacks leave for the device home or the failure screen after half a second.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.MediaPlayerUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.bchome.ddb.DDBBindCodeUsedResultBean;
import com.nortavik.kidtoy.bchome.readingpen.wave.step1.BcHomeReadingPenWaveStep1Fragment;
import com.nortavik.kidtoy.bchome.readingpen.wave.step2.BcHomeReadingPenWaveStep2Fragment;
import com.nortavik.kidtoy.bchome.readingpen.wave.step3.BcHomeReadingPenWaveStep3Fragment;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenWaveBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogClickListener;
import unnamed.InputDialog;
import unnamed.ScanResultListener;
import unnamed.WaveBindPresenter;
import unnamed.WaveStepListener;

@RouterAnno(
        desc = "BC点读笔 * 声波配网步骤",
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenWaveActivity",
        interceptors = {LoginInterceptor.class}
)
public class BcHomeReadingPenWaveActivity extends BaseSimpleMvpActivity<WaveBindPresenter> {
    public AppActivityBcHomeReadingpenWaveBinding binding;
    public List<BaseFragment> fragments = new ArrayList<>();
    public BcHomeReadingPenWaveStep1Fragment step1Fragment;
    public BcHomeReadingPenWaveStep2Fragment step2Fragment;
    public BcHomeReadingPenWaveStep3Fragment step3Fragment;

    public String ssid;
    public String wifiPassword;
    public List<String> audioPaths;
    public String deviceToken;
    public String deviceNo;
    // Set once binding succeeds or fails; it stops onBindResult from queuing further polls, though
    // a poll already queued still runs once.
    public boolean navigating;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenWaveBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new WaveBindPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setNavLeftOnClickListener(v -> {
            // On the first page the title-bar back button closes the activity; elsewhere it steps
            // back one page, matching onBackPressed.
            if (binding.vp2.getCurrentItem() <= 0) {
                finish();
            } else {
                binding.vp2.setCurrentItem(binding.vp2.getCurrentItem() - 1);
            }
        });

        binding.titleBar.setNavTvRightOnClickListener(v -> {
            finish();
        });

        step1Fragment = BcHomeReadingPenWaveStep1Fragment.newInstance();
        step2Fragment = BcHomeReadingPenWaveStep2Fragment.newInstance();
        step3Fragment = BcHomeReadingPenWaveStep3Fragment.newInstance();
        fragments.add(step1Fragment);
        fragments.add(step2Fragment);
        fragments.add(step3Fragment);
        // Swiping is off so pages change only through goToPage and the back handlers, and the
        // offscreen limit of 3 keeps all three step fragments alive.
        binding.vp2.setUserInputEnabled(false);
        binding.vp2.setOffscreenPageLimit(fragments.size());
        binding.vp2.setAdapter(pagerAdapter);
        // Wires each step to this activity; pagerAdapter hands out these same instances, so the
        // wiring applies to the pages actually shown.
        step1Fragment.setNextListener(this::onNextClicked);
        step2Fragment.setItemListener(wifiListener);
        step3Fragment.setAudioPlayer(playListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any wave audio still playing is paused and stopped when the screen leaves the
        // foreground.
        MediaPlayerUtils.pause();
        MediaPlayerUtils.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        if (binding.vp2.getCurrentItem() <= 0) {
            finish();
        } else {
            binding.vp2.setCurrentItem(binding.vp2.getCurrentItem() - 1);
        }
    }

    public ScanResultListener wifiListener = new ScanResultListener() {
        @Override
        public void onScanResultClick(View view, ScanResult scanResult) {
            LogUtil.d("WAVE--------", "clickWifi");
            // Network picked from the scan list: the SSID comes from the scan result and only the
            // password is asked for.
            InputDialog dialog = InputDialog.createWithHint(BcHomeReadingPenWaveActivity.this, "Wifi：" + scanResult.SSID, "请输入密码");
            dialog.setListener(new DialogClickListener() {
                @Override
                public void onSingleInputConfirm(View v, String content) {
                    ssid = scanResult.SSID;
                    wifiPassword = content;
                    // ssid and wifiPassword are set before this request because bindDevice later
                    // passes them on.
                    mPresenter.requestBindCode();
                }
            });
            dialog.showDialog();
        }

        @Override
        public void onScanResultClickAt(View view, ScanResult scanResult, int position) {
            // Manual entry: an empty network name is rejected with an error toast, while the
            // password is taken as typed, even if empty.
            InputDialog dialog = InputDialog.createWithTitleAndHint(BcHomeReadingPenWaveActivity.this, "", "请输入WIFI名称", "请输入密码");
            dialog.setListener(new DialogClickListener() {
                @Override
                public void onDoubleInputConfirm(View v, String content, String ext) {
                    if (NullUtil.notEmpty(content)) {
                        ssid = content;
                        wifiPassword = ext;
                        mPresenter.requestBindCode();
                    } else {
                        ToastUtil.showError("请输入WIFI名称");
                    }
                }
            });
            dialog.showDialog();
        }
    };

    public WaveStepListener playListener = new WaveStepListener() {
        @Override
        public void onBindSuccess() {
            // Setting navigating first keeps onBindResult from queuing more polls during the 500
            // ms wait; playback is torn down right away.
            navigating = true;
            TimeUtils.delay(500L, BcHomeReadingPenWaveActivity.this::openHome);
            stopPlay();
        }

        @Override
        public void onBindFailed() {
            navigating = true;
            TimeUtils.delay(500L, BcHomeReadingPenWaveActivity.this::finishWithFailure);
            stopPlay();
        }

        @Override
        public void startPlay() {
            LogUtil.d("WAVE--------paly", "--start");
            BcHomeReadingPenWaveActivity.this.schedulePoll();
            // schedulePoll runs even when there is no audio, so polling starts whenever a token
            // exists.
            if (NullUtil.notEmpty(audioPaths)) {
                MediaPlayerUtils.play(audioPaths, 0);
            }
        }

        @Override
        public void stopPlay() {
            LogUtil.d("WAVE--------paly", "--stop");
            MediaPlayerUtils.destory();
        }
    };

    public FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the fragments built in onCreate by index: 0 for step 1, 1 for step 2, 2 for
            // step 3.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    };

    private void onNextClicked(View view) {
        goToPage(1);
    }

    // Navigates only when deviceNo has been set by a result of 1 in onBindResult; otherwise the
    // delayed call does nothing and the activity stays open. The Long argument from
    // TimeUtils.delay is ignored.
    private void openHome(Long value) {
        if (NullUtil.notEmpty(deviceNo)) {
            AppRouter.navigate().toBCHomeReadingPenHomeActivity(deviceNo);
            finish();
        }
    }

    private void finishWithFailure(Long value) {
        AppRouter.navigate().toBCHomeReadingPenWaveFailActivity();
        finish();
    }

    private void queryBindStatus(Long value) {
        // Each scheduled poll checks the current deviceToken; the Long delay argument is unused.
        mPresenter.checkBindCodeUsed(deviceToken);
    }

    public void onBindResult(DDBBindCodeUsedResultBean data) {
        LogUtil.d("WAVE--------", "checkBindResult-----data=" + data.result);
        // Result 1 tells page 2 the connection succeeded and keeps the device number for openHome,
        // result 2 ends page 2's countdown, and any other value queues another check in three
        // seconds unless navigating is already set.
        if (data.result == 1) {
            step3Fragment.onConnectSuccess();
            deviceNo = data.deviceNo;
        } else if (data.result == 2) {
            step3Fragment.finishCountdown();
        } else {
            if (!navigating) {
                schedulePoll();
            }
        }
    }

    public void showAudioList(List<String> audioUrlList) {
        goToPage(2);
        // audioPaths is what startPlay later hands to MediaPlayerUtils, starting from index 0.
        this.audioPaths = audioUrlList;
        step3Fragment.startCountdown();
    }

    public void bindDevice(String token) {
        deviceToken = token;
        // The token is kept first so schedulePoll and queryBindStatus can use it once playback
        // starts.
        mPresenter.requestWaveAudio(token, ssid, wifiPassword);
    }

    public final void goToPage(int index) {
        binding.vp2.setCurrentItem(index);
    }

    // Checks the bind result again after three seconds.
    public final void schedulePoll() {
        // Nothing is queued before bindDevice has stored a token.
        if (deviceToken != null) {
            TimeUtils.delay(3000L, BcHomeReadingPenWaveActivity.this::queryBindStatus);
        }
    }
}
