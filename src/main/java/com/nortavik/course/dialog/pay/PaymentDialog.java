/*
 * Shows a payment dialog that lists channels, taken from the cache under "pay_channel_key" or else
 * fetched and then cached. Loaded channels are appended to the shared channels list, and the first
 * one is checked and becomes selectedChannel. Checking another row's radio button moves both the
 * check and selectedChannel to that row. The pay button closes the dialog, passes the chosen
 * channel to the PayCallback2 and records a tracking event. The close icon asks for confirmation
 * and, on giving up, closes the dialog and calls onCancel.
 */
package com.nortavik.course.dialog.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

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
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseDialogPaymentBinding;
import com.nortavik.data.bean.pay.PayChannelBean;
import com.nortavik.data.bean.point.PointBeanUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogClickListener;
import unnamed.EventTracker;
import unnamed.NormalDialog;
import unnamed.PayCallback2;
import unnamed.PayChannelApi;
import unnamed.UserManager;

public class PaymentDialog extends BaseDialog {
    public CourseDialogPaymentBinding mBinding;
    /**
     * Null until addChannels receives a list NullUtil.notEmpty accepts; it then takes the first
     * channel and afterwards follows row selection.
     */
    public String selectedChannel;
    /**
     * This list is passed to ChannelAdapter, and addChannels relies on the adapter reading it when
     * notified.
     */
    public List<PayChannelBean> channels = new ArrayList<>();
    public PayCallback2 callback;

    public ChannelAdapter channelAdapter;

    public PaymentDialog(@NonNull Context context) {
        super(context);
    }

    public static PaymentDialog create(Context context) {
        return new PaymentDialog(context);
    }

    public final void fetchChannels() {
        // Unchecked cast: whatever was stored under this key is used as the channel list.
        List<PayChannelBean> cache = (List<PayChannelBean>) CacheUtils.getCache("pay_channel_key");
        if (NullUtil.notEmpty(cache)) {
            addChannels(cache);
        } else {
            HttpApiCallback<List<PayChannelBean>> callback = new HttpApiCallback<List<PayChannelBean>>() {

                @Override
                public void onSuc(@NonNull List<PayChannelBean> list) {
                    CacheUtils.putCache("pay_channel_key", list);
                    addChannels(list);
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                    // A failed fetch closes the dialog without calling the payment callback.
                    PaymentDialog.this.dismiss();
                }
            };
            HttpRxHelp.subscribe(PayChannelApi.getPayChannels(), callback);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = CourseDialogPaymentBinding.inflate(inflater);
        // initData reads mBinding, so it depends on this method having run first.
        setOutDissmiss(false);
        return mBinding.getRoot();
    }

    /**
     * 添加可用支付渠道列表数据
     */
    public final void addChannels(List<PayChannelBean> channels) {
        // A list NullUtil.notEmpty rejects changes nothing, and selectedChannel keeps its previous
        // value.
        if (NullUtil.notEmpty(channels)) {
            //处理默认选中
            for (int i = 0; i < channels.size(); i++) {
                // Example: ["alipay","wxpay"] ends with alipay checked and wxpay unchecked,
                // whatever their flags were before.
                if (i == 0) {
                    channels.get(i).isCheck = true;
                } else {
                    channels.get(i).isCheck = false;
                }
            }
            // Appends rather than replaces; the selection below is read from the combined list's
            // first entry.
            this.channels.addAll(channels);
            selectedChannel = this.channels.get(0).channel;
            channelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        // The adapter has to exist before fetchChannels, because a cache hit calls addChannels at
        // once and that notifies the adapter.
        channelAdapter = new ChannelAdapter(channels);
        mBinding.rclPayChannel.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rclPayChannel.setAdapter(channelAdapter);
        fetchChannels();
        mBinding.ivPmClose.setOnClickListener(v -> showGiveUpConfirm());
        mBinding.tvGoToPay.setOnClickListener(v ->
        {
            // The dialog is dismissed first. The callback is skipped when no channel was selected,
            // but the tracking event is still sent with the formatted selectedChannel.
            dismiss();
            if (callback != null && NullUtil.notEmpty(selectedChannel)) {
                callback.onChannelSelected(selectedChannel);
            }
            EventTracker.track("course_pay_order",
                    PointBeanUtils.newInstencePayChannel(UserManager.formatPayChannel(selectedChannel)));
        });
    }

    public PaymentDialog setPaymentCallback(PayCallback2 callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public PaymentDialog showDialog() {
        return (PaymentDialog) super.showDialog();
    }


    /**
     * 显示二次确认弹窗
     */
    public final void showGiveUpConfirm() {
        // The left button gives up the payment. The right button does nothing, so the payment
        // dialog stays open.
        NormalDialog.createFull(getContext(),
                null,
                "是否放弃本次支付",
                "放弃",
                R.color.font_333333,
                "继续支付",
                R.color.font_213CD5).setListener(new DialogClickListener() {
            @Override
            public void onLeftClick(View v) {
                PaymentDialog.this.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onRightClick(View v) {

            }
        }).showDialog();
    }


    /**
     * 支付渠道列表适配器
     */
    public class ChannelAdapter extends BaseQuickAdapter<PayChannelBean, BaseViewHolder> {

        public ChannelAdapter(@Nullable List<PayChannelBean> data) {
            super(R.layout.course_recycle_item_pay_channel, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, PayChannelBean item) {
            AppCompatImageView ivPayChannelLogo = helper.itemView.findViewById(R.id.ivPayChannelLogo);
            AppCompatTextView tvPayChannelName = helper.itemView.findViewById(R.id.tvPayChannelName);
            AppCompatRadioButton rbPayChannel = helper.itemView.findViewById(R.id.rbPayChannel);
            // Channels other than "alipay" and "wxpay" leave both ids at zero. Name and icon are
            // then not set, and the row keeps what the layout or a previously bound item showed.
            int cNameId = 0;
            int cIconId = 0;
            if ("alipay".equals(item.channel)) {
                cNameId = R.string.alipay;
                cIconId = R.mipmap.ic_alipay;
            } else if ("wxpay".equals(item.channel)) {
                cNameId = R.string.wxpay;
                cIconId = R.mipmap.ic_wechat_pay;

            }
            rbPayChannel.setOnCheckedChangeListener(null);
            rbPayChannel.setChecked(item.isCheck);
            if (cNameId != 0 && cIconId != 0) {
                tvPayChannelName.setText(ResourceUtils.getString(cNameId));
                ivPayChannelLogo.setImageResource(cIconId);
            }
            // Attached after setChecked, and the reused row's old listener is removed before it, so
            // the setChecked call during binding runs no item's handler.
            rbPayChannel.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onChannelChecked(rbPayChannel, item, buttonView, isChecked));
        }

        private void onChannelChecked(AppCompatRadioButton rbPayChannel, PayChannelBean item,
                                      CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored, so only the newly checked row acts. Example: with alipay
            // selected, tapping wxpay sets wxpay's flag and sets selectedChannel to "wxpay",
            // clears alipay's flag, and the rebind shows alipay's button unchecked.
            if (rbPayChannel.isChecked()) {
                item.isCheck = true;
                selectedChannel = item.channel;
                for (PayChannelBean c : channels) {
                    // Other entries are matched by channel string, so an entry that shares the
                    // tapped channel keeps its flag.
                    if (!c.channel.equals(item.channel)) {
                        c.isCheck = false;
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

}
