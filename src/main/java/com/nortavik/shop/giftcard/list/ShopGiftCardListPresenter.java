/*
 * Requests one page of the user's gift cards through PayChannelApi.getUserGiftCardPage and
 * converts the records into ShopGiftCardHolder rows for ShopGiftCardListActivity. onSucBefore
 * hands the raw response to the view and then runs buildItems, and onSuc passes the finished list
 * to onDataLoaded. Errors go to the view's onLoadError. buildItems sets each row's price, detail
 * access and status icon from the card's useStatus and scope, and makes a QR bitmap from the card
 * number.
 */
package com.nortavik.shop.giftcard.list;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.pay.FrontUserGiftCardResp;
import com.nortavik.data.bean.pay.GiftCardUserStatue;
import com.nortavik.shop.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallbackHelper;
import unnamed.PayChannelApi;
import unnamed.QrCodeUtils;

public class ShopGiftCardListPresenter extends BaseSimplePresenter<ShopGiftCardListActivity> {
    public ShopGiftCardListPresenter(ShopGiftCardListActivity v) {
        super(v);
    }

    public void loadCardPage(int pageNum) {
        httpRequest(
                PayChannelApi.getUserGiftCardPage(pageNum),
                new HttpApiCastCallback<FrontUserGiftCardResp, List<ShopGiftCardHolder.ItemData>>() {
                    @Override
                    public List<ShopGiftCardHolder.ItemData> onSucBefore(FrontUserGiftCardResp data) {
                        // The view sees the raw response before the rows are built; the built list
                        // arrives later through onSuc.
                        mView.onCardListResult(data);
                        return buildItems(data);
                    }

                    @Override
                    public void onSuc(@NonNull List<ShopGiftCardHolder.ItemData> r) {
                        mView.onDataLoaded(r);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        mView.onLoadError(e);
                    }

                    @Override
                    public void onComplete() {
                        CallbackHelper.onComplete(this);
                    }
                }
        );
    }


    /**
     * Returns an empty list, never null, for a null response or empty records; onDataLoaded then
     * sees fewer than 20 rows, turns off load-more and may show the empty state.
     */
    public final List<ShopGiftCardHolder.ItemData> buildItems(FrontUserGiftCardResp data) {
        List<ShopGiftCardHolder.ItemData> items = new ArrayList<>();

        if (data == null || !NullUtil.notEmpty(data.records)) {
            return items;
        }

        for (FrontUserGiftCardResp.RecordsBean d : data.records) {
            ShopGiftCardHolder.ItemData itemData = new ShopGiftCardHolder.ItemData();
            itemData.id = d.userGiftCardId;
            itemData.cardNo = d.giftCardNo;
            itemData.name = d.subjectName;
            // The server expiry time is reformatted to a yyyy.MM.dd date, e.g. a date on the last
            // day of March in some year becomes that year followed by .03.31, after a fixed
            // prefix.
            itemData.expireTime = "有效期至：" + TimeUtils.formate2formate(d.expectExpireTime, "yyyy.MM.dd");
            itemData.imageUrl = d.imageUrl;
            // A 100-pixel-size QR bitmap of the card number is built for every record while the
            // page is converted.
            itemData.qrCode = QrCodeUtils.createQrBitmap(d.giftCardNo, 100);
            GiftCardUserStatue statue = d.useStatus;
            //显示可用金额
            if (statue == GiftCardUserStatue.BOUNDED
                    || statue == GiftCardUserStatue.USED
                    || statue == GiftCardUserStatue.CAN_NOT_SEND) {
                itemData.price = d.availableBalance;
            } else {
                itemData.price = d.cardAmount;
            }
            itemData.useStatus = statue;

            // Only scope 0 lets the row open the detail page; any other scope value leaves
            // canOpenDetail false.
            itemData.canOpenDetail = d.scope == 0;

            //根据状态 替换 礼品卡图片
            if (statue == GiftCardUserStatue.BUYED) {
                itemData.statusIconRes = R.mipmap.shop_ic_card_my_write_off;
            } else if (statue == GiftCardUserStatue.DONATEING) {
                itemData.statusIconRes = R.mipmap.shop_ic_card_my_giveing;
            } else if (statue == GiftCardUserStatue.DONATE_SUC) {
                itemData.statusIconRes = R.mipmap.shop_ic_card_my_give_suc;
            } else if (statue == GiftCardUserStatue.REFUNDING) {
                itemData.statusIconRes = R.mipmap.shop_ic_card_my_refund;
            } else if (statue == GiftCardUserStatue.EXPIRED) {
                itemData.statusIconRes = R.mipmap.shop_ic_card_my_overdue;
            } else if (statue == GiftCardUserStatue.WASTE) {
                itemData.statusIconRes = R.mipmap.shop_ic_card_my_fail;
            }

            // Rows keep the order of the server records.
            items.add(itemData);
        }

        return items;
    }
}
