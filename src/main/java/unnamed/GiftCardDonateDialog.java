/*
 * Shows a confirm dialog naming a card that is already being given away; confirming shares that
 * one card's claim link again through GiftCardNavigator.shareToFriend.
 */
package unnamed;

import android.view.View;

import com.nortavik.base.base.BaseActivity;

import java.util.Collections;

/**
 * A card already being given away: asks whether to send its share link to the friend again.
 */
public class GiftCardDonateDialog {

    public static void show(BaseActivity activity, String cardName, String userGiftCardId) {
        NormalDialog.create(activity, "「" + cardName + "」正在赠送中，好友领取前可再次发送")
                .setListener(new DialogClickListener2() {
                    @Override
                    public void onConfirm(View view) {
                        // No message is given, so the share text is whatever shareToFriend picks
                        // for an empty message.
                        GiftCardNavigator.shareToFriend(activity, "", Collections.singletonList(userGiftCardId));
                    }
                })
                .showDialog();
    }
}
