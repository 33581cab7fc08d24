/*
 * Fetches poster, invitation and QR code data over HTTP and passes the results to an
 * InvitePosterView. showState loads the poster set, requests the QR code for the first poster
 * straight away, hands the raw bean to the view, then turns it into selectable list items for
 * showPosterList. showMessage fetches one poster's QR code and reports it through showQrCode or
 * showQrCodeError, and showProgress does the same for invitations. Every request goes through
 * httpRequest from ComPresenter, and unsubscribe calls ClearObserver.
 */
package com.nortavik.kidtoy.marketing;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.operation.PostersBean;
import com.nortavik.data.bean.operation.PostersInvitationBean;
import com.nortavik.data.bean.operation.QrCodeBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallbackHelper;
import unnamed.ShopApi2;
import unnamed.PresenterCallbacks;
import unnamed.ToastApiCallback;

public class InvitePosterPresenter extends ComPresenter<InvitePosterView> implements PresenterCallbacks {
    public InvitePosterPresenter(@NonNull InvitePosterView view) {
        super(view);
    }

    @Override
    public void showProgress(int posterType) {
        httpRequest(ShopApi2.getPostersInvitation(posterType), new ToastApiCallback<List<PostersInvitationBean>>() {
            @Override
            public void onSuc(@NonNull List<PostersInvitationBean> data) {
                super.onSuc(data);
                mView.showInvitations(data);
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                super.onError(exception);
                mView.showInvitationsError(exception);
            }
        });
    }

    /**
     * Maps each agent poster to a list item with its id and main image, and marks only index 0 as
     * selected: for three posters the flags are true, false, false. A null bean or an empty
     * agentPosters gives an empty list rather than null, so the view can hand the result straight
     * to the adapter.
     */
    public final List<InvitePosterHolder.ItemData> toItemList(PostersBean itemDataList) {
        List<InvitePosterHolder.ItemData> toyBeanList = new ArrayList<>();
        if (itemDataList != null && NullUtil.notEmpty(itemDataList.agentPosters)){
            for (int i = 0; i < itemDataList.agentPosters.size(); i++) {
                PostersBean.AgentPostersBean topicLesson = itemDataList.agentPosters.get(i);
                InvitePosterHolder.ItemData toyBean = new InvitePosterHolder.ItemData();
                toyBean.posterId = topicLesson.posterId;
                toyBean.selected = i == 0;
                toyBean.mainImage = topicLesson.mainImage;
                toyBeanList.add(toyBean);
            }
        }
       return toyBeanList;
    }

    @Override
    public void showMessage(String courseId,String courseType) {
        // Callers pass a poster id as courseId and "0" as courseType; the scene value
        // "course_invite" is fixed here.
        httpRequest(ShopApi2.getQrCode(courseId,courseType, "course_invite"), new ToastApiCallback<QrCodeBean>() {
            @Override
            public void onSuc(@NonNull QrCodeBean data) {
                super.onSuc(data);
                mView.showQrCode(data.qrCode);
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                super.onError(exception);
                mView.showQrCodeError(exception);
            }
        });
    }

    @Override
    public void showState(int posterType) {
        httpRequest(ShopApi2.getPosters(posterType), new HttpApiCastCallback<PostersBean, List<InvitePosterHolder.ItemData>>() {
            @Override
            public List<InvitePosterHolder.ItemData> onSucBefore(PostersBean data) {
                //展示选中的海报对应的二维码
                if (data != null && NullUtil.notEmpty(data.agentPosters)) {
                    // The QR request goes out before the list reaches the view.
                    // InvitePosterSelectFragment.showPosterList relies on this order: it marks the
                    // first item as already having a request pending, so it does not send a second
                    // one.
                    showMessage(data.agentPosters.get(0).posterId,"0");
                }
                //数据展示
                mView.showPosterData(data);
                // The returned list is the value onSuc receives, as set by the callback's second
                // type argument.
                return toItemList(data);
            }

            @Override
            public void onSuc(@NonNull List<InvitePosterHolder.ItemData> data) {
                mView.showPosterList(data);
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                mView.showPosterListError(exception);
            }

            @Override
            public void onComplete() {
                CallbackHelper.onComplete(this);
            }
        });

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
