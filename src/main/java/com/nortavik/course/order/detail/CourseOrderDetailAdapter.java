/*
 * Multi-type adapter for the order detail page. onCreateViewHolder picks a holder class and item
 * layout from the view type. onBindViewHolder casts each item's itemData to the data class that
 * holder expects. The Component enum is the shared key: whatever builds the page items must give
 * each one a matching Component type and a payload of the matching class, or the casts fail.
 */
package com.nortavik.course.order.detail;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.course.databinding.CourseRecycleItemOrderAdressBinding;
import com.nortavik.course.databinding.CourseRecycleItemOrderDetailAmountBinding;
import com.nortavik.course.databinding.CourseRecycleItemOrderDetailInfoBinding;
import com.nortavik.course.databinding.CourseRecycleItemOrderGoodsBinding;
import com.nortavik.course.order.holder.CourseOrderDetailAmountHolder;
import com.nortavik.course.order.holder.CourseOrderDetailInfoHolder;
import com.nortavik.course.order.holder.CourseOrderGoodsHolder;
import com.nortavik.course.order.holder.CourseOrderShowAdressHolder;

public class CourseOrderDetailAdapter extends BasePageCpAdapter {


    public CourseOrderDetailAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only ADDRESS, PRODUCRINFO, AMOUNT and INFO have a branch. NO_ADDRESS (type 1) and any
        // other value reach the final return and yield null.
        if (viewType == Component.typeOf(Component.ADDRESS)) {
            // The address and goods holders are given the fragment. The amount and info holders
            // are built from the binding alone.
            return new CourseOrderShowAdressHolder(fragment, CourseRecycleItemOrderAdressBinding.inflate(getInflater(parent), parent, false));
        }
        if (viewType == Component.typeOf(Component.PRODUCRINFO)) {
            return new CourseOrderGoodsHolder(fragment, CourseRecycleItemOrderGoodsBinding.inflate(getInflater(parent), parent, false));
        }
        if (viewType == Component.typeOf(Component.AMOUNT)) {
            return new CourseOrderDetailAmountHolder(CourseRecycleItemOrderDetailAmountBinding.inflate(getInflater(parent), parent, false));
        }
        if (viewType == Component.typeOf(Component.INFO)) {
            return new CourseOrderDetailInfoHolder(CourseRecycleItemOrderDetailInfoBinding.inflate(getInflater(parent), parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each branch casts both the holder and the payload. For example, a position of type 4
        // (AMOUNT) must hold a CourseOrderDetailAmountHolder and an OrderDetailAmountData.
        if (getItemViewType(position) == Component.typeOf(Component.ADDRESS)) {
            ((CourseOrderShowAdressHolder) holder).onBindViewHolder(position, (CourseOrderShowAdressHolder.OrderAddressData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.typeOf(Component.PRODUCRINFO)) {
            ((CourseOrderGoodsHolder) holder).onBindViewHolder(position, (CourseOrderGoodsHolder.OrderGoodsData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.typeOf(Component.AMOUNT)) {
            ((CourseOrderDetailAmountHolder) holder).onBindViewHolder((CourseOrderDetailAmountHolder.OrderDetailAmountData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.typeOf(Component.INFO)) {
            ((CourseOrderDetailInfoHolder) holder).onBindViewHolder((CourseOrderDetailInfoHolder.OrderDetailInfoData) items.get(position).itemData);
        }
    }

    /**
     * Row kinds of the detail page with fixed view-type integers 1 to 5. getItemViewType results
     * are compared against these numbers.
     */
    public enum Component {
        NO_ADDRESS(1),
        ADDRESS(2),
        PRODUCRINFO(3),
        AMOUNT(4),
        INFO(5);

        private int type;

        Component(int type) {
            this.type = type;
        }

        /**
         * Static shorthand for component.getType(); for example, typeOf(INFO) returns 5.
         */
        public static int typeOf(Component component) {
            return component.getType();
        }

        public int getType() {
            return type;
        }
    }

}
