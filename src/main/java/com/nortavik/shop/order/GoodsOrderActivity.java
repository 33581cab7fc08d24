/*
 * Order confirmation screen reached by route behind LoginInterceptor, built from the intent
 * extras. Activity and pre-orders host one online order fragment in flOneFragment, and integral
 * flash-sale orders host one integral fragment there. Every other order type gets a two-tab
 * ViewPager: express delivery (integral or online fragment) and in-store pickup (offline
 * fragment). Activity results and EventBus messages that reach this activity are passed on to
 * whichever fragments exist. In the tab layout only the selected tab receives them, found through
 * currentPosition, which the page listener keeps current. EventBus registration is done in onStart
 * and undone in onDestroy.
 */
package com.nortavik.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.TabLayoutUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopActivityProductOrderContentBinding;
import com.nortavik.shop.order.integral.ProductIntegralOrderFragment;
import com.nortavik.shop.order.offline.ProductOfflineOrderFragment;
import com.nortavik.shop.order.online.ProductOnlineOrderFragment;
import com.nortavik.shop.pay.BaseOrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import unnamed.EventMessage;
import unnamed.EventBusHelper;

/**
 * 订单确认页
 */
@RouterAnno(
        hostAndPath = "com.nortavik.shop/submitOrder"
        , interceptors = {LoginInterceptor.class}
        , desc = "商品订单确认页"
)
public class GoodsOrderActivity extends BaseActivity {
    public ShopActivityProductOrderContentBinding binding;

    // Parallel to tabTitles: index i in both lists describes the same ViewPager page, and
    // pagerAdapter reads both by position, so they must always be filled together and in the same
    // order.
    public List<BaseOrderFragment> fragments = new ArrayList<>();

    public List<String> tabTitles = new ArrayList<>();

    // Read once from the intent extras in onCreate; it decides which single-fragment or tabbed
    // layout is built.
    public Integer orderType;

    public UserBonusBean userBonus;

    public UserBonusBean getUserBonus() {
        return userBonus;
    }

    public void setUserBonus(UserBonusBean userBonus) {
        this.userBonus = userBonus;
    }

    // These two fields are set only in single-fragment mode; in the tabbed layout both stay null
    // and the fragments list is used instead.
    public ProductOnlineOrderFragment onlineOrderFragment;
    public ProductIntegralOrderFragment integralOrderFragment;

    // Index into fragments of the selected tab, starting at 0 (the express delivery tab) and
    // updated by pageChangeListener.
    public int currentPosition = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // In single-fragment mode the fragments list is empty, so only the field fragment gets the
        // result; in tabbed mode both fields are null and only the selected tab gets it, not the
        // hidden one.
        if (integralOrderFragment != null) {
            integralOrderFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (onlineOrderFragment != null) {
            onlineOrderFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (NullUtil.notEmpty(fragments)) {
            fragments.get(currentPosition).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBindingUtil.inflate(getLayoutInflater(), ShopActivityProductOrderContentBinding.class);
        setContentView(binding.getRoot());

        binding.tbGoodsOrder.setNavLeftOnClickListener(v -> finish());

        Bundle extras = getIntent().getExtras();

        // Without extras there is nothing to build the fragments from, so the screen reports the
        // error and closes before orderType is read.
        if (!NullUtil.notEmpty(extras)) {
            ToastUtil.showError("路由没有设置参数");
            finish();
            return;
        }
        orderType = getIntExtra("orderType");

        String activityId = getStringExtra("activityId");

        // Both conditions are needed: a KILL or GROUP order whose activityId is empty is not
        // treated as an activity order and falls through to the tabbed layout.
        boolean isActivityOrder = (orderType == SpOrderType.KILL.getType() || orderType == SpOrderType.GROUP.getType()) && NullUtil.notEmpty(activityId);

        boolean isPreOrder = orderType == SpOrderType.PRE_ORDER.getType() || orderType == SpOrderType.FULL_PRE_ORDER.getType();

        boolean isIntegralKill = orderType == SpOrderType.KILL_INTERGTAL.getType();

        // Activity and pre-orders are tested first, so they take the single online fragment even
        // before the integral flash-sale check is reached.
        if(isActivityOrder || isPreOrder){
            binding.flOneFragment.setVisibility(View.VISIBLE);
            onlineOrderFragment = ProductOnlineOrderFragment.newInstance(extras);
            addFragment(R.id.flOneFragment, onlineOrderFragment);
        }else {
            if (isIntegralKill){
                binding.flOneFragment.setVisibility(View.VISIBLE);
                integralOrderFragment = ProductIntegralOrderFragment.newInstance(extras);

                addFragment(R.id.flOneFragment, integralOrderFragment);
            }else {
                binding.flOneFragment.setVisibility(View.GONE);
                // Only the first tab depends on the order type: INTERGTAL uses the integral
                // fragment, and any other remaining type uses the online fragment.
                if (orderType == SpOrderType.INTERGTAL.getType()) {
                    fragments.add(ProductIntegralOrderFragment.newInstance(extras));
                } else {
                    fragments.add(ProductOnlineOrderFragment.newInstance(extras));
                }
                // Each title is added right after its fragment to keep the two lists
                // index-aligned.
                tabTitles.add("快递配送");
                fragments.add(ProductOfflineOrderFragment.newInstance(extras));
                tabTitles.add("门店自提");
                // The adapter is attached only after both lists are complete; setupWithViewPager
                // then builds the tabs from getPageTitle.
                binding.vpOrderContent.setAdapter(pagerAdapter);
                binding.vpOrderContent.addOnPageChangeListener(pageChangeListener);
                binding.tblProductOrder.setupWithViewPager(binding.vpOrderContent);

                TabLayoutUtils.setStyle2(binding.tblProductOrder);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);

        super.onDestroy();
    }

    // MAIN thread mode delivers each message on the UI thread, so the receiving fragments may
    // update views directly.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMessage message) {
        if (integralOrderFragment != null) {
            integralOrderFragment.onMsgEvent(message);
        }

        if (onlineOrderFragment != null) {
            onlineOrderFragment.onMsgEvent(message);
        }

        if (NullUtil.notEmpty(fragments)) {
            fragments.get(currentPosition).onMsgEvent(message);
        }
    }

    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state;
    // the other page stays started.
    public FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    };


    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps currentPosition equal to the visible tab so results and messages are sent to
            // that tab's fragment.
            currentPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
