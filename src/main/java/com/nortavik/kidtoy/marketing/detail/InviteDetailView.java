/*
 * Contract the presenter uses to push invitation data into the activity. For each page,
 * showInviteDetails is called before showInviteList, and onRequestError lets the view stop its
 * loading indicators.
 */
package com.nortavik.kidtoy.marketing.detail;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.market.CouseInviteDetailsBean;
import com.nortavik.data.bean.market.CouseInviteInfoBean;

import java.util.List;

import unnamed.InviteDetailPresenterContract;

public interface InviteDetailView extends BaseView<InviteDetailPresenterContract> {

    void showInviteInfo(CouseInviteInfoBean response);

    void showInviteList(List<InviteDetailHolder.ItemData> itemDataList);

    void showInviteDetails(CouseInviteDetailsBean response);

    void onRequestError(HttpErrorException e);

}
