/*
 * Shows one gift card's detail screen, routed with a login interceptor. onCreate reads the
 * userGiftCardId extra and asks GiftCardDetailPresenter to load it. The presenter calls back
 * setGiftCardResp and bindCardInfo on success, or onDetailError on failure. The card's status
 * decides which of the QR image, the status icon and the bottom buttons are visible. The buttons
 * open QR, donate or share dialogs, or a SKU picker that leads into an order carrying this card. A
 * share-result event received on the main thread moves on to the give-success screen and closes
 * this one.
 */
package com.nortavik.shop.giftcard.detail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.intentparmas.InOrderPayResultParam;
import com.nortavik.data.bean.pay.GiftCardUserStatue;
import com.nortavik.data.bean.pay.UserGiftCardResp;
import com.nortavik.data.bean.shop.SpBuySourceType;
import com.nortavik.data.bean.shop.product.SkuInfoBean;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;
import com.nortavik.shop.databinding.ShopActivityGiftCardDetailBinding;
import com.nortavik.shop.dialog.goodsproperty.GoodsPropertyDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.GiftCardDonateDialog;
import unnamed.GiftCardShareDialog;
import unnamed.GroupOrderNavigator;
import unnamed.GiftCardQrDialog;

@RouterAnno(
        desc = "礼品卡详情",
        hostAndPath = "com.nortavik.shop/shopGiftCardDetailActivity",
        interceptors = LoginInterceptor.class
)
public class ShopGiftCardDetailActivity extends BaseSimpleMvpActivity<GiftCardDetailPresenter> implements View.OnClickListener {

    public ShopActivityGiftCardDetailBinding binding;
    /**
     * Display-ready card data built by GiftCardDetailPresenter.buildCardInfo. statusIcon keeps -1
     * when no icon is mapped for the status.
     */
    public static class GiftCardInfo {
        public GiftCardUserStatue status;
        public Bitmap qrCode;
        public int statusIcon = -1;
        public String subjectName;// 卡名
        public String giftCardNo;// 卡号
        public String expireText;// 有效期
        public double cardAmount;// 总金额
        public double availableBalance;// 可用余额
        public String origin;
        public String useMemo;
        public String imageUrl;
        public String userGiftCardId;
        public int cardType;

    }

    /**
     * cardInfo and giftCardResp are assigned only on the presenter's success path, so both stay
     * null until the first detail load succeeds. onClick reads both of them.
     */
    public GiftCardInfo cardInfo;
    public UserGiftCardResp giftCardResp;
    public String userGiftCardId;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        this.binding = ShopActivityGiftCardDetailBinding.inflate(inflater);
        return this.binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new GiftCardDetailPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent with light-mode icons, so the toolbar is pushed down
        // by the status bar height to stay clear of it.
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setStatusBarLightMode(this, true);
        setRootView(this.binding.flExcept);
        int mStatusBarHeight = BarUtils.getStatusBarHeight();
        ConstraintLayout.LayoutParams tbParams = (ConstraintLayout.LayoutParams) this.binding.tbMyCard.getLayoutParams();
        tbParams.topMargin = mStatusBarHeight;
        this.binding.tbMyCard.setLayoutParams(tbParams);
        this.binding.tbMyCard.setNavLeftOnClickListener(view -> finish());
        this.binding.tbMyCard.setNavTvRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupOrderNavigator.toGiftCardRecord(userGiftCardId);
            }
        });

        // The header background spans the status bar, the toolbar and 296dp. With a 72px status
        // bar, a 168px toolbar height and 296dp at 3x density (888px), the header is 1128px tall.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) this.binding.ivMyGiftCardHeadBg.getLayoutParams();
        params.height = mStatusBarHeight + tbParams.height + ConvertUtils.dp2px(296);
        this.binding.ivMyGiftCardHeadBg.setLayoutParams(params);
        this.binding.ivGiftCardQr.setOnClickListener(this);
        this.binding.tvGotoUse.setOnClickListener(this);
        this.binding.tvGiveFriend.setOnClickListener(this);
        this.userGiftCardId = getStringExtra("userGiftCardId");
        // A missing or empty id shows an error and sends no request. Otherwise loading stays up
        // until bindCardInfo or onDetailError cancels it.
        if (!NullUtil.notEmpty(userGiftCardId)) {
            this.showError("传参错误，id不存在");
        } else {
            showLoading();
            mPresenter.loadCardDetail(this.userGiftCardId);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == this.binding.ivGiftCardQr) {
            GiftCardQrDialog.create(
                    this,
                    cardInfo.imageUrl,
                    cardInfo.qrCode,
                    cardInfo.giftCardNo
            ).showDialog();
        } else if (v == this.binding.tvGotoUse) {
            // Cards of type 1 fetch the SKU data of their exchange product, which is then shown
            // through showSkuDialog. Other card types navigate with toMainActivity(2) instead.
            if (giftCardResp.cardType == 1) {
                showLoading();
                this.mPresenter.loadSkuInfo(this.giftCardResp.exchangeProductId);
            } else {
                AppRouter.navigate().toMainActivity(2);
            }

        } else if (v == this.binding.tvGiveFriend) {
            // A card already in DONATEING reopens the donate dialog; any other status opens the
            // share dialog.
            if (cardInfo.status == GiftCardUserStatue.DONATEING) {
                GiftCardDonateDialog.show(
                        this,
                        cardInfo.subjectName,
                        cardInfo.userGiftCardId
                );
            } else {
                GiftCardShareDialog.newInstance(
                        this,
                        cardInfo.imageUrl,
                        cardInfo.subjectName,
                        cardInfo.userGiftCardId
                ).showDialog();
            }

        }
    }

    public void setGiftCardResp(UserGiftCardResp resp) {
        this.giftCardResp = resp;
    }

    public void bindCardInfo(GiftCardInfo info) {
        this.cardInfo = info;
        // Cards of type 1 hide the price row; the same type takes the SKU route in onClick.
        if (this.cardInfo.cardType == 1) {
            this.binding.llGiftCardPirce.setVisibility(View.GONE);
        } else {
            this.binding.llGiftCardPirce.setVisibility(View.VISIBLE);
        }

        cancleLoading();
        removeErrorView();
        ImgLoader.loadImg(this.binding.ivGiftCardBg, info.imageUrl);
        // BOUNDED shows the QR image and hides the status icon. Every other status hides the QR
        // image and shows the icon, loading it only when buildCardInfo mapped one.
        if (info.status == GiftCardUserStatue.BOUNDED) {
            this.binding.ivGiftCardStaute.setVisibility(View.GONE);
            this.binding.ivGiftCardQr.setVisibility(View.VISIBLE);
        } else {
            this.binding.ivGiftCardStaute.setVisibility(View.VISIBLE);
            if (info.statusIcon != -1) {
                ImgLoader.loadImg(this.binding.ivGiftCardStaute, info.statusIcon);
            }
            this.binding.ivGiftCardQr.setVisibility(View.GONE);
        }

        // For the bottom buttons, BOUNDED shows the bar and leaves each button's visibility as it
        // is. DONATEING shows only the give button, and USED or CAN_NOT_SEND shows only the use
        // button. Any other status hides the whole bar.
        if (info.status == GiftCardUserStatue.BOUNDED) {
            this.binding.llBottomBtn.setVisibility(View.VISIBLE);
        } else if (info.status == GiftCardUserStatue.DONATEING) {
            this.binding.llBottomBtn.setVisibility(View.VISIBLE);
            this.binding.tvGotoUse.setVisibility(View.GONE);
            this.binding.tvGiveFriend.setVisibility(View.VISIBLE);
        } else if (info.status == GiftCardUserStatue.USED || info.status == GiftCardUserStatue.CAN_NOT_SEND) {
            this.binding.llBottomBtn.setVisibility(View.VISIBLE);
            this.binding.tvGotoUse.setVisibility(View.VISIBLE);
            this.binding.tvGiveFriend.setVisibility(View.GONE);
        } else {
            this.binding.llBottomBtn.setVisibility(View.GONE);

        }
        this.binding.ivGiftCardQr.setImageBitmap(info.qrCode);
        TextViewUtils.setText(this.binding.tvGiftCardName, info.subjectName);
        TextViewUtils.setText(this.binding.tvGiftCardId, info.giftCardNo);
        TextViewUtils.setText(this.binding.tvGiftCardTime, info.expireText);
        this.binding.pvGiftCard.setPrice(info.cardAmount);
        this.binding.pvCanUse.setPrice(info.availableBalance);

        // The origin text is shown only when it is non-empty; otherwise its view is removed from
        // layout.
        if (NullUtil.notEmpty(info.origin)) {
            this.binding.tvOriginExplain.setText(info.origin);
            this.binding.tvOriginExplain.setVisibility(View.VISIBLE);
        } else {
            this.binding.tvOriginExplain.setVisibility(View.GONE);
        }

        TextViewUtils.setText(this.binding.tvUseExplain, info.useMemo);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lets onMessageEvent receive share results.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * Runs on the main thread. The wx_share_result tag opens the give-success screen with the card
     * image and closes this one; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event){
        if (event.tag.equals("wx_share_result")) {
            AppRouter.navigate().toShopGiveGiftCardSucActivity(this.cardInfo.imageUrl);
            finish();
        }
    }

    public void onDetailError(HttpErrorException exception) {
        cancleLoading();
        this.showError(exception);
    }

    /**
     * Only clears the loading shown by the use button; the presenter's callback runs its base
     * error handling before calling this.
     */
    public void onSkuLoadError() {
        cancleLoading();
    }

    /**
     * Also hides the error container and reveals the card view, undoing what showError hid.
     */
    @Override
    public void removeErrorView() {
        super.removeErrorView();
        this.binding.flExcept.setVisibility(View.GONE);
        this.binding.cvGiftCard.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides the card view so only the error state is visible.
     */
    @Override
    public void showError(HttpErrorException exception) {
        super.showError(exception);
        this.binding.cvGiftCard.setVisibility(View.GONE);
    }

    /**
     * Clears the loading shown in onClick and opens the SKU picker for the fetched product. A
     * chosen SKU and count go to the order screen as a goods order with buy source ONE, carrying
     * this card's userGiftCardId.
     */
    public void showSkuDialog(SpProductSkuInfoBean sku) {
        cancleLoading();
        GoodsPropertyDialog
                .newInstance(
                        this,
                        sku,
                        null,
                        sku.mainImage,
                        1)
                .setOnSkuSelectListener(new GoodsPropertyDialog.OnSkuSelectListener() {
                    @Override
                    public void onSkuSelected(SkuInfoBean skuInfoBean, int skuCount) {
                        AppRouter.navigate().toShopGoodsOrderActivityWithCard(
                                InOrderPayResultParam.OrderType.GOOD.getOrderTyp(),
                                sku.productId,
                                skuInfoBean.skuId,
                                skuCount,
                                SpBuySourceType.ONE.getType(),
                                cardInfo.userGiftCardId
                        );
                    }
                })
                .showDialog();
    }

}
