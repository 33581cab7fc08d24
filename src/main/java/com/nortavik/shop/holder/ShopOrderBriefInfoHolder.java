/*
 * Shows the order number, the creation time and, only when it is non-empty, the buyer's message.
 * The copy button puts the order number on the clipboard and shows a success toast.
 */
package com.nortavik.shop.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.shop.databinding.ShopRecycleItemOrderBriefInfoBinding;

/**
 * @Description 订单简述
 */
public class ShopOrderBriefInfoHolder extends BaseHolder<SpOrderDetailInfo> {

    private ShopRecycleItemOrderBriefInfoBinding vb;

    public ShopOrderBriefInfoHolder(ShopRecycleItemOrderBriefInfoBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, SpOrderDetailInfo info) {
        TextViewUtils.setText(vb.tvOrderId, info.productOrderNo);
        TextViewUtils.setText(vb.tvOrderCreateTime, info.createTime);
        // The remark row is hidden when the message is empty, so no blank label is left on screen.
        if (NullUtil.notEmpty(info.buyerMessage)) {
            vb.llOrderRemark.setVisibility(View.VISIBLE);
            TextViewUtils.setText(vb.tvOrderRemark, info.buyerMessage);
        } else {
            vb.llOrderRemark.setVisibility(View.GONE);
        }

        // 复制订单号到剪贴板
        vb.tvCopyId.setOnClickListener(view -> {
            // Without a context nothing is copied and no toast is shown.
            if (mContext != null) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("bckidLabel",vb.tvOrderId.getText()));
                ToastUtil.showSuc("复制成功");
            }
        });
    }




}
