/*
 * Shows a payment-method picker and reports the chosen channel. initData attaches the list
 * adapter, then loads channels from cache or, when the cache is empty, from the network, caching
 * the result and closing the dialog on failure. showChannels checks the first channel and records
 * it in selectedChannel; picking another radio button in ChannelAdapter moves both. The pay button
 * closes the dialog and passes selectedChannel to the listener, while the close button asks for
 * confirmation and reports a cancel. The listener must be set before a button is pressed, since a
 * null listener is skipped.
 */
package com.nortavik.shop.component.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortavik.base.base.BaseDialog;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.CacheUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.pay.PayChannelBean;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopDialogPaymentBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogClickListener;
import unnamed.EventTracker;
import unnamed.NormalDialog;
import unnamed.PayChannelApi;
import unnamed.PaymentListener;
import unnamed.UserManager;

/**
 * 支付界面
 */
public class PaymentDialog extends BaseDialog implements View.OnClickListener {

    public PaymentDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Backing list shared with channelAdapter; showChannels appends to it.
     */
    public List<PayChannelBean> channels = new ArrayList<>();
    public ChannelAdapter channelAdapter;
    /**
     * Channel string of the checked row: null until channels load, then the first channel, then
     * whatever row the user checks.
     */
    public String        selectedChannel;  // 选中的渠道
    public ShopDialogPaymentBinding binding;
    public PaymentListener payListener;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // Outside taps do not close the dialog, so leaving goes through the close button and its
        // confirmation.
        setOutDissmiss(false); // 点击空白处不隐藏
        binding = ViewBindingUtil.inflate(inflater, ShopDialogPaymentBinding.class);
        return binding.getRoot();
    }

    public static PaymentDialog create(Context context) {
        return new PaymentDialog(context);
    }

    public PaymentDialog setPayListener(PaymentListener paymentListener) {
        payListener = paymentListener;
        return this;
    }

    @Override
    public PaymentDialog showDialog() {
        // Narrows the return type so calls chain, as in
        // create(ctx).setPayListener(l).showDialog().
        return (PaymentDialog) super.showDialog();
    }

    @Override
    public void initData() {
        // 渠道列表
        channelAdapter = new ChannelAdapter(channels);
        binding.rclPayChannel.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rclPayChannel.setAdapter(channelAdapter);
        // The adapter is attached before loading so channels arriving at once from cache or later
        // from the callback both reach it.
        loadChannels();

        binding.ivPmClose.setOnClickListener(this);
        binding.tvGoToPay.setOnClickListener(this);
    }

    public final void loadChannels() {
        // A null or empty cached list falls through to the network request.
        List<PayChannelBean> payChannels = (List<PayChannelBean>) CacheUtils.getCache("pay_channel_key");
        if (NullUtil.notEmpty(payChannels)) {
            // 有缓存
            showChannels(payChannels);
        } else {
            // 获取支付渠道列表
            HttpRxHelp.subscribe(PayChannelApi.getPayChannels(), new HttpApiCallback<List<PayChannelBean>>() {
                @Override
                public void onSuc(@NonNull List<PayChannelBean> payChannelBeans) {
                    // Cached before display, so a later dialog skips the request.
                    CacheUtils.putCache("pay_channel_key", payChannelBeans);
                    showChannels(payChannelBeans);
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                    // 加载失败，关闭弹窗
                    dismiss();
                }
            });
        }
    }

    public final void showChannels(List<PayChannelBean> payChannels) {
        if (NullUtil.notEmpty(payChannels)) {
            // Resets every flag so only index 0 is checked, even if the list arrives with other
            // rows checked.
            for (int i = 0; i < payChannels.size(); i++) {
                if (i == 0)
                    payChannels.get(i).isCheck = true; // 默认选中
                else
                    payChannels.get(i).isCheck = false;
            }
            channels.addAll(payChannels);
            // The non-empty check above guarantees index 0 exists.
            selectedChannel = channels.get(0).channel; // 默认选中第一个
            channelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog is the click listener for both buttons, so the view is matched by identity.
        if (v == binding.ivPmClose) {
            // 弹出二次确认弹窗
            showDiscardDialog();
        } else if (v == binding.tvGoToPay) {
            // Dismissed first; the listener runs only when a channel is selected, so with none
            // loaded the tap just closes the dialog.
            dismiss();
            if (payListener != null && NullUtil.notEmpty(selectedChannel))payListener.onPay(selectedChannel);
            // Sent on every pay tap, whether or not the listener was called.
            EventTracker.track("course_pay_order", PointBeanUtils.newInstencePayChannel(UserManager.formatChannel(selectedChannel)));
        }
    }

    /**
     * 二次确认
     */
    public final void showDiscardDialog() {
        // The left button abandons payment; the right one does nothing, leaving this dialog open.
        NormalDialog.createFull(getContext(), null, "是否放弃本次支付", "放弃", R.color.font_333333, "继续支付", R.color.font_213CD5)
                .setListener(new DialogClickListener() {
                    @Override
                    public void onRightClick(View v) {
                    }

                    @Override
                    public void onLeftClick(View v) {
                        // 关闭支付弹窗
                        dismiss();
                        // 支付取消回调
                        if (payListener != null) payListener.onCancel();
                    }
                }).showDialog();
    }

    /**
     * 支付方式列表
     */
    public class ChannelAdapter extends BaseQuickAdapter<PayChannelBean, BaseViewHolder> {
        public ChannelAdapter(@Nullable List<PayChannelBean> data) {
            super(R.layout.shop_recycle_item_pay_channel, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, PayChannelBean item) {
            AppCompatImageView ivPayChannelLogo = helper.itemView.findViewById(R.id.ivPayChannelLogo);
            AppCompatTextView tvPayChannelName = helper.itemView.findViewById(R.id.tvPayChannelName);
            AppCompatRadioButton rbPayChannel = helper.itemView.findViewById(R.id.rbPayChannel);
            // Only the two recognised channel strings set these ids; for any other value both stay
            // 0 and the name and logo below are not set.
            int nameResId = 0, logoResId = 0;
            if ("alipay".equals(item.channel)) {
                nameResId = R.string.shop_alipay;
                logoResId = R.mipmap.ic_alipay;
            } else if ("wxpay".equals(item.channel)) {
                nameResId = R.string.shop_wxpay;
                logoResId = R.mipmap.ic_wechat_pay;
            }

            // Clearing the listener first keeps setChecked from firing a listener left by the
            // row's previous bind, which would change the selection during recycling.
            rbPayChannel.setOnCheckedChangeListener(null);
            rbPayChannel.setChecked(item.isCheck);

            if (nameResId != 0 && logoResId != 0) {
                tvPayChannelName.setText(ResourceUtils.getString(nameResId));
                ivPayChannelLogo.setImageResource(logoResId);
            }
            rbPayChannel.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only a change to checked is handled; other rows are cleared by matching channel
                // string, and notifyDataSetChanged rebinds all rows so their buttons match the
                // flags.
                if (rbPayChannel.isChecked()) {
                    item.isCheck = true;
                    selectedChannel = item.channel;

                    for (PayChannelBean channel : channels) {
                        if (!channel.channel.equals(item.channel))
                            channel.isCheck = false;
                    }
                    // The rebind clears each listener before setChecked, so this refresh does not
                    // re-enter the listener.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
