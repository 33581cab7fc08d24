/*
 * Hosts the user's collected items as swipe-locked tabs, with one CollectFragment per collect
 * type; only the COURSE and COURSE_CLOOAGE types are listed. onCreate fills the type and fragment
 * lists in step and picks the starting tab from the "collectType" extra. It then wires the tabs,
 * the pager and the page-change listener. The toolbar's right button opens an edit dialog for the
 * current page and is enabled only while that page holds items. The button is re-checked on every
 * page switch and on every "collect_get_suc" event posted by the fragments, which is received only
 * between registration in onCreate and unregistration in onDestroy.
 */
package com.nortavik.kidtoy.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.kidtoy.databinding.AppActivityCollectBinding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CollectPagePresenter;
import unnamed.CollectPagePresenterImpl;
import unnamed.CollectPageView;
import unnamed.EventBusHelper;
import unnamed.EventMessage;

@RouterAnno(
        hostAndPath = "com.nortavik.app/myCollectPage",
        desc = "我的收藏",
        interceptors = LoginInterceptor.class
)
public class CollectActivity extends BaseMvpActivity<CollectPagePresenter> implements CollectPageView {

    private AppActivityCollectBinding binding;
    /**
     * This list is index-aligned with fragments: entry i of each describes the same tab, so the
     * two lists must always be filled together.
     */
    private final List<CollectType> collectTypes = new ArrayList<>();
    private final List<CollectFragment> fragments = new ArrayList<>();
    /**
     * Type id taken from the launching intent, or -1 when the extra is absent; it is used only to
     * choose the initial tab.
     */
    private int collectTypeId;
    /**
     * Index of the selected tab, shared by the page listener, the toolbar click handler and the
     * event handler; it stays 0 unless an extra or a swipe changes it.
     */
    private int currentPosition = 0;

    @Override
    public void setPresenter(CollectPagePresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Pages come from the prebuilt fragments list, so getItem never creates a fragment, and this
     * behavior flag lets only the visible page reach the resumed state.
     */
    private final PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @Override
        public int getCount() {
            return collectTypes.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return collectTypes.get(position).getName();
        }
    };
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int pos, float posOffset, int posOffsetPix) {

        }

        @Override
        public void onPageSelected(int pos) {
            currentPosition = pos;
            // The new page has its own data, so the button's enabled state is recomputed for it.
            updateRightButton(currentPosition);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityCollectBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new CollectPagePresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tbCollect.setNavLeftOnClickListener(v -> finish());
        binding.tbCollect.setNavTvRightOnClickListener(v -> {
            // isFastClick drops rapid repeated taps so the dialog is not opened twice.
            if (!ClickUtils.isFastClick()) {
                // The dialog receives the current tab's type and the list returned by that tab's
                // fragment.
                CollectEditDialog.newInstance(this, collectTypes.get(currentPosition), fragments.get(currentPosition).getCollectData()).showDialog();
            }
        });
        EventBusHelper.register(this);
        collectTypeId = getIntExtra("collectType", -1);
        collectTypes.add(CollectType.COURSE);
        collectTypes.add(CollectType.COURSE_CLOOAGE);
        for (int i = 0; i < collectTypes.size(); i++) {
            final CollectType item = collectTypes.get(i);
            fragments.add(CollectFragment.newInstance(item.getType()));
            // For example, if the extra equals the second type's id, the loop sets currentPosition
            // to 1; a missing or unmatched id leaves the first tab selected.
            if (collectTypeId != -1 && collectTypeId == item.getType()) {
                currentPosition = i;
            }
        }
        binding.vpCollect.setNoScroll(true);
        binding.tblCollect.setupWithViewPager(binding.vpCollect);
        // The offscreen limit equals the tab count, so every fragment stays alive with its loaded
        // list when another tab is shown.
        binding.vpCollect.setOffscreenPageLimit(collectTypes.size());
        binding.vpCollect.setAdapter(pagerAdapter);
        // The jump to the chosen tab has no animation. The listener is added only afterwards, so
        // this first selection does not call updateRightButton; the button is first set when a
        // fragment posts collect_get_suc.
        binding.vpCollect.setCurrentItem(currentPosition, false);
        binding.vpCollect.addOnPageChangeListener(pageChangeListener);
    }

    private void updateRightButton(int pos) {
        // Returns early while there are no fragments; otherwise the button colour and enabled
        // state follow whether the fragment at pos has any items.
        if(!NullUtil.notEmpty(fragments)){
            return;
        }
        if (NullUtil.notEmpty(fragments.get(pos).getCollectData())) {
            binding.tbCollect.setRightTitleColor(ResourceUtils.getColor(R.color.font_213CD5));
            binding.tbCollect.getTvRightView().setEnabled(true);
        } else {
            binding.tbCollect.setRightTitleColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tbCollect.getTvRightView().setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage vm) {
        // Fragments post this after each load, failed load and removal, so the button tracks the
        // current page's data.
        if (vm.type.equals("collect_get_suc")) {
            updateRightButton(currentPosition);
        }
    }
}
