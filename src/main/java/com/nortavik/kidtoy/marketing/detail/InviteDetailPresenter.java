/*
 * Fetches invitation data for InviteDetailView. A summary request shows totals, and a paged
 * request turns each server page into row models. For a page, onSucBefore reports the raw response
 * to the view and builds the rows. onSuc then receives that list and passes it to showInviteList.
 * Errors on the paged request go to onRequestError so the view can stop its indicators.
 */
package com.nortavik.kidtoy.marketing.detail;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.market.CouseInviteDetailsBean;
import com.nortavik.data.bean.market.CouseInviteInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponApi;
import unnamed.InviteDetailPresenterContract;
import unnamed.ToastApiCallback;

public class InviteDetailPresenter extends ComPresenter<InviteDetailView> implements InviteDetailPresenterContract {

    public InviteDetailPresenter(@NonNull InviteDetailView view) {
        super(view);
    }

    @Override
    public void requestInviteInfo() {
        // Summary errors get only ToastApiCallback's own handling; the view is not told, so its
        // refresh indicators are not affected.
        httpRequest(CouponApi.getInviteInfo(), new ToastApiCallback<CouseInviteInfoBean>() {
            @Override
            public void onSuc(@NonNull CouseInviteInfoBean response) {
                super.onSuc(response);
                mView.showInviteInfo(response);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void requestInviteDetails(int pageNum) {
        httpRequest(CouponApi.getInviteDetails(pageNum),  new HttpApiCastCallback<CouseInviteDetailsBean, List<InviteDetailHolder.ItemData>>() {

            @Override
            public List<InviteDetailHolder.ItemData> onSucBefore(CouseInviteDetailsBean response) {
                // Runs before the rows are handed on, because showInviteList compares the list
                // size against the total set here.
                mView.showInviteDetails(response);
                return buildItemData(response);
            }

            @Override
            public void onSuc(@NonNull List<InviteDetailHolder.ItemData> itemDataList) {
                mView.showInviteList(itemDataList);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.onRequestError(e);
            }

        });
    }

    /**
     * Always returns a new list, empty when data is null or has no records; on page 1 the activity
     * shows that as the empty state. Reward names are mapped as follows: trialRewardName goes to
     * integral and sysRewardName goes to couponName.
     */
    public final List<InviteDetailHolder.ItemData> buildItemData(CouseInviteDetailsBean data) {
        List<InviteDetailHolder.ItemData> list = new ArrayList<>();
        if (data != null && NullUtil.notEmpty(data.records)) {
            for (CouseInviteDetailsBean.RecordsBean item : data.records) {
                InviteDetailHolder.ItemData itemData = new InviteDetailHolder.ItemData();
                itemData.userName = item.inviteeUserNickname;
                itemData.inviteTime = item.inviteSuccessTime;
                itemData.integral = item.trialRewardName;
                itemData.couponName = item.sysRewardName;
                list.add(itemData);
            }
        }
        return list;
    }

    @Override
    public void subscribe() {}

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {}

}
