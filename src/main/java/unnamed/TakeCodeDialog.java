/*
 * Dialog that shows an order's pickup code as text and as a QR image, plus a live countdown to the
 * order's expected auto-sign time. The order detail either comes through the constructor or is
 * fetched by orderId in initData. bindOrderDetail then renders the code and, when a sign time
 * exists, starts a one-second Timer. The timer thread computes the remaining time and posts it as
 * a Message to a LeakyHandler, whose messageHandler updates the label. Dismissal cancels the timer
 * and drops the activity reference.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.nortavik.base.R;
import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.LeakyHandler;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.shop.databinding.ShopDialogShopTakeCodeBinding;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class TakeCodeDialog extends BaseDialog implements DialogInterface.OnDismissListener {

    /**
     * Set only by the orderId constructor and used to fetch the detail when none was passed in.
     */
    public String orderId;
    public SpOrderDetailInfo orderDetail;
    public ShopDialogShopTakeCodeBinding binding;
    public Timer timer = new Timer();
    public Handler handler;
    /**
     * Runs on the Timer's background thread, so it never touches views and hands the text to
     * handler instead. Once the sign time is reached, it cancels itself and the timer and sends an
     * empty string, which messageHandler ignores, so the last shown value stays.
     */
    public TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if(NullUtil.notEmpty(orderDetail.expectAutoSignTime)) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                // The sign time must be in yyyy-MM-dd HH:mm:ss form; both values are epoch
                // milliseconds, so an end 60000 ms after now leaves a one-minute span to format.
                long end = TimeUtils.string2Millis(orderDetail.expectAutoSignTime, "yyyy-MM-dd HH:mm:ss");
                Long now = SysTimeUtils.getSysTime();
                String time = "";
                if (end <= now) {
                    timer.cancel();
                    timer = null;
                    timerTask.cancel();
                    timerTask = null;
                } else {
                    time = TimeUtils.getFitTimeSpan2(end, now, 4);
                }
                bundle.putString("MSG_TIME", "" + time);
                message.setData(bundle);
                message.what = 1;       //消息类型
                handler.sendMessage(message);   //发送message信息
            }
        }
    };
    /**
     * Held weakly so the dialog does not keep the Activity alive; cleared in onDismiss.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Use when the detail is already known; initData binds it without a network request.
     */
    public TakeCodeDialog(@NonNull Activity context, SpOrderDetailInfo orderDetailInfo) {
        super(context, R.style.NormalDialog);
        this.activityRef = new WeakReference(context);
        this.orderDetail = orderDetailInfo;
        setGravity(Gravity.CENTER);
    }
    /**
     * Use when only the id is known; initData fetches the detail first.
     */
    public TakeCodeDialog(@NonNull Activity context,String orderId) {
        super(context, R.style.NormalDialog);
        this.activityRef = new WeakReference(context);
        this.orderId = orderId;
        setGravity(Gravity.CENTER);
    }

    public static TakeCodeDialog createFromDetail(@NonNull Activity context, SpOrderDetailInfo orderDetailInfo) {
        return new TakeCodeDialog(context, orderDetailInfo);
    }
    public static TakeCodeDialog createFromOrderId(@NonNull Activity context, String orderId) {
        return new TakeCodeDialog(context, orderId);
    }

    /**
     * Makes no changes to the window layout parameters.
     */
    @Override
    public void setParams(WindowManager.LayoutParams wp) {

    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ViewBindingUtil.inflate(inflater, ShopDialogShopTakeCodeBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // Created here, before bindOrderDetail can schedule the timer, because the timer task
        // posts through this handler; messageHandler is already set by its field initializer.
        handler = new LeakyHandler(activityRef.get(), messageHandler);
        if(NullUtil.notEmpty(orderDetail)) {
            bindOrderDetail();
        } else {
            loadOrderDetail();
        }
        setOnDismissListener(this);
        binding.tvOk.setOnClickListener(view -> {
            dismiss();
        });
    }

    public final void loadOrderDetail() {
        binding.loading.setVisibility(View.VISIBLE);
        // Both callbacks hide the loading indicator, and a failed request shows the error message
        // and closes the dialog.
        HttpRxHelp.subscribe(ShopApi.fetchOrderDetail(orderId), new HttpApiCallback<SpOrderDetailInfo>() {
            @Override
            public void onSuc(@NonNull SpOrderDetailInfo orderDetailInfo) {
                binding.loading.setVisibility(View.GONE);
                TakeCodeDialog.this.orderDetail = orderDetailInfo;
                bindOrderDetail();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                binding.loading.setVisibility(View.GONE);
                ToastUtil.showError(e.displayMsg);
                dismiss();
            }
        });
    }

    public final void bindOrderDetail() {
        try {
            if(NullUtil.notEmpty(orderDetail.takeCode)) {
                binding.tvTakeCode.setText("提货密码：" + orderDetail.takeCode);
                // QR encoding runs on an io thread at the dp_150 dimension; only the Glide load
                // into the image view returns to the main thread.
                Observable.just(orderDetail.takeCode)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Function<String, ObservableSource<Bitmap>>() {
                        @Override
                        public ObservableSource<Bitmap> apply(String content) {
                            return Observable.just(QrCodeUtils.createQrBitmap(content, ResourceUtils.getDimension(com.nortavik.shop.R.dimen.dp_150)));
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap qrCodeBitmap) {
                            Glide.with(getContext()).load(qrCodeBitmap).into(binding.ivTakeCode);
                        }
                    });
            } else {
                // Without a take code, neither the text nor the QR image is set, but the countdown
                // can still start below.
                ToastUtil.showError("数据错误");
            }
            if(NullUtil.notEmpty(orderDetail.expectAutoSignTime)) {
                // The first tick comes after one second, then one follows every second until the
                // sign time passes or the dialog is dismissed.
                timer.schedule(timerTask, 1000, 1000);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores the message type and empty text, and the binding check makes a message arriving
     * before inflation do nothing.
     */
    public LeakyHandler.IHandleMessage messageHandler = (activity, message) -> {
        if(binding != null && NullUtil.notEmpty(message.getData().getString("MSG_TIME"))) {
            binding.tvTimeCount.setText("" + message.getData().getString("MSG_TIME"));
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        // timer is null only after the countdown finished, when the task already cancelled both;
        // otherwise cancelling here stops further ticks.
        if(timer != null) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
        if(activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }
}
