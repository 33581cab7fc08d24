/*
 * Drives a home screen made of a pull-to-refresh list, whose rows come from a presenter, and a top
 * bar with a baby header, message badge, search entry and music indicator. A pull-down or
 * `onResume`'s `autoRefresh` (run while `dataLoaded` is false) reaches `refreshData`, which asks
 * the presenter for user or guest data and redraws the header. The presenter answers through
 * `showPageItems` or `showEmpty`, and both end the refresh animation. EventBus events and calls
 * from the hosting activity clear `dataLoaded` so the next resume reloads. A scroll listener sums
 * the list's vertical offset to switch the top bar between an overlay style and a solid white
 * style.
 */
package com.nortavik.kidtoy.main.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qiyukf.unicorn.api.Unicorn;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.R;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.kidtoy.databinding.AppFragmentHomepageBinding;
import com.nortavik.kidtoy.main.homepage.adapter.HomePageAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventMessage;
import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.HomeContractPresenter;
import unnamed.HomePresenter;
import unnamed.LoginManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.BagPageView;
import unnamed.UserManager;

/**
 * 首页
 */
public class HomeFragment extends BaseMvpFragment<HomeContractPresenter> implements BagPageView, View.OnClickListener {

    /**
     * Set in getLayoutView; setMusicViewVisible, onLoginChanged and updateUnreadCount test it for
     * null, so they do nothing when called before the view is inflated.
     */
    public AppFragmentHomepageBinding binding;
    public HomePageAdapter adapter;
    /**
     * Running sum of the dy values passed to scrollListener, compared with dp_70 to choose the
     * top-bar style.
     */
    public int scrollOffset = 0;
    /**
     * The ivHead view's own layout params, captured in initData; scrollListener changes their
     * width and height in place.
     */
    public RelativeLayout.LayoutParams headLayoutParams;
    /**
     * Becomes true only in showPageItems; onResume starts an automatic refresh while it is false,
     * and reloadData, several events and onLoginChanged reset it.
     */
    public boolean dataLoaded = false;
    /**
     * Records whether updateUserHeader showed an age, so scrollListener shows tvAge again near the
     * top only in that case.
     */
    public boolean ageVisible = false;
    /**
     * True after scrollListener starts the black animation and false after the white one, so each
     * branch restarts the animation only when the style changes. Because it starts false, no
     * animation starts until the offset first reaches dp_70.
     */
    public boolean musicIconWhite = false;

    public OnRefreshListener refreshListener = ft -> refreshData(ft);

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads through the presenter directly, without the pull-to-refresh animation; dataLoaded
     * stays false until showPageItems runs.
     */
    public void reloadData(boolean tipFlag) {
        dataLoaded = false;
        mPresenter.loadPageData();
    }

    @Override
    public void showPageItems(List<PageItemBean> data) {
        // Replacing the adapter data and then setting dataLoaded stops later onResume calls from
        // refreshing again.
        adapter.setData(data);
        binding.smartRefreshLayout.finishRefresh();
        dataLoaded = true;
    }

    @Override
    public void showEmpty() {
        // dataLoaded stays false here, so the next onResume tries another automatic refresh.
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Image assets for the animation are read from the "images" assets folder.
     */
    public final void playMusicAnimation(String animation) {
        binding.imgMusicPlaying.setImageAssetsFolder("images");
        binding.imgMusicPlaying.setAnimation(animation);
        // repeat forever
        binding.imgMusicPlaying.setRepeatCount(-1);
        binding.imgMusicPlaying.playAnimation();
    }

    @Override
    public void setPresenter(HomeContractPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentHomepageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Chooses the name text by login and baby state. Logged out or a null bean gives "Hi~请登录". No
     * baby gives "请添加宝宝". A baby without info gives "完善宝宝信息". Full info shows the nickname, and if
     * months >= 0 also the age, e.g. 3 months and 5 days gives "3个月5天". The avatar is babyAvatar
     * only when logged in, the bean is not null and the URL is not empty; otherwise ic_baby is
     * shown.
     */
    public final void updateUserHeader(UserInfoBean userInfoBean) {
        binding.tvAge.setText("");
        String imgUrl = null;
        if (LoginManager.isLoggedIn() && userInfoBean != null) {
            imgUrl = userInfoBean.babyAvatar;
            if (UserManager.hasBaby()) {
                if (UserManager.hasBabyInfo()) {
                    TextViewUtils.setText(binding.tvName, userInfoBean.babyNickname);
                    if (UserManager.getBabyMonths() >= 0) {
                        TextViewUtils.setText(binding.tvAge, UserManager.getBabyMonths() + "个月" + UserManager.getBabyDays() + "天");
                        ageVisible = true;
                        binding.tvAge.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvName.setText("完善宝宝信息");
                    ageVisible = false;
                }
            } else {
                binding.tvName.setText("请添加宝宝");
                ageVisible = false;
            }
        } else {
            binding.tvName.setText("Hi~请登录");
            ageVisible = false;
        }
        if (NullUtil.notEmpty(imgUrl)) {
            ImgLoader.loadImgRound(binding.ivHead, imgUrl);
        } else {
            ImgLoader.loadImgRound(binding.ivHead, com.nortavik.media.R.mipmap.ic_baby);
        }
    }

    /**
     * Badge rule: a count of 0 or less hides the badge, 1 to 99 shows the number (42 shows "42"),
     * and 100 or more shows "···".
     */
    public void setMessageCount(int count) {
        if (binding.tvTip == null) {
            return;
        }
        if (count <= 0) {
            binding.tvTip.setVisibility(View.GONE);
        } else {
            if (count > 99) {
                binding.tvTip.setText("···");
            } else {
                binding.tvTip.setText(count + "");
            }
            binding.tvTip.setVisibility(View.VISIBLE);
        }
    }


    public void setMusicViewVisible(boolean visible) {
        if (binding != null) {
            binding.viewMusic.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Below the dp_70 offset the bar uses a gradient background, white text and icons, a 34dp head
     * and the age when ageVisible is set. At or past it, the bar turns white with black text and
     * icons, a 30dp head and no age. Icons are reloaded on every scroll callback.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // dy is positive as the list moves toward later items, so the sum grows as the user
            // scrolls away from the top.
            scrollOffset += dy;
            if (scrollOffset < ResourceUtils.getDimension(R.dimen.dp_70)) {
                binding.line.setVisibility(View.GONE);
                binding.viewTop.setBackgroundResource(com.nortavik.media.R.drawable.shape_bg_black_a20_to_al00);
                if (ageVisible) {
                    binding.tvAge.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAge.setVisibility(View.GONE);
                }
                binding.tvName.setTextColor(ResourceUtils.getColor(com.nortavik.media.R.color.white));
                ImgLoader.loadImg(binding.ivSearch, com.nortavik.media.R.mipmap.ic_home_search_white);
                ImgLoader.loadImg(binding.ivTip, com.nortavik.media.R.mipmap.ic_home_message_white);
                if (musicIconWhite) {
                    playMusicAnimation("icon_home_music_white.json");
                }
                headLayoutParams.width = ResourceUtils.getDimension(R.dimen.dp_34);
                headLayoutParams.height = ResourceUtils.getDimension(R.dimen.dp_34);
                musicIconWhite = false;
            } else {
                binding.line.setVisibility(View.GONE);
                binding.viewTop.setBackgroundResource(com.nortavik.media.R.color.white);
                binding.tvAge.setVisibility(View.GONE);
                binding.tvName.setTextColor(ResourceUtils.getColor(R.color.black));
                ImgLoader.loadImg(binding.ivSearch, com.nortavik.media.R.mipmap.ic_home_search_black);
                ImgLoader.loadImg(binding.ivTip, com.nortavik.media.R.mipmap.ic_home_message_black);
                if (!musicIconWhite) {
                    playMusicAnimation("icon_home_music_black.json");
                }
                headLayoutParams.width = ResourceUtils.getDimension(R.dimen.dp_30);
                headLayoutParams.height = ResourceUtils.getDimension(R.dimen.dp_30);
                musicIconWhite = true;
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        // The bar is the status-bar height plus dp_50 tall, with top padding equal to the
        // status-bar height so its content sits below the status bar; e.g. 24 + 50 gives 74.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        topParams.height = statusBarHeight + ResourceUtils.getDimension(R.dimen.dp_50);
        binding.viewTop.setPadding(0, statusBarHeight, 0, 0);
        binding.viewTop.setLayoutParams(topParams);

        binding.viewHeader.setOnClickListener(this);
        binding.rlMsgRemind.setOnClickListener(this);
        binding.rlSearch.setOnClickListener(this);
        binding.viewMusic.setOnClickListener(this);
        binding.viewScan.setOnClickListener(this);

        setPageName("HomeVC");
        adapter = new HomePageAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);

        // Only pull-down refresh is used; loading more at the bottom is off.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(refreshListener);
        // Read before scrollListener is attached, so the listener never sees a null
        // headLayoutParams.
        headLayoutParams = (RelativeLayout.LayoutParams) binding.ivHead.getLayoutParams();
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The instance is not kept here; in this class mPresenter is assigned only in
        // setPresenter.
        new HomePresenter(this);
    }

    /**
     * `ft` is not read, which lets onLoginChanged pass null. Logged in: asks for user data,
     * redraws the header from UserManager and posts "refresh_user_info". Guest: asks for guest
     * data, shows the logged-out header and sets the badge to 0.
     */
    private void refreshData(RefreshLayout ft) {
        if (LoginManager.isLoggedIn()) {
            mPresenter.refreshForUser();
        } else {
            mPresenter.refreshForGuest(null);
        }
        if (LoginManager.isLoggedIn()) {
            updateUserHeader(UserManager.getUserInfo());
            EventBusHelper.post("refresh_user_info");
        } else {
            updateUserHeader(null);
            setMessageCount(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes by view id to the matching screen, and also tracks the message-center and music
        // clicks.
        int id = v.getId();
        if (id == R.id.viewHeader) {
            AppRouter.navigate().toBabyInfoActivity();
        } else if (id == R.id.rlMsgRemind) {
            AppRouter.navigate().toMsgGroupActivity();
            EventTracker.track("homeVC_messageCenterVC");
        } else if (id == R.id.rlSearch) {
            AppRouter.navigate().toAppSearchActivity();
        } else if (id == R.id.viewMusic) {
            AppRouter.navigate().toCourseMusicDetailActivity();
            EventTracker.track("music_gif");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes on each start; the matching unregister runs in onDestroyView.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventMessage event) {
        if ("get_notify_info".equals(event.key)) {
            if (LoginManager.isLoggedIn()) {
                // The badge shows the event's count plus the Unicorn chat unread count; nothing
                // changes for guests.
                int num = (int) event.value;
                setMessageCount(num + Unicorn.getUnreadCount());
            }
        } else if ("buy_course_suc".equals(event.key)
                || "change_baby".equals(event.key)
                || "update_baby".equals(event.key)) {
            // These events only mark the page stale; the reload happens on the next onResume.
            dataLoaded = false;
        } else if ("get_user_info".equals(event.key)) {
            if (LoginManager.isLoggedIn() && UserManager.shouldRefreshBabyItem()) {
                // Redraws only the adapter row at position 2, and only when UserManager reports it
                // should.
                adapter.notifyItemChanged(2);
            }
        } else if ("MUSIC_PLAYING".equals(event.key)) {
            setMusicViewVisible((boolean) event.value);
        }
    }

    public void refreshUserInfo(UserInfoBean bean) {
        updateUserHeader(bean);
    }

    /**
     * Called by MainActivity on a login broadcast: the page is reloaded for the new state.
     */
    public void onLoginChanged(boolean isLogin) {
        // When the view does not exist yet, only the flag is cleared, and onResume refreshes
        // later.
        dataLoaded = false;
        if (binding != null) {
            refreshData(null);
        }
    }

    /**
     * Message badge from MainActivity's notification summary, with the chat unread count added
     * as in get_notify_info.
     */
    public void updateUnreadCount(int count) {
        if (binding != null) {
            // Guests always get 0, which hides the badge.
            setMessageCount(LoginManager.isLoggedIn() ? count + Unicorn.getUnreadCount() : 0);
        }
    }


}
