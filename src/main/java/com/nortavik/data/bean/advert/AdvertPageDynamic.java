/*
 * Holds the dynamic sections of a mall page: a new-user first-order block, banners, icon entries,
 * four activity blocks of the same ActivityItemResps type, product tabs, notes and entry adverts.
 * The fields carry no @SerializedName, so Gson maps them by their exact field names, including the
 * capitalised ones.
 */
package com.nortavik.data.bean.advert;

import com.nortavik.data.bean.advert.activity.ActivityItemResps;
import com.nortavik.data.bean.advert.activity.NewUserFirstOrderBean;
import com.nortavik.data.bean.advert.banner.BannerBean;
import com.nortavik.data.bean.advert.icon.IconBean;
import com.nortavik.data.bean.advert.note.FineGoodsNotesBean;
import com.nortavik.data.bean.advert.tab.TabBean;

import java.util.List;

public class AdvertPageDynamic {

    // 新人首单
    public NewUserFirstOrderBean NewUserFirstOrder;

    // 轮播图
    public List<BannerBean> MallBanner;

    // 图标入口
    public List<IconBean> MallIcon;

    // 限时爆款
    public ActivityItemResps limited;

    // 拼团
    public ActivityItemResps spellGroup;

    // 秒杀
    public ActivityItemResps seckill;

    // 专场
    public ActivityItemResps subject;

    // tab
    public List<TabBean> productType;

    // 好物笔记
    public FineGoodsNotesBean FineGoodsNotes;

    // 入口广告
    public List<BannerBean> MallStreamer;
}
