/*
 * Shows the image whose URL arrives in the IN_SHOP_GIFT_CARD_BG_IMG extra and offers two buttons:
 * one opens the GiftCardNavigator buy route and one opens its card-list route. The buttons and the
 * toolbar back arrow all call finish, so this screen is closed whenever the user leaves it through
 * any of them.
 */
package com.nortavik.shop.giftcard.give;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.shop.databinding.ShopActivityGiveGiftCardSucBinding;

import unnamed.GiftCardNavigator;

@RouterAnno(
        hostAndPath = "com.nortavik.shop/shopGiveGiftCardSucActivity",
        desc = "礼品卡赠送成功页面,其他页面点击 赠送分享成功后跳转这里"
)
public class ShopGiveGiftCardSucActivity extends BaseActivity implements View.OnClickListener {
    public ShopActivityGiveGiftCardSucBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityGiveGiftCardSucBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvCarryOnGive) {
            GiftCardNavigator.toBuyGiftCard();
        } else if (v == binding.tvCheckDetail) {
            GiftCardNavigator.toMyGiftCards();
        }
        // finish runs after either branch, and for any other view given this listener, so every
        // onClick both navigates (when it matches) and closes the screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tbGiveGiftCard.setNavLeftOnClickListener(v -> finish());
        binding.tvCarryOnGive.setOnClickListener(this);
        binding.tvCheckDetail.setOnClickListener(this);
        String bgImgUrl = getStringExtra("IN_SHOP_GIFT_CARD_BG_IMG");
        ImgLoader.loadImg(binding.ivGiveGiftCard, bgImgUrl);
    }
}
