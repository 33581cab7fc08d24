/*
 * Splash screen that routes a launch: it drops a repeat launcher start when the app's task already
 * exists, hands intents carrying the notification extra to the router, and sends the user to the
 * guide screen while the stored guide flag is true or absent. Otherwise it runs a countdown shown
 * in tvTime before opening MainActivity. The countdown timer is the shared state, and
 * navigateToMain and onDestroy both cancel and null it so no tick can fire after the screen is
 * left.
 */
package com.nortavik.kidtoy.launch;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.CountDownUtils;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.databinding.ActivityLaunchBinding;
import com.nortavik.kidtoy.guide.GuideActivity;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.media.R;

import com.gyf.immersionbar.ImmersionBar;
import unnamed.LaunchPresenter;

public class LaunchActivity extends BaseSimpleMvpActivity<LaunchPresenter> implements View.OnClickListener {

    public ActivityLaunchBinding launchBinding;

    /**
     * Stays null on every early-return path in onCreate, and is set back to null once cancelled,
     * so null means no countdown is running.
     */
    public CountDownTimer countDownTimer;

    public CountDownUtils.ICountDownCallback countDownCallback =
            new CountDownUtils.ICountDownCallback() {
                @Override
                public void onStart(
                        long millisUntilFinished,
                        long minuteUntilFinished,
                        long secondUntilFinished,
                        long msUntilFinished,
                        long secondUntilFinishedF2) {
                    launchBinding.tvTime.setText(secondUntilFinishedF2 + "");
                    // Navigation is driven from the tick that reports zero seconds, because
                    // onFinish below does nothing.
                    if (secondUntilFinishedF2 == 0) {
                        navigateToMain();
                    }
                }

                @Override
                public void onFinish() {

                }
            };

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        launchBinding = ActivityLaunchBinding.inflate(layoutInflater);
        return launchBinding.getRoot();
    }

    @Override
    public void initPresenter() {
        new LaunchPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToHomePage = false;
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        launchBinding.ivAdvert.setOnClickListener(this);
        launchBinding.tvTime.setOnClickListener(this);
        Intent mainIntent = getIntent();
        // Launched again from the launcher while the app's task already exists
        if (!isTaskRoot() && mainIntent != null && mainIntent.hasCategory("android.intent.category.LAUNCHER")
                && mainIntent.getAction() != null) {
            // Only a plain MAIN launch is dropped, so finishing here leaves the existing task's
            // screens in front instead of a second splash.
            if (mainIntent.getAction().equals("android.intent.action.MAIN")) {
                finish();
                return;
            }
        }
        if (mainIntent.hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT")) {
            AppRouter.navigate().toQiyuPath();
            // Replacing the intent removes the notification extra, so later reads of this
            // activity's intent don't see it again.
            setIntent(new Intent());
            finish();
            return;
        }

        if (DataStoreUtils.getBooleanValue("sp_app_guid", Boolean.TRUE)) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }

        // Started only after every redirect above has returned, with 3500 ms in total and a tick
        // every 1000 ms.
        countDownTimer = CountDownUtils.cDownTimer(3500L, 1000L, countDownCallback);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Only tvTime skips the countdown; ivAdvert shares this listener but has no branch here.
        if (id == R.id.tvTime) {
            navigateToMain();
        }
    }

    public final void navigateToMain() {
        // Cancelling first stops a later tick from calling this again after a tap on tvTime, which
        // would start MainActivity twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(R.anim.base_slide_in_right, R.anim.base_slide_out_left);
    }

    @Override
    public void onDestroy() {
        // Stops the timer when the activity is destroyed without navigating, so no callback writes
        // to this screen's views afterwards.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
