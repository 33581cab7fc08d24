/*
 * Binds one points task row from TaskData: icon, title, subtitle and reward text. A button on the
 * row routes to actionUrl through AppRouter.navigateWithUrl. Tapping the button does nothing when
 * NullUtil.notEmpty rejects actionUrl.
 */
package com.nortavik.shop.integral.holder;

import android.app.Activity;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralHomeTaskBinding;

public class ShopIntegralTaskHolder extends BaseHolder<ShopIntegralTaskHolder.TaskData> {
    public ShopRecycleItemIntegralHomeTaskBinding vb;

    public ShopIntegralTaskHolder(Activity activity, ShopRecycleItemIntegralHomeTaskBinding binding) {
        super(activity, binding);
        vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, TaskData mData) {
        super.onBindViewHolder(position, mData);

        loadImg(vb.ivTask, mData.imageUrl);
        vb.tvTaskTitle.setText(mData.title);
        TextViewUtils.setText(vb.tvTaskSubTitle, mData.subTitle, true);
        vb.tvIntegralNum.setText(mData.integralText);
        // Only the task button reacts to taps, not the whole row as on the product and spike
        // cards. Its listener is reset on every bind, so it always uses the current task's URL.
        vb.tvDoTask.setOnClickListener(v -> {
            if (NullUtil.notEmpty((mData.actionUrl))) {
                AppRouter.navigateWithUrl(mContext, mData.actionUrl);
            }
        });
    }

    public static final class TaskData {
        public String imageUrl;
        public String title;
        public String subTitle;
        public String integralText;
        public String actionUrl;
    }
}
