/*
 * Static entry points that leave the current page: adviser and chat routes through AppRouter,
 * course-card activation, saving the adviser QR image, and WeChat requests. Every WeChat request
 * goes through send, which checks that WeChat is installed and shows an error toast when the
 * request cannot be handed over. Pay and login results arrive later, outside these methods. When
 * nothing could be sent, pay posts a failed PayResp itself, so a "wx_pay_result" listener is not
 * left waiting.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nortavik.base.R;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.ImageUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Jumps out of a page: customer service, course card activation, and WeChat pay, login and
 * mini-program calls (their answers come back through WxCallbackActivity).
 */
public class AppNavigator {

    /**
     * The exclusive customer-service page, whose QR code adds the adviser on WeChat.
     */
    public static void openCustomerService(Context context) {
        AppRouter.navigate().toAdviserActivity();
    }

    /**
     * Service contact and teacher group open the same adviser page; none of these three methods
     * uses its context argument.
     */
    public static void openServiceContact(Context context) {
        openCustomerService(context);
    }

    public static void openTeacherGroup(Context context) {
        openCustomerService(context);
    }

    /**
     * Online chat with customer service.
     */
    public static void openServiceChat(Context context) {
        AppRouter.navigate().toQiyuPath();
    }

    /**
     * Card type 2 is CardActivationActivity.CardType.COURSE_CARD.
     */
    public static void toCourseCardActivation(Context context, String cardNo, String pwd) {
        AppRouter.navigate().toCardActivationActivity(2, cardNo, pwd);
    }

    /**
     * Saves the customer-service QR code into the pictures collection.
     */
    public static void saveQrCode(Context context) {
        // decodeResource gives null when the image cannot be decoded. That case, like a save that
        // returns null, ends in the failure toast.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_pop_code);
        // The millisecond timestamp gives each saved copy its own file name.
        if (bitmap != null && ImageUtils.save2Album(bitmap, "qrcode_" + System.currentTimeMillis(), Bitmap.CompressFormat.PNG, 100, true) != null) {
            ToastUtil.showSuc("图片已保存");
        } else {
            ToastUtil.showError("保存失败");
        }
    }

    /**
     * payBody is the pay service's WeChat app-pay order (JSON). The result is posted as
     * "wx_pay_result" with a PayResp; without WeChat it is posted at once as not paid.
     */
    public static void startWxPay(Context context, String payBody) throws JSONException {
        // Every key is required. A missing one throws JSONException before anything reaches
        // WeChat, and nothing is posted.
        JSONObject json = new JSONObject(payBody);
        PayReq req = new PayReq();
        req.appId = json.getString("appid");
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.packageValue = json.getString("package");
        req.sign = json.getString("sign");
        // send also fails when WeChat is installed but rejects the request, and that case posts
        // the same ERR_UNSUPPORT answer.
        if (!send(WxApiManager.getInstance(context), req)) {
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_UNSUPPORT;
            EventBus.getDefault().post(new EventMessage("wx_pay_result", resp));
        }
    }

    public static void wxPay(Context context, String payBody) throws JSONException {
        startWxPay(context, payBody);
    }

    /**
     * The code comes back as "wx_login_result_SUC".
     */
    public static void startWxLogin(Context context) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        // The return value is ignored: on failure the user sees only the toast, and no login
        // result is posted.
        send(WxApiManager.getInstance(context), req);
    }

    public static void openMiniProgram(Context context, String appId, String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // Uses a WeChat API object created for the given appId rather than the shared WxApiManager
        // instance, and only opens release builds of the mini program.
        send(WXAPIFactory.createWXAPI(context, appId), req);
    }

    /**
     * False, after telling the user, when WeChat is not installed or refuses the request.
     */
    private static boolean send(IWXAPI api, BaseReq req) {
        // sendReq is tried only when WeChat is installed; both failures show the same install
        // prompt.
        if (api.isWXAppInstalled() && api.sendReq(req)) {
            return true;
        }
        ToastUtil.showError("请先安装微信");
        return false;
    }
}
