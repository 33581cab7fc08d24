/*
 * Binds the payment channel row with two checkboxes, one for each channel, kept mutually
 * exclusive. It reports the newly chosen channel to the OrderItemListener.
 */
package com.nortavik.course.order.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.course.databinding.CourseRecycleItemOrderPayChannelHolderBinding;
import com.nortavik.course.order.CourseOrderAdapter;
import com.nortavik.data.bean.pay.PayChannelType;

public class CourseOrderPayChannelHolder extends BaseHolder<PayChannelType> {
    public CourseRecycleItemOrderPayChannelHolderBinding vb;

    public CourseOrderPayChannelHolder(CourseRecycleItemOrderPayChannelHolderBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindViewHolder(int position, PayChannelType item, CourseOrderAdapter.OrderItemListener listener) {

        // The initial tick comes from the bound item: ALIPAY ticks the first box and any other
        // value ticks the second.
        setAliPay(PayChannelType.ALIPAY == item);
        vb.cbAliPay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking one box sets the other to the opposite value. The echo stops because
            // CompoundButton notifies only on an actual change.
            vb.cbWxPay.setChecked(!isChecked);
            // Only the box that becomes checked notifies, so each switch produces a single
            // onPayChannelChanged call.
            if (isChecked && listener != null) {
                listener.onPayChannelChanged(PayChannelType.ALIPAY);
            }
        });

        vb.cbWxPay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vb.cbAliPay.setChecked(!isChecked);
            if (isChecked && listener != null) {
                listener.onPayChannelChanged(PayChannelType.WXPAY);
            }
        });

        // Tapping either surrounding row selects that channel through setAliPay, which in turn
        // fires the checkbox listeners.
        vb.rlAliPay.setOnClickListener(v -> {
            setAliPay(true);
        });
        vb.rlWxPay.setOnClickListener(v -> {
            setAliPay(false);
        });


    }

    /**
     * Always sets the two boxes to opposite states.
     */
    private void setAliPay(boolean isAliPay) {
        vb.cbAliPay.setChecked(isAliPay);
        vb.cbWxPay.setChecked(!isAliPay);
    }

}
