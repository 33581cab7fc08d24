/*
 * Opens gift card screens through AppRouter and builds the share that hands cards to a friend. The
 * share is a claim page on the mobile site listing the card ids, with the giver's message and the
 * launcher icon, and it is passed to ShareHelper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.ImageUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.share.ShareInfoBean;
import com.nortavik.support.R;
import com.nortavik.support.share.ShareHelper;

import java.util.List;

/**
 * Gift card pages: buying cards (web shop page), my cards, and giving cards to a friend by share
 * link.
 */
public class GiftCardNavigator {

    public static void toBuyGiftCard() {
        AppRouter.navigate().toWebActivity(AppConfig.getMobileBaseUrl() + "giftCard", "购买礼品卡");
    }

    public static void toMyGiftCards() {
        AppRouter.navigate().toShopGiftCardListActivity();
    }

    /**
     * Shares the link that lets a friend take the given cards, with the giver's message. The icon is
     * the app's own, as the pinda share's is its bundled picture, so the sheet opens at once.
     */
    public static void shareToFriend(BaseActivity activity, String message, List<String> userGiftCardIds) {
        ShareInfoBean info = new ShareInfoBean();
        info.title = "送你一份礼品卡";
        // Any message that NullUtil.notEmpty rejects is replaced by the default invitation text.
        info.content = NullUtil.notEmpty(message) ? message : "快来领取吧";
        // Ids are joined with commas, e.g. ["a1", "b2"] gives ...lpkjh?userGiftCardIds=a1,b2; an
        // empty list leaves the value empty.
        info.webPageUrl = AppConfig.getMobileBaseUrl() + "lpkjh?userGiftCardIds=" + TextUtils.join(",", userGiftCardIds);
        info.icon = ShareHelper.defaultIconUrl;
        // The launcher drawable is turned into PNG bytes here, so the share carries its thumbnail
        // data itself.
        info.iconByte = ImageUtils.bitmap2Bytes(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.ic_launcher)), Bitmap.CompressFormat.PNG, 32);
        ShareHelper.shareInfo(activity, info);
    }
}
