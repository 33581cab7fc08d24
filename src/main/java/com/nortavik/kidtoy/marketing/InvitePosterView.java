/*
 * Callbacks through which the invite poster presenter hands results to its screen. Each request
 * has a success method and an error method, and the poster list arrives as ready-made
 * InvitePosterHolder items.
 */
package com.nortavik.kidtoy.marketing;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.operation.PostersBean;
import com.nortavik.data.bean.operation.PostersInvitationBean;

import java.util.List;

import unnamed.PresenterCallbacks;

public interface InvitePosterView extends BaseView<PresenterCallbacks> {
    void showPosterList(List<InvitePosterHolder.ItemData> itemData);
    
    void showPosterListError(HttpErrorException exception);
    
    void showInvitationsError(HttpErrorException exception);
    
    void showPosterData(PostersBean postersBean);
    
    void showQrCodeError(HttpErrorException exception);
    
    void showInvitations(List<PostersInvitationBean> invitations);
    
    void showQrCode(String qrCodeUrl);
}
