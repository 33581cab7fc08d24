/*
 * Runs a camera scanner and routes each decoded code to one action. Lifecycle callbacks open the
 * camera when the activity becomes visible and close it when it is no longer visible.
 * handleScanResult chooses by scan_type and by the code's shape: after-sale scans and
 * '#'-separated product codes go to the presenter, and shop links open card activation, a course
 * group order or a URL navigation. Any other code shows a reminder dialog. The presenter answers
 * through the SalesScanView methods, which either show a dialog or finish the activity; two of
 * them set a result for the caller.
 */
package com.nortavik.kidtoy.scan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.base.IntentParamsUtils;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.RouterCenter;
import com.nortavik.base.router.interceptor.CameraPermissionInterceptor;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.UriUtils;
import com.nortavik.data.bean.scan.ScanType;
import com.nortavik.kidtoy.activation.CardActivationActivity;
import com.nortavik.kidtoy.databinding.AppActivityScanBinding;
import com.nortavik.kidtoy.web.WebViewActivity;
import com.nortavik.media.R;
import com.nortavik.shop.aftersaleserver.holder.AfterSaleServerHolder;

import java.util.List;
import java.util.Locale;

import unnamed.AppNavigator;
import unnamed.DialogClickListener;
import unnamed.GroupOrderNavigator;
import unnamed.NormalDialog;
import unnamed.PromptView;
import unnamed.SalesScanPresenter;
import unnamed.SalesScanView;

@RouterAnno(
        hostAndPath = "com.nortavik.app/BCSalesScan",
        interceptors = {
                LoginInterceptor.class,
                CameraPermissionInterceptor.class
        },
        desc = "二维码/条形码扫描"
)
public class ScanActivity extends BaseMvpActivity<PromptView> implements QRCodeView.Delegate, SalesScanView {

    public AppActivityScanBinding binding;
    public NormalDialog dialog; //提示扫码正品弹窗
    // Changes the music stream's mute state in onStart and onPause.
    public AudioManager audioManager;
    public String scanType; // 扫码的业务类型

    @Override
    public void setPresenter(PromptView presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityScanBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new SalesScanPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarAlpha(this, 0);
        // ToolBar向下移动statusBar的高度
        BarUtils.setStatusBarLightMode(this, true);
        // Compared with ScanType.SHOP_AFTER_SALE_SERVER.name() in handleScanResult; a null or
        // empty value takes the general path.
        scanType = getStringExtra("scan_type");
        // Padding rather than margin keeps the title bar's background behind the transparent
        // status bar while moving its content below it.
        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        binding.titleBar.setNavLeftOnClickListener(v -> finish());
        binding.titleBar.getLine().setVisibility(View.GONE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Builds the reminder dialog without showing it, then registers this activity as the
        // scanner's delegate.
        showAuthenticityDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scanner view is released after the base teardown has run.
        binding.zxview.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Requests unmute of the music stream that onStart toggled; flags 0 means no volume UI is
        // shown.
        audioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_UNMUTE, AudioManager.STREAM_MUSIC, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Toggles the mute state of the music stream each time the activity starts; onPause later
        // requests unmute.
        audioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_TOGGLE_MUTE, AudioManager.STREAM_MUSIC, 0);
        // The camera is opened here and closed in onStop, so it is held only while the activity is
        // visible.
        binding.zxview.startCamera();
        binding.zxview.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.zxview.stopCamera();
    }

    @Override
    public void onNetworkBound(String mac) {
        // Either button and a cancel all end the activity; which choice the user makes is not
        // acted on.
        NormalDialog normalDialog = NormalDialog.createFull(ScanActivity.this, "绑定成功", "是否需要为故事机配网",
                "已联网", R.color.font_1966ff, "去配网", R.color.font_1966ff);
        normalDialog.setListener(new DialogClickListener() {
            @Override
            public void onPositiveClick(View view) {
                finish();
            }

            @Override
            public void onInputsSubmit(View view, String text, String text2) {
                DialogClickListener.super.onInputsSubmit(view, text, text2);
            }

            @Override
            public void onInputSubmit(View view, String text) {
                DialogClickListener.super.onInputSubmit(view, text);
            }

            @Override
            public void onNegativeClick(View view) {
                finish();
            }
        });
        normalDialog.showDialog();
        normalDialog.setOnCancelListener(this::onSecondDialogCancel);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        handleScanResult(result);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void finishWithResult(List<AfterSaleServerHolder.AfterSaleItem> scanResults, String barCode) {
        // Packs the bar code and the matched after-sale items into one bundle stored under
        // RouterCenter.BUNDLE, then returns RESULT_OK to the caller.
        IntentParamsUtils.ParamsBuilder paramsBuilder = new IntentParamsUtils.ParamsBuilder()
                .append("scan_bar_code", barCode)
                .append("scan_result", scanResults);
        Intent intent = new Intent();
        intent.putExtra(RouterCenter.BUNDLE, paramsBuilder.build());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showScanResultDialog(String msgContent) {
        // A positive click or a cancel finishes the activity; a negative click falls back to the
        // interface's default.
        NormalDialog normalDialog = NormalDialog.create(this, msgContent);
        normalDialog.setType(1);
        normalDialog.showDialog();
        normalDialog.setListener(new DialogClickListener() {
            @Override
            public void onPositiveClick(View view) {
                finish();
            }

            @Override
            public void onNegativeClick(View view) {
                DialogClickListener.super.onNegativeClick(view);
            }

            @Override
            public void onInputsSubmit(View view, String text, String text2) {
                DialogClickListener.super.onInputsSubmit(view, text, text2);
            }

            @Override
            public void onInputSubmit(View view, String text) {
                DialogClickListener.super.onInputSubmit(view, text);
            }
        });
        normalDialog.setOnCancelListener(this::onFirstDialogCancel);
    }

    @Override
    public void onProductNotFound() {
        ToastUtil.show("未找到产品内容，可咨询人工客服");
        // Returns RESULT_OK with no data Intent, so a caller cannot assume result data is present.
        setResult(RESULT_OK, null);
        finish();
    }

    // 正品扫描提示框
    public final void showAuthenticityDialog() {
        // Created once; handleScanResult shows it only for codes that match no known format.
        // Either button closes the scanner.
        dialog = NormalDialog.create(ScanActivity.this, "请认准TOYSHOP二维码");
        dialog.setType(1);
        dialog.setListener(new DialogClickListener() {
            @Override
            public void onPositiveClick(View view) {
                finish();
            }

            @Override
            public void onNegativeClick(View view) {
                finish();
            }

            @Override
            public void onInputsSubmit(View view, String text, String text2) {
                DialogClickListener.super.onInputsSubmit(view, text, text2);
            }

            @Override
            public void onInputSubmit(View view, String text) {
                DialogClickListener.super.onInputSubmit(view, text);
            }
        });
        // The delegate is set only after the dialog exists, because handleScanResult may show that
        // dialog for the first result.
        setupScanView();
    }

    public final void setupScanView() {
        binding.zxview.setDelegate(this);
    }

    public final void handleScanResult(String result) {
        // After-sale scans skip every format check and pass the raw text to the presenter.
        if (NullUtil.notEmpty(scanType) && scanType.equals(ScanType.SHOP_AFTER_SALE_SERVER.name())) {
            mPresenter.showMessage(result);
        } else {
            // Accepts exactly three '#'-separated parts whose third part starts with "BC" and is 9
            // or 11 characters long. For example, "A#B#BC1234567" passes "BC1234567" to showTitle.
            if (result.contains("#") && result.contains("BC") && result.split("#").length == 3 && result.split("#")[2].startsWith("BC") && (result.split("#")[2].length() == 9 || result.split("#")[2].length() == 11)) {
                // 格式：暖暖抱抱#BC812159#BC218000004
                mPresenter.showTitle(result.split("#")[2]);
            } else if (isShopUrl(result)) {
                // These prefixes are matched with contains, so a match can occur anywhere in the
                // text, and the check is case-sensitive, unlike isShopUrl. The '/lpkjh' prefix
                // does not match '/courselpkjh' links because the text after the slash differs.
                if (result.contains("https://m.toyshop.example/lpkjh")) {
                    // 加载赠送卡
                    Uri uri = Uri.parse(result);
                    // The card number and password come from the no and pwd query parameters.
                    String cardNo = UriUtils.getUriParameter(uri,"no");
                    String pwd = UriUtils.getUriParameter(uri,"pwd");
                    AppRouter.navigate().toCardActivationActivity(CardActivationActivity.CardType.GIFT_CARD.getType(), cardNo, pwd);
                } else if (result.contains("https://m.toyshop.example/courselpkjh")) {
                    // 加载课程卡
                    Uri uri = Uri.parse(result);
                    String cardNo = UriUtils.getUriParameter(uri,"no");
                    String pwd = UriUtils.getUriParameter(uri, "pwd");
                    AppNavigator.toCourseCardActivation(this, cardNo, pwd);
                } else if (result.contains("https://m.toyshop.example/pdkxq")) {
                    // 加载课程拼单
                    Uri uri = Uri.parse(result);
                    String pdkCode = UriUtils.getUriParameter(uri,"id");
                    // Only the id parameter comes from the link; the remaining arguments are fixed
                    // at null and -1.
                    AppRouter.navigate().toCoursePindaActivity(pdkCode, null, -1, -1);
                } else {
                    // Any other shop URL first closes an open WebViewActivity, then navigates to
                    // the scanned URL.
                    ActivityManager.getInstance().finishActivity(WebViewActivity.class);
                    GroupOrderNavigator.navigateUrl(result);
                }
                // Every shop URL ends the scanner after routing, whichever branch ran.
                finish();
            } else {
                // Codes of no known shape show the reminder; either of its buttons finishes the
                // activity.
                dialog.showDialog();
            }
        }
    }

    // 正品点击取消
    private void onFirstDialogCancel(DialogInterface dialog) {
        finish();
    }

    // 配网点击取消
    private void onSecondDialogCancel(DialogInterface dialog) {
        finish();
    }

    public final boolean isShopUrl(String result) {
        // Null or empty input is rejected before parsing.
        if (!NullUtil.notEmpty(result)) {
            return false;
        }
        Uri uri = Uri.parse(result.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || uri.getUserInfo() != null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        host = host.toLowerCase(Locale.ROOT);
        return ("https".equals(scheme) || "http".equals(scheme))
                && (host.equals("toyshop.example") || host.endsWith(".toyshop.example"));
    }

}
