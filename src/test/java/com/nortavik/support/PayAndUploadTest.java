/*
 * Checks two support paths against the in-process BackendServer: paying a course order through
 * WeChat and Alipay without the order becoming paid, and uploading an image while logged out. The
 * WeChat result arrives as an EventBus message that onMsgEvent stores in wxResult, and the upload
 * outcome lands in uploadError through its callback, so each test reads a field that the event or
 * callback filled.
 */
package com.nortavik.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nortavik.AppTest;
import com.nortavik.data.bean.course.CourseOrderStatus;
import com.nortavik.data.bean.course.GetCourseOrderInfoReqBean;
import com.nortavik.data.bean.course.SubmitCourseOrderParamBean;
import com.nortavik.data.bean.pay.PayChannelBean;
import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.pay.PayOrderResultBean;
import com.nortavik.server.BackendServer;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.CourseApi;
import unnamed.EventMessage;
import unnamed.PayChannelApi;
import unnamed.QiniuUploader;
import unnamed.UploadCallback;

public class PayAndUploadTest extends AppTest {

    /**
     * Set by onMsgEvent, which only runs while the test is registered on the default EventBus.
     */
    private PayResp wxResult;
    /**
     * Null until the upload callback runs; waitFor polls it, and onSuccess writes a message that
     * fails the assertion and shows the returned urls.
     */
    private String uploadError;

    @Subscribe
    public void onMsgEvent(EventMessage event) {
        wxResult = (PayResp) event.data;
    }

    /**
     * Asks the pay service to prepare the order for one channel and blocks until its answer comes.
     */
    private static PayOrderResultBean pay(String orderId, String channel) {
        PayOrderReqBean request = new PayOrderReqBean();
        request.orgOrderId = orderId;
        request.tradeChannel = channel;
        return PayChannelApi.payOrder(request).blockingFirst();
    }

    /** The pay service hands each SDK its order, WeChat (absent here) answers not paid, and the order stays unpaid. */
    @Test
    public void payResultUnpaidKeptUnpaid() throws Exception {
        login();
        SubmitCourseOrderParamBean param = new SubmitCourseOrderParamBean();
        param.getCourseOrderInfoReq = new GetCourseOrderInfoReqBean();
        // Course product CP2 gives an unpaid order to pay for.
        param.getCourseOrderInfoReq.courseProductId = "CP2";
        String id = CourseApi.submitCourseOrder(param).blockingFirst().orgOrderId;

        PayOrderResultBean wx = pay(id, PayChannelBean.WXPAY);
        assertEquals(id, wx.orgOrderId);
        // Registration spans only the wxPay call and wxResult is read right after, so the result
        // must be posted before wxPay returns; a nonzero errCode means WeChat did not report
        // success.
        EventBus.getDefault().register(this);
        AppNavigator.wxPay(RuntimeEnvironment.getApplication(), wx.payBody);
        EventBus.getDefault().unregister(this);
        assertNotEquals(0, wxResult.errCode);
        // The Alipay body carries the order id as out_trade_no in percent-encoded JSON.
        assertTrue(pay(id, PayChannelBean.ALIPAY).payBody.contains("out_trade_no%22%3A%22" + id));
        assertEquals(CourseOrderStatus.WAIT_PAY, CourseApi.getOrderInfo(id).blockingFirst().orderStatus);

        // Only the server-side markPaid changes the status, showing neither SDK call paid the
        // order.
        BackendServer.markPaid(id);
        assertNotEquals(CourseOrderStatus.WAIT_PAY, CourseApi.getOrderInfo(id).blockingFirst().orderStatus);
    }

    /** Without a login the upload token is refused, so nothing is uploaded and the caller hears why. */
    @Test
    public void uploadWithoutTokenRefused() {
        QiniuUploader.uploadUserImage("/tmp/none.jpg", new UploadCallback() {
            @Override
            public void onSuccess(List<String> urls) {
                uploadError = "uploaded " + urls;
            }

            @Override
            public void onFailure(String error) {
                uploadError = error;
            }
        });
        waitFor(() -> uploadError != null);
        assertEquals("请先登录", uploadError);
    }
}
