/*
 * Builds the points home page. loadHomeData requests the user's point balance, sign-in status,
 * task list and mall configuration together, hands the raw results to the view, and turns them
 * into an ordered list of PageItemBean sections for the adapter. createHomeItems can produce up to
 * four sections in a fixed order: sign-in, banner, special offers, then tasks. It skips any
 * section whose data is null or empty. signIn reloads the whole page after its request succeeds,
 * so the sign-in section is rebuilt from fresh server data. A failed home load is shown both as a
 * toast and through the view's refresh-error state.
 */
package com.nortavik.shop.integral;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCast4to1Callback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.operation.IntegralHomeMallBean;
import com.nortavik.data.bean.signin.SignInfoBean;
import com.nortavik.data.bean.signin.SignInfoItemBean;
import com.nortavik.data.bean.task.TaskBean;
import com.nortavik.data.bean.task.TaskItemBean;
import com.nortavik.shop.R;
import com.nortavik.shop.integral.holder.ShopIntegralHomeBanner;
import com.nortavik.shop.integral.holder.ShopIntegralHomeSpikeContainerHolder;
import com.nortavik.shop.integral.holder.ShopIntegralHomeSpikeHolder;
import com.nortavik.shop.integral.holder.ShopIntegralSignHolder;
import com.nortavik.shop.integral.holder.ShopIntegralSignWeekHolder;
import com.nortavik.shop.integral.holder.ShopIntegralTaskContainerHolder;
import com.nortavik.shop.integral.holder.ShopIntegralTaskHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerData;
import unnamed.CoreConfigApi;
import unnamed.IntegralPresenter;
import unnamed.IntegralView;
import unnamed.ShopApi2;

public class IntegralHomePresenter extends ComPresenter<IntegralView> implements IntegralPresenter {

    public IntegralHomePresenter(@NonNull IntegralView baseView) {
        super(baseView);
    }

    @Override
    public void loadHomeData() {
        // The four requests share one callback, typed over all four result beans plus the
        // List<PageItemBean> built from them.
        HttpRxHelp.subscribe(ShopApi2.getUserBonus(),
                ShopApi2.getSignInfo(),
                ShopApi2.getTasks(),
                CoreConfigApi.getIntegralHomeMall(),
                compositeApiObserver, new HttpApiCast4to1Callback<UserBonusBean, SignInfoBean, TaskBean, IntegralHomeMallBean, List<PageItemBean>>() {

                    @Override
                    public List<PageItemBean> onSucBefore(UserBonusBean userBonusBean, SignInfoBean signInfoBean, TaskBean taskBean, IntegralHomeMallBean integralHomeMallBean) {
                        // The view receives the four raw beans before the section list is built
                        // from those same beans.
                        mView.showHomeData(userBonusBean, signInfoBean, taskBean, integralHomeMallBean);
                        return createHomeItems(userBonusBean, signInfoBean, taskBean, integralHomeMallBean);
                    }

                    @Override
                    public void onSuc(@NonNull List<PageItemBean> pageItemBeans) {
                        mView.showPageItems(pageItemBeans);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException throwable) {
                        // The failure is reported twice: once as a toast with the error's display
                        // message and once through the view's refresh-error handling.
                        ToastUtil.showError(throwable.displayMsg);
                        mView.showRefreshError(throwable);
                    }
                });
    }

    /**
     * Returns a new list. If every input is null or empty, the list is empty and is still passed
     * on to the view. Sections appear in the order of the if blocks below, and each one carries a
     * ShopIntegralHomeAdapter.Component value as its type so the adapter can pick the matching
     * holder.
     */
    private List<PageItemBean> createHomeItems(UserBonusBean userBonusBean, SignInfoBean signInfoBean, TaskBean taskBean, IntegralHomeMallBean homeMallBean) {
        List<PageItemBean> items = new ArrayList<>();

        // The sign-in section needs both the balance and the sign status; if either is null, the
        // whole section is left out.
        if (userBonusBean != null && signInfoBean != null) {
            // 签到数据
            ShopIntegralSignHolder.SignData signData = new ShopIntegralSignHolder.SignData();
            signData.totalIntegral = userBonusBean.userBonus + "";
            // Only the integer 1 counts as signed today; any other value gets the second color and
            // label pair.
            signData.signedToday = signInfoBean.todaySignd == 1;
            if (signData.signedToday) {
                signData.buttonColor = ResourceUtils.getColor(R.color.font_aba19a);
                signData.buttonText = "明日再来";
            } else {
                signData.buttonColor = ResourceUtils.getColor(R.color.font_903f10);
                signData.buttonText = "立即签到";
            }
            // Without day items the sign-in section is still added, just with no week days
            // appended.
            if (NullUtil.notEmpty(signInfoBean.signInfoItems)) {
                for (SignInfoItemBean signInfoItemBean : signInfoBean.signInfoItems) {
                    ShopIntegralSignWeekHolder.SignDayData signDayData = new ShopIntegralSignWeekHolder.SignDayData();
                    signDayData.integralText = "+" + signInfoItemBean.bonus;
                    // Today is found by exact string equality with todayDate, so both fields must
                    // use the same date format. Every other day is reformatted to MM/dd.
                    if (signInfoItemBean.date.equals(signInfoBean.todayDate)) {
                        signDayData.date = "今天";
                    } else {
                        signDayData.date = TimeUtils.formate2formate(signInfoItemBean.date, "MM/dd");
                    }
                    // A day flagged with 1 gets the signed icon, the darker text color and a
                    // progress of 100. Any other value gets the unsigned icon and 0.
                    if (signInfoItemBean.signd == 1) {
                        signDayData.statusIcon = R.mipmap.shop_ic_signed;
                        // integralColor stores a color resource id, unlike buttonColor above,
                        // which holds a color already resolved through ResourceUtils.getColor.
                        signDayData.integralColor = R.color.font_6A4113;
                        signDayData.progress = 100;
                    } else {
                        signDayData.statusIcon = R.mipmap.shop_ic_unsign;
                        signDayData.integralColor = R.color.font_cf9d5a;
                        signDayData.progress = 0;
                    }
                    signData.weekDays.add(signDayData);
                }
            }
            PageItemBean signPageItemBean = new PageItemBean();
            signPageItemBean.itemData = signData;
            signPageItemBean.type = ShopIntegralHomeAdapter.Component.SIGN.value;
            items.add(signPageItemBean);

        }

        // Banners are copied field by field into BannerData objects, keeping the server's order.
        if (homeMallBean != null && NullUtil.notEmpty(homeMallBean.bannerResps)) {
            // banner数据
            ShopIntegralHomeBanner.BannerData bannerData = new ShopIntegralHomeBanner.BannerData();
            for (IntegralHomeMallBean.BannerRespsBean bannerRespsBean : homeMallBean.bannerResps) {
                BannerData bannerAdBean = new BannerData();
                bannerAdBean.imageUrl = bannerRespsBean.imageUrl;
                bannerAdBean.bannerId = bannerRespsBean.bannerId;
                bannerAdBean.linkUrl = bannerRespsBean.linkUrl;
                bannerData.banners.add(bannerAdBean);
            }
            PageItemBean bannerPageItemBean = new PageItemBean();
            bannerPageItemBean.itemData = bannerData;
            bannerPageItemBean.type = ShopIntegralHomeAdapter.Component.BANNER.value;
            items.add(bannerPageItemBean);
        }

        if (homeMallBean != null && NullUtil.notEmpty(homeMallBean.activityItemResps)) {
            // 特惠商品数据
            ShopIntegralHomeSpikeContainerHolder.SpikeContainerData spikeContainerData = new ShopIntegralHomeSpikeContainerHolder.SpikeContainerData();
            for (IntegralHomeMallBean.ActivityItemRespsBean activityItemRespsBean : homeMallBean.activityItemResps) {
                ShopIntegralHomeSpikeHolder.SpikeItemData spikeItemData = new ShopIntegralHomeSpikeHolder.SpikeItemData();
                spikeItemData.goodsUrl = activityItemRespsBean.productId;
                spikeItemData.imageUrl = activityItemRespsBean.mainImage;
                spikeItemData.name = activityItemRespsBean.title;
                // Example: bonus 200 with salePrice 0 gives "200积分". A nonzero salePrice appends
                // "+" and the price as formatted by NumberUtils.k2DecAndRmZero.
                spikeItemData.integralText = activityItemRespsBean.bonus + "积分";
                if (activityItemRespsBean.salePrice != 0) {
                    spikeItemData.integralText = activityItemRespsBean.bonus + "积分+" + NumberUtils.k2DecAndRmZero(activityItemRespsBean.salePrice);
                }
                spikeContainerData.spikes.add(spikeItemData);
            }
            PageItemBean spikePageItemBean = new PageItemBean();
            spikePageItemBean.itemData = spikeContainerData;
            spikePageItemBean.type = ShopIntegralHomeAdapter.Component.INTEGRAL_SPIKE.value;
            items.add(spikePageItemBean);
        }

        // One task section holds all tasks, each mapped to a TaskData with a composed subtitle.
        if (taskBean != null && NullUtil.notEmpty(taskBean.taskList)) {
            // 任务数据
            ShopIntegralTaskContainerHolder.TaskContainerData taskContainerData = new ShopIntegralTaskContainerHolder.TaskContainerData();
            for (TaskItemBean taskItemBean : taskBean.taskList) {
                ShopIntegralTaskHolder.TaskData taskData = new ShopIntegralTaskHolder.TaskData();
                taskData.imageUrl = taskItemBean.mainImage;
                taskData.title = taskItemBean.title;
                StringBuilder subTitleBuilder = new StringBuilder();
                // userTitle may hold two comma-separated parts, which are joined without the comma
                String[] subTexts = taskItemBean.userTitle.split(",");
                // Example: userTitle "A,B,C" with upperTitle "D" gives "AB, D", and parts after
                // the second are dropped. The ", " is appended before upperTitle is checked, so an
                // empty upperTitle yields "AB, ".
                if (subTexts.length > 1) {
                    subTitleBuilder.append(subTexts[0]).append(subTexts[1]).append(", ");
                    if (NullUtil.notEmpty(taskItemBean.upperTitle)) {
                        subTitleBuilder.append(taskItemBean.upperTitle);
                    }
                    taskData.subTitle = subTitleBuilder.toString();
                } else {
                    // A single-part userTitle is kept as it is, and ", " is added only when
                    // upperTitle is non-empty; for example, "A" and "D" give "A, D".
                    subTitleBuilder.append(taskItemBean.userTitle);
                    if (NullUtil.notEmpty(taskItemBean.upperTitle)) {
                        subTitleBuilder.append(", ").append(taskItemBean.upperTitle);
                    }
                    taskData.subTitle = subTitleBuilder.toString();
                }
                // The item's own subTitle field becomes the points text, while the string composed
                // above fills the holder's subTitle.
                taskData.integralText = taskItemBean.subTitle;
                taskData.actionUrl = taskItemBean.taskUrl;
                taskContainerData.tasks.add(taskData);
            }
            PageItemBean taskPageItemBean = new PageItemBean();
            taskPageItemBean.itemData = taskContainerData;
            taskPageItemBean.type = ShopIntegralHomeAdapter.Component.INTEGRAL_TASK.value;
            items.add(taskPageItemBean);
        }

        return items;
    }

    @Override
    public void signIn() {
        // On success the loading state is shown and loadHomeData runs again, so the balance and
        // sign status come from the server rather than being patched locally. Failures go to
        // showError4 with no toast, unlike the home load.
        httpRequestIo(ShopApi2.getNullResponse(), new HttpApiCallback<Null>() {

            @Override
            public void onSuc(@NonNull Null raw) {
                mView.showLoading3();
                loadHomeData();
            }

            @Override
            public void onError(@NonNull HttpErrorException throwable) {
                mView.showError4(throwable);
            }
        });
    }

    @Override
    public void redeemItem(int itemId) {
        // Success only hides the loading state and reloads nothing. Failure shows the message as a
        // toast and switches the view to its empty state.
        httpRequest(ShopApi2.getPosterDetail(itemId), new HttpApiCallback<Null>() {

            @Override
            public void onSuc(@NonNull Null raw) {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull HttpErrorException throwable) {
                ToastUtil.showError(throwable.displayMsg);
                mView.showEmpty();
            }
        });
    }

    /**
     * No work is done on subscribe, unsubscribe or resume; page data loads only when loadHomeData
     * is called.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void onResume() {

    }
}
