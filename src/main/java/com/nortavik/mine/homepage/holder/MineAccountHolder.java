/*
 * Binds the account row: four labels from an AccountItem and four tappable areas, each of which
 * opens its matching URL through Router only when LoginManager.checkLogin() returns true.
 */
package com.nortavik.mine.homepage.holder;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.mine.databinding.MineRecycleItemAccountBinding;

import unnamed.LoginManager;

public class MineAccountHolder extends BaseHolder<MineAccountHolder.AccountItem> {

    public MineRecycleItemAccountBinding vb;

    public MineAccountHolder(MineRecycleItemAccountBinding itemView) {
        super(itemView);
        this.vb = itemView;
    }

    /**
     * Listeners are replaced on each bind, so a recycled holder always routes to the URLs of the
     * item bound last, because each lambda captures that bind's data.
     */
    @Override
    public void onBindViewHolder(int position, MineAccountHolder.AccountItem data) {
        super.onBindViewHolder(position, data);
        TextViewUtils.setText(vb.tvMyAccount, data.title);
        TextViewUtils.setText(vb.tvMyIntegral, data.integralText);
        TextViewUtils.setText(vb.tvMyCoupon, data.couponText);
        TextViewUtils.setText(vb.tvMyGiftCard, data.giftCardText);

        // Nothing happens on a tap when checkLogin returns false.
        vb.llAccount.setOnClickListener(v -> {
            if (LoginManager.checkLogin()) {
                Router.with(mContext).url(data.accountUrl).forward();
            }
        });
        vb.llIntegral.setOnClickListener(v -> {
            if (LoginManager.checkLogin()) {
                Router.with(mContext).url(data.integralUrl).forward();
            }
        });
        vb.llCoupon.setOnClickListener(v -> {
            if (LoginManager.checkLogin()) {
                Router.with(mContext).url(data.couponUrl).forward();
            }
        });
        vb.llGiftCard.setOnClickListener(v -> {
            if (LoginManager.checkLogin()) {
                Router.with(mContext).url(data.giftCardUrl).forward();
            }
        });

    }

    /**
     * Row model for MineAdapter's ACCOUNT rows; each text field pairs with the URL its area opens:
     * title with accountUrl, integralText with integralUrl, and so on.
     */
    public static class AccountItem {
        public String title;
        public String accountUrl;
        public String integralText;
        public String integralUrl;
        public String couponText;
        public String couponUrl;
        public String giftCardText;
        public String giftCardUrl;
    }

}
