/*
 * Screen for binding a gift card or activating a course card with its number and password. The
 * card type, number and password arrive as intent extras and decide the screen's look. Typing in
 * both fields enables the button, and a click either opens gift card cover selection or asks the
 * user to confirm a course card binding. An EventBus message carrying a cover id triggers the gift
 * card confirmation. Both dialogs call the presenter's bindCard, and the result comes back through
 * onBindSuccess or onBindFailed.
 */
package com.nortavik.kidtoy.activation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.pay.BindGiftCardReq;
import com.nortavik.kidtoy.databinding.AppActivityCardActivationBinding;
import com.nortavik.media.R;
import com.nortavik.shop.payresult.PayResultItemBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CardActivationPresenter;
import unnamed.DialogClickDefaults;
import unnamed.DialogClickListener;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.NormalDialog;

@RouterAnno(hostAndPath = "com.nortavik.shop/shopGiftCardActivationActivity",
        interceptors = {LoginInterceptor.class},
        desc = "礼品卡激活")
public class CardActivationActivity extends BaseSimpleMvpActivity<CardActivationPresenter>
        implements View.OnClickListener, TextWatcher {


    public AppActivityCardActivationBinding mBinding;

    // Snapshot of the entered number and password. It is refreshed on each click and read by the
    // dialogs when they call the presenter.
    public String cardNo;
    public String cardPassword;

    public enum CardType {
        GIFT_CARD(1),
        COURSE_CARD(2),
        ;

        public int type;

        CardType(int type) {
            this.type = type;
        }

        /**
         * Only code 1 maps to GIFT_CARD; every other value gives COURSE_CARD, including the -1
         * used when the extra is absent.
         */
        public static CardType fromCode(int code) {
            CardType cr = CardType.GIFT_CARD;
            if (code == cr.type) {
                return cr;
            }
            return COURSE_CARD;
        }

        public int getType() {
            return type;
        }
    }

    public CardType cardType;

    @Override public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    // Registration in onStart is undone only in onDestroy, so events still arrive while the screen
    // is stopped.
    @Override public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // The event's data is cast to String and used as the cover id for the gift card binding.
        if (event.type.equals("SHIOP_GIFT_CARD_COVER_ID")) {
            showGiftCardBindDialog((String) event.data);
        }
    }

    @Override public View getLayoutView(LayoutInflater inflater) {
        mBinding = AppActivityCardActivationBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void initPresenter() {
        new CardActivationPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.tbCardActivation.setNavLeftOnClickListener(view -> finish());
        mBinding.tvNext.setOnClickListener(this);
        // A missing cardType extra reads as -1, which fromCode turns into COURSE_CARD.
        cardType = CardType.fromCode(getIntExtra("cardType", -1));
        cardNo = getStringExtra("no");
        cardPassword = getStringExtra("pwd");
        mBinding.etCardId.setText(cardNo);
        mBinding.etPassword.setText(cardPassword);
        if (cardType == CardType.GIFT_CARD) {
            mBinding.ivCardBg.setImageResource(R.drawable.app_bg_shop_gift_card);
            mBinding.tvNext.setBackgroundResource(R.drawable.shape_rectangle_r23_ff2442);
            mBinding.tvNext.setText("下一步");
            mBinding.tbCardActivation.setTitle("礼品卡绑定");
        } else {
            mBinding.ivCardBg.setImageResource(R.drawable.app_bg_activate);
            mBinding.tvNext.setBackgroundResource(R.drawable.shape_rectangle_r23_1966ff);
            mBinding.tvNext.setText("激活");
            mBinding.tbCardActivation.setTitle("卡激活");
        }
        mBinding.etCardId.addTextChangedListener(this);
        mBinding.etPassword.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String cardId = mBinding.etCardId.getText().toString();
        String password = mBinding.etPassword.getText().toString();
        // The button is enabled only when both fields are non-empty.
        if (NullUtil.notEmpty(cardId) && NullUtil.notEmpty(password)) {
            mBinding.tvNext.setEnabled(true);
        } else {
            mBinding.tvNext.setEnabled(false);
        }
        // After any edit, one selector drawable replaces the type-specific background set in
        // onCreate, whatever the card type.
        mBinding.tvNext.setBackgroundResource(R.drawable.select_btn_r23_ff2442_to_cccccc);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        // The fields are re-read from the inputs, so edits made after launch replace the values
        // from the extras before they reach the presenter.
        cardNo = mBinding.etCardId.getText().toString();
        cardPassword = mBinding.etPassword.getText().toString();
        if (cardType == CardType.GIFT_CARD) {
            // Gift cards go to cover selection first, and binding waits for the cover id event.
            AppRouter.navigate().toShopSelectGiftCardCoverActivity(cardNo);
        } else {
            showBindCardDialog();
        }
    }

    public final void showBindCardDialog() {
        NormalDialog.createWithImageRes(
                CardActivationActivity.this, "温馨提示",
                "确定将卡绑定到当前帐号中？",
                "确定",
                R.color.font_1966FF
        ).setListener(new DialogClickListener() {
            @Override
            public void onConfirm(View view) {
                showLoading();
                // A course card binding passes null as the cover id.
                mPresenter.bindCard(getCardNo(CardActivationActivity.this),
                        getCardPassword(CardActivationActivity.this), null);
            }

            @Override
            public void onConfirmInput(View view, String title, String name) {
                DialogClickDefaults.onConfirmInput(this, view, title, name);
            }

            @Override
            public void onConfirmPhone(View view, String phoneNum) {
                DialogClickDefaults.onConfirmPhone(this, view, phoneNum);
            }

            @Override
            public void onCancel(View view) {
                DialogClickDefaults.onCancel(this, view);
            }
        }).showDialog();
    }

    public final void showGiftCardBindDialog(String giftCardId) {
        NormalDialog.createWithImage(
                CardActivationActivity.this, "确定绑定",
                "确定将礼品卡绑定到当前账号中？",
                "确定"
        ).setListener(new DialogClickListener() {
            @Override
            public void onConfirm(View view) {
                showLoading();
                // A gift card binding passes the cover id taken from the EventBus message.
                mPresenter.bindCard(getCardNo(CardActivationActivity.this),
                        getCardPassword(CardActivationActivity.this), giftCardId);
            }

            @Override
            public void onConfirmInput(View view, String title, String name) {
                DialogClickDefaults.onConfirmInput(this, view, title, name);
            }

            @Override
            public void onConfirmPhone(View view, String phoneNum) {
                DialogClickDefaults.onConfirmPhone(this, view, phoneNum);
            }

            @Override
            public void onCancel(View view) {
                DialogClickDefaults.onCancel(this, view);
            }
        }).showDialog();
    }

    // These static accessors read the fields last set by onClick; the dialog listeners call them
    // when the user confirms.
    public static String getCardNo(CardActivationActivity activity) {
        return activity.cardNo;
    }

    public static String getCardPassword(CardActivationActivity activity) {
        return activity.cardPassword;
    }

    public void onBindFailed() {
        // Only clears the loading indicator; no message is shown here.
        cancleLoading();
    }

    public void onBindSuccess(BindGiftCardReq req) {
        cancleLoading();
        if (cardType == CardType.GIFT_CARD) {
            PayResultItemBuilder.openActivationResult();
        } else {
            // The toast appears only when bindStatus is 0, but navigation to the course order
            // happens either way. productId must be a numeric string, or parseInt throws
            // NumberFormatException.
            if (req.bindStatus == 0) {
                ToastUtil.show("绑定成功");
            }
            AppRouter.navigate().toCourseOrderActivity(req.courseProductId,
                    Integer.parseInt(req.productId), req.userGiftCardId, null);
            // Only the course card branch finishes this screen.
            finish();
        }
    }

    public void bindGiftCard(BindGiftCardReq bindGiftCardReq) {
        // Cover items are built only for gift cards; for course cards this call does nothing.
        if (cardType == CardType.GIFT_CARD) {
            PayResultItemBuilder.buildGiftCardItems(bindGiftCardReq);
        }
    }
}
