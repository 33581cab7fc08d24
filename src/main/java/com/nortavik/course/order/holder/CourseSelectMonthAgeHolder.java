/*
 * Binds the month-age selection row by showing a title and the chosen SKU text. A tap anywhere on
 * the row asks the OrderItemListener to open the month-age choice.
 */
package com.nortavik.course.order.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.course.databinding.CourseRecycleItemSelectMonthAgeBinding;
import com.nortavik.course.order.CourseOrderAdapter;

public class CourseSelectMonthAgeHolder extends BaseHolder<CourseSelectMonthAgeHolder.ItemData> {
    public CourseRecycleItemSelectMonthAgeBinding vb;

    public CourseSelectMonthAgeHolder(CourseRecycleItemSelectMonthAgeBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindViewHolder(int position, ItemData item, CourseOrderAdapter.OrderItemListener listener) {
        super.onBindViewHolder(position, item);
        // Text is set through TextViewUtils rather than setText directly.
        TextViewUtils.setText(vb.tvActionTitle, item.title);
        TextViewUtils.setText(vb.tvCourseSku, item.sku);
        itemView.setOnClickListener(v -> {
            // The listener may be null, in which case the tap does nothing.
            if (listener != null) {
                listener.onMonthAgeClick();
            }
        });
    }

    /**
     * Adds the sku text to the base item data, which provides the title.
     */
    public static class ItemData extends BaseItemData {
        public String sku;
    }
}
