/*
 * Loads the personal home page in up to three chained network steps and turns the result into
 * adapter rows for MineView. fetchIndexUrl resolves the layout URL, and loadHomeJson downloads and
 * parses the layout. For a logged-in user, loadAggregatedHome then combines five account requests
 * before createPageItems builds the rows. A logged-out user gets rows built with no account data.
 * Every success and error path shown ends with finishRefresh, each request is registered on
 * compositeApiObserver, and unsubscribe calls ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCast5to1Callback;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.data.bean.coupon.NotUseCountBean;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.mine.MineHomeBean;
import com.nortavik.data.bean.mine.MineHomeIconType;
import com.nortavik.data.bean.mine.MineHomeOrderIconBean;
import com.nortavik.data.bean.mine.MineHomeProductType;
import com.nortavik.data.bean.mine.MineHomeProductTypeBean;
import com.nortavik.data.bean.msg.NotificationBean;
import com.nortavik.data.bean.operation.IndexUrlBean;
import com.nortavik.data.bean.pay.UserGiftCardInfoResp;
import com.nortavik.data.bean.shop.order.GoodsOrderNotifyBean;
import com.nortavik.mine.homepage.adapter.MineAdapter;
import com.nortavik.mine.homepage.holder.MineAccountHolder;
import com.nortavik.mine.homepage.holder.MineBannerHolder;
import com.nortavik.mine.homepage.holder.MineHeaderHolder;
import com.nortavik.mine.homepage.holder.MineIconHolder;
import com.nortavik.mine.homepage.holder.MineIconItemHolder;
import com.nortavik.mine.homepage.holder.MineMenuHolder;
import com.nortavik.mine.homepage.holder.MineMenuItemHolder;
import com.nortavik.mine.homepage.holder.MineOrderHolder;
import com.nortavik.mine.homepage.holder.MineOrderIconHolder;
import com.nortavik.mine.homepage.holder.MineTitleHolder;

import java.util.ArrayList;
import java.util.List;

public class MinePresenter2 extends ComPresenter<MineView> implements MinePresenter {

    public MinePresenter2(@NonNull MineView mineView) {
        super(mineView);
    }

    /**
     * No work is done on subscribe or resume; loading starts only from fetchIndexUrl.
     */
    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void fetchIndexUrl() {
        // The argument 2 is passed to getIndexUrl as is. The returned URL feeds loadHomeJson, so
        // an error here stops the whole chain.
        HttpRxHelp.subscribe(ShopApi2.getIndexUrl(2), compositeApiObserver, new HttpApiCallback<IndexUrlBean>() {
            @Override
            public void onSuc(@NonNull IndexUrlBean indexUrl) {
                loadHomeJson(indexUrl.url);
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                // Errors report to the view and still call finishRefresh, so the refresh state is
                // closed on failure as well as on success.
                mView.onLoadError(exception);
                mView.finishRefresh();
            }
        });
    }

    private void loadHomeJson(String url) {
        HttpRxHelp.subscribe(ConfigApi.getJson(url), compositeApiObserver, new HttpApiCastCallback<String, List<PageItemBean>>() {
            @Override
            public List<PageItemBean> onSucBefore(String s) {
                MineHomeBean mineHomeBean = new Gson().fromJson(s, MineHomeBean.class);
                if (LoginManager.isLogin()) {
                    List<PageItemBean> list = new ArrayList<>();
                    PageItemBean pageItemBean = new PageItemBean();
                    pageItemBean.itemData = mineHomeBean;
                    list.add(pageItemBean);
                    return list;
                } else {
                    return createPageItems(mineHomeBean, null, null, null, null, null);
                }
            }

            @Override
            public void onSuc(@NonNull List<PageItemBean> list) {
                // Repeats the login check to tell which of the two shapes onSucBefore returned.
                // Finished rows are shown directly, while the carrier item is unwrapped at index 0
                // and handed on for the account requests.
                if (!LoginManager.isLogin()) {
                    mView.showData(list);
                    mView.finishRefresh();
                } else {
                    loadAggregatedHome((MineHomeBean) list.get(0).itemData);
                }
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                mView.onLoadError(exception);
                mView.finishRefresh();
            }
        });
    }

    private void loadAggregatedHome(MineHomeBean home) {
        // Issues five requests merged through one callback: gift card info, order notifications,
        // bonus points, course notifications and unused coupon count. This order matches the
        // onSucBefore parameters.
        HttpRxHelp.subscribe(PayChannelApi.getUserGiftCardInfo(), ShopApi.getGoodsOrderNotify(), ShopApi2.getUserBonus(), CourseApi.getNotifications(), CouponApi.getNotUseCount(), compositeApiObserver,
                new HttpApiCast5to1Callback<UserGiftCardInfoResp, GoodsOrderNotifyBean, UserBonusBean, NotificationBean, NotUseCountBean, List<PageItemBean>>() {
                    @Override
                    public List<PageItemBean> onSucBefore(UserGiftCardInfoResp giftCard, GoodsOrderNotifyBean notifyBean, UserBonusBean bonusBean, NotificationBean notificationBean, NotUseCountBean notUseCountBean) {
                        // All five results reach createPageItems together with the layout parsed
                        // in the previous step.
                        return createPageItems(home, giftCard, notifyBean, bonusBean, notificationBean, notUseCountBean);
                    }

                    @Override
                    public void onSuc(@NonNull List<PageItemBean> list) {
                        mView.showData(list);
                        mView.finishRefresh();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException exception) {
                        mView.onLoadError(exception);
                        mView.finishRefresh();
                    }
                });
    }

    /**
     * Turns the layout plus optional account data into ordered adapter rows, following the order
     * of home.productTypes. Any of the five data arguments may be null, as on the logged-out path,
     * and each section then falls back to zero texts or unset badges.
     */
    private List<PageItemBean> createPageItems(MineHomeBean home, UserGiftCardInfoResp giftCard, GoodsOrderNotifyBean notifyBean, UserBonusBean bonusBean, NotificationBean notificationBean, NotUseCountBean notUseCountBean) {
        List<PageItemBean> list = new ArrayList<>();

        // The header row always comes first, even when the layout lists no product types. Its data
        // is bonusBean, which is null when logged out.
        PageItemBean pageItemBean = new PageItemBean();
        pageItemBean.type = MineAdapter.Component.HEADER.getType();
        pageItemBean.holderType = MineHeaderHolder.class;
        pageItemBean.itemData = bonusBean;
        list.add(pageItemBean);

        // With no product types, the result holds only the header row.
        if (!NullUtil.notEmpty(home.productTypes)) return list;

        for (MineHomeProductTypeBean productTypeBean : home.productTypes) {
            // A type with a non-empty typeName gets a title row placed before its section. A
            // subType matching none of the branches below yields only that title.
            if (NullUtil.notEmpty(productTypeBean.typeName)) {
                MineTitleHolder.TitleData titleData = new MineTitleHolder.TitleData();
                titleData.title = productTypeBean.typeName;
                titleData.subtitle = productTypeBean.subName;
                titleData.targetUrl = productTypeBean.linkUrl;

                PageItemBean titleBean = new PageItemBean();
                titleBean.type = MineAdapter.Component.TITLE.getType();
                titleBean.holderType = MineTitleHolder.class;
                titleBean.itemData = titleData;
                list.add(titleBean);
            }

            if (productTypeBean.subType == MineHomeProductType.ACCOUNT.getType()) {
                MineAccountHolder.AccountItem item = new MineAccountHolder.AccountItem();
                if (giftCard != null) {
                    // Amounts above 10000 are shown in units of ten thousand. For example, 25000
                    // gives 25000 / 10000d = 2.5, which is passed to NumberUtils.k2DecAndRmZero
                    // and followed by 万元. Exactly 10000 takes the else branch and is formatted as
                    // is with 元.
                    if (giftCard.accountAmount > 10000) {
                        item.title = NumberUtils.k2DecAndRmZero(giftCard.accountAmount / 10000d) + "万元";
                    } else {
                        item.title = NumberUtils.k2DecAndRmZero(giftCard.accountAmount) + "元";
                    }
                    item.giftCardText = giftCard.cardCount + "";
                } else {
                    // Without gift card data, both the card count and the amount read 0.
                    item.giftCardText = "0";
                    item.title = "0";
                }
                item.accountUrl = ShareUrlBuilder.getAccountUrl();
                item.giftCardUrl = "bckid://com.nortavik.shop/shopGiftCardListActivity";
                // Points and unused coupon counts also fall back to 0 when their response is null.
                if (bonusBean != null) {
                    item.integralText = bonusBean.userBonus + "";
                } else {
                    item.integralText = "0";
                }
                item.integralUrl = "bckid://com.nortavik.app/integralDetailActivity";
                if (notUseCountBean != null) {
                    item.couponText = notUseCountBean.notUseCount + "";
                } else {
                    item.couponText = "0";
                }
                item.couponUrl = "bckid://com.nortavik.mine/MyCoupon";

                PageItemBean accountItem = new PageItemBean();
                accountItem.type = MineAdapter.Component.ACCOUNT.getType();
                accountItem.itemData = item;
                list.add(accountItem);
            } else if (productTypeBean.subType == MineHomeProductType.ORDER.getType()) {
                List<MineOrderIconHolder.IconData> icons = new ArrayList<>();
                // One icon is built per entry of home.orders.icons. Each keeps its subType as
                // style, which selects the badge rule below. An icon with no matching rule or no
                // data keeps the default badgeCount.
                for (MineHomeOrderIconBean bean : home.orders.icons) {
                    MineOrderIconHolder.IconData iconData = new MineOrderIconHolder.IconData();
                    iconData.title = bean.name;
                    iconData.iconUrl = bean.imageUrl;
                    iconData.targetUrl = bean.linkUrl;
                    iconData.style = bean.subType;

                    if (notifyBean != null) {
                        // Shop orders sum the values of the first three pushNotifyItems. For
                        // example, values [2, 1, 0, 5] give 2 + 1 + 0 = 3. The loop visits every
                        // item, but only indexes 0 to 2 count.
                        if (iconData.style == MineHomeIconType.ORDER_SHOP.getType()) {
                            int badge = 0;
                            for (int i = 0; i < notifyBean.pushNotifyItems.size(); i++) {
                                if (i <= 2) {
                                    badge += notifyBean.pushNotifyItems.get(i).value;
                                }
                            }
                            iconData.badgeCount = badge;
                        } else if (iconData.style == MineHomeIconType.ORDER_AFTERSALE.getType()) {
                            // After-sale uses the fourth item only when it exists; with the list
                            // above, the badge is 5. With three or fewer items the badge is left
                            // unset.
                            if (notifyBean.pushNotifyItems.size() > 3) {
                                iconData.badgeCount = notifyBean.pushNotifyItems.get(3).value;
                            }
                        } else if (iconData.style == MineHomeIconType.ORDER_DOCTOR.getType()) {
                            if (notifyBean.servicePushNotifyItems.size() > 0) {
                                // The first service item whose notifyType is 1 sets the badge;
                                // later matches are ignored.
                                for (int i = 0; i < notifyBean.servicePushNotifyItems.size(); i++) {
                                    if (notifyBean.servicePushNotifyItems.get(i).notifyType == 1) {
                                        iconData.badgeCount = notifyBean.servicePushNotifyItems.get(i).value;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The course badge comes from the separate notification response, using its
                    // first item, and only when that list is non-empty.
                    if (notificationBean != null && NullUtil.notEmpty(notificationBean.pushNotifyItems)) {
                        if (iconData.style == MineHomeIconType.ORDER_COURSE.getType()) {
                            iconData.badgeCount = notificationBean.pushNotifyItems.get(0).value;   //待上课
                        }
                    }
                    icons.add(iconData);
                }

                MineOrderHolder.OrderData orderData = new MineOrderHolder.OrderData();
                // The grid's span count is taken from the layout's iconSize.
                orderData.spanCount = home.orders.iconSize;
                orderData.icons = icons;

                PageItemBean orderItem = new PageItemBean();
                orderItem.type = MineAdapter.Component.ORDER.getType();
                orderItem.holderType = MineOrderHolder.class;
                orderItem.itemData = orderData;
                list.add(orderItem);
            } else if (productTypeBean.subType == MineHomeProductType.BANNER.getType()) {
                // Only the first banner is shown, wrapped in a one-element list. With no banners
                // the section is dropped, leaving any title row already added.
                if (NullUtil.notEmpty(home.banners)) {
                    List<BannerBean> bannerList = new ArrayList<>();
                    bannerList.add(home.banners.get(0));
                    PageItemBean bannerItemBean = new PageItemBean();
                    bannerItemBean.type = MineAdapter.Component.BANNER.getType();
                    bannerItemBean.holderType = MineBannerHolder.class;
                    bannerItemBean.itemData = bannerList;
                    list.add(bannerItemBean);
                }
            } else if (productTypeBean.subType == MineHomeProductType.ICON.getType()) {
                List<MineIconItemHolder.IconItem> iconItems = new ArrayList<>();
                for (MineHomeOrderIconBean bean : home.icons.icons) {
                    // Entries whose displayName equals this fixed label are left out of the icon
                    // grid.
                    if ("扫一扫".equals(bean.displayName)) continue;

                    MineIconItemHolder.IconItem item = new MineIconItemHolder.IconItem();
                    item.title = bean.name;
                    item.iconUrl = bean.imageUrl;
                    item.linkUrl = bean.linkUrl;
                    // The icon's subType is stored as its sortOrder.
                    item.sortOrder = bean.subType;
                    iconItems.add(item);
                }

                MineIconHolder.IconSection iconSection = new MineIconHolder.IconSection();
                iconSection.spanCount = home.icons.iconSize;
                iconSection.items = iconItems;

                PageItemBean iconItemBean = new PageItemBean();
                iconItemBean.type = MineAdapter.Component.ICON.getType();
                iconItemBean.holderType = MineIconHolder.class;
                iconItemBean.itemData = iconSection;
                list.add(iconItemBean);
            } else if (productTypeBean.subType == MineHomeProductType.MENU.getType()) {
                // Menu rows copy name, subName, image and link from home.menus.icons, in the same
                // order.
                List<MineMenuItemHolder.MenuItem> menuItems = new ArrayList<>();
                for (MineHomeOrderIconBean bean : home.menus.icons) {
                    MineMenuItemHolder.MenuItem menuItem = new MineMenuItemHolder.MenuItem();
                    menuItem.title = bean.name;
                    menuItem.subTitle = bean.subName;
                    menuItem.iconUrl = bean.imageUrl;
                    menuItem.linkUrl = bean.linkUrl;
                    menuItems.add(menuItem);
                }

                MineMenuHolder.MenuSection menuSection = new MineMenuHolder.MenuSection();
                menuSection.spanCount = home.menus.iconSize;
                menuSection.items = menuItems;

                PageItemBean menuItemBean = new PageItemBean();
                menuItemBean.type = MineAdapter.Component.MENU.getType();
                menuItemBean.holderType = MineMenuHolder.class;
                menuItemBean.itemData = menuSection;
                list.add(menuItemBean);
            }
        }
        return list;
    }
}
