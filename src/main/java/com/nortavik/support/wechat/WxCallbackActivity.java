/*
 * Receives the WeChat SDK's callback intent and hands it to the shared API object, which parses it
 * into a request or a response. Each response becomes app events or toasts, and the screen then
 * closes. Payment results are posted whole on the default EventBus. Login results go through
 * EventBusHelper, with the auth code on success. Mini-program returns may open a link taken from
 * their JSON extra data, and every other response type is treated as a share result. The only
 * state is the API handle, set in onCreate and cleared in onDestroy.
 */
package com.nortavik.support.wechat;

import android.os.Bundle;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.data.bean.wx.WXRespBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.WxApiManager;

public class WxCallbackActivity extends BaseActivity implements IWXAPIEventHandler {

    public static final String TAG = "WxCallbackActivity";
    public IWXAPI wxApi;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WxApiManager.getInstance(this);
        // handleIntent calls back into onReq or onResp on this activity, so the handle must be set
        // before this line.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wxApi = null;
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not acted on; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // finish() only schedules closing, so the dispatch below still runs within this call.
        finish();

        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The type check above makes this cast match the SDK's response subclass for the
            // payment command.
            PayResp payResp = (PayResp) baseResp;
            EventMessage msg = new EventMessage("wx_pay_result", payResp);
            EventBus.getDefault().post(msg);
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtil.showError("用户拒绝授权");
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.showError("用户取消");
                    EventBusHelper.post("wx_login_result_fail");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // Only a successful auth carries the code that the login listener needs.
                    EventBusHelper.postWithValue("wx_login_result_SUC", ((SendAuth.Resp) baseResp).code);
                    break;
                default:
                    EventBusHelper.post("wx_login_result_fail");
                    break;
            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProgramResp.extMsg;

            //解析微信扩展数据
            Gson gson = new Gson();
            // fromJson returns null for a null or empty extMsg, which the null check below covers.
            WXRespBean wxRespBean = gson.fromJson(extraData, WXRespBean.class);
            if (wxRespBean != null && "mina-BCKID".equals(wxRespBean.source)) {
                //微信小程序跳转
                AppRouter.navigateWithUrl(this, wxRespBean.linkUrl);
            }

        } else {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtil.showError("发送被拒绝");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.showError("取消发送");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtil.showSuc("已发送");
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    ToastUtil.showError("发送失败");
                    break;
                default:
                    ToastUtil.showError("发送返回");
                    break;
            }
            // Posted for every error code, after the toast, so listeners learn that sharing ended
            // whatever the outcome.
            EventBusHelper.post("wx_share_result");
        }
    }
}
