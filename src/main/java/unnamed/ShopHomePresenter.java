/*
 * Builds the shop home page from server configuration and hands it to the fragment. loadUserTag
 * decides whether the user counts as new, loadIndexUrl fetches the page address, loadAdvertPage
 * downloads and parses the page JSON, and buildPageItems turns each configured component, in list
 * order, into a PageItemBean with a view type, a holder class and holder data from the build
 * methods. Each step starts the next from its success callback, and each end of that chain,
 * success or error, calls finishRefresh on the view. loadCartCount is a separate request for the
 * cart badge.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nortavik.base.base.simplemvp.BaseSimpleFragmentPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.advert.AdvertPageDynamic;
import com.nortavik.data.bean.advert.AdvertPageResp;
import com.nortavik.data.bean.advert.AdvertPageStatic;
import com.nortavik.data.bean.advert.AdvertPageStaticData;
import com.nortavik.data.bean.advert.activity.ActivityItemResps;
import com.nortavik.data.bean.advert.activity.ProductItemBean;
import com.nortavik.data.bean.advert.banner.BannerBean;
import com.nortavik.data.bean.advert.icon.IconBean;
import com.nortavik.data.bean.advert.monthage.MonthAgeSceneImageBean;
import com.nortavik.data.bean.advert.note.FineGoodsNotesBean;
import com.nortavik.data.bean.advert.recommend.RecommendGridBean;
import com.nortavik.data.bean.com.FrontUserTagResp;
import com.nortavik.data.bean.operation.IndexUrlBean;
import com.nortavik.data.bean.shop.article.ShopArticleBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.shop.home.ShopHomeFragment;
import com.nortavik.shop.home.adapter.ShopHomeActivityAdapter;
import com.nortavik.shop.home.adapter.ShopHomeAdapter;
import com.nortavik.shop.home.adapter.ShopHomeMonthAgeSceneAdapter;
import com.nortavik.shop.home.adapter.ShopHomeNoteAdapter;
import com.nortavik.shop.home.adapter.ShopHomeRecommendItemAdapter;
import com.nortavik.shop.home.adapter.ShopHomeRecommendItemImageAdapter;
import com.nortavik.shop.home.base.ShopHomeBaseImageBannerAdapter;
import com.nortavik.shop.home.holder.ShopHomeImageHolder;
import com.nortavik.shop.home.holder.activity.ShopHomeActivityHolder;
import com.nortavik.shop.home.holder.banner.ShopHomeBannerHolder;
import com.nortavik.shop.home.holder.banner.ShopHomeBgBannerHolder;
import com.nortavik.shop.home.holder.menu.ShopHomeMenuHolder;
import com.nortavik.shop.home.holder.monthage.ShopHomeMonthAgeHolder;
import com.nortavik.shop.home.holder.note.ShopHomeNoteHolder;
import com.nortavik.shop.home.holder.recommend.ShopHomeRecommendHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * All requests are subscribed through the inherited compositeApiObserver, and results reach the
 * screen only through mView.
 */
public class ShopHomePresenter extends BaseSimpleFragmentPresenter<ShopHomeFragment> {

    public ShopHomePresenter(ShopHomeFragment view) {
        super(view);
    }

    /**
     * 加载宝贝车数量
     */
    public void loadCartCount() {
        // Guests make no request, so the view keeps whatever count it already shows.
        if (LoginManager.isLogin()) {
            HttpRxHelp.subscribe(ShopApi.getCartNotify(), compositeApiObserver, new HttpApiCastCallback<GoodsCartNotifyBean, Integer>() {
                @Override
                public Integer onSucBefore(GoodsCartNotifyBean goodsCartNotifyBean) {
                    // Turns the response into the badge number: a null or empty response gives 0
                    // and a negative total is clamped, so -2 becomes 0 while 5 stays 5.
                    int cartCount = 0;
                    if (NullUtil.notEmpty(goodsCartNotifyBean)) {
                        cartCount = goodsCartNotifyBean.cartTotalCount;
                        if (cartCount <= 0) {
                            cartCount = 0;
                        }
                    }
                    return cartCount;
                }

                @Override
                public void onSuc(@NonNull Integer cartCount) {
                    mView.updateCartCount(cartCount);
                }

                @Override
                public void onError(@NonNull HttpErrorException exception) {
                    // A failure only shows the error message; updateCartCount is not called.
                    ToastUtil.showError(exception.displayMsg);
                }
            });
        }
    }

    /**
     * 加载标签
     */
    public void loadUserTag() {
        // Guests skip the tag request and are treated as new users.
        if (LoginManager.isLogin()) {
            HttpRxHelp.subscribe(AppApi.fetchUserTags(), compositeApiObserver, new HttpApiCastCallback<FrontUserTagResp, Boolean>() {
                @Override
                public Boolean onSucBefore(FrontUserTagResp frontUserTagResp) {
                    // Any tag other than 100001 yields false, so the user is treated as existing.
                    return frontUserTagResp.tag == 100001; // 100001:新用户
                }

                @Override
                public void onSuc(@NonNull Boolean isNewUser) {
                    loadIndexUrl(isNewUser);
                }

                @Override
                public void onError(@NonNull HttpErrorException exception) {
                    // A failed tag lookup still loads the page and falls back to the new-user
                    // flag, so the first-order image can still appear.
                    loadIndexUrl(true);
                }
            });
        } else {
            loadIndexUrl(true);
        }
    }

    /**
     * 加载首页页面配置url
     */
    public final void loadIndexUrl(boolean newUser) {
        // On success the returned url is handed straight to loadAdvertPage together with the
        // unchanged newUser flag.
        HttpRxHelp.subscribe(ShopApi2.getIndexUrl(0), compositeApiObserver, new HttpApiCallback<IndexUrlBean>() {
            @Override
            public void onSuc(@NonNull IndexUrlBean indexUrlBean) {
                loadAdvertPage(indexUrlBean.url, newUser);
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                ToastUtil.showError(exception.displayMsg);
                // No page request follows this error, so the refresh is ended here.
                mView.finishRefresh();
            }
        });
    }

    /**
     * 加载page
     */
    public final void loadAdvertPage(String url, boolean newUser) {
        // The page address is the configured url plus the user-specific suffix; the body arrives
        // as a raw string and is parsed in onSucBefore before onSuc runs.
        HttpRxHelp.subscribe(ConfigApi.getPage(url + UserManager.getUrlSuffix()), compositeApiObserver, new HttpApiCastCallback<String, List<PageItemBean>>() {
            @Override
            public List<PageItemBean> onSucBefore(String s) {
                // Parsing takes two steps: the outer AdvertPageResp first, then its dynamic member
                // again into AdvertPageDynamic. A syntax error keeps whatever was parsed before
                // it, so a bad outer body leaves both null and gives an empty page, while a bad
                // dynamic part keeps the components but leaves dynamic null.
                AdvertPageResp advertPageResp = null;
                AdvertPageDynamic dynamic = null;
                try {
                    advertPageResp = new Gson().fromJson(s, AdvertPageResp.class);
                    dynamic = new Gson().fromJson(advertPageResp.dynamic, AdvertPageDynamic.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                // Tabs are updated only when the dynamic data parsed; otherwise setTabs is not
                // called.
                if (dynamic != null) {
                    mView.setTabs(dynamic.productType);
                }
                return buildPageItems(advertPageResp, newUser, dynamic);
            }

            @Override
            public void onSuc(@NonNull List<PageItemBean> pageItemBeans) {
                // The view gets the full item list, possibly empty, before the refresh is ended.
                mView.showHomeData(pageItemBeans);
                mView.finishRefresh();
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                ToastUtil.showError(exception.displayMsg);
                mView.finishRefresh();
            }
        });
    }

    /**
     * 根据componentId创建页面数据元素
     */
    public final List<PageItemBean> buildPageItems(AdvertPageResp advertPageResp, boolean newUser, AdvertPageDynamic dynamic) {
        // A missing response or an empty component list returns this empty list rather than null.
        List<PageItemBean> result = new ArrayList<>();
        if (advertPageResp == null) {
            return result;
        }
        List<AdvertPageStatic> componentList = advertPageResp.componentList;
        if (!NullUtil.notEmpty(componentList)) {
            return result;
        }
        // Counts positions in componentList, not banners: it grows after every component,
        // including unknown or skipped ones. So only a MallBanner at position 0 becomes the
        // background banner; for example a MallBanner first gives BG_BANNER, while one at position
        // 3 gives a plain BANNER.
        int bannerIndex = 0;
        for (AdvertPageStatic component : componentList) {
            // Unrecognised ids fall to default and add nothing; the output keeps the order of
            // componentList.
            switch (component.id) {
                case "MallBanner":
                    // Banner, note, icon and streamer components take their content from the
                    // dynamic data and are skipped when it is absent or empty.
                    if (dynamic != null && NullUtil.notEmpty(dynamic.MallBanner)) {
                        List<BannerBean> mallBanner = dynamic.MallBanner;
                        if (bannerIndex == 0) {
                            result.add(buildBgBannerItem(mallBanner));
                        } else {
                            result.add(buildBannerItem(mallBanner));
                        }
                    }
                    break;
                case "FineGoodsNotes":
                    if (dynamic != null && dynamic.FineGoodsNotes != null) {
                        result.add(buildNoteItem(dynamic.FineGoodsNotes));
                    }
                    break;
                case "MallIcon":
                    if (dynamic != null && NullUtil.notEmpty(dynamic.MallIcon)) {
                        result.add(buildMenuItem(dynamic.MallIcon));
                    }
                    break;
                case "MallStreamer":
                    if (dynamic != null && NullUtil.notEmpty(dynamic.MallStreamer)) {
                        result.add(buildBannerItem(dynamic.MallStreamer));
                    }
                    break;
                case "MonthsRecommend": // 各月龄宝宝都在看
                    // Added unconditionally; an empty data list still yields an item, with its
                    // months list left unset.
                    result.add(buildMonthAgeItem(component.data));
                    break;
                case "CompleteMonths":
                    // Shown only while the baby profile is incomplete and the first data entry has
                    // an image; the link is the fixed BabyInfo route.
                    if (!UserManager.isBabyInfoComplete() && NullUtil.notEmpty(component.data) && !TextUtils.isEmpty(component.data.get(0).imageUrl)) {
                        result.add(buildImageItem(component.data.get(0).imageUrl, "bckid://com.nortavik.mine/BabyInfo"));
                    }
                    break;
                case "GoodsShow": // 活动专区
                    // GoodsShow and Recommend are always added, even when dynamic is null; their
                    // builders catch the resulting NullPointerException and return items without
                    // products.
                    result.add(buildActivityItem(component.data, dynamic));
                    break;
                case "Recommend": // 精选推荐
                    result.add(buildRecommendItem(component.data, dynamic));
                    break;
                case "NewUserFirstOrder":
                    // The first-order image appears only for new users and only when the dynamic
                    // data carries an image URL.
                    if (newUser) {
                        if (dynamic != null && dynamic.NewUserFirstOrder != null && !TextUtils.isEmpty(dynamic.NewUserFirstOrder.imageUrl)) {
                            result.add(buildImageItem(dynamic.NewUserFirstOrder.imageUrl, dynamic.NewUserFirstOrder.linkUrl));
                        }
                    }
                    break;
                default:
                    break;
            }
            bannerIndex++;
        }
        return result;
    }

    /**
     * 创建精选推荐
     */
    public final PageItemBean buildRecommendItem(List<AdvertPageStaticData> data, AdvertPageDynamic dynamic) {
        // Only the first data entry is read. With an empty or null list the returned item has
        // neither type nor holderType set and carries an empty RecommendData.
        PageItemBean result = new PageItemBean();
        ShopHomeRecommendHolder.RecommendData itemData = new ShopHomeRecommendHolder.RecommendData();
        if (NullUtil.notEmpty(data)) {
            AdvertPageStaticData staticData = data.get(0);
            // A "carousel" style selects the RECOMMEND1 layout with a banner on top; any other
            // style, including null, selects RECOMMEND2 without one.
            if ("carousel".equals(staticData.styleType)) {
                List<ShopHomeBaseImageBannerAdapter.BannerData> bannerBeans = new ArrayList<>();
                result.type = ShopHomeAdapter.Component.RECOMMEND1.getType();
                if (NullUtil.notEmpty(staticData.carouselData)) {
                    for (BannerBean bannerBean : staticData.carouselData) {
                        ShopHomeBaseImageBannerAdapter.BannerData bannerData = new ShopHomeBaseImageBannerAdapter.BannerData();
                        bannerData.imageUrl = bannerBean.imageUrl;
                        bannerData.routerUrl = bannerBean.linkUrl;
                        String type = bannerBean.linkType + "";
                        bannerBeans.add(bannerData);
                    }
                }
                itemData.bannerItems = bannerBeans;
                itemData.showBanner = true;
            } else {
                result.type = ShopHomeAdapter.Component.RECOMMEND2.getType();
            }

            result.holderType = ShopHomeRecommendHolder.class;

            // Each grid entry becomes one item in the same order, whether or not its products
            // could be loaded.
            if (NullUtil.notEmpty(staticData.girdData)) {
                List<ShopHomeRecommendItemAdapter.ItemData> itemDataList = new ArrayList<>();
                for (RecommendGridBean girdDatum : staticData.girdData) {
                    ShopHomeRecommendItemAdapter.ItemData recommendItemData = new ShopHomeRecommendItemAdapter.ItemData();
                    recommendItemData.title = girdDatum.title;
                    recommendItemData.subtitle = girdDatum.subTitle;
                    recommendItemData.labelText = girdDatum.tagImageUrl;
                    recommendItemData.routerUrl = girdDatum.link;
                    String type = girdDatum.linkType + "";

                    // dataType 0 marks a static tile: its single image comes from the grid entry
                    // itself and the dynamic lookup is skipped.
                    if (girdDatum.dataType == 0) {
                        List<ShopHomeRecommendItemImageAdapter.ItemData> imageDataList = new ArrayList<>();
                        ShopHomeRecommendItemImageAdapter.ItemData imageData = new ShopHomeRecommendItemImageAdapter.ItemData();
                        imageData.imageUrl = girdDatum.imageUrl;
                        imageData.routerUrl = girdDatum.link;
                        imageDataList.add(imageData);
                        recommendItemData.images = imageDataList;
                        itemDataList.add(recommendItemData);
                        continue;
                    }

                    // The lookup fails softly: a missing field, a null dataSource or a null
                    // dynamic is caught and logged, and the item is still added below with only
                    // its text and link.
                    try {
                        // the data source names a field of the dynamic data
                        Field dataSourceField = dynamic.getClass().getDeclaredField(girdDatum.dataSource);
                        dataSourceField.setAccessible(true);
                        ActivityItemResps activityItemResps = (ActivityItemResps) dataSourceField.get(dynamic);
                        if (activityItemResps != null) {

                            // productItems wins whenever it is non-null, even if empty; products
                            // is read only when productItems is null, so an empty productItems
                            // leaves the tile without images.
                            List<ProductItemBean> tmpItemProduct = activityItemResps.productItems;
                            if (tmpItemProduct == null) {
                                tmpItemProduct = activityItemResps.products;
                            }

                            if (NullUtil.notEmpty(tmpItemProduct)) {

                                List<ShopHomeRecommendItemImageAdapter.ItemData> imageDataList = new ArrayList<>();
                                for (ProductItemBean itemProduct : tmpItemProduct) {
                                    ShopHomeRecommendItemImageAdapter.ItemData imageData = new ShopHomeRecommendItemImageAdapter.ItemData();
                                    // Product tiles carry id, title and main image; their
                                    // routerUrl is left unset, unlike the static tile above.
                                    imageData.id = itemProduct.productId;
                                    imageData.title = itemProduct.title;
                                    imageData.imageUrl = itemProduct.mainImage;

                                    int productType = NumberUtils.str2Int(itemProduct.productType);
                                    imageDataList.add(imageData);
                                }
                                recommendItemData.images = imageDataList;
                            }

                            // The end time prefers unpublishTime and falls back to publishTime,
                            // converted with TimeUtils.string2Millis and stored as a string; with
                            // neither present endTime stays unset.
                            if (activityItemResps.activityResp != null) {
                                if (!TextUtils.isEmpty(activityItemResps.activityResp.unpublishTime)) {
                                    recommendItemData.endTime = TimeUtils.string2Millis(activityItemResps.activityResp.unpublishTime) + "";
                                } else if (!TextUtils.isEmpty(activityItemResps.activityResp.publishTime)) {
                                    recommendItemData.endTime = TimeUtils.string2Millis(activityItemResps.activityResp.publishTime) + "";
                                }
                            }

                        }
                    } catch (NoSuchFieldException | IllegalAccessException | NullPointerException e) {
                        e.printStackTrace();
                    }

                    // Added even when the reflection lookup failed, so the grid keeps one entry
                    // per configured tile.
                    itemDataList.add(recommendItemData);
                }
                itemData.items = itemDataList;
            }
        }
        result.itemData = itemData;
        return result;
    }

    /**
     * 创建轮播图
     */
    public final PageItemBean buildBannerItem(List<BannerBean> bannerBeans) {
        // Callers pass a non-empty list; each BannerBean contributes only its image and link URL,
        // in order.
        PageItemBean banner = new PageItemBean();
        banner.type = ShopHomeAdapter.Component.BANNER.getType();
        banner.holderType = ShopHomeBannerHolder.class;
        List<ShopHomeBaseImageBannerAdapter.BannerData> itemData = new ArrayList<>();
        for (BannerBean bannerBean : bannerBeans) {
            ShopHomeBaseImageBannerAdapter.BannerData bannerData = new ShopHomeBaseImageBannerAdapter.BannerData();
            bannerData.imageUrl = bannerBean.imageUrl;
            bannerData.routerUrl = bannerBean.linkUrl;
            String type = bannerBean.linkType + "";
            itemData.add(bannerData);
        }
        banner.itemData = itemData;
        return banner;
    }

    /**
     * 创建带背景轮播图
     */
    public final PageItemBean buildBgBannerItem(List<BannerBean> bannerBeans) {
        // Each BannerBean is handed whole to BgBannerData, unlike buildBannerItem, which copies
        // only image and link.
        PageItemBean bgBanner = new PageItemBean();
        bgBanner.type = ShopHomeAdapter.Component.BG_BANNER.getType();
        bgBanner.holderType = ShopHomeBgBannerHolder.class;
        List<ShopHomeBgBannerHolder.BgBannerData> itemData = new ArrayList<>();
        for (BannerBean bannerBean : bannerBeans) {
            itemData.add(new ShopHomeBgBannerHolder.BgBannerData(bannerBean));
        }
        bgBanner.itemData = itemData;
        return bgBanner;
    }

    /**
     * 创建活动专区
     */
    public final PageItemBean buildActivityItem(List<AdvertPageStaticData> data, AdvertPageDynamic dynamic) {
        // Type and holder are set before any data is checked, so the returned item always has a
        // view type even when data is empty.
        PageItemBean activity = new PageItemBean();
        activity.type = ShopHomeAdapter.Component.ACTIIVTY.getType();
        activity.holderType = ShopHomeActivityHolder.class;
        ShopHomeActivityHolder.ActivityData itemData = new ShopHomeActivityHolder.ActivityData();
        if (NullUtil.notEmpty(data)) {
            // Only the first entry configures the section; its dataSource names the dynamic field
            // that holds the products, resolved by reflection below.
            AdvertPageStaticData staticData = data.get(0);
            itemData.title = staticData.title;
            itemData.linkUrl = staticData.link;
            int type = NumberUtils.str2Int(staticData.linkType);
            itemData.labelImageUrl = staticData.tagImageUrl;

            // A missing field, a null dataSource or a null dynamic is caught here, leaving the
            // title and link already set but no products or end time.
            try {
                // the data source names a field of the dynamic data
                Field dataSourceField = dynamic.getClass().getDeclaredField(staticData.dataSource);
                dataSourceField.setAccessible(true);
                ActivityItemResps activityItemResps = (ActivityItemResps) dataSourceField.get(dynamic);
                if (activityItemResps != null) {

                    // Same fallback as in buildRecommendItem: products is read only when
                    // productItems is null.
                    List<ProductItemBean> tmpItemProduct = activityItemResps.productItems;
                    if (tmpItemProduct == null) {
                        tmpItemProduct = activityItemResps.products;
                    }

                    if (NullUtil.notEmpty(tmpItemProduct)) {
                        List<ShopHomeActivityAdapter.ProductItem> items = new ArrayList<>();
                        for (ProductItemBean itemProduct : tmpItemProduct) {
                            ShopHomeActivityAdapter.ProductItem item = new ShopHomeActivityAdapter.ProductItem();
                            item.itemId = itemProduct.productId;
                            item.title = itemProduct.title;
                            item.imageUrl = itemProduct.mainImage;
                            // The shown price is salePrice and the struck-out price is costPrice.
                            item.price = itemProduct.salePrice;
                            item.oldPrice = itemProduct.costPrice;

                            items.add(item);
                        }
                        itemData.items = items;
                    }

                    // unpublishTime takes precedence over publishTime; with neither, endTime stays
                    // unset.
                    if (activityItemResps.activityResp != null) {
                        if (!TextUtils.isEmpty(activityItemResps.activityResp.unpublishTime)) {
                            itemData.endTime = TimeUtils.string2Millis(activityItemResps.activityResp.unpublishTime) + "";
                        } else if (!TextUtils.isEmpty(activityItemResps.activityResp.publishTime)) {
                            itemData.endTime = TimeUtils.string2Millis(activityItemResps.activityResp.publishTime) + "";
                        }
                    }
                }
            } catch (NoSuchFieldException | IllegalAccessException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        activity.itemData = itemData;
        return activity;
    }

    /**
     * 创建菜单
     */
    public final PageItemBean buildMenuItem(List<IconBean> iconBeans) {
        // One MenuItem per icon in server order; the caller guarantees a non-empty list.
        PageItemBean menu = new PageItemBean();
        menu.type = ShopHomeAdapter.Component.MENU.getType();
        menu.holderType = ShopHomeMenuHolder.class;
        ShopHomeMenuHolder.MenuData itemData = new ShopHomeMenuHolder.MenuData();
        List<ShopHomeMenuHolder.MenuItem> previewMenuItems = new ArrayList<>();

        for (IconBean iconBean : iconBeans) {
            previewMenuItems.add(new ShopHomeMenuHolder.MenuItem(iconBean));
        }
        itemData.items = previewMenuItems;
        menu.itemData = itemData;
        return menu;
    }

    /**
     * 创建精选好物笔记
     */
    public final PageItemBean buildNoteItem(FineGoodsNotesBean notesBean) {
        // The title, subtitle and section route are fixed in code; only the article list comes
        // from the server, and notesBean must be non-null, as the caller checks.
        PageItemBean note = new PageItemBean();
        note.type = ShopHomeAdapter.Component.NOTE.getType();
        note.holderType = ShopHomeNoteHolder.class;
        ShopHomeNoteHolder.NoteData itemData = new ShopHomeNoteHolder.NoteData();
        itemData.title = "好物笔记";
        itemData.subTitle = "生活好物 为您优选";
        itemData.routerUrl = AppConfig.getMobileBaseUrl() + "cooperation/scenesBuy?categoryId=1415490624121294850";
        // Without articles the notes list stays unset while the header fields are still filled.
        if (NullUtil.notEmpty(notesBean.articleESResps)) {
            List<ShopHomeNoteAdapter.NoteItem> items = new ArrayList<>();
            for (ShopArticleBean articleESRespsBean : notesBean.articleESResps) {
                ShopHomeNoteAdapter.NoteItem item = new ShopHomeNoteAdapter.NoteItem();
                item.title = articleESRespsBean.title;
                item.imageUrl = articleESRespsBean.mainImage;
                item.articleId = articleESRespsBean.articleId;
                items.add(item);
            }
            itemData.notes = items;
        }
        note.itemData = itemData;
        return note;
    }

    /**
     * 创建各月龄宝宝都在看信息
     */
    public final PageItemBean buildMonthAgeItem(List<AdvertPageStaticData> data) {
        // Every data entry becomes one month-age card in order; an empty list leaves months unset.
        PageItemBean monthAge = new PageItemBean();
        monthAge.type = ShopHomeAdapter.Component.MONTH_AGE.getType();
        monthAge.holderType = ShopHomeMonthAgeHolder.class;
        ShopHomeMonthAgeHolder.MonthAgeData itemData = new ShopHomeMonthAgeHolder.MonthAgeData();
        if (NullUtil.notEmpty(data)) {
            List<ShopHomeMonthAgeHolder.MonthAgeItem> items = new ArrayList<>();
            for (AdvertPageStaticData staticData : data) {
                ShopHomeMonthAgeHolder.MonthAgeItem item = new ShopHomeMonthAgeHolder.MonthAgeItem();
                NumberUtils.str2Int(staticData.startMonth);
                NumberUtils.str2Int(staticData.endMonth);
                item.title = staticData.title;
                item.routerUrl = staticData.link;
                item.bgImageUrl = staticData.imageUrl;

                // Scene entries carry only an image URL each.
                if (NullUtil.notEmpty(staticData.sceneImages)) {
                    List<ShopHomeMonthAgeSceneAdapter.MonthAgeSceneBean> itemDataList = new ArrayList<>();
                    for (MonthAgeSceneImageBean sceneImage : staticData.sceneImages) {
                        ShopHomeMonthAgeSceneAdapter.MonthAgeSceneBean sceneBean = new ShopHomeMonthAgeSceneAdapter.MonthAgeSceneBean();
                        sceneBean.imageUrl = sceneImage.imageUrl;
                        itemDataList.add(sceneBean);
                    }
                    item.scenes = itemDataList;
                }
                items.add(item);
            }
            itemData.months = items;
        }
        monthAge.itemData = itemData;
        return monthAge;
    }

    /**
     * 创建图片页面元素
     */
    public final PageItemBean buildImageItem(String imageUrl, String linkUrl) {
        // Shared by the CompleteMonths and NewUserFirstOrder components: one image and its route,
        // both passed through unchanged, so linkUrl may be null.
        PageItemBean item = new PageItemBean();
        item.type = ShopHomeAdapter.Component.IMAGE.getType();
        item.holderType = ShopHomeImageHolder.class;
        BaseItemData itemData = new ShopHomeImageHolder.ItemData();
        itemData.imageUrl = imageUrl;
        itemData.routerUrl = linkUrl;
        item.itemData = itemData;
        return item;
    }

}
