package unnamed;

import android.text.TextUtils;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.share.ShareInfoBean;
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
     * Shares the link that lets a friend take the given cards, with the giver's message. The sheet
     * opens at once; the icon is fetched when a target is chosen, and the share goes ahead without it.
     */
    public static void shareToFriend(BaseActivity activity, String message, List<String> userGiftCardIds) {
        ShareInfoBean info = new ShareInfoBean();
        info.title = "送你一份礼品卡";
        info.content = NullUtil.notEmpty(message) ? message : "快来领取吧";
        info.webPageUrl = AppConfig.getMobileBaseUrl() + "lpkjh?userGiftCardIds=" + TextUtils.join(",", userGiftCardIds);
        info.icon = ShareHelper.defaultIconUrl;
        ShareHelper.shareInfo(activity, info);
    }
}
