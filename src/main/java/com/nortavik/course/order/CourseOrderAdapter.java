/*
 * A multi-type adapter for the order page. Each page item's type picks a Component, which picks
 * the holder and layout to inflate and how item data is cast for binding. Items, fragment and
 * getInflater come from BasePageCpAdapter. The amount, pay-channel and month-age holders report
 * user actions through one OrderItemListener that the fragment supplies.
 */
package com.nortavik.course.order;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.course.databinding.CourseRecycleItemOrderAdressBinding;
import com.nortavik.course.databinding.CourseRecycleItemOrderAmountBinding;
import com.nortavik.course.databinding.CourseRecycleItemOrderGoodsBinding;
import com.nortavik.course.databinding.CourseRecycleItemOrderNoAddressBinding;
import com.nortavik.course.databinding.CourseRecycleItemOrderPayChannelHolderBinding;
import com.nortavik.course.databinding.CourseRecycleItemSelectMonthAgeBinding;
import com.nortavik.course.order.holder.CourseOrderAmountHolder;
import com.nortavik.course.order.holder.CourseOrderGoodsHolder;
import com.nortavik.course.order.holder.CourseOrderNoAddressHolder;
import com.nortavik.course.order.holder.CourseOrderPayChannelHolder;
import com.nortavik.course.order.holder.CourseOrderShowAdressHolder;
import com.nortavik.course.order.holder.CourseSelectMonthAgeHolder;
import com.nortavik.data.bean.pay.PayChannelType;

public class CourseOrderAdapter extends BasePageCpAdapter {
    /**
     * Each constant's type number is used directly as the RecyclerView view type. The type stored
     * in a page item must equal one of these numbers for that row to be created and bound.
     */
    public enum Component {
        NO_ADDRESS(1),
        ADDRESS(2),
        PRODUCRINFO(3),
        AMOUNT(4),
        PAY_CHANNEL(5),
        MONTH_AGE(6);
        public int type;

        Component(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Set by setListener before the adapter is attached. Binding passes it to holders, so rows
     * bound earlier keep whatever listener was set at that time.
     */
    public OrderItemListener listener;

    public void setListener(OrderItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from the rows back to the page: the buyer message text, the chosen pay channel,
     * taps on month age and coupon.
     */
    public interface OrderItemListener {
        void onBuyerMessageChanged(String message);

        void onPayChannelChanged(PayChannelType type);

        void onMonthAgeClick();

        void onCouponClick();
    }

    /**
     * The fragment is kept by the base class and given to the no-address, address and goods
     * holders.
     */
    public CourseOrderAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first, then the branch for this row's type. Each branch casts both
        // the holder and the item's itemData, so a row whose data type does not match its
        // Component fails with ClassCastException. The no-address row binds with null data. Only
        // the amount, pay-channel and month-age rows get the listener.
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == Component.NO_ADDRESS.getType()) {
            ((CourseOrderNoAddressHolder) holder).onBindViewHolder(position, null, null);
        } else if (getItemViewType(position) == Component.ADDRESS.getType()) {
            ((CourseOrderShowAdressHolder) holder).onBindViewHolder(position, (CourseOrderShowAdressHolder.OrderAddressData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.PRODUCRINFO.getType()) {
            ((CourseOrderGoodsHolder) holder).onBindViewHolder(position, (CourseOrderGoodsHolder.OrderGoodsData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.AMOUNT.getType()) {
            ((CourseOrderAmountHolder) holder).onBindViewHolder(position, (CourseOrderAmountHolder.OrderAmountData) items.get(position).itemData, listener);
        } else if (getItemViewType(position) == Component.PAY_CHANNEL.getType()) {
            ((CourseOrderPayChannelHolder) holder).onBindViewHolder(position, (PayChannelType) items.get(position).itemData, listener);
        } else if (getItemViewType(position) == Component.MONTH_AGE.getType()) {
            ((CourseSelectMonthAgeHolder) holder).onBindViewHolder(position, (CourseSelectMonthAgeHolder.ItemData) items.get(position).itemData, listener);
        }
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The no-address, address and goods holders are built with the fragment. The amount,
        // pay-channel and month-age holders get only their binding.
        if (viewType == Component.NO_ADDRESS.getType()) {
            return new CourseOrderNoAddressHolder(fragment, CourseRecycleItemOrderNoAddressBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.ADDRESS.getType()) {
            return new CourseOrderShowAdressHolder(fragment, CourseRecycleItemOrderAdressBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.PRODUCRINFO.getType()) {
            return new CourseOrderGoodsHolder(fragment, CourseRecycleItemOrderGoodsBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.AMOUNT.getType()) {
            return new CourseOrderAmountHolder(CourseRecycleItemOrderAmountBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.PAY_CHANNEL.getType()) {
            return new CourseOrderPayChannelHolder(CourseRecycleItemOrderPayChannelHolderBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.MONTH_AGE.getType()) {
            return new CourseSelectMonthAgeHolder(CourseRecycleItemSelectMonthAgeBinding.inflate(getInflater(parent), parent, false));
        }
        return null;
    }
}
