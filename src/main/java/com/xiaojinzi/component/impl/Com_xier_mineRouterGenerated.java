package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * Registers the profile, message, address, settings and login pages. Every key uses host
 * "com.nortavik.mine" except smsLoginActivity.
 */
@ComponentGeneratedAnno
@Keep
public final class Com_xier_mineRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

    @java.lang.Override
    public void initMap() {
        // Kept ahead of the puts so the parent's initialisation of the shared map happens before
        // these twenty entries are added.
        super.initMap();

        String tempComponentConfigDefaultScheme = com.xiaojinzi.component.Component.getConfig().getDefaultScheme();

        RouterBean bean = new RouterBean();
        bean.setDesc("专属客服");
        bean.setTargetClass(com.nortavik.mine.teacher.MineMyTeacherActivity.class);
        bean.setPageInterceptors(new ArrayList<>(1));
        // This is the same LoginInterceptor class the course module attaches, taken from the base
        // router package. Both modules therefore share one interceptor implementation for
        // signed-in pages.
        bean.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // The path Adviser is unrelated to the class name MineMyTeacherActivity. Callers must use
        // the path exactly as written here, not the class name.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "Adviser", bean);

        RouterBean bean1 = new RouterBean();
        bean1.setDesc("画廊，多张图片查看大图");
        bean1.setTargetClass(com.nortavik.mine.gallery.GalleryActivity.class);
        // The gallery page gets an empty list and no LoginInterceptor, unlike most pages in this
        // module.
        bean1.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "GalleryActivity", bean1);

        RouterBean bean2 = new RouterBean();
        bean2.setDesc("内容封禁消息内容页");
        bean2.setTargetClass(com.nortavik.mine.message.content.MsgContentActivity.class);
        bean2.setPageInterceptors(new ArrayList<>(0));
        // This path contains a slash, so the key has two segments after the host:
        // "<scheme>://com.nortavik.mine/BCCarePlusReportMessageViewController/show". Callers must
        // supply both segments.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "BCCarePlusReportMessageViewController/show", bean2);

        RouterBean bean3 = new RouterBean();
        bean3.setDesc("（新增/编辑）宝宝信息");
        bean3.setTargetClass(com.nortavik.mine.baby.MyBabyInfoActivity.class);
        bean3.setPageInterceptors(new ArrayList<>(1));
        bean3.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // One key serves both adding and editing baby information, so callers reach both uses
        // through BabyInfo.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "BabyInfo", bean3);

        RouterBean bean4 = new RouterBean();
        bean4.setDesc("绑定手机号");
        bean4.setTargetClass(com.nortavik.mine.bindphone.BindUserPhoneActivity.class);
        bean4.setPageInterceptors(new ArrayList<>(1));
        bean4.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "BindUserPhone", bean4);

        RouterBean bean5 = new RouterBean();
        bean5.setDesc("消息列表");
        bean5.setTargetClass(com.nortavik.mine.message.list.MsgListActivity.class);
        bean5.setPageInterceptors(new ArrayList<>(1));
        bean5.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "MessageList", bean5);

        RouterBean bean6 = new RouterBean();
        bean6.setDesc("更改绑定手机号");
        bean6.setTargetClass(com.nortavik.mine.bindphone.ChangeUserPhoneActivity.class);
        bean6.setPageInterceptors(new ArrayList<>(1));
        bean6.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // BindAccount leads to ChangeUserPhoneActivity, while BindUserPhone above leads to
        // BindUserPhoneActivity. Swapping the two paths would send callers to the other phone
        // page.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "BindAccount", bean6);

        RouterBean bean7 = new RouterBean();
        bean7.setDesc("设置");
        bean7.setTargetClass(com.nortavik.mine.setting.SettingActivity.class);
        bean7.setPageInterceptors(new ArrayList<>(0));
        // The settings page has no interceptor, so it opens without passing through
        // LoginInterceptor.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "Setting", bean7);

        RouterBean bean8 = new RouterBean();
        bean8.setDesc("首次登陆，完善宝宝信息");
        bean8.setTargetClass(com.nortavik.mine.firstlogin.babyinfo.FirstLoginBabyInfoActivity.class);
        bean8.setPageInterceptors(new ArrayList<>(1));
        bean8.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // This first-login page and the gender step registered under FirstStep both carry
        // LoginInterceptor. FirstStep's path does not reveal that it is the gender page.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "FirstLoginBabyInfoActivity", bean8);

        RouterBean bean9 = new RouterBean();
        bean9.setDesc("意见反馈");
        bean9.setTargetClass(com.nortavik.mine.feedback.MineFeedbackActivity.class);
        bean9.setPageInterceptors(new ArrayList<>(1));
        bean9.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "Feedback", bean9);

        RouterBean bean10 = new RouterBean();
        bean10.setDesc("我的宝宝列表（宝宝档案）");
        bean10.setTargetClass(com.nortavik.mine.baby.babylist.MyBabyListActivity.class);
        bean10.setPageInterceptors(new ArrayList<>(1));
        bean10.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "BabyList", bean10);

        RouterBean bean11 = new RouterBean();
        bean11.setDesc("我的消息（分类）");
        bean11.setTargetClass(com.nortavik.mine.message.group.MsgGroupActivity.class);
        bean11.setPageInterceptors(new ArrayList<>(1));
        bean11.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // MessageCenter opens the grouped message page, while MessageList above opens the flat
        // list. Both pass through LoginInterceptor.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "MessageCenter", bean11);

        RouterBean bean12 = new RouterBean();
        bean12.setDesc("首次登录，选择宝宝性别");
        bean12.setTargetClass(com.nortavik.mine.firstlogin.babygender.FirstLoginBabyGenderActivity.class);
        bean12.setPageInterceptors(new ArrayList<>(1));
        bean12.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "FirstStep", bean12);

        RouterBean bean13 = new RouterBean();
        bean13.setDesc("个人信息");
        bean13.setTargetClass(com.nortavik.mine.info.MyInfoActivity.class);
        bean13.setPageInterceptors(new ArrayList<>(1));
        bean13.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "PersonInfo", bean13);

        RouterBean bean14 = new RouterBean();
        bean14.setDesc("新增/编辑收货地址");
        bean14.setTargetClass(com.nortavik.mine.address.edit.EditMyAddressActivity.class);
        bean14.setPageInterceptors(new ArrayList<>(1));
        bean14.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "AddressEdit", bean14);

        RouterBean bean15 = new RouterBean();
        bean15.setDesc("编辑个人信息");
        bean15.setTargetClass(com.nortavik.mine.info.edit.EditPersonalInfoActivity.class);
        bean15.setPageInterceptors(new ArrayList<>(1));
        bean15.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // The path ChangePersonName leads to the full personal-info edit activity, not to a page
        // limited to the name.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "ChangePersonName", bean15);

        RouterBean bean16 = new RouterBean();
        bean16.setDesc("我的收货地址列表");
        bean16.setTargetClass(com.nortavik.mine.address.MyAddressActivity.class);
        bean16.setPageInterceptors(new ArrayList<>(1));
        bean16.getPageInterceptors().add(new PageInterceptorBean(0, com.nortavik.base.router.interceptor.LoginInterceptor.class));
        // AddressList and AddressEdit both carry LoginInterceptor, so the address pages sit behind
        // the same interceptor as the profile pages.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "AddressList", bean16);

        RouterBean bean17 = new RouterBean();
        bean17.setDesc("手机验证码登录");
        bean17.setTargetClass(com.nortavik.mine.login.sms.SmsLoginActivity.class);
        // The SMS login page gets an empty list, so reaching it does not pass through
        // LoginInterceptor.
        bean17.setPageInterceptors(new ArrayList<>(0));
        // This key uses host "com.nortavik.app", not this module's host. The page is reached as
        // "<scheme>://com.nortavik.app/smsLoginActivity" even though it is registered here.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.app" + "/" + "smsLoginActivity", bean17);

        RouterBean bean18 = new RouterBean();
        bean18.setDesc("APP登录");
        bean18.setTargetClass(com.nortavik.mine.login.AppLoginActivity.class);
        // Like the SMS page, the app login page has no interceptor. Both login pages stay outside
        // the LoginInterceptor that most other pages here carry.
        bean18.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "Login", bean18);

        RouterBean bean19 = new RouterBean();
        bean19.setDesc("关于我们");
        bean19.setTargetClass(com.nortavik.mine.aboutus.AboutUsActivity.class);
        bean19.setPageInterceptors(new ArrayList<>(0));
        // The last entry is registered with an empty interceptor list, like settings and gallery.
        routerBeanMap.put(tempComponentConfigDefaultScheme + "://" + "com.nortavik.mine" + "/" + "AboutUs", bean19);



    }

    @Override
    public String getHost() {
        // This value matches the host of every key in this file except smsLoginActivity, which
        // sits under "com.nortavik.app".
        return "com.nortavik.mine";
    }

}
