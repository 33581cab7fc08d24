/*
 * Fills the inherited routerBeanMap with fifteen course-module pages, each stored under a URL key
 * built from the configured default scheme, the host and a path. initMap runs the parent's initMap
 * first and reads the scheme once. For each page it then builds a RouterBean holding a
 * description, a target class and a page-interceptor list, and stores it under its key. Seven
 * pages get LoginInterceptor as their only interceptor; the other eight get an empty list. getHost
 * reports the host that these keys share.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

import unnamed.BuyCourseDialog;

/**
 * Registers the course pages under host "com.nortavik.course". Each page is stored under a full URL
 * key and can carry page interceptors that run when it is opened.
 */
@ComponentGeneratedAnno
@Keep
public final class Com_xier_courseRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @java.lang.Override
    public void initMap() {
        // Runs before any put, so the parent's own initialisation of the shared map comes first
        // and the entries below are added after it.
        super.initMap();

        String tempComponentConfigDefaultScheme = com.xiaojinzi.component.Component.getConfig().getDefaultScheme();

        RouterBean bean = new RouterBean();
        bean.setDesc("盒子订单 * 激活结果");
        bean.setTargetClass(com.nortavik.course.order.openresult.CourseOpenResultActivity.class);
        // The capacity of 1 matches the single interceptor added on the next line.
        bean.setPageInterceptors(new ArrayList<>(1));
        bean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // The keys in this method differ only in the path segment after the host; the value stored
        // is the bean configured just above.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "CourseOrderOpenResultActivity", bean);

        RouterBean bean1 = new RouterBean();
        bean1.setDesc("盒子订单详情");
        bean1.setTargetClass(com.nortavik.course.order.detail.CourseOrderDetailActivity.class);
        bean1.setPageInterceptors(new ArrayList<>(1));
        bean1.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "CourseOrderDetail", bean1);

        RouterBean bean2 = new RouterBean();
        bean2.setDesc("纯图片列表的盒子介绍");
        bean2.setTargetClass(com.nortavik.course.image.CourseComImageListActivity.class);
        // Pages without interceptors still get an empty list rather than none, so every bean in
        // this method carries a non-null interceptor list.
        bean2.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "BCImageList", bean2);

        RouterBean bean3 = new RouterBean();
        bean3.setDesc("盒子订单支付结果页");
        bean3.setTargetClass(com.nortavik.course.payresult.CourseOrderPayResultActivty.class);
        bean3.setPageInterceptors(new ArrayList<>(1));
        bean3.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // The key is spelled CourseOrderPayResultActivty, and callers must use that exact
        // spelling. It is separate from the CoursePayResultActivity key below, and the two keys
        // reach different result activities.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "CourseOrderPayResultActivty", bean3);

        RouterBean bean4 = new RouterBean();
        bean4.setDesc("盒子订单支付结果页（创意拼搭）");
        bean4.setTargetClass(com.nortavik.course.payresult.CoursePayResultActivity.class);
        bean4.setPageInterceptors(new ArrayList<>(1));
        bean4.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "CoursePayResultActivity", bean4);

        RouterBean bean5 = new RouterBean();
        bean5.setDesc("月龄说明");
        bean5.setTargetClass(com.nortavik.course.agemoon.AgeMothExpalinActivity.class);
        bean5.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "MonthAgeExplain", bean5);

        RouterBean bean6 = new RouterBean();
        bean6.setDesc("盒子订单确认页");
        bean6.setTargetClass(com.nortavik.course.order.CourseOrderActivity.class);
        bean6.setPageInterceptors(new ArrayList<>(1));
        bean6.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // The path FillOrder does not match the target class name, so a key cannot be derived from
        // its activity class; it must be looked up here.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "FillOrder", bean6);

        RouterBean bean7 = new RouterBean();
        bean7.setDesc("首页广告盒子列表");
        bean7.setTargetClass(com.nortavik.course.coursebox.CourseBoxListActivity.class);
        bean7.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "Education", bean7);

        RouterBean bean8 = new RouterBean();
        bean8.setDesc("我购买的盒子列表包含发货未发货，和首页不同");
        bean8.setTargetClass(com.nortavik.course.order.box.CourseOrderBoxListActivity.class);
        bean8.setPageInterceptors(new ArrayList<>(1));
        bean8.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "MyEducationBox", bean8);

        RouterBean bean9 = new RouterBean();
        bean9.setDesc("");
        // The target here is BuyCourseDialog, imported from package unnamed, instead of the fully
        // qualified course activities used by the other entries.
        bean9.setTargetClass(BuyCourseDialog.class);
        bean9.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "BuyCourseView", bean9);

        RouterBean bean10 = new RouterBean();
        bean10.setDesc("我的盒子/盒子订单列表");
        bean10.setTargetClass(com.nortavik.course.order.list.CourseOrderListActivity.class);
        bean10.setPageInterceptors(new ArrayList<>(1));
        bean10.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "MyCourseOrder", bean10);

        RouterBean bean11 = new RouterBean();
        bean11.setDesc("首页两个广告盒子（系统盒子，体验盒子）");
        bean11.setTargetClass(com.nortavik.course.ad.CourseBuyVideoPlayActivity.class);
        bean11.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "BCExperienceClass", bean11);

        RouterBean bean12 = new RouterBean();
        bean12.setDesc("创意拼搭首页(横屏播放页)");
        bean12.setTargetClass(com.nortavik.course.pinda.CoursePindaActivity.class);
        bean12.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "BCBuildingCourseDetail", bean12);

        RouterBean bean13 = new RouterBean();
        bean13.setDesc("通用视频横屏");
        bean13.setTargetClass(com.nortavik.course.video.com.CourseComVideoLandActivity.class);
        bean13.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "BCVideoPlay", bean13);

        RouterBean bean14 = new RouterBean();
        bean14.setDesc("盒子视频播放");
        bean14.setTargetClass(com.nortavik.course.video.course.CourseVideoPlayActivity.class);
        bean14.setPageInterceptors(new ArrayList<>(0));
        // The CourseDetail path leads to the video play activity. Path and target class are set
        // independently, so renaming either one leaves the other unchanged.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.course" + "/" + "CourseDetail", bean14);

    }

    @Override
    public String getHost() {
        // This value must equal the host segment of every key above, which all use
        // "com.nortavik.course".
        return "com.nortavik.course";
    }

}
