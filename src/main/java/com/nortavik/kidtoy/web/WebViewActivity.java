/*
 * Hosts an H5 page in a web view and gives the page native functions through jsInterface: saving
 * images, user and device info, title bar and status bar layout, sharing, collecting, photo
 * picking and upload, scanning and payment. Page calls arrive as JSON strings, are parsed with
 * Gson, and view work is mostly handed to runOnUiThread; answers go back through
 * mWebViewHelp.jsCallback under fixed names such as jsUserInfo or jsTakePhoto. A payment runs
 * onJsToPay, the payment dialog, requestPayOrder (which stores payOrder), then the ALIPAY helper
 * or the WXPAY launch; the result comes back through the helper callback or a wx_pay_result
 * EventBus message and ends in navigateAfterPay, while every failure ends in resetPayState.
 * apiObserver, webInfo and payOrder are state shared by the bridge, the bar buttons and the
 * payment callbacks. apiObserver and the login receiver are set up in onCreate, the EventBus
 * subscription is made in onResume, and all three are released in onDestroy.
 */
package com.nortavik.kidtoy.web;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.image.ImagePicker;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.BroadcastUtils;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.base.web.BaseWebViewActivity;
import com.nortavik.base.web.JsCallInterface;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.core.tools.AppUtils;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.DeviceUtils;
import com.nortavik.core.tools.ImageUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.SizeUtils;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.course.dialog.pay.PaymentDialog;
import com.nortavik.data.bean.com.WebImagSaveData;
import com.nortavik.data.bean.growth.JsPushData;
import com.nortavik.data.bean.js.JsDeviceInfoBean;
import com.nortavik.data.bean.js.JsShowDialogBean;
import com.nortavik.data.bean.js.JsTakePhotoInBean;
import com.nortavik.data.bean.js.JsTakePhotoOutBean;
import com.nortavik.data.bean.js.JsTitleBean;
import com.nortavik.data.bean.pay.PayChannelType;
import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.pay.PayOrderResultBean;
import com.nortavik.data.bean.share.ShareInfoBean;
import com.nortavik.data.bean.share.ShareRecordType;
import com.nortavik.data.bean.shop.order.ShopOrderStatueBean;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AliPayHelper;
import unnamed.AppApi;
import unnamed.AppNavigator;
import unnamed.BannerItem2;
import unnamed.BarInfo;
import unnamed.BaseItemClickListener;
import unnamed.CollectionInfo;
import unnamed.DialogClickDefaults;
import unnamed.DialogClickListener;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.ExceptionLogger;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MenuDialog;
import unnamed.NormalDialog;
import unnamed.OnItemClickListener;
import unnamed.PayCallback;
import unnamed.PayCallback2;
import unnamed.PayChannelApi;
import com.yanzhenjie.permission.AndPermission;
import unnamed.QiniuUploader;
import unnamed.RouterInfo;
import unnamed.ShopApi;
import unnamed.StatusBarInfo;
import unnamed.Task;
import unnamed.TitleBarInfo;
import unnamed.ToastApiCallback;
import unnamed.UploadCallback;
import unnamed.UserManager;

/**
 * webview
 */
@RouterAnno(
        desc = "H5网页",
        hostAndPath = "com.nortavik.app/WebViewActivity"
)
public class WebViewActivity extends BaseWebViewActivity implements View.OnClickListener {

    // 从微信支付后回来，用于用户 点击finish，直接跳转到指定地址
    public PayOrderReqBean payOrder;
    /**
     * Every HTTP request here (collect, uncollect, order creation, order status) is subscribed
     * through this observer, so it must be set, as onCreate does, before any of those requests
     * start.
     */
    public CompositeApiObserver apiObserver;
    // 分享或者收藏数据信息
    public TitleBarInfo webInfo;

    /**
     * Kept from the registration in onCreate so that onDestroy can unregister the same receiver
     * from the same manager.
     */
    public LocalBroadcastManager localBroadcastManager;

    /**
     * Reloads the page only when the action matches the login action and the extras flag is true;
     * any other action, or a false flag, leaves the page alone.
     */
    public BroadcastReceiver loginReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.nortavik.bckid.login".equals(action) && intent.getExtras().getBoolean("bc_is_login")) {
                mWebViewHelp.reload();
            }
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered for the whole life of the activity and removed again in
        // onDestroy.
        localBroadcastManager = BroadcastUtils.registerLogin(this, loginReceiver);

        // 注册JavascriptInterface 交互
        mWebViewHelp.addJavascriptInterface(jsInterface);
        // updateLike, requestPayOrder and navigateAfterPay all subscribe through this observer, so
        // it has to exist before the page can trigger any of them.
        apiObserver = new CompositeApiObserver();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (apiObserver != null)
            apiObserver.clear();
        // Paired with the register in onResume, so payment result events stop reaching this
        // activity once it is destroyed.
        EventBusHelper.unregister(this);
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(loginReceiver);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing on resume means a wx_pay_result posted while the activity is in front is
        // delivered to onMsgEvent on the main thread.
        EventBusHelper.register(this);
    }

    /**
     * 处理微信支付
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMessage msgEvent) {
        String type = msgEvent.type;
        // Only wx_pay_result is handled, and its data is cast to PayResp. errCode 0 counts as paid
        // and hands over to navigateAfterPay, which reads the payOrder stored by requestPayOrder.
        // Any other code resets the payment state and reloads the page.
        if (type.equals("wx_pay_result")) {
            PayResp payResp = (PayResp) msgEvent.data;
            if (payResp.errCode == 0) {
                navigateAfterPay();
            } else {
                resetPayState();
            }

        }
    }


    /**
     * H5 调用的原生接口
     */
    public JsCallInterface jsInterface = new JsCallInterface() {

        @Override
        public void onJsSaveImage(String json) {

            // The JSON is parsed and the bitmap is decoded or loaded on the IO scheduler, and
            // saving then happens on the main thread. An exception at any step, whether parse,
            // decode or load, ends in onSaveImageError and its toast.
            Observable.just(json)
                    .subscribeOn(Schedulers.io())
                    .flatMap((s) -> {
                        return prepareImageSave(json, s);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::saveImageToAlbum,
                            this::onSaveImageError

                    );


        }
        private void saveImageToAlbum(WebImagSaveData webImagSaveData) {
            // When neither imgBase64 nor imgUrl produced a bitmap, nothing is saved and no message
            // is shown.
            if (webImagSaveData.getBitmap() != null) {
                // The file name is the current time in milliseconds, and the image is written as
                // JPEG at quality 100.
                ImageUtils.save2Album(webImagSaveData.getBitmap(),
                        System.currentTimeMillis() + "",
                        Bitmap.CompressFormat.JPEG,
                        100,
                        true);
            }
        }

        private void onSaveImageError(Throwable throwable) {
            ToastUtil.showError("保存失败");

        }

        // The value argument is the same string that was passed to Observable.just, so the json
        // parameter is not read. imgBase64 wins when both fields are set. The imgUrl branch
        // fetches the bitmap synchronously through ImgLoader, which is why this step runs on the
        // IO scheduler.
        private Observable<WebImagSaveData> prepareImageSave(String json, String value) {
            WebImagSaveData webImagSaveData;
            webImagSaveData = GsonUtils.getInstance().fromJson(value, WebImagSaveData.class);
            if (NullUtil.notEmpty(webImagSaveData.imgBase64)) {
                webImagSaveData.setBitmap(ImageUtils.getBitmapFormBase64(webImagSaveData.imgBase64));
            } else if (NullUtil.notEmpty(webImagSaveData.imgUrl)) {
                Bitmap bitmap = ImgLoader.getBitmap(WebViewActivity.this, webImagSaveData.imgUrl, Integer.MIN_VALUE, Integer.MIN_VALUE);
                webImagSaveData.setBitmap(bitmap);
            }
            return Observable.just(webImagSaveData);
        }

        @Override
        public void onJsToMinPro(String json) {

            // appId, userName and path are all required. getString throws JSONException when a key
            // is missing, and in that case nothing is opened and the error is only printed.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String id = jsonObject.getString("appId");
                String userName = jsonObject.getString("userName");
                String path = jsonObject.getString("path");

                AppNavigator.openMiniProgram(WebViewActivity.this, id, userName, path);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onJsBack(String json) {
            onBack();
        }

        @Override
        public void onJsClose() {
            finish();
        }

        @Override
        public void onJsUserInfo(String json) {
            // loginStatus is refreshed from UserManager on every call, not taken from the stored
            // bean. When there is no user info, the page gets no jsUserInfo callback at all.
            UserInfoBean userInfo = UserManager.getUserInfo();

            if (userInfo != null) {
                userInfo.loginStatus = UserManager.getLoginStatus();
                mWebViewHelp.jsCallback("jsUserInfo", new Gson().toJson(userInfo));
            }

        }

        // 支付流程：http请求，创建支付订单；前端调用ali或者微信支付，成功回调后，验证获取支付结果。
        @Override
        public void onJsToPay(String json) {
            // A null or empty payload only shows a toast. Otherwise the order is parsed on the
            // calling thread and the payment dialog is opened on the main thread.
            if (NullUtil.notEmpty(json)) {
                final PayOrderReqBean payOrder = GsonUtils.getInstance().fromJson(json, PayOrderReqBean.class);

                runOnUiThread(() -> payFromJs(payOrder));


            } else {
                ToastUtil.show("支付数据有误");
            }


        }

        // 扫码页面
        @Override
        public void onJsScan() {
            // isFastClickLong drops a scan request that arrives too soon after the previous one,
            // so repeated page calls open one scan flow.
            if (ClickUtils.isFastClickLong()) {
                return;
            }
            startScan(WebViewActivity.this);
        }

        // 带关闭的回调弹窗
        @Override
        public void onJsShowDialog(String json) {

            // When the payload parses to null, for example an empty string, no dialog is shown.
            JsShowDialogBean bean = new Gson().fromJson(json, JsShowDialogBean.class);
            if (bean != null) {
                runOnUiThread(() -> showDialog2(bean));
            }

        }

        @Override
        public void onJsShowReceiveDialog() {
            // This only stores the flag in DataStore; no dialog is shown from this method.
            DataStoreUtils.saveBoolean("sp_bc_user_show_receive_dialog", Boolean.TRUE);
        }

        @Override
        public void onJsShowShareDialog(String json) {
            try {
                if (NullUtil.notEmpty(json)) {
                    runOnUiThread(() -> showShareDialog(json));
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        }

        @Override
        public void onJsTitleBar(String json) {
            if (!NullUtil.notEmpty(json)) {
                return;
            }
            // webInfo is replaced before the null check. A payload that parses to null therefore
            // clears the stored info, while the share and like buttons keep their current state.
            webInfo = GsonUtils.getInstance().fromJson(json, TitleBarInfo.class);
            if (getWebInfo(WebViewActivity.this) == null) {
                return;
            }
            // The share button is updated through runOnUiThread, while refreshLikeButton on the
            // next line runs on the calling thread.
            runOnUiThread(() -> updateShareButton());
            refreshLikeButton(WebViewActivity.this);
        }


        @Override
        public void jsStatusBar(String json) {
            StatusBarInfo statusInfo = GsonUtils.getInstance().fromJson(json, StatusBarInfo.class);
            // The status bar update is applied on the main thread; a null parse result makes
            // updateStatusBar do nothing.
            runOnUiThread(() -> updateStatusBar(statusInfo));
        }

        @Override
        public void onJsTakePhoto(String json) {
            final JsTakePhotoInBean data = new Gson().fromJson(json, JsTakePhotoInBean.class);
            // Type 0 or 2 opens the picker limited to maxCount images, and type 1 opens the camera
            // directly. A null bean or any other type does nothing. Picked images come back in
            // onActivityResult, are uploaded, and are returned to the page as jsTakePhoto.
            if (data != null && data.type == 0 || (data != null && data.type == 2)) {
                // 拍照或者选择
                ImagePicker.starImagePicker(WebViewActivity.this, data.maxCount);
            } else if (data != null && data.type == 1) {
                // 直接拍照
                ImagePicker.starImageCamera(WebViewActivity.this);
            }

        }

        /**
         * H5设置栏目
         */
        @Override
        public void jsBar(String json) {
            // Type 0 applies the title, the left menu and the right menu from the same payload.
            applyBarConfig(json, 0);

        }

        /**
         * H5获取栏目高度
         */
        @Override
        public void jsBarInfos(String json) {

            // Both heights are converted from pixels to dp before they are sent. The title bar
            // height is taken from the dp_45 dimension resource rather than measured from the
            // view.
            BarInfo cc = new BarInfo();
            cc.statusBarHeight = SizeUtils.px2dp(BarUtils.getStatusBarHeight());
            cc.titleBarHeight = SizeUtils.px2dp(ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_45));


            mWebViewHelp.jsCallback("jsBarInfos", new Gson().toJson(cc));


        }

        /**
         * H5设置标题
         */
        @Override
        public void jsBarTitle(String json) {

            // Type 1 changes only the title, though applyBarConfig still makes the bar visible.
            applyBarConfig(json, 1);
        }

        @Override
        public void jsBarLeftMenu(String json) {
            // Type 2 changes only the left menu.
            applyBarConfig(json, 2);

        }

        @Override
        public void jsBarRightMenu(String json) {
            // Type 3 changes only the right icons.
            applyBarConfig(json, 3);
        }

        /**
         * 点击
         */
        @Override
        public void jsBarMenuClick(String json) {

            // Runs the same dispatch as a tap on a bar icon, using the item's type and content;
            // see performMenuAction for the mapping.
            BannerItem2 cc = new Gson().fromJson(json, BannerItem2.class);
            performMenuAction(cc.type, cc.content);

        }

        /**
         * 修改标题
         */
        @Override
        public void jsChangeTitle(String json) {
            if (NullUtil.notEmpty(json)) {
                try {
                    // A payload that is not a JsTitleBean object makes Gson throw, and the raw
                    // string is then used as the title. For example, the payload Hello sets the
                    // title Hello. An empty payload clears the title.
                    JsTitleBean titleBean = new Gson().fromJson(json, JsTitleBean.class);
                    vb.tbWv.setTitle(titleBean.title);
                } catch (Exception e) {
                    vb.tbWv.setTitle(json);
                }

            } else {
                vb.tbWv.setTitle("");
            }
        }

        private void handleBabyShow(JsPushData data) {

        }

        /**
         * 上报宝宝秀
         */
        @Override
        public void jsPostBabyShow(String json) {
            final JsPushData data = GsonUtils.getInstance().fromJson(json, JsPushData.class);
            runOnUiThread(() -> handleBabyShow(data));
        }


        @Override
        public void onJsCollect(String json) {
            CollectionInfo info = new Gson().fromJson(json, CollectionInfo.class);
            // showIcon is false here, so the request is sent but webInfo and the like icon in the
            // bar stay unchanged.
            runOnUiThread(() -> updateLike(info.type, info.collectionId, info.favorite, false));
        }


        @Override
        public void onJsDeviceInfo(String json) {
            // All values are read fresh on each call and sent back as jsDeviceInfo.
            JsDeviceInfoBean cc = new JsDeviceInfoBean();
            cc.ipAddress = AppConfig.getIpAddress();
            cc.uuid = DeviceUtils.getUUID();
            cc.deviceName = DeviceUtils.getDeviceName();
            cc.systemVersion = DeviceUtils.getSDKVersionName();
            cc.version = AppUtils.getAppVersionName();
            mWebViewHelp.jsCallback("jsDeviceInfo", new Gson().toJson(cc));
        }

    };


    /**
     * H5 根据条件配置 顶部bar
     *
     * @param type 0，全部
     *             1，仅仅只设置标题
     *             2，仅仅只设置左侧菜单
     *             3，仅仅只设置右侧菜单
     */
    public final void applyBarConfig(String json, int type) {
        // The bar is made visible on every call, including calls that change only the title or
        // only one menu.
        vb.tbWv.setVisibility(View.VISIBLE);
        // The whole payload is parsed every time; the parts that type does not select are ignored.
        WebPageConfig cc = new Gson().fromJson(json, WebPageConfig.class);


        if (type == 0 || type == 1) {
            // titleImg takes priority over title, and when neither is set the title is cleared.
            if (NullUtil.notEmpty(cc.titleImg)) {
                vb.tbWv.setTitleImg(cc.titleImg);
            } else if (NullUtil.notEmpty(cc.title)) {
                vb.tbWv.setTitle(cc.title);
            } else {
                vb.tbWv.setTitle("");
            }
        }

        if (type == 0 || type == 2) {
            // 左侧
            if (NullUtil.notEmpty(cc.leftMenu) && cc.leftMenu.leftList.size() > 0) {
                // Only the first leftList entry is used. Its imgUrl is shown if set; otherwise
                // getMenuIcon picks a built-in icon from its type.
                if (NullUtil.notEmpty(cc.leftMenu.leftList.get(0).imgUrl) ) {
                    vb.tbWv.setLeftImage(cc.leftMenu.leftList.get(0).imgUrl);
                }else {
                    vb.tbWv.setLeftImage(getMenuIcon(cc.leftMenu.leftList.get(0).type, cc.leftMenu.leftList.get(0).content));
                }
                // The tap handler captures cc, so it runs the first left entry's action from this
                // payload until a later call replaces the listener.
                vb.tbWv.setNavLeftOnClickListener((v)->{

                    performLeftMenuAction(cc, v);

                });

                vb.tbWv.getLeftImg().setVisibility(View.VISIBLE);
            } else {
                // A missing or empty left menu hides the left image.
                vb.tbWv.getLeftImg().setVisibility(View.GONE);
            }
        }

        // The right side is only touched when rightMenu is present, so a payload without rightMenu
        // leaves the current right icons as they were.
        if (
                (type == 0 || type == 3) && NullUtil.notEmpty(cc.rightMenu)
        ) {
            // When inList has items, the main right icon becomes the fixed more icon, and tapping
            // it opens inList as a dialog menu. The first outList entry, if there is one, fills
            // the second right slot. For example, 3 inList items and 2 outList items give a more
            // icon with a 3-item menu plus outList[0]; outList[1] is not shown.
            if (NullUtil.notEmpty(cc.rightMenu.inList)) {
                // 放在了里屋
                vb.tbWv.setRightSrc(R.mipmap.ic_family_more);
                vb.tbWv.setRightIvClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showMenuFromBar(WebViewActivity.this, cc.rightMenu.inList);
                    }
                });

                // 放在了外面
                if (NullUtil.notEmpty(cc.rightMenu.outList)) {

                    if (NullUtil.notEmpty(cc.rightMenu.outList.get(0).imgUrl) ) {
                        vb.tbWv.setIvRight2Img(cc.rightMenu.outList.get(0).imgUrl);
                    }else {
                        vb.tbWv.setIvRight2Src(getMenuIcon(cc.rightMenu.outList.get(0).type, cc.rightMenu.outList.get(0).content));
                    }
                    vb.tbWv.setRightIv2ClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dispatchMenuAction(WebViewActivity.this, cc.rightMenu.outList.get(0).type, cc.rightMenu.outList.get(0).content);
                        }
                    });

                }


            } else if (NullUtil.notEmpty(cc.rightMenu.outList)) {
                // 放在了外面
                if (cc.rightMenu.outList.size() > 1) {
                    //右边2个图标

                    if (NullUtil.notEmpty(cc.rightMenu.outList.get(1).imgUrl) ) {
                        // Without inList but with two or more outList entries, outList[1] fills
                        // the main right slot and outList[0] fills the second slot. Entries after
                        // index 1 are not shown.
                        vb.tbWv.setRightImg(cc.rightMenu.outList.get(1).imgUrl);
                    }else {
                        vb.tbWv.setRightSrc(getMenuIcon(cc.rightMenu.outList.get(1).type, cc.rightMenu.outList.get(1).content));
                    }
                    vb.tbWv.setRightIvClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dispatchMenuAction(WebViewActivity.this, cc.rightMenu.outList.get(1).type, cc.rightMenu.outList.get(1).content);
                        }
                    });
                    if (NullUtil.notEmpty(cc.rightMenu.outList.get(0).imgUrl) ) {
                        vb.tbWv.setIvRight2Img(cc.rightMenu.outList.get(0).imgUrl);
                    }else {
                        vb.tbWv.setIvRight2Src(getMenuIcon(cc.rightMenu.outList.get(0).type, cc.rightMenu.outList.get(0).content));
                    }
                    vb.tbWv.setRightIv2ClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dispatchMenuAction(WebViewActivity.this, cc.rightMenu.outList.get(0).type, cc.rightMenu.outList.get(0).content);
                        }
                    });
                } else {
                    // 要么显示这个，要么就显示取消
                    if (NullUtil.notEmpty(cc.rightMenu.outList.get(0).imgUrl) ) {
                        // With exactly one outList entry, it fills the main right slot and the
                        // second slot is left unchanged.
                        vb.tbWv.setRightImg(cc.rightMenu.outList.get(0).imgUrl);
                    }else {
                        vb.tbWv.setRightSrc(getMenuIcon(cc.rightMenu.outList.get(0).type, cc.rightMenu.outList.get(0).content));
                    }
                    vb.tbWv.setRightIvClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dispatchMenuAction(WebViewActivity.this, cc.rightMenu.outList.get(0).type, cc.rightMenu.outList.get(0).content);
                        }
                    });
                }
            }
        }


    }

    /**
     * Maps a menu type to a built-in icon, and content is parsed only for type 2. Type 2 with
     * favorite true gives ic_like_selected, and with favorite false gives ic_like_selected_color.
     * An unknown type such as 7 falls back to the back icon, the same as type 0.
     */
    public final int getMenuIcon(int type, String content) {
        if (type == 0) {
            return R.mipmap.wt_ic_back_icon_333333_left;
        } else if (type == 1) {
            return R.mipmap.ic_course_article_details_share;
        } else if (type == 2) {
            Gson gson = new Gson();
            CollectionInfo info = gson.fromJson(content, CollectionInfo.class);
            if (info.favorite) {
                return R.mipmap.ic_like_selected;
            } else {
                return R.mipmap.ic_like_selected_color;
            }
        } else if (type == 1001) {
            return R.mipmap.ic_family_more;
        } else {
            return R.mipmap.wt_ic_back_icon_333333_left;
        }
    }

    /**
     * Dispatch by type: 0 goes back; 1 shares the content parsed as ShareInfoBean; 2 sends a
     * collect or uncollect without touching the bar icon; 1001 reads the content as a BannerItem2
     * list and shows it as a menu; any other value reads the content as RouterInfo and routes to
     * its url when that is non-empty. Apart from type 0, the uri argument is JSON in every branch.
     */
    public final void performMenuAction(int type, String uri) {
        if (type == 0) {
            onBackPressed();
        } else if (type == 1) {
            Gson gson = new Gson();
            ShareInfoBean shareInfoBean = gson.fromJson(uri, ShareInfoBean.class);
            // The content goes through ShareInfoBean and is serialized again, so any fields the
            // bean does not declare are dropped before sharing.
            com.nortavik.support.share.ShareHelper.shareByType(
                    this,
                    ShareRecordType.All.getType(),
                    GsonUtils.getInstance().toJson(shareInfoBean));
        } else if (type == 2) {
            Gson gson = new Gson();
            CollectionInfo info = gson.fromJson(uri, CollectionInfo.class);
            updateLike(info.type, info.collectionId, info.favorite, false);

        } else if (type == 1001) {
            Gson gson = new Gson();
            List<BannerItem2> cc = gson.fromJson(uri, new TypeToken<List<BannerItem2>>() {
            }.getType());
            showMenuDialogOnUiThread(cc);

        } else {

            // 跳转页面
            RouterInfo cc = new Gson().fromJson(uri, RouterInfo.class);

            if (NullUtil.notEmpty(cc.url)) {
                Router.with(WebViewActivity.this).url(cc.url).forward();
            }
        }
    }

    /**
     * The bar's more icon and type 1001 actions both come through here, so the dialog is always
     * built on the main thread.
     */
    public final void showMenuDialogOnUiThread(final List<BannerItem2> menus) {
        runOnUiThread(() -> showMenuDialog(menus));
    }

    private void showMenuDialog(final List<BannerItem2> menus) {
        // isFastClick drops a second menu request that arrives too close to the first.
        if (ClickUtils.isFastClick()) {
            return;
        }
        MenuDialog menuDialog = MenuDialog.create(this, menus);
        menuDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An item tap feeds the item's type and content back into performMenuAction, so an
                // item can route, share, toggle a like or open another 1001 menu.
                dispatchMenuAction(WebViewActivity.this, menus.get(position).type, menus.get(position).content);
            }

            @Override
            public void onItemClick(View view, int position, Object item) {
                BaseItemClickListener.onItemClick(this, view, position, item);
            }
        });
        menuDialog.showDialog();
    }


    /**
     * Reads the first leftList entry of the captured config at tap time; the view argument is not
     * used.
     */
    private void performLeftMenuAction(final WebPageConfig cc, View v) {
        // 左边
        performMenuAction(cc.leftMenu.leftList.get(0).type, cc.leftMenu.leftList.get(0).content);
    }

    /**
     * 透明度和浅深模式
     */
    private void updateStatusBar(StatusBarInfo info) {
        // A null info does nothing. In immersive mode the status bar is made fully transparent and
        // the title bar is hidden; barStyle 0 turns light mode off and any other value turns it
        // on. In non-immersive mode the title bar is shown and light mode is turned off.
        if (info != null) {
            if (info.immersive) {
                // 侵入到状态栏
                BarUtils.setStatusBarAlpha(this, 0);
                vb.tbWv.setVisibility(View.GONE);
                if (info.barStyle == 0) {
                    BarUtils.setStatusBarLightMode(this, false);
                } else {
                    BarUtils.setStatusBarLightMode(this, true);
                }

            } else {
                // 不侵入系统
                vb.tbWv.setVisibility(View.VISIBLE);
                BarUtils.setStatusBarLightMode(this, false);
            }

        }

    }


    /**
     * js 调用dialog
     */
    private void showDialog2(final JsShowDialogBean bean) {
        // Confirm routes to bean.router only when it is non-empty, and onCancel does nothing here.
        NormalDialog.createWithTitle(this, bean.title, bean.content)
                .setListener(new DialogClickListener() {

                    @Override
                    public void onConfirm(View view) {

                        if (NullUtil.notEmpty(bean.router)) {
                            AppRouter.navigateWithUrl(bean.router);
                        }

                    }

                    @Override
                    public void onConfirmText(View view, String text, String text2) {
                        DialogClickDefaults.onConfirmText(this, view, text, text2);
                    }

                    @Override
                    public void onConfirmText(View view, String text) {
                        DialogClickDefaults.onConfirmText(this, view, text);
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                }).showDialog();
    }

    /**
     * Passes the page's JSON through unchanged, unlike onShareClick, which serializes
     * webInfo.shareInfo.
     */
    private void showShareDialog(String json) {
        com.nortavik.support.share.ShareHelper.shareByType(
                this,
                ShareRecordType.All.getType(),
                json);
    }

    private void onShareClick(View v) {
        com.nortavik.support.share.ShareHelper.shareByType(
                this,
                ShareRecordType.All.getType(),
                GsonUtils.getInstance().toJson(getWebInfo(this).shareInfo));
    }

    /**
     * 更新分享按钮
     */
    private void updateShareButton() {
        // Requires webInfo to be non-null; it is only reached after onJsTitleBar has checked that.
        // When showShare is false, the right icon is hidden.
        if (getWebInfo(WebViewActivity.this).showShare) {
            vb.tbWv.setRightSrc(R.mipmap.ic_share_normal_black);
            vb.tbWv.setRightIvClickListener(v -> {
                onShareClick(v);
            });
        } else {
            vb.tbWv.getIvRight().setVisibility(View.GONE);
        }
    }

    /**
     * js 发起的支付
     */
    private void payFromJs(final PayOrderReqBean payOrder) {
        // Only opens the dialog; the order is stored in payOrder later, once a channel is chosen
        // in requestPayOrder.
        showPaymentDialog(payOrder);
    }

    /**
     * 点击收藏时候调用
     */
    public final void updateLike(int id, String types, boolean isDel, boolean showIcon) {
        // The flag is the current favorite state: true sends uncollect and false sends collect.
        // With showIcon true, a successful call flips webInfo.collectInfo.favorite and the second
        // right icon. With showIcon false, only the request is made. Errors are left to
        // ToastApiCallback's handling.
        if (isDel) {
            HttpRxHelp.subscribe(
                    AppApi.uncollect(id,
                            types),
                    apiObserver,
                    new ToastApiCallback<Null>() {
                        @Override
                        public void onSuc(@NonNull Null data) {
                            super.onSuc(data);
                            if (showIcon) {
                                getWebInfo(WebViewActivity.this).collectInfo.favorite = false;
                                vb.tbWv.setIvRight2Src(R.mipmap.ic_like_selected_color);
                            }
                        }

                        @Override
                        public void onError(@NonNull HttpErrorException e) {
                            super.onError(e);
                        }
                    }
            );
        } else {
            HttpRxHelp.subscribe(
                    AppApi.collect(id,
                            types),
                    apiObserver,
                    new ToastApiCallback<Null>() {
                        @Override
                        public void onSuc(@NonNull Null data) {
                            super.onSuc(data);
                            if (showIcon) {
                                getWebInfo(WebViewActivity.this).collectInfo.favorite = true;
                                vb.tbWv.setIvRight2Src(R.mipmap.ic_like_selected);
                            }
                        }

                        @Override
                        public void onError(@NonNull HttpErrorException e) {
                            super.onError(e);
                        }
                    }
            );

        }
    }

    /**
     * 扫码
     *
     */
    public final void startScanWithPermission() {

        // All three permissions are required; if any one is missing, all of them are requested
        // again.
        if (!AndPermission.hasPermissions(this,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .onGranted(
                            // 权限申请成功的时候调用
                            deniedList -> openScanPage(deniedList)
                    )
                    .onDenied(
                            // 权限失败的时候调用
                            deniedList -> onPermissionDenied(deniedList)
                    )
                    .rationale((context, deniedList, task) -> continuePermissionRequest(context, deniedList, task::execute))
                    .start();

        } else {
            // When every permission is already granted, the scan page opens straight away.
            AppRouter.navigate().toScanActivity();
        }
    }


    public static void openScanPage(List<String> deniedList) {

        // The onGranted callback passes the granted list under the name deniedList; it is not
        // read.
        AppRouter.navigate().toScanActivity();

    }

    public static void onPermissionDenied(List<String> deniedList) {

    }

    public static void continuePermissionRequest(Context context, List<String> deniedList, Task task) {

        // The rationale step shows nothing and resumes the permission request at once.
        task.execute();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is ignored, after super has handled it.
        if (data != null) {
            switch (requestCode) {
                // 选择或者拍照完成回调
                case 188:
                // Both request codes are handled the same way: each selected item's getCutPath
                // value is collected and the list is uploaded. An empty selection uploads nothing.
                case 909:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (NullUtil.notEmpty(selectList)) {
                        List<String> images = new ArrayList<>();
                        for (LocalMedia path : selectList) {
                            images.add(path.getCutPath());
                        }
                        uploadPickedImages(images);
                    }
                    break;
            }

        }
    }

    /**
     * 上传图片
     */
    public final void uploadPickedImages(List<String> images) {
        // Loading is shown before the upload and hidden on both outcomes. Success sends the
        // uploaded list to the page as jsTakePhoto; failure shows the error text and sends nothing
        // to the page.
        showLoading();
        QiniuUploader.uploadProductImages(images, new UploadCallback() {
            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                cancleLoading();

                ToastUtil.showError(error);
            }

            @Override
            public void onSuccess(List<String> list) {
                super.onSuccess(list);
                cancleLoading();
                JsTakePhotoOutBean outBean = new JsTakePhotoOutBean();
                outBean.list = list;
                mWebViewHelp.jsCallback("jsTakePhoto", new Gson().toJson(outBean));
            }
        });
    }

    /**
     * 收藏后更新右边的键
     */
    public final void refreshLikeButton() {
        // Needs webInfo to be non-null, and collectInfo as well when showCollect is true. When
        // showCollect is false, the second right icon is hidden. The click reads collectInfo at
        // tap time: favorite false sends collect, and success sets favorite to true and shows
        // ic_like_selected.
        if (webInfo.showCollect) {
            // 收藏
            if (webInfo.collectInfo.favorite) {
                vb.tbWv.setIvRight2Src(R.mipmap.ic_like_selected);
            } else {
                vb.tbWv.setIvRight2Src(R.mipmap.ic_like_selected_color);
            }
            vb.tbWv.setRightIv2ClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateLike(getWebInfo(WebViewActivity.this).collectInfo.type, getWebInfo(WebViewActivity.this).collectInfo.collectionId,
                            getWebInfo(WebViewActivity.this).collectInfo.favorite, true);
                }
            });
        } else {
            vb.tbWv.getImgRight2().setVisibility(View.GONE);

        }
    }


    /**
     * 选择支付方式
     */
    public final void showPaymentDialog(final PayOrderReqBean payOrder) {
        // Cancelling the dialog goes through onPayFailed, which reloads the page and clears
        // payOrder.
        PaymentDialog.create(this)
                .setPaymentCallback(new PayCallback2() {
                    @Override
                    public void onCancel() {
                        onPayFailed(WebViewActivity.this);
                    }

                    @Override
                    public void onChannelSelected(String payType) {
                        // Any payType that does not equal the WXPAY channel string is treated as
                        // ALIPAY. The chosen channel and its app id are written into the order
                        // that came from the page before the order is created.
                        PayChannelType channelType = PayChannelType.WXPAY;
                        if (channelType.getChannel().equals(payType)) {
                            payOrder.tradeChannel = channelType.getChannel();
                            payOrder.minaAppId = "YOUR_WECHAT_APP_ID";
                        } else {
                            channelType = PayChannelType.ALIPAY;
                            payOrder.tradeChannel = channelType.getChannel();
                            payOrder.minaAppId = "YOUR_ALIPAY_APP_ID";
                        }
                        createPayOrder(WebViewActivity.this, channelType, payOrder);
                    }
                })
                .showDialog();
    }

    /**
     * 唤起原生支付
     */
    public static void createPayOrder(WebViewActivity webViewActivity, final PayChannelType channelType, final PayOrderReqBean payOrder) {
        // Forwards to requestPayOrder on the given activity.
        webViewActivity.requestPayOrder(channelType, payOrder);
    }

    /**
     * This is the common exit for every cancelled or failed payment. It reloads the page and hides
     * loading, and clearing payOrder makes a later navigateAfterPay do nothing.
     */
    public final void resetPayState() {
        mWebViewHelp.reload();

        payOrder = null;
        cancleLoading();

    }

    public final void requestPayOrder(final PayChannelType channelType, final PayOrderReqBean payOrder) {
        // Stored before the request so that navigateAfterPay can still read returnUrl and
        // orgOrderId when the result comes back from the pay SDK or the event.
        this.payOrder = payOrder;
        HttpRxHelp.subscribe(

                PayChannelApi.createOrder(payOrder),
                apiObserver,
                new ToastApiCallback<PayOrderResultBean>() {
                    @Override
                    public void onSuc(@NonNull PayOrderResultBean data) {
                        super.onSuc(data);
                        // When payBody is empty, nothing further happens and payOrder stays set.
                        if (NullUtil.notEmpty(data.payBody)) {

                            // ALIPAY goes through invokePaySdk. Any other channel passes payBody
                            // to startWxPay, and its result later arrives as the wx_pay_result
                            // event. A JSONException from the launch is treated as a failed
                            // payment.
                            if (channelType == PayChannelType.ALIPAY) {
                                startSdkPay(WebViewActivity.this, data);
                            } else {

                                try {
                                    AppNavigator.startWxPay(WebViewActivity.this, data.payBody);
                                } catch (JSONException e) {
                                    ToastUtil.showError("微信支付失败，参数有误");
                                    onPayFailed(WebViewActivity.this);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        super.onError(e);
                        // A failure to create the order resets the payment state, the same as a
                        // cancel.
                        onPayFailed(WebViewActivity.this);
                    }
                }

        );
    }


    public static void onPayFailed(WebViewActivity activity) {
        activity.resetPayState();
    }

    public static void startSdkPay(WebViewActivity activity, final PayOrderResultBean data) {
        activity.invokePaySdk(data);
    }

    public final void invokePaySdk(final PayOrderResultBean data) {

        // On success, a toast is shown and navigateAfterPay runs. On failure, the SDK's message is
        // shown and the payment state is reset.
        AliPayHelper.pay(this, data.payBody, new PayCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.showSuc("支付成功");
                checkPayResult(WebViewActivity.this);
            }

            @Override
            public void onFail(String resultCode, String resultMesg) {
                ToastUtil.showError(resultMesg);
                onPayFailed(WebViewActivity.this);
            }
        });
    }

    public static void checkPayResult(WebViewActivity activity) {
        activity.navigateAfterPay();
    }

    /**
     * 支付完成之后跳转
     */
    public final void navigateAfterPay() {

        // 跳转到外链的地址
        if (payOrder != null && NullUtil.notEmpty(payOrder.returnUrl)) {
            if (payOrder.returnUrl.contains("https://") || payOrder.returnUrl.contains("http://")) {
                mWebViewHelp.loadUrl(payOrder.returnUrl);

                payOrder = null;
            } else {
                // 获取订单状态, 确切的知道支付结果
                showLoading();

                HttpRxHelp.subscribe(

                        ShopApi.getOrderStatus(payOrder.orgOrderId).delay(500L, TimeUnit.MILLISECONDS),
                        apiObserver,
                        new ToastApiCallback<ShopOrderStatueBean>() {
                            @Override
                            public void onSuc(@NonNull ShopOrderStatueBean data) {
                                super.onSuc(data);
                                // payStatus 1 routes to returnUrl and clears the order. Any other
                                // status shows an error and resets the payment state.
                                // cancleLoading then runs on both branches.
                                if (data.payStatus == 1) {
                                    Router.with(WebViewActivity.this)
                                            // 跳转到指定页面
                                            .url(payOrder.returnUrl)
                                            .forward();
                                    payOrder = null;
                                } else {
                                    ToastUtil.showError("支付失败");
                                    onPayFailed(WebViewActivity.this);
                                }

                                cancleLoading();
                            }

                            @Override
                            public void onError(@NonNull HttpErrorException e) {
                                super.onError(e);
                                // A status request error resets the payment state, which also
                                // hides the loading shown before the request.
                                onPayFailed(WebViewActivity.this);
                            }
                        }

                );
            }
        }
    }

    /**
     * Static accessor used by the bridge and the click listeners; it returns the field as it is,
     * null included.
     */
    public static TitleBarInfo getWebInfo(WebViewActivity activity) {
        return activity.webInfo;
    }

    public static void refreshLikeButton(WebViewActivity activity) {
        activity.refreshLikeButton();
    }

    /**
     * Forwards with the same argument order that updateLike declares.
     */
    public static void toggleLike(WebViewActivity activity, int type, String collectionId, boolean favorite, boolean showIcon) {
        activity.updateLike(type, collectionId, favorite, showIcon);
    }

    public static void showMenuFromBar(WebViewActivity activity, List<BannerItem2> inList) {
        activity.showMenuDialogOnUiThread(inList);
    }

    public static void startScan(WebViewActivity activity) {
        activity.startScanWithPermission();
    }

    public static void updateBarFromJson(WebViewActivity activity, String json, int type) {
        activity.applyBarConfig(json, type);
    }

    /**
     * Used by the bar icon and menu item listeners to reach performMenuAction.
     */
    public static void dispatchMenuAction(WebViewActivity activity, int type, String content) {
        activity.performMenuAction(type, content);
    }

    public static void startPayment(WebViewActivity activity, PayOrderReqBean payOrder) {
        activity.showPaymentDialog(payOrder);
    }


    public static PayOrderReqBean getPayOrder(WebViewActivity activity) {
        return activity.payOrder;
    }

    /**
     * Returns the value that was just stored, so callers can chain the call.
     */
    public static PayOrderReqBean setPayOrder(WebViewActivity activity, PayOrderReqBean order) {
        activity.payOrder = order;
        return activity.payOrder;
    }


    /**
     * Replaces webInfo without refreshing the share or like buttons; those only update through
     * onJsTitleBar.
     */
    public static TitleBarInfo setWebInfo(WebViewActivity activity, TitleBarInfo webInfoBean) {
        activity.webInfo = webInfoBean;
        return activity.webInfo;
    }

}
