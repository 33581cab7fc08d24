/*
 * Registers this module's page routes when initMap runs. Each of the 33 entries builds a new
 * RouterBean holding a description, a target class and a list of page interceptors. It then stores
 * the bean in the inherited routerBeanMap under a key made of the configured default scheme, "://"
 * and a host/path string. Of the 33 routes, 18 carry LoginInterceptor, one of those also carries
 * CameraPermissionInterceptor, and 15 carry none. Because the scheme is read inside initMap,
 * Component.getConfig() must already return a config when the method is called; a null config
 * would throw a NullPointerException before any route is stored.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;
import com.nortavik.base.router.interceptor.CameraPermissionInterceptor;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.kidtoy.activation.CardActivationActivity;
import com.nortavik.kidtoy.bchome.hhtdyg.tip.ScanTipHhtActivity;
import com.nortavik.kidtoy.bchome.home.BcHomeActivity;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.BcHomeReadingPenBLEActivity;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.fail.BcHomeReadingPenBLEFailActivity;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step1.BcHomeReadingPenBLEStep1Fragment;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step2.BcHomeReadingPenBLEStep2Fragment;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step3.BcHomeReadingPenBLEStep3Fragment;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step4.BcHomeReadingPenBLEStep4Fragment;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.BCHomeReadingPenDownloadBagActivity;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.search.BCHomeReadingPenDownloadBagSearchActivity;
import com.nortavik.kidtoy.bchome.readingpen.home.BCHomeReadingPenHomeActivity;
import com.nortavik.kidtoy.bchome.readingpen.mybag.BCHomeReadingPenMyBagActivity;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.BCHomeReadingPenMyMusicActivity;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.list.BCHomeReadingPenMyMusicListActivity;
import com.nortavik.kidtoy.bchome.readingpen.wave.BcHomeReadingPenWaveActivity;
import com.nortavik.kidtoy.bchome.readingpen.wave.fail.BcHomeReadingPenWaveFailActivity;
import com.nortavik.kidtoy.bchome.readingpen.wave.step1.BcHomeReadingPenWaveStep1Fragment;
import com.nortavik.kidtoy.bchome.readingpen.wave.step2.BcHomeReadingPenWaveStep2Fragment;
import com.nortavik.kidtoy.bchome.readingpen.wave.step3.BcHomeReadingPenWaveStep3Fragment;
import com.nortavik.kidtoy.collect.CollectActivity;
import com.nortavik.kidtoy.error.NetworkErrorActivity;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.kidtoy.marketing.InviteCourteousActivity;
import com.nortavik.kidtoy.marketing.InvitePosterActivity;
import com.nortavik.kidtoy.marketing.detail.InviteDetailActivity;
import com.nortavik.kidtoy.scan.ScanActivity;
import com.nortavik.kidtoy.search.AppSearchActivity;
import com.nortavik.kidtoy.test.GetUserTokenActivity;
import com.nortavik.kidtoy.test.LogActivity;
import com.nortavik.kidtoy.test.TestConfigActivity;
import com.nortavik.kidtoy.test.TestTemActivity;
import com.nortavik.kidtoy.web.WebViewActivity;

import java.util.ArrayList;

/**
 * 模块 com.nortavik.app 的所有路由信息都在这个类中登记
 */
@Keep
@ComponentGeneratedAnno
public final class Com_xier_appRouterGenerated extends ModuleRouterImpl{

    /**
     * Returns com.nortavik.app as this module's host. The keys put in initMap are not checked against
     * this value. Several of them use com.nortavik.mine, com.nortavik.course, com.nortavik.base or
     * com.nortavik.shop as their host part, so the host inside a key can differ from what this method
     * returns.
     */
    @Override
    public String getHost() {
        return "com.nortavik.app";
    }

    /**
     * Fills routerBeanMap for this module. It first runs the parent's initMap, then reads the
     * scheme once, then repeats one fixed pattern per route: create a bean, set its description
     * and target class, give it a sized interceptor list, add that many interceptors, and store
     * it. All 33 keys written here are distinct, so no entry in this method overwrites another
     * from this method. The order of the blocks does not change which key maps to which bean.
     */
    @Override
    public void initMap() {
        // The parent's initialization runs before this class adds anything to routerBeanMap, which
        // it inherits rather than declares, so every route below is added on top of whatever state
        // the parent sets up.
        super.initMap();
        String pathPrefix = Component.getConfig().getDefaultScheme();
        // One variable is reused for every route. Each block reassigns it to a new RouterBean
        // before calling any setter. If a block dropped that new RouterBean() line, its setters
        // would change the object already passed to the previous put, and two keys would share one
        // bean with the later settings.
        RouterBean routerBean;

        //  path:com.nortavik.course/BCCourseInviteDetail
        //  转介绍邀请明细
        routerBean = new RouterBean();
        routerBean.setDesc("\u8f6c\u4ecb\u7ecd\u9080\u8bf7\u660e\u7ec6");
        routerBean.setTargetClass(InviteDetailActivity.class);
        // The initial capacity matches the number of interceptors added just below. This route
        // adds one, the scan route adds two, and routes with none pass 0.
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        // getPageInterceptors() is called right after setPageInterceptors, so the add goes into
        // the list just set. Every interceptor entry in this method passes 0 as the first
        // constructor argument.
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        // The key joins the scheme, "://", and the host/path string. The host here differs from
        // getHost's return value, so this route's key does not start with the module's own host.
        routerBeanMap.put(pathPrefix+"://com.nortavik.course/BCCourseInviteDetail",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenBleFailActivity
        //  BC点读笔 * 蓝牙配网失败
        routerBean = new RouterBean();
        // 蓝牙配网失败
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u84dd\u7259\u914d\u7f51\u5931\u8d25");
        // Login-guarded like the other failure and step-container pages of the reading-pen flow.
        // The numbered step targets further down carry no interceptor.
        routerBean.setTargetClass(BcHomeReadingPenBLEFailActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenBleFailActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenBleStep1Activity
        routerBean = new RouterBean();
        // BCHomeReadingPenBleStep1Activity
        routerBean.setDesc("");
        // The path segment ends in Activity while the target class name ends in Fragment. This
        // holds for all seven step routes (four Ble steps, three Wave steps), so each of these
        // keys names a Fragment class.
        routerBean.setTargetClass(BcHomeReadingPenBLEStep1Fragment.class);
        // A zero-capacity list is still a real, empty list. getPageInterceptors() therefore
        // returns a non-null list with no entries for this route, unlike the routes that add
        // LoginInterceptor.
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenBleStep1Activity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenWaveActivity
        //  BC点读笔 * 声波配网步骤
        routerBean = new RouterBean();
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u58f0\u6ce2\u914d\u7f51\u6b65\u9aa4");
        // Each reading-pen flow has a parent route (Wave here, Ble further down) with
        // LoginInterceptor. The individual step routes registered under the same host have no
        // interceptor of their own.
        routerBean.setTargetClass(BcHomeReadingPenWaveActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenWaveActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenBleStep3Activity
        routerBean = new RouterBean();
        // BCHomeReadingPenBleStep3Activity
        routerBean.setDesc("");
        routerBean.setTargetClass(BcHomeReadingPenBLEStep3Fragment.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenBleStep3Activity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenMyMusicActivity
        //  BC点读笔 * 我的音乐 * 分类
        routerBean = new RouterBean();
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u6211\u7684\u97f3\u4e50 * \u5206\u7c7b");
        routerBean.setTargetClass(BCHomeReadingPenMyMusicActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenMyMusicActivity",routerBean);

        //  path:com.nortavik.mine/BCEquipList
        //  BC智能首页
        routerBean = new RouterBean();
        // BC智能首页
        routerBean.setDesc("BC\u667a\u80fd\u9996\u9875");
        // The key's last segment, BCEquipList, shares nothing with the target class name. A caller
        // must use the key string exactly as written here, not a name derived from the class.
        routerBean.setTargetClass(BcHomeActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCEquipList",routerBean);

        //  path:com.nortavik.app/WebViewActivity
        //  H5网页
        routerBean = new RouterBean();
        // H5网页
        routerBean.setDesc("H5\u7f51\u9875");
        // Registered with an empty interceptor list, so no page interceptor is attached to this
        // route. It is one of the routes whose host matches getHost's value.
        routerBean.setTargetClass(WebViewActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.app/WebViewActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenWaveStep2Activity
        routerBean = new RouterBean();
        routerBean.setDesc("");
        // Wave step 2 is registered before step 1 and step 3 in this method. Registration order
        // has no effect on the keys, because each key is written in full.
        routerBean.setTargetClass(BcHomeReadingPenWaveStep2Fragment.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenWaveStep2Activity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenDownloadBagSearchActivity
        //  BC点读笔 * 下载点读包 * 搜索
        routerBean = new RouterBean();
        // BC点读笔 下载点读包搜索页面
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u4e0b\u8f7d\u70b9\u8bfb\u5305 * \u641c\u7d22");
        // The search route and its parent download-bag route further down both carry
        // LoginInterceptor. Each bean has its own one-element list; the two routes do not share
        // one list.
        routerBean.setTargetClass(BCHomeReadingPenDownloadBagSearchActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenDownloadBagSearchActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenBleActivity
        //  BC点读笔 * 蓝牙配网步骤
        routerBean = new RouterBean();
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u84dd\u7259\u914d\u7f51\u6b65\u9aa4");
        // The Ble parent route differs from its step routes by the key's last segment and by
        // having LoginInterceptor. Its key ends in BleActivity while the steps end in
        // BleStepNActivity.
        routerBean.setTargetClass(BcHomeReadingPenBLEActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenBleActivity",routerBean);

        //  path:com.nortavik.base/httplogActivity
        routerBean = new RouterBean();
        // LogActivity
        routerBean.setDesc("");
        // The description is set to an empty string here, as it is for the other test and step
        // routes whose comments only repeat the class name.
        routerBean.setTargetClass(LogActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        // The path segment httplogActivity differs from the class name LogActivity. This route is
        // stored under the com.nortavik.base host and has no page interceptor.
        routerBeanMap.put(pathPrefix+"://com.nortavik.base/httplogActivity",routerBean);

        //  path:com.nortavik.shop/shopGiftCardActivationActivity
        //  礼品卡激活
        routerBean = new RouterBean();
        // 礼品卡激活页面
        routerBean.setDesc("\u793c\u54c1\u5361\u6fc0\u6d3b");
        routerBean.setTargetClass(CardActivationActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        // This route is stored under the com.nortavik.shop host and requires LoginInterceptor.
        routerBeanMap.put(pathPrefix+"://com.nortavik.shop/shopGiftCardActivationActivity",routerBean);

        //  path:com.nortavik.app/mainActivity
        //  MainActity
        routerBean = new RouterBean();
        // 主页面 MainActivity
        routerBean.setDesc("MainActity");
        // The main page is registered without interceptors. Unlike most routes under other hosts,
        // its key uses the same host as getHost.
        routerBean.setTargetClass(MainActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.app/mainActivity",routerBean);

        //  path:com.nortavik.app/testTemActivity
        //  TestTemActivity
        routerBean = new RouterBean();
        // TestTemActivity
        routerBean.setDesc("");
        // A test page registered under the module's own host with no interceptor and an empty
        // description. It is reachable by its key like any other route in the map.
        routerBean.setTargetClass(TestTemActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.app/testTemActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenBleStep2Activity
        routerBean = new RouterBean();
        // BCHomeReadingPenBleStep2Activity
        routerBean.setDesc("");
        // Ble step 2 appears after Ble steps 1 and 3 in this method. Like them, it targets a
        // Fragment class with an empty interceptor list.
        routerBean.setTargetClass(BcHomeReadingPenBLEStep2Fragment.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenBleStep2Activity",routerBean);

        //  path:com.nortavik.app/appSearchActivity
        //  搜索
        routerBean = new RouterBean();
        // 搜索
        routerBean.setDesc("\u641c\u7d22");
        // The search page has no interceptor, while the collect page under the same host
        // (myCollectPage) does have LoginInterceptor.
        routerBean.setTargetClass(AppSearchActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.app/appSearchActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenWaveFailActivity
        //  BC点读笔 * 声波配网失败
        routerBean = new RouterBean();
        // 声波配网失败界面
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u58f0\u6ce2\u914d\u7f51\u5931\u8d25");
        // Both failure pages (Ble and Wave) are login-guarded, matching their parent step routes.
        routerBean.setTargetClass(BcHomeReadingPenWaveFailActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenWaveFailActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenDownloadBagActivity
        //  BC点读笔 * 下载点读包
        routerBean = new RouterBean();
        // 点读笔 - 下载点读包
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u4e0b\u8f7d\u70b9\u8bfb\u5305");
        routerBean.setTargetClass(BCHomeReadingPenDownloadBagActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenDownloadBagActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenBleStep4Activity
        routerBean = new RouterBean();
        // BCHomeReadingPenBleStep4Activity
        routerBean.setDesc("");
        // Ble step 4 is the highest-numbered Ble step registered here. The Wave flow stops at step
        // 3.
        routerBean.setTargetClass(BcHomeReadingPenBLEStep4Fragment.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenBleStep4Activity",routerBean);

        //  path:com.nortavik.mine/BCAiTipActivity
        //  扫码提示（BC智能 火火兔）
        routerBean = new RouterBean();
        // 扫码提示页面(BC智能)
        routerBean.setDesc("\u626b\u7801\u63d0\u793a\uFF08BC\u667a\u80fd \u706b\u706b\u5154\uFF09");
        // The key segment BCAiTipActivity does not match the target class name ScanTipHhtActivity.
        // Renaming the class does not change the key, and changing the key breaks callers using
        // the old string.
        routerBean.setTargetClass(ScanTipHhtActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCAiTipActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenMyBagActivity
        //  BC点读笔 * 我的点读包
        routerBean = new RouterBean();
        // BC点读笔 - 我的点读包
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u6211\u7684\u70b9\u8bfb\u5305");
        // The my-bag page is registered under the same host as the other reading-pen routes and
        // carries the single LoginInterceptor entry.
        routerBean.setTargetClass(BCHomeReadingPenMyBagActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenMyBagActivity",routerBean);

        //  path:com.nortavik.course/BCCoursePosterList
        //  海报
        routerBean = new RouterBean();
        // 海报
        routerBean.setDesc("\u6d77\u62a5");
        // The key segment BCCoursePosterList differs from the class name InvitePosterActivity. The
        // route shares its host with the other two invite routes, all login-guarded.
        routerBean.setTargetClass(InvitePosterActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.course/BCCoursePosterList",routerBean);

        //  path:com.nortavik.app/getToken
        //  测试相关
        routerBean = new RouterBean();
        routerBean.setDesc("\u6d4b\u8bd5\u76f8\u5173");
        // The getToken key points at GetUserTokenActivity with no interceptor. The key segment is
        // shorter than the class name, so callers must use getToken exactly.
        routerBean.setTargetClass(GetUserTokenActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.app/getToken",routerBean);

        //  path:com.nortavik.app/myCollectPage
        //  我的收藏
        routerBean = new RouterBean();
        routerBean.setDesc("\u6211\u7684\u6536\u85cf");
        // The only route under the module's own host that carries LoginInterceptor besides the
        // scan route.
        routerBean.setTargetClass(CollectActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.app/myCollectPage",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenWaveStep1Activity
        routerBean = new RouterBean();
        // BCHomeReadingPenWaveStep1Activity
        routerBean.setDesc("");
        // Wave step 1 uses the same empty-list, empty-description pattern as the other step
        // routes.
        routerBean.setTargetClass(BcHomeReadingPenWaveStep1Fragment.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenWaveStep1Activity",routerBean);

        //  path:com.nortavik.app/testConfig
        //  测试相关（环境配置等）
        routerBean = new RouterBean();
        routerBean.setDesc("\u6d4b\u8bd5\u76f8\u5173\uFF08\u73AF\u5883\u914D\u7F6E\u7B49\uFF09");
        // The testConfig key omits the Activity suffix of TestConfigActivity. The route carries no
        // interceptor.
        routerBean.setTargetClass(TestConfigActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.app/testConfig",routerBean);

        //  path:com.nortavik.app/BCSalesScan
        //  二维码/条形码扫描
        routerBean = new RouterBean();
        // 扫描二维码/条形码
        routerBean.setDesc("\u4E8C\u7EF4\u7801/\u6761\u5F62\u7801\u626B\u63CF");
        routerBean.setTargetClass(ScanActivity.class);
        // Capacity 2 matches the two add calls that follow. This is the only route in the method
        // with more than one interceptor.
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(2));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        // CameraPermissionInterceptor is added after LoginInterceptor, so it sits at index 1 of
        // this route's list. Both entries pass the same first argument, 0.
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                CameraPermissionInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.app/BCSalesScan",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenMyMusicListActivity
        //  BC点读笔 * 我的音乐 * 分类 * 列表
        routerBean = new RouterBean();
        // 音频列表
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u6211\u7684\u97f3\u4e50 * \u5206\u7c7b * \u5217\u8868");
        // The list page and its parent category page (BCHomeReadingPenMyMusicActivity) both
        // require login, each through its own one-element list.
        routerBean.setTargetClass(BCHomeReadingPenMyMusicListActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenMyMusicListActivity",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenHomeActivity
        //  BC点读笔 * 首页
        routerBean = new RouterBean();
        // 点读笔首页
        routerBean.setDesc("BC\u70b9\u8bfb\u7b14 * \u9996\u9875");
        // The reading-pen home page is login-guarded like the rest of the reading-pen pages. The
        // step routes are the only reading-pen routes without an interceptor.
        routerBean.setTargetClass(BCHomeReadingPenHomeActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenHomeActivity",routerBean);

        //  path:com.nortavik.base/NetworkErrorActivity
        //  网络错误页面
        routerBean = new RouterBean();
        // 网络错误提示
        routerBean.setDesc("\u7f51\u7edc\u9519\u8bef\u9875\u9762");
        // The network error page is registered with no interceptor, under the same host as the
        // httplogActivity route.
        routerBean.setTargetClass(NetworkErrorActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.base/NetworkErrorActivity",routerBean);

        //  path:com.nortavik.course/BCCourseInvite
        //  邀请有礼
        routerBean = new RouterBean();
        // 邀请有礼
        routerBean.setDesc("\u9080\u8bf7\u6709\u793c");
        // The invite route is the third of three routes under this host. All three carry only
        // LoginInterceptor.
        routerBean.setTargetClass(InviteCourteousActivity.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(1));
        routerBean.getPageInterceptors().add(
            new PageInterceptorBean(
                0,
                LoginInterceptor.class));
        routerBeanMap.put(pathPrefix+"://com.nortavik.course/BCCourseInvite",routerBean);

        //  path:com.nortavik.mine/BCHomeReadingPenWaveStep3Activity
        routerBean = new RouterBean();
        // BCHomeReadingPenWaveStep3Activity
        routerBean.setDesc("");
        // The last route registered. Once its put returns, all 33 keys written by this method are
        // present alongside anything the parent's initMap stored.
        routerBean.setTargetClass(BcHomeReadingPenWaveStep3Fragment.class);
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(pathPrefix+"://com.nortavik.mine/BCHomeReadingPenWaveStep3Activity",routerBean);

    }

}
