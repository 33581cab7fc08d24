/*
 * Plays a course's promotional video above a tabbed pager of intro pages and offers a floating buy
 * entry and a coupon banner. onCreate reads the course type and buy-button flag from the intent,
 * wires the video view and click handlers, and asks the presenter for product detail.
 * onProductDetailLoaded then starts the main video and fills the pager. onResume reloads the
 * product list when logged in, which the buy flow needs, and shows or hides the buy views by
 * orientation. Vertical swipes reported by the intro fragments animate the tab layout's top margin
 * between a collapsed and an expanded value, but only while the player is not playing.
 */
package com.nortavik.course.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.IntentParamsUtils;
import com.nortavik.base.bean.UserlearnStatus;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseActivityAdVideoPlayerBinding;
import com.nortavik.course.video.CourseBaseVideoActivity;
import com.nortavik.course.video.course.CourseIntroduceFragment;
import com.nortavik.data.bean.course.CourseProductBean;
import com.nortavik.data.bean.course.CourseProductDetailBean;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.support.share.ShareHelper;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

import unnamed.BuyCourseDialog;
import unnamed.CourseProductContractPresenter;
import unnamed.CourseProductContractView;
import unnamed.CourseProductParser;
import unnamed.CourseProductPresenter2;
import unnamed.CourseSelectionConfig;
import unnamed.EventTracker;
import unnamed.LoginManager;
import unnamed.UserManager;
import unnamed.VideoPlayerManager;

/**
 * 系统盒子，体验盒子播放界面
 */
@RouterAnno(hostAndPath = "com.nortavik.course/BCExperienceClass", desc = "首页两个广告盒子（系统盒子，体验盒子）")
public class CourseBuyVideoPlayActivity extends CourseBaseVideoActivity<CourseProductContractPresenter> implements CourseProductContractView, View.OnClickListener, CourseIntroduceFragment.IntroTouchListener {

    /**
     * Assigned in getLayoutView; onCreate reads binding.videoView, so inflation must already have
     * happened by then.
     */
    private CourseActivityAdVideoPlayerBinding binding;
    /**
     * Read once in onCreate from the "courseType" int extra; it picks the buy texts, the share
     * target and the presenter queries.
     */
    private CourseType courseType;
    /**
     * 是否显示购买按钮
     */
    private boolean showBuyButton = true;

    /**
     * The tab layout's own params object, mutated in place by orientation changes and animations
     * and reapplied with setLayoutParams so the view re-lays out.
     */
    private ConstraintLayout.LayoutParams adLayoutParams;
    /**
     * Y of the last ACTION_DOWN from an intro page; 0 means no baseline and it is reset to 0 after
     * each animation.
     */
    private float lastTouchY;
    /**
     * Collapsed and expanded top margins in pixels; at density 2, 50dp and 211dp become 100 and
     * 422.
     */
    private final int minTopMargin = ConvertUtils.dp2px(50);
    private final int maxTopMargin = ConvertUtils.dp2px(211);
    /**
     * True from animation start to end; blocks swipe-triggered animations meanwhile.
     */
    private boolean animating = false;

    /**
     * Rebuilt in onProductListLoaded and handed to the selection dialog when more than one product
     * exists.
     */
    private CourseSelectionConfig courseProductDialog;
    private List<CourseProductBean> productList = new ArrayList<>();
    /**
     * tabTitles and fragments are parallel: index i of each is one pager page, and both are
     * appended together.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<CourseIntroduceFragment> fragments = new ArrayList<>();
    /**
     * Reads both lists live, so notifyDataSetChanged is needed after they grow.
     */
    private PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
            // Relies on tabTitles having at least as many entries as fragments.
            return tabTitles.get(position);
        }
    };

    @Override
    public void setPresenter(CourseProductContractPresenter presenter) {
        mPresenter = presenter;
    }

    private void showBuyEntry() {
        if (showBuyButton) {
            binding.llBuyCourse.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 方法描述: 设置初始化的界面显示数据,根据课程类型
     */
    private void refreshBuyState() {
        // A null course type hides the buy bar and the coupon banner.
        if (NullUtil.notEmpty(courseType)) {
            if (courseType == CourseType.OFFICAL) {//系统课程
                binding.tvBuyTitle.setText(R.string.course_sys_float_buy);
                binding.pv.setVisibility(View.GONE);
                showBuyEntry();
            } else if (courseType == CourseType.EXPREISENCE) {//体验课程
                // Logged out, unknown learn status or NO_BUY_COURSE gets the system buy title with
                // pv hidden; other trial users keep the current text and pv and only get the entry
                // shown.
                if (!LoginManager.isLogin() || UserManager.getLearnStatus() == null || UserManager.getLearnStatus() == UserlearnStatus.NO_BUY_COURSE) {
                    binding.tvBuyTitle.setText(R.string.course_sys_float_buy);
                    binding.pv.setVisibility(View.GONE);
                    showBuyEntry();
                } else {
                    showBuyEntry();
                }
            } else {//拼答课程
                // Other course types set text and hide pv but never call showBuyEntry, so the bar
                // keeps whatever visibility it had.
                binding.tvBuyTitle.setText("立即购买");
                binding.pv.setVisibility(View.GONE);
            }
        } else {
            hideBuyViews();
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // Portrait restores the buy views and toolbar icons and expands the tabs to maxTopMargin.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            refreshBuyState();
            showIvRight2View();
            hideIvRight1View();

            adLayoutParams.topMargin = maxTopMargin;
            binding.tbAdLayout.setLayoutParams(adLayoutParams);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideBuyViews();

            // Landscape moves the tab layout's top edge down by ScreenUtils.getScreenWidth()
            // pixels.
            adLayoutParams.topMargin = ScreenUtils.getScreenWidth();
            binding.tbAdLayout.setLayoutParams(adLayoutParams);
        }
    }

    private void buyCourse() {
        openCourseOrder();
        EventTracker.trackEvent("courseDetailVC_buyCourseView", PointBeanUtils.newInstenceBuyCourse(courseType.getExpalin(), UserManager.getUserLevel(), UserManager.isVip() ? 1 : 0));
    }

    /**
     * 只有一个商品时直接进入下单页，否则弹出商品选择弹窗
     */
    private void openCourseOrder() {
        // Does nothing until a non-empty product list has arrived; onResume only requests it when
        // logged in.
        if (!NullUtil.notEmpty(productList)) return;
        // One product goes straight to the order page with its id; more than one opens the dialog
        // built from the same list.
        if (productList.size() == 1) {
            AppRouter.navigate().toCourseOrderActivity(productList.get(0).courseProductId, courseType.getType(), null, UserManager.getBabyMonthAge());

        } else {
            BuyCourseDialog.newInstanceWithData(this, courseProductDialog).showDialog();
            EventTracker.trackEvent("CourseDetailVC_CourseProductResp");
        }
    }

    private void shareCourse() {
        // checkLogin gates sharing; the landscape state is passed on to the share helper.
        if (LoginManager.checkLogin()) {
            if (courseType == CourseType.OFFICAL)
                ShareHelper.shareSysCourseSimple(this, isLandscape());
            else
                ShareHelper.shareTrialCourse(this, isLandscape());
            EventTracker.trackEvent("course_to_share ", PointBeanUtils.newInstenceRelationRole(UserManager.getRelationRole(), 1));
        }
    }

    @Override
    public void onLoadComplete() {
        cancleLoading();
    }

    @Override
    public void onLoadFailed() {

    }


    @Override
    public void onCouponProductsLoaded(final List<CourseProductBean> coupon) {
        if (!NullUtil.notEmpty(coupon)) return;
        // Starts from the first product's coupon, which may be null.
        CourseProductBean.CourseProductCoupon courseProductCoupon = coupon.get(0).courseProductCoupon;
        for (CourseProductBean item : coupon) {
            if (courseProductCoupon != null) {
                if (NullUtil.notEmpty(courseProductCoupon) && NullUtil.notEmpty(item.courseProductCoupon)) {
                    if (courseProductCoupon.couponAmount < item.courseProductCoupon.couponAmount)
                        courseProductCoupon = item.courseProductCoupon;
                }
            } else {
                // While no coupon has been found, takes this item's, which can itself be null.
                courseProductCoupon = item.courseProductCoupon;
            }
        }

        // 拼答课程不显示优惠券提示
        if (courseProductCoupon != null && courseType != CourseType.PINDA) {
            binding.llCourseCouponTost.setVisibility(View.VISIBLE);
            // removeZero formats the amount shown in the banner text.
            binding.tvCourseCouponTost.setText("您有一张价值" + NumberUtils.removeZero(courseProductCoupon.couponAmount) + "元的优惠券可用");
        }
    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        binding = CourseActivityAdVideoPlayerBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // onCreate calls mPresenter, which in this class only setPresenter assigns.
        new CourseProductPresenter2(this);
    }

    @Override
    public void onProductDetailLoaded(CourseProductDetailBean detailBeans) {
        // A null detail closes the activity.
        if (detailBeans != null) {
            VideoPlayerManager.getInstance().play(detailBeans.mainVideo, true);
            // Each non-empty section adds its title and fragment in the same order, keeping the
            // lists aligned; this activity receives their touch events.
            if (NullUtil.notEmpty(detailBeans.courseDetail)) {
                tabTitles.add("盒子介绍");
                CourseIntroduceFragment fragment = CourseIntroduceFragment.newInstance(detailBeans.courseDetail);
                fragment.setTouchListener(this);
                fragments.add(fragment);
            }

            if (NullUtil.notEmpty(detailBeans.realiaBoxDetail)) {
                tabTitles.add("盒子清单");
                CourseIntroduceFragment fragment = CourseIntroduceFragment.newInstance(detailBeans.realiaBoxDetail);
                fragment.setTouchListener(this);
                fragments.add(fragment);
            }

            // Each call appends pages; nothing here clears the lists first.
            pagerAdapter.notifyDataSetChanged();
        } else {
            finish();
        }
    }

    @Override
    public void onProductListLoaded(List<CourseProductBean> courseProducts) {
        // Replaces the list reference and rebuilds the dialog config from courseType and the new
        // list.
        productList = courseProducts;
        courseProductDialog = CourseProductParser.parseCourseInfo(new IntentParamsUtils.ParamsBuilder()
                .append("courseType", Integer.valueOf(courseType.getType()))
                .append("course_product_list", productList)
                .build());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBuyCourse) {
            // Fast repeat taps are dropped, and buying requires a passed login check.
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (LoginManager.checkLogin()) {
                buyCourse();
            }
        } else if (id == R.id.ivCloseCourseCouponTost) {
            binding.llCourseCouponTost.setVisibility(View.GONE);
        } else if (id == R.id.rlFloatHead) {
            // Tapping the collapsed header expands the tabs again and resumes playback, regardless
            // of the animating flag.
            animateTopMargin(maxTopMargin);
            VideoPlayerManager.resume();
        } else if (id == R.id.ivFloatBack) {
            finish();
        } else if (id == R.id.ivFloatShare) {
            shareCourse();
        }
    }

    @Override
    public void onClickIvRight2(View view, Player player) {
        shareCourse();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before anything that reads courseType, including the detail request below.
        courseType = CourseType.getEnum(getIntExtra("courseType").intValue());
        showBuyButton = getBooleanExtra("courseShowBuyBtn", true);

        // mPlayer comes from the base activity; the view is bound to it before any video plays.
        mVideoView = binding.videoView;
        mVideoView.setPlayer(mPlayer);
        mVideoView.setControlListerner(this);
        // Captured once; all later margin changes mutate this same instance.
        adLayoutParams = (ConstraintLayout.LayoutParams) binding.tbAdLayout.getLayoutParams();

        binding.llBuyCourse.setOnClickListener(this);
        binding.ivCloseCourseCouponTost.setOnClickListener(this);
        binding.rlFloatHead.setOnClickListener(this);
        binding.ivFloatBack.setOnClickListener(this);
        binding.ivFloatShare.setOnClickListener(this);
        // Binds tabs to the pager so titles come from getPageTitle.
        binding.tbAdLayout.setupWithViewPager(binding.vpAdContent);
        binding.vpAdContent.setAdapter(pagerAdapter);

        showIvRight2View();
        hideIvRight1View();
        hideResolutionView();

        // Only the detail is requested here; the product list comes from onResume.
        mPresenter.loadProductDetail(courseType.getType());
    }

    @Override
    public void onDestroy() {
        // Reports course_learning_end with getControllerShowTimeoutMs()/1000 as the value, so 5000
        // ms gives 5.
        if (mVideoView != null) {
            mVideoView.getDrawingTime();
            EventTracker.trackEvent("course_learning_end", PointBeanUtils.newInstenceLearnTime(mVideoView.getControllerShowTimeoutMs() / 1000));
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume while logged in, so returning from a login screen fills the buy
        // flow.
        if (courseType != null && LoginManager.isLogin()) {
            mPresenter.loadProductList(courseType.getType());
        }

        // Buy views appear only in portrait.
        if (!isLandscape()) {
            refreshBuyState();
        } else {
            hideBuyViews();
        }
    }

    @Override
    public void onIntroTouch(MotionEvent event) {
        // DOWN sets the baseline, MOVE evaluates the swipe, and other actions are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            handleSwipe(event);
        }
    }

    private void onAutoScroll(int targetTopMargin) {
        LogUtil.e("ani", animating + "==" + mPlayer.isPlaying() + "---" + mPlayer.getPlaybackState());
        // Swipes move the tabs only while paused and when no animation is running.
        if (animating || mPlayer.isPlaying()) {
            return;
        }
        animateTopMargin(targetTopMargin);
    }

    private void animateTopMargin(int targetTopMargin) {
        // Set before start and cleared in onAnimationEnd.
        animating = true;
        // Animates from the current margin to the target over 600 ms.
        ValueAnimator animator = ValueAnimator.ofInt(adLayoutParams.topMargin, targetTopMargin);
        animator.setDuration(600);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Expanding hides the collapsed header as soon as it starts.
                if (targetTopMargin == maxTopMargin)
                    binding.rlFloatHead.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;
                // The header reappears only when the animation ends at the collapsed margin.
                if (adLayoutParams.topMargin == minTopMargin) {
                    binding.rlFloatHead.setVisibility(View.VISIBLE);
                }
                // Clears the baseline so the next swipe measures from a fresh point.
                lastTouchY = 0;
            }
        });
        animator.addUpdateListener(animation -> updateTopMargin(animation));

        animator.start();
    }

    private void updateTopMargin(ValueAnimator animation) {
        // Each frame writes the animated int into the shared params and reapplies them.
        int value = (int) animation.getAnimatedValue();
        adLayoutParams.topMargin = value;
        binding.tbAdLayout.setLayoutParams(adLayoutParams);
    }

    private void handleSwipe(MotionEvent event) {
        // Touches with Y under 50 pixels are ignored.
        if (event.getY() < 50)
            return;

        // Without a DOWN baseline, the first MOVE becomes the baseline.
        if (lastTouchY == 0) {
            lastTouchY = event.getY();
        }

        // Needs more than 50 pixels of travel: with baseline 400, Y 340 gives 60 and collapses,
        // while Y 460 expands.
        if (lastTouchY - event.getY() > 50) {
            onAutoScroll(minTopMargin);
        } else if (event.getY() - lastTouchY > 50) {
            onAutoScroll(maxTopMargin);
        }
    }

    private void hideBuyViews() {
        // Hides the buy bar and coupon banner together.
        binding.llBuyCourse.setVisibility(View.GONE);
        binding.llCourseCouponTost.setVisibility(View.GONE);
    }
}
