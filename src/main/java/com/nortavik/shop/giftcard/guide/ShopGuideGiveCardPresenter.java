/*
 * Fetches the gift card result for an order through ShopApi.getGiftCardResult and turns it into a
 * GiftCardInfo for ShopGuideGiveCardActivity. onSucBefore first hands the raw response to the
 * view, then builds the info object, and onSuc passes that object to showGiftCardInfo. On failure
 * the error message is shown as a toast and the view's onLoadError closes the screen.
 */
package com.nortavik.shop.giftcard.guide;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.shop.order.GiftCardResultResp;

import unnamed.CallbackHelper;
import unnamed.ShopApi;

public class ShopGuideGiveCardPresenter extends BaseSimplePresenter<ShopGuideGiveCardActivity> {
    public ShopGuideGiveCardPresenter(ShopGuideGiveCardActivity v) {
        super(v);
    }

    public void loadGiftCardInfo(String orderId) {
        httpRequest(
                ShopApi.getGiftCardResult(orderId),
                new HttpApiCastCallback<GiftCardResultResp, ShopGuideGiveCardActivity.GiftCardInfo>() {
                    @Override
                    public ShopGuideGiveCardActivity.GiftCardInfo onSucBefore(GiftCardResultResp data) {
                        // The raw response is passed on before conversion; the converted
                        // GiftCardInfo is what onSuc later delivers.
                        mView.onGiftCardResult(data);
                        ShopGuideGiveCardActivity.GiftCardInfo giftCardInfo = new ShopGuideGiveCardActivity.GiftCardInfo();
                        // The first card detail supplies the image used for the whole order.
                        giftCardInfo.imageUrl = data.giftCardDetails.get(0).imageUrl;
                        // The count is the number of detail entries as a string, e.g. 3 details
                        // give "3".
                        giftCardInfo.count = data.giftCardDetails.size() + "";
                        giftCardInfo.contents = data.contents;
                        // One userGiftCardId is collected per detail, in response order; the share
                        // action sends this list.
                        for (GiftCardResultResp.GiftCardDetailsBean d : data.giftCardDetails) {
                            giftCardInfo.userGiftCardIds.add(d.userGiftCardId);
                        }
                        return giftCardInfo;
                    }

                    @Override
                    public void onSuc(@NonNull ShopGuideGiveCardActivity.GiftCardInfo r) {
                        mView.showGiftCardInfo(r);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        ToastUtil.show(e.displayMsg);
                        // The view cancels its loading state and finishes, so a failed load leaves
                        // this screen.
                        mView.onLoadError();
                    }

                    @Override
                    public void onComplete() {
                        CallbackHelper.onComplete(this);
                    }
                }
        );
    }

}
