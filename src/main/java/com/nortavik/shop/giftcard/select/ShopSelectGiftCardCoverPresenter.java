/*
 * Fetches the cover images for a gift card number and turns them into grid items for the activity.
 * loadCovers issues CouponApi.getGiftCardImages through httpRequest. onSucBefore converts the
 * response with buildItems before onSuc passes the list to showCovers. Errors go to showLoadError,
 * which shows the message and closes the screen.
 */
package com.nortavik.shop.giftcard.select;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.market.GiftCardImagesResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallbackHelper;
import unnamed.CouponApi;

public class ShopSelectGiftCardCoverPresenter extends BaseSimplePresenter<ShopSelectGiftCardCoverActivity> {

    public ShopSelectGiftCardCoverPresenter(ShopSelectGiftCardCoverActivity view) {
        super(view);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void loadCovers(String giftCardNo) {
        httpRequest(CouponApi.getGiftCardImages(giftCardNo), new HttpApiCastCallback<GiftCardImagesResp, List<ShopSelectGiftCardCoverHolder.ItemData>>() {

            @Override
            public void onSuc(@NonNull List<ShopSelectGiftCardCoverHolder.ItemData> activityItemDatas) {
                ((ShopSelectGiftCardCoverActivity) mView).showCovers(activityItemDatas);
            }

            @Override
            public List<ShopSelectGiftCardCoverHolder.ItemData> onSucBefore(GiftCardImagesResp resp) {
                return buildItems(resp);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ((ShopSelectGiftCardCoverActivity) mView).showLoadError(e);
            }

            @Override
            public void onComplete() {
                CallbackHelper.onComplete(this);
            }
        });
    }

    /**
     * Returns an empty list for a null response or an empty imageList. Otherwise it returns one
     * item per image, in response order, each using the image's albumImageId as its id, with only
     * the first item pre-checked so a cover is selected by default. Example: three images produce
     * three items, with only index 0 checked.
     */
    public final List<ShopSelectGiftCardCoverHolder.ItemData> buildItems(GiftCardImagesResp resp) {
        List<ShopSelectGiftCardCoverHolder.ItemData> items = new ArrayList<>();
        if (null == resp || !NullUtil.notEmpty(resp.imageList)) {
            return items;
        }
        for (GiftCardImagesResp.ImageListBean item : resp.imageList) {
            ShopSelectGiftCardCoverHolder.ItemData model = new ShopSelectGiftCardCoverHolder.ItemData();
            model.id = item.albumImageId;
            model.imageUrl = item.imageUrl;
            items.add(model);
        }
        items.get(0).checked = true;
        return items;
    }
}
