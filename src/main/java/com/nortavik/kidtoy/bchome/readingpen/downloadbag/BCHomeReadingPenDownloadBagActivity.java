/*
 * Screen for downloading reading-pen content packages, with one tab per package type. Its route
 * requires login. onCreate reads the deviceNo extra, wires the title bar's back and search
 * buttons, and asks the presenter for the package types. setupViewPager turns a list of types into
 * a ViewPager with an extra first tab, and gives every page the same deviceNo.
 */
package com.nortavik.kidtoy.bchome.readingpen.downloadbag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.IntentParamsUtils;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.data.bean.bchome.ddb.DDBBagTypeBean;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.adapter.BCHomeReadingPenDownloadBagViewPagerAdapter;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.BCHomeReadingPenDownloadBagFragment;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenDownloadBagBinding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BCHomeReadingPenDownloadBagPresenter;

@RouterAnno(hostAndPath = "com.nortavik.mine/BCHomeReadingPenDownloadBagActivity", desc = "BC点读笔 * 下载点读包",
        interceptors = {LoginInterceptor.class}
)
public class BCHomeReadingPenDownloadBagActivity extends
        BaseSimpleMvpActivity<BCHomeReadingPenDownloadBagPresenter>  {

    public List<DDBBagTypeBean> bagTypes;

    // Cleared at the start of each setupViewPager call, so calling it again rebuilds the pages
    // instead of adding to them.
    public List<Fragment> fragments = new ArrayList<>();
    public BCHomeReadingPenDownloadBagViewPagerAdapter pagerAdapter;

    public String deviceNo;

    public void setupViewPager(List<DDBBagTypeBean> beans) {
        this.bagTypes = beans;
        List<String> strings = new ArrayList<>();
        fragments.clear();
        // The first page uses an empty type id and the label 全部, so page i+1 and its title come
        // from bagTypes.get(i).
        fragments.add(BCHomeReadingPenDownloadBagFragment.newInstance("", deviceNo));
        strings.add("全部");
        for (int i = 0; i < bagTypes.size(); i++) {
            fragments.add(BCHomeReadingPenDownloadBagFragment.newInstance(bagTypes.get(i).id, deviceNo));
            strings.add(bagTypes.get(i).name);
        }
        pagerAdapter = new BCHomeReadingPenDownloadBagViewPagerAdapter(this, getSupportFragmentManager(), fragments, strings, 1);
        binding.jtl.setupWithViewPager(binding.vp);
        // There are bagTypes.size()+1 pages, so a limit equal to the number of types keeps every
        // page alive. For example, 3 types give 4 pages and a limit of 3.
        binding.vp.setOffscreenPageLimit(bagTypes.size());
        binding.vp.setAdapter(pagerAdapter);
    }

    public AppActivityBcHomeReadingpenDownloadBagBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenDownloadBagBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new BCHomeReadingPenDownloadBagPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the presenter request and the search click handler, both of which pass it
        // on.
        deviceNo = getStringExtra("deviceNo");

        binding.titleBar.setNavLeftOnClickListener(v -> finish());

        binding.titleBar.setRightSrc(R.mipmap.ic_course_article_search_black);
        binding.titleBar.setRightIvClickListener(v -> {
            new IntentParamsUtils.ParamsBuilder().append("deviceNo", deviceNo);
            AppRouter.navigate().toBCHomeReadingPenDownloadBagSearchActivity(deviceNo);
        });

        mPresenter.requestBagTypes(deviceNo);

    }
}
