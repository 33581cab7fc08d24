/*
 * Fetches one user's gift card detail and the exchange product's SKU data over HTTP and passes the
 * results to ShopGiftCardDetailActivity. loadCardDetail first stores the raw response on the view.
 * It then converts the response with buildCardInfo into a display-ready GiftCardInfo, and asks the
 * view to bind it or to show the error. loadSkuInfo feeds the SKU picker and reports failures so
 * the view can drop its loading state.
 */
package com.nortavik.shop.giftcard.detail;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.pay.GiftCardUserStatue;
import com.nortavik.data.bean.pay.UserGiftCardResp;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;
import com.nortavik.shop.R;

import unnamed.CallbackHelper;
import unnamed.PayChannelApi;
import unnamed.QrCodeUtils;
import unnamed.ShopBagConstants;
import unnamed.ToastApiCallback;

public class GiftCardDetailPresenter extends BaseSimplePresenter<ShopGiftCardDetailActivity> {
    public GiftCardDetailPresenter(ShopGiftCardDetailActivity view) {
        super(view);
    }

    /**
     * Called from the activity's onCreate after it shows loading. Each outcome ends in a view call
     * that cancels that loading: bindCardInfo on success, onDetailError on failure.
     */
    public void loadCardDetail(String userGiftCardId) {

        httpRequest(PayChannelApi.getUserGiftCardDetail(userGiftCardId), new HttpApiCastCallback<UserGiftCardResp, ShopGiftCardDetailActivity.GiftCardInfo>() {
            @Override
            public ShopGiftCardDetailActivity.GiftCardInfo onSucBefore(UserGiftCardResp t) {
                // The raw response is kept on the view before conversion because onClick later
                // reads exchangeProductId from it, a field GiftCardInfo does not copy.
                mView.setGiftCardResp(t);
                return buildCardInfo(t);
            }

            @Override
            public void onSuc(@NonNull ShopGiftCardDetailActivity.GiftCardInfo data) {
                mView.bindCardInfo(data);
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                mView.onDetailError(exception);
            }

            @Override
            public void onComplete() {
                CallbackHelper.defaultOnComplete(this);
            }
        });
    }

    /**
     * Triggered by the use button for cards of type 1. On success the view opens the SKU picker.
     * On error the base callback's handling runs first, then the view only cancels its loading.
     */
    public void loadSkuInfo(String productId) {
        httpRequest(
                ShopBagConstants.getProductSkuInfo(productId),
                new ToastApiCallback<SpProductSkuInfoBean>() {
                    @Override
                    public void onSuc(@NonNull SpProductSkuInfoBean data) {
                        super.onSuc(data);
                        mView.showSkuDialog(data);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException exception) {
                        super.onError(exception);
                        mView.onSkuLoadError();
                    }
                }
        );

    }

    /**
     * Copies display fields one to one and derives three more: the expiry label, a QR bitmap
     * encoding giftCardNo, and a status icon resource.
     */
    public final ShopGiftCardDetailActivity.GiftCardInfo buildCardInfo(UserGiftCardResp t) {
        ShopGiftCardDetailActivity.GiftCardInfo info = new ShopGiftCardDetailActivity.GiftCardInfo();
        info.userGiftCardId = t.userGiftCardId;
        info.giftCardNo = t.giftCardNo;
        info.imageUrl = t.imageUrl;
        info.subjectName = t.subjectName;
        // Prefixes a fixed label to expectExpireTime, reformatted to the yyyy.MM.dd pattern.
        info.expireText = "有效期至：" + TimeUtils.formate2formate(t.expectExpireTime, "yyyy.MM.dd");
        info.qrCode = QrCodeUtils.createQrBitmap(t.giftCardNo, 100);
        info.cardType = t.cardType;
        info.status = t.useStatus;
        // Only six statuses map to an icon. Any other status, such as BOUNDED, USED or
        // CAN_NOT_SEND, leaves statusIcon at its -1 default, which bindCardInfo treats as no icon
        // to load.
        if (t.useStatus == GiftCardUserStatue.BUYED) {
            info.statusIcon = R.mipmap.shop_ic_card_my_write_off_gray;
        } else if (t.useStatus == GiftCardUserStatue.DONATEING) {
            info.statusIcon = R.mipmap.shop_ic_card_my_giveing_gray;
        } else if (t.useStatus == GiftCardUserStatue.DONATE_SUC) {
            info.statusIcon = R.mipmap.shop_ic_card_my_give_suc_gray;
        } else if (t.useStatus == GiftCardUserStatue.REFUNDING) {
            info.statusIcon = R.mipmap.shop_ic_card_my_refund_gray;
        } else if (t.useStatus == GiftCardUserStatue.EXPIRED) {
            info.statusIcon = R.mipmap.shop_ic_card_my_overdue_gray;
        } else if (t.useStatus == GiftCardUserStatue.WASTE) {
            info.statusIcon = R.mipmap.shop_ic_card_my_fail_gray;
        }
        info.cardAmount = t.cardAmount;
        info.availableBalance = t.availableBalance;
        info.origin = t.origin;
        info.useMemo = t.useMemo;
        return info;
    }
}
