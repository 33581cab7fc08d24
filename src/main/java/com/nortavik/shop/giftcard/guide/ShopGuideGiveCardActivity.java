/*
 * Loads the gift cards of one order and lets the user pick or edit a message before sharing them.
 * onCreate reads the orderId extra, shows a loading state and asks the presenter for the data. The
 * presenter later calls showGiftCardInfo or onLoadError, and both cancel the loading state.
 * showGiftCardInfo stores the result in giftCardInfo, which the share button and the EventBus
 * handler read. When an EventMessage with key wx_share_result arrives, the screen routes to the
 * share-success page with the card image URL and closes itself.
 */
package com.nortavik.shop.giftcard.guide;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.order.GiftCardResultResp;
import com.nortavik.shop.databinding.ShopActivityGuideGiveCardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.GiftCardNavigator;

@RouterAnno(
        hostAndPath = "com.nortavik.shop/BCSendGiftCard",
        desc = "h5支付成功，引导赠送 礼品卡"
)
public class ShopGuideGiveCardActivity extends BaseSimpleMvpActivity<ShopGuideGiveCardPresenter>
        implements View.OnClickListener, TextWatcher {
    public ShopActivityGuideGiveCardBinding binding;

    /**
     * Candidate messages for the text box, taken from the loaded GiftCardInfo.contents; null or
     * empty until showGiftCardInfo runs.
     */
    public List<String> messages;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityGuideGiveCardBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new ShopGuideGiveCardPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.tbGuideGiftCar.setNavLeftOnClickListener(v -> finish());
        binding.tvChangeMsg.setOnClickListener(this);
        binding.llGoMyAccount.setOnClickListener(this);
        binding.tvGoHome.setOnClickListener(this);
        binding.tvGuideGiveFriend.setOnClickListener(this);
        binding.etMsg.addTextChangedListener(this);

        String oid = getStringExtra("orderId");
        // The loading state is cleared again by showGiftCardInfo on success and by onLoadError on
        // failure.
        showLoading();
        mPresenter.loadGiftCardInfo(oid);
    }

    /**
     * 显示随机留言
     */
    public final void showRandomMessage() {
        // With no messages the text box keeps its current text; otherwise nextInt(size) picks an
        // index in [0, size), e.g. 3 messages give index 0, 1 or 2.
        if (NullUtil.notEmpty(messages)) {
            Random random = new Random();
            int index = random.nextInt(messages.size());
            binding.etMsg.setText(messages.get(index));
        }
    }

    public void onLoadError() {
        cancleLoading();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvChangeMsg) {
            //换一个
            showRandomMessage();
        } else if (v == binding.llGoMyAccount) {
            GiftCardNavigator.toMyGiftCards();
        } else if (v == binding.tvGoHome) {
            AppRouter.navigate().toMainActivity(2);
            finish();
        } else if (v == binding.tvGuideGiveFriend) {
            // Shares the current text of the message box together with every userGiftCardId
            // collected for this order.
            GiftCardNavigator.shareToFriend(this,
                    binding.etMsg.getText().toString(),
                    giftCardInfo.userGiftCardIds);
        }
    }

    /**
     * Set only by showGiftCardInfo; the share click and onMessageEvent both read its fields.
     */
    public GiftCardInfo giftCardInfo;

    public void showGiftCardInfo(GiftCardInfo giftCardInfo) {
        cancleLoading();
        this.giftCardInfo = giftCardInfo;
        ImgLoader.loadImg(binding.ivuideGiftCar, giftCardInfo.imageUrl);
        this.messages = giftCardInfo.contents;
        // count already holds the number of card details as text, e.g. three details give a label
        // with 3 in it.
        String numStr = "礼品卡" + giftCardInfo.count + "张";
        TextViewUtils.setText(binding.tvGuideGiftCardNum, numStr);
        // Fills the message box with a random message as soon as the data arrives;
        // afterTextChanged then updates the counter.
        showRandomMessage();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the current length over 30, e.g. 12 characters give 12/30; this method only
        // updates the label and does not trim the text.
        binding.tvMsgNum.setText(s.length() + "/30");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Only the wx_share_result key is handled; every other event key is ignored here.
        if (event.key.equals("wx_share_result")) {
            //跳入分享成功页面
            AppRouter.navigate().toShopGiveGiftCardSucActivity(giftCardInfo.imageUrl);
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onDestroy, so events are received from the
        // first start until the activity is destroyed.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * Built by the presenter from the order response; the constructor creates userGiftCardIds so
     * the presenter can add ids straight away.
     */
    public static class GiftCardInfo {
        public String count;
        public List<String> contents;
        public String imageUrl;
        public List<String> userGiftCardIds;

        public GiftCardInfo() {
            userGiftCardIds = new ArrayList<>();
        }
    }

    public void onGiftCardResult(GiftCardResultResp data) {

    }
}
