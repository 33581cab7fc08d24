/*
 * Fills one row of the course order list from a CourseOrderInfoBean and wires its two buttons to
 * the row's listener. Margins depend on the row's position, and the text fields and image come
 * straight from the bean. The status label, its colour and whether the pay button shows are chosen
 * in a fixed order: pay status first, then refund status, then order status. Taps on the detail
 * and pay buttons are handed to an ItemEventListener along with the position captured at bind
 * time.
 */
package com.nortavik.course.order.list;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseRecycleItemMineCourseNewBinding;
import com.nortavik.data.bean.course.CourseOrderInfoBean;
import com.nortavik.data.bean.course.CourseOrderStatus;
import com.nortavik.data.bean.course.CoursePayStatus;
import com.nortavik.data.bean.course.CourseRefundStatus;

import unnamed.ItemEventListener;

public class CourseOrderItemHolder extends BaseHolder<CourseOrderInfoBean> {
    public CourseRecycleItemMineCourseNewBinding viewBinding;

    public CourseOrderItemHolder(Fragment fragment, CourseRecycleItemMineCourseNewBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    public void onBindViewHolder(int position, CourseOrderInfoBean model, ItemEventListener itemClickListener) {
        // The params are changed in place. Because holders are recycled, both branches set all
        // four margins, so a reused view never keeps the first row's top margin.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Only the first row gets a top margin. Later rows have a zero top margin and are spaced
        // by the previous row's dp_10 bottom margin.
        if ( position == 0 ) {
            layoutParams.setMargins(
                    ResourceUtils.getDimension(R.dimen.dp_9),
                    ResourceUtils.getDimension(R.dimen.dp_10),
                    ResourceUtils.getDimension(R.dimen.dp_9),
                    ResourceUtils.getDimension(R.dimen.dp_10)
            );
        } else {
            layoutParams.setMargins(
                    ResourceUtils.getDimension(R.dimen.dp_9),
                    ResourceUtils.getDimension(R.dimen.dp_0),
                    ResourceUtils.getDimension(R.dimen.dp_9),
                    ResourceUtils.getDimension(R.dimen.dp_10)
            );
        }
        viewBinding.tvTitle.setText(model.productTypeName + "-" + model.productName);
        // payAmount is turned into a Double before TextViewUtils formats it as a price.
        viewBinding.tvMoney.setText(TextViewUtils.k2DecAndSize12Price(Double.valueOf(model.payAmount)));
        viewBinding.tvCreateTime.setText(model.createTime+"");
        loadImg(viewBinding.img, model.mainImage);
        // Pay status wins. Refund and order status are read only when the pay status is neither
        // WAIT nor CLOSR.
        if (model.payStatus == CoursePayStatus.WAIT) {
            viewBinding.tvToPay.setVisibility(View.VISIBLE);
            viewBinding.tvStatus.setText("待付款");
            viewBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));

        } else if (model.payStatus == CoursePayStatus.CLOSR) {
            viewBinding.tvToPay.setVisibility(View.GONE);
            viewBinding.tvStatus.setText("已关闭");
            viewBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.font_333333));

        } else {
            // The pay button and colour are reset here because a recycled view may still show
            // another order's state. Only WAIT_PAY below turns the colour and the button back on.
            viewBinding.tvToPay.setVisibility(View.GONE);
            viewBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            // A refund in progress or finished overrides the order status. A finished refund shows
            // the same label as a closed payment.
            if (model.refundStatus == CourseRefundStatus.IMG) {
                viewBinding.tvStatus.setText("退款中");
            } else if (model.refundStatus == CourseRefundStatus.SUC) {
                viewBinding.tvStatus.setText("已关闭");
            } else {
                if (model.orderStatus == CourseOrderStatus.WAIT_PAY) {
                    viewBinding.tvStatus.setText("待付款");
                    viewBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                    viewBinding.tvToPay.setVisibility(View.VISIBLE);
                } else if (model.orderStatus == CourseOrderStatus.WAIT_OPEN) {
                    viewBinding.tvStatus.setText("待激活");

                } else if (model.orderStatus == CourseOrderStatus.LEARING) {
                    viewBinding.tvStatus.setText("启蒙中");

                } else if (model.orderStatus == CourseOrderStatus.COMPLETE) {
                    viewBinding.tvStatus.setText("已完成");

                } else {
                    viewBinding.tvStatus.setText("已关闭");

                }
            }

        }
        // The detail button reports through onItemLongClick and the pay button through
        // onItemClick. With a null listener both taps do nothing.
        viewBinding.tvToDetail.setOnClickListener(v -> {
            if ( itemClickListener != null ) {
                itemClickListener.onItemLongClick(v, position);
            }
        });
        viewBinding.tvToPay.setOnClickListener(v -> {
            if ( itemClickListener != null ) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }
}
