package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.geetest.sdk.utils.GT3ServiceNode;

import org.json.JSONObject;

/**
 * 功能: 极验辅助类
 */

public class GeetestHelper {

    // GT3GeetestUtils 实例
    public GT3GeetestUtils mGT3GeetestUtils;
    // GT3ConfigBean 实例
    public GT3ConfigBean mGT3ConfigBean;
    // The screen's callbacks, also answered directly in failback mode (see loadCaptcha)
    public GT3Listener mListener;

    /**
     * Initialises on construction; dismiss, onConfigurationChanged and loadCaptcha then use the
     * fields without null checks.
     */
    public GeetestHelper(Activity activity, final GT3Listener listener) {
        init(activity, listener);
    }

    /**
     * 初次使用 GT3GeetestUtils，进行初始化
     */
    public void init(Activity activity, final GT3Listener listener) {
        // 1. 创建 GT3GeetestUtils 对象
        mGT3GeetestUtils = new GT3GeetestUtils(activity);
        // 2. 获取 GT3ConfigBean 对象
        configure(listener);
        // 3. 设置以上配置到 mGT3GeetestUtils 对象
        mGT3GeetestUtils.init(mGT3ConfigBean);
    }

    /**
     * 设置客户端自定义参数
     */
    public void configure(final GT3Listener listener) {
        // A new bean on every call. init calls this before mGT3GeetestUtils.init so that the
        // listener and settings are in place first.
        mGT3ConfigBean = new GT3ConfigBean();
        mListener = listener;
        // 设置验证模式
        mGT3ConfigBean.setPattern(1);

        // 设置用户点击验证框之外是否关闭验证框
        mGT3ConfigBean.setCanceledOnTouchOutside(true);

        // 设置返回键是否可以使用
        mGT3ConfigBean.setUnCanceledOnTouchKeyCodeBack(true);

        // 设置语言参数
        mGT3ConfigBean.setLang(null);

        // 设置切换验证方式的超时时间
        mGT3ConfigBean.setTimeout(Integer.parseInt("100000"));

        // 设置 web 的 webview 请求超时
        mGT3ConfigBean.setWebviewTimeout(Integer.parseInt("100000"));

        // 切换请求节点
        mGT3ConfigBean.setGt3ServiceNode(GT3ServiceNode.NODE_CHINA);

        // 设置回调监听
        mGT3ConfigBean.setListener(listener);
    }

    /**
     * 关闭验证码窗口
     */
    public void dismiss() {
        // No null check, unlike destroy and startVerify. This relies on the constructor having run
        // init.
        mGT3GeetestUtils.dismissGeetestDialog();
    }

    /**
     * 横竖屏监听的使用
     */
    public void onConfigurationChanged(Configuration newConfig) {
        // 该方法目的：用来适配横竖屏验证码窗口的显示
        mGT3GeetestUtils.changeDialogLayout();
    }

    /**
     * 释放极验资源
     */
    public void destroy() {
        // 取消验证初始化
        if (mGT3GeetestUtils != null) {
            mGT3GeetestUtils.destory();
        }
    }

    /**
     * 开始验证
     */
    public void loadCaptcha(JSONObject responseString) {
        // success 0: the captcha service is down for this request (Geetest failback); the SMS is
        // then requested without a captcha result, as the backend allows.
        if (responseString.optInt("success", 1) == 0) {
            mListener.onDialogResult("{}");
            return;
        }
        // 设置本次验证的 api_1 返回的 JSON 数据
        mGT3ConfigBean.setApi1Json(responseString);
        // setApi1Json must run first so that this verification uses the given api_1 data.
        mGT3GeetestUtils.getGeetest();
    }

    public void startVerify() {
        // destroy does not clear the field, so this check does not stop a call after destroy.
        if (mGT3GeetestUtils != null) {
            //开始验证
            mGT3GeetestUtils.startCustomFlow();
        }
    }
}
