/*
 * Builds WeChat SendMessageToWX requests from a ShareInfoBean and sends them through the IWXAPI
 * from WxApiManager. share, shareToScene and the scene helpers all end in dispatchShare, which
 * picks a mini program, image or webpage message from the bean's shareType and scene.
 * shareToSession and shareToTimeline first overwrite the bean's scene, and shareMiniProgram may
 * overwrite its webPageUrl, so callers' beans are changed by sharing. Each request gets a
 * transaction id from uniqueId.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.nortavik.base.config.AppConfig;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.share.ShareInfoBean;
import com.nortavik.data.bean.share.ShareType;

public class WeChatShareHelper {

    /**
     * The id is the type followed by the current milliseconds, e.g. "img" at time 1234 gives
     * "img1234"; two calls of one type in the same millisecond get equal ids.
     */
    public static String uniqueId(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return type + System.currentTimeMillis();
    }

    public static void share(Context context, ShareInfoBean shareInfoBean) {
        dispatchShare(context, shareInfoBean);
    }

    /**
     * true goes to the chat session scene, false to the timeline.
     */
    public static void shareToScene(Context context, ShareInfoBean shareInfoBean, boolean isToSession) {
        if (isToSession) {
            shareToSession(context, shareInfoBean);
        } else {
            shareToTimeline(context, shareInfoBean);
        }
    }

    public static void shareImage(Context context, ShareInfoBean shareInfoBean) {
        // With no bitmap, nothing is sent.
        if (shareInfoBean.img == null) {
            return;
        }

        IWXAPI wxapi = WxApiManager.getInstance(context);

        WXImageObject wxImageObject = new WXImageObject(shareInfoBean.img);
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxImageObject);
        wxMediaMessage.thumbData = shareInfoBean.iconByte;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = uniqueId("img");
        req.message = wxMediaMessage;
        req.scene = shareInfoBean.scene;
        wxapi.sendReq(req);

        // The bitmap is recycled right after sendReq, so the bean's img cannot be drawn or shared
        // again.
        shareInfoBean.img.recycle();
    }

    public static void shareMiniProgram(Context context, ShareInfoBean shareInfoBean) {
        IWXAPI wxapi = WxApiManager.getInstance(context);

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // When NullUtil.notEmpty rejects webPageUrl, the AppConfig fallback is used and also
        // written back into the bean.
        if (!NullUtil.notEmpty(shareInfoBean.webPageUrl)) {
            shareInfoBean.webPageUrl = AppConfig.getMiniProgramFallbackUrl();
        }
        miniProgramObj.webpageUrl = shareInfoBean.webPageUrl; // 兼容低版本的网页链接
        miniProgramObj.userName = AppConfig.getMiniProgramId();     // 小程序原始id
        miniProgramObj.path = shareInfoBean.miniPath;     // 小程序页面路径
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.withShareTicket = true;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(miniProgramObj);
        wxMediaMessage.title = shareInfoBean.title;                    // 小程序消息title
        wxMediaMessage.description = shareInfoBean.content;              // 小程序消息desc

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = uniqueId("miniProgram");
        req.message = wxMediaMessage;
        req.scene = shareInfoBean.scene;

        // thumbData is set after req.message is assigned, but req holds this same message object,
        // so the thumbnail is still sent.
        if (shareInfoBean.iconByte != null) {
            wxMediaMessage.thumbData = shareInfoBean.iconByte;
        }
        wxapi.sendReq(req);

    }

    public static void shareToSession(Context context, ShareInfoBean shareInfoBean) {
        // Only the two scene helpers return early on a null bean; dispatchShare and the share
        // methods read its fields directly.
        if (shareInfoBean == null) return;
        shareInfoBean.scene = SendMessageToWX.Req.WXSceneSession;
        dispatchShare(context, shareInfoBean);
    }

    public static void shareToTimeline(Context context, ShareInfoBean shareInfoBean) {
        if (shareInfoBean == null) return;
        shareInfoBean.scene = SendMessageToWX.Req.WXSceneTimeline;
        dispatchShare(context, shareInfoBean);
    }

    public static void shareWebpage(Context context, ShareInfoBean shareInfoBean) {
        IWXAPI wxapi = WxApiManager.getInstance(context);

        WXWebpageObject webpageObj = new WXWebpageObject();
        // Unlike shareMiniProgram, an empty webPageUrl is passed through as is.
        webpageObj.webpageUrl = shareInfoBean.webPageUrl;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObj);
        wxMediaMessage.title = shareInfoBean.title;
        wxMediaMessage.description = shareInfoBean.content;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = uniqueId("webpage");
        req.scene = shareInfoBean.scene;

        if (shareInfoBean.iconByte != null) {
            wxMediaMessage.thumbData = shareInfoBean.iconByte;
        }

        req.message = wxMediaMessage;
        wxapi.sendReq(req);
    }

    /**
     * 分发分享行为入口
     *
     * @param context       Context
     * @param shareInfoBean ShareInfoBean
     */
    public static void dispatchShare(Context context, ShareInfoBean shareInfoBean) {
        // A MINPROGRAM bean is sent as a mini program only while scene is 0; with any other scene
        // it falls through to the webpage branch, as does every type other than IMAGE.
        if (shareInfoBean.scene == 0 && shareInfoBean.shareType == ShareType.MINPROGRAM) {
            shareMiniProgram(context, shareInfoBean);
        } else if (shareInfoBean.shareType == ShareType.IMAGE) {
            shareImage(context, shareInfoBean);
        } else {
            shareWebpage(context, shareInfoBean);
        }
    }
}
