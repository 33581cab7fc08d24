/*
 * Binds the order-detail info row: remark, course month range, order number and creation time. A
 * copy button puts the order number on the system clipboard.
 */
package com.nortavik.course.order.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseRecycleItemOrderDetailInfoBinding;

/**
 * 订单详情
 */
public class CourseOrderDetailInfoHolder extends BaseHolder<CourseOrderDetailInfoHolder.OrderDetailInfoData> {
    public CourseRecycleItemOrderDetailInfoBinding vb;

    public CourseOrderDetailInfoHolder(CourseRecycleItemOrderDetailInfoBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindViewHolder(OrderDetailInfoData item) {
        // Empty or null remark and course-month values hide their rows instead of showing blank
        // labels.
        if (NullUtil.notEmpty(item.mark)) {
            vb.flMark.setVisibility(View.VISIBLE);
            vb.tvOrderMark.setText(item.mark);
        } else {
            vb.flMark.setVisibility(View.GONE);
        }
        if (NullUtil.notEmpty(item.courseMonth)) {
            vb.flCourseMonth.setVisibility(View.VISIBLE);
            vb.tvCourseMonth.setText(item.courseMonth);
        } else {
            vb.flCourseMonth.setVisibility(View.GONE);
        }
        vb.tvOrderNum.setText(item.orderNum);
        vb.tvOrderTime.setText(item.orderTime);

        vb.tvCopyOrderNum.setOnClickListener(v -> {

            // The copy is skipped when no context is attached. Otherwise the plain-text clip holds
            // only the order number, and a success toast confirms it.
            if (mContext != null) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData mClipData = ClipData.newPlainText("bckidLabel", item.orderNum);
                // 将ClipData内容放到系统剪贴板里。
                cmb.setPrimaryClip(mClipData);
                ToastUtil.showSuc("复制成功");
            }

        });
    }

    public static class OrderDetailInfoData {
        public String mark;//备注
        public String courseMonth;//课程月龄
        public String orderNum;//订单编号
        public String orderTime;//下单时间
    }
}
