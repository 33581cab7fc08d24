/*
 * Shows a three-page onboarding banner and then opens the main screen. The skip text and the open
 * button on the last page both lead to enterMain. That method starts MainActivity, records a flag
 * and closes this page.
 */
package com.nortavik.kidtoy.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.databinding.AppActivityGuideBinding;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.media.R;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideItem;
import com.gyf.immersionbar.ImmersionBar;

public class GuideActivity extends BaseActivity implements View.OnClickListener{

    public AppActivityGuideBinding binding;
    public GuideAdapter1 adapter;
    public int currentPage;
    public List<GuideItem> guides;


    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityGuideBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Only tvPass has this activity as its listener, so any click here is a skip.
     */
    @Override
    public void onClick(View view) {
        //点击“跳过”时触发

        enterMain();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the system bars transparent and full screen so the guide images fill the display.
        ImmersionBar.with(this).transparentBar().fullScreen(true).init();
        binding.tvPass.setOnClickListener(this);
        // Pages appear in the order they are added, so the third item is the last page, the one
        // that shows the open button.
        guides = new ArrayList<>();
        GuideItem o = new GuideItem();
        o.imageRes = R.mipmap.ic_app_guide1;
        o.title = "丰富体验 刺激潜能";
        guides.add(o);

        GuideItem o2 = new GuideItem();
        o2.imageRes = R.mipmap.ic_app_guide2;
        o2.title = "益智玩具 趣味玩法";
        guides.add(o2);

        GuideItem o3 = new GuideItem();
        o3.imageRes = R.mipmap.ic_app_guide3;
        o3.title = "成长点滴 快乐分享";
        guides.add(o3);

        adapter = new GuideAdapter1(guides);
        // Called by the adapter when the last page's open button is tapped; it leads to the same
        // exit as skipping.
        adapter.setListener(() -> {
            onFinishRequested();
        });
        binding.bnGuide
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(this))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Tracks the visible page index, from 0 to 2.
                        currentPage = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }

    private void onFinishRequested() {
        enterMain();
    }

    /**
     * Both exits pass through here. The flag is saved before finish, and finishing removes the
     * guide from the back stack so back from the main screen does not return to it.
     */
    public final void enterMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Stores false under "sp_app_guid" through DataStoreUtils.
        DataStoreUtils.saveBoolean("sp_app_guid", false);
        finish();
    }
}
