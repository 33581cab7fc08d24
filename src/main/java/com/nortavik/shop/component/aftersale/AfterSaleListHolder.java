/*
 * Fills one after-sale request card: submit time, requested amount, refund type, item count, a
 * status line and hint, and a horizontal strip of the refunded products. The status and hint come
 * from refundStatus, refundType, auditStatus and refundExpressWrite together. The write-express
 * button and its countdown show only for an approved return-and-refund in progress whose
 * refundExpressWrite is not 1; every other branch hides them. The two buttons open the
 * write-express and refund-detail screens by orderRefundId.
 */
package com.nortavik.shop.component.aftersale;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.order.ShopAfterSaleInfoBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemShopAftersaleBinding;

import unnamed.CurrencyConstants;
import unnamed.GroupOrderNavigator;

public class AfterSaleListHolder extends BaseHolder<ShopAfterSaleInfoBean> {


    private ShopRecycleItemShopAftersaleBinding viewBinding;

    public AfterSaleListHolder(ShopRecycleItemShopAftersaleBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(final int position, final ShopAfterSaleInfoBean bean) {
        // Margins are set on every bind. The first card gets a dp_10 top margin and later cards
        // dp_0, so only the list head has space above it. All cards get dp_9 sides and a dp_10
        // bottom.
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(ResourceUtils.getDimension(R.dimen.dp_9), ResourceUtils.getDimension(R.dimen.dp_10), ResourceUtils.getDimension(R.dimen.dp_9), ResourceUtils.getDimension(R.dimen.dp_10));
        } else {
            layoutParams.setMargins(ResourceUtils.getDimension(R.dimen.dp_9), ResourceUtils.getDimension(R.dimen.dp_0), ResourceUtils.getDimension(R.dimen.dp_9), ResourceUtils.getDimension(R.dimen.dp_10));
        }
        viewBinding.tvTime.setText(bean.submitTime);
        // applyRefundAmount and refundProducts must be non-null, since doubleValue and size are
        // called on them.
        viewBinding.priceView.setPrice(bean.applyRefundAmount.doubleValue());
        // refundType 1 is shown as refund only (退款); any other value is shown as return and refund
        // (退货退款).
        viewBinding.tvRefundType.setText(bean.refundType == 1 ? "退款" : "退货退款");
        // The status colour goes back to font_333333 on each bind because the failure branches
        // switch it to font_FF8342, and a recycled view would keep that.
        viewBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.font_333333));
        // Example: three refund products give 共3件.
        viewBinding.tvCount.setText("共" + bean.refundProducts.size() + "件");
        // refundStatus 1 is in progress, 2 is success and 3 is failure; any other value is treated
        // as closed.
        if (bean.refundStatus == 1) {
            viewBinding.tvStatus.setText("退款处理中");
            // A refund-only request in progress always waits on the merchant with no countdown,
            // whatever its audit status.
            if (bean.refundType == 1) {
                /**
                 * 仅退款
                 */
                viewBinding.tvPrice.setText("等待商家处理");
                viewBinding.tvWrite.setVisibility(View.GONE);
                viewBinding.viewTime.setVisibility(View.GONE);
            } else {
                /**
                 * 审核状态
                 */
                final int auditStatus = bean.auditStatus;
                if (auditStatus == 0) {
                    viewBinding.tvPrice.setText("等待商家处理");
                    viewBinding.tvWrite.setVisibility(View.GONE);
                    viewBinding.viewTime.setVisibility(View.GONE);
                } else if (auditStatus == 1) {
                    /**
                     * 审核成功
                     */
                    if (bean.refundExpressWrite == 1) {
                        viewBinding.tvPrice.setText("等待商家处理");
                        viewBinding.tvWrite.setVisibility(View.GONE);
                        viewBinding.viewTime.setVisibility(View.GONE);
                    } else {
                        viewBinding.tvPrice.setText("请在 ");
                        // The remaining time runs from the current system time, converted with
                        // TimeUtils.millis2String, to expectExpressWriteCloseTime. It is worked
                        // out once per bind and not refreshed here as time passes.
                        viewBinding.tvTimeLeave.setText(TimeUtils.getFitTimeSpan(bean.expectExpressWriteCloseTime, TimeUtils.millis2String(SysTimeUtils.getSysTime()), 3));
                        viewBinding.tvWrite.setVisibility(View.VISIBLE);
                        viewBinding.viewTime.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewBinding.tvStatus.setText("退款失败");
                    viewBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.font_FF8342));
                    viewBinding.tvPrice.setText("退款审核未通过");
                    viewBinding.tvWrite.setVisibility(View.GONE);
                    viewBinding.viewTime.setVisibility(View.GONE);
                }
            }
        } else if (bean.refundStatus == 2) {
            /**
             * 退款成功
             */
            viewBinding.tvStatus.setText("退款成功");
            // The refunded amount is formatted with NumberUtils.k2Dec after the currency symbol.
            viewBinding.tvPrice.setText("成功退款" + CurrencyConstants.SYMBOL + NumberUtils.k2Dec(bean.realRefundAmount));
            viewBinding.tvWrite.setVisibility(View.GONE);
            viewBinding.viewTime.setVisibility(View.GONE);
        } else if (bean.refundStatus == 3) {
            /**
             * 退款失败
             */
            viewBinding.tvStatus.setText("退款失败");
            viewBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.font_FF8342));
            viewBinding.tvPrice.setText("退款审核未通过");
            viewBinding.tvWrite.setVisibility(View.GONE);
            viewBinding.viewTime.setVisibility(View.GONE);
        } else {
            /**
             * 售后关闭
             */
            viewBinding.tvStatus.setText("售后关闭");
            // Closed requests clear the hint so no text from an earlier bind stays.
            viewBinding.tvPrice.setText("");
            viewBinding.tvWrite.setVisibility(View.GONE);
            viewBinding.viewTime.setVisibility(View.GONE);
        }
        // A new product adapter is made per bind. It picks its item layout from the list size, so
        // one product shows full details and several show images only.
        final AfterSaleListProductAdapter adapter = new AfterSaleListProductAdapter(mContext, bean.refundProducts);
        viewBinding.recyclerView.setFocusable(false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.recyclerView.setAdapter(adapter);
        // Both listeners capture this bean's orderRefundId and are replaced on each bind.
        viewBinding.tvWrite.setOnClickListener(v -> GroupOrderNavigator.toWriteRefundExpress(bean.orderRefundId));
        viewBinding.tvDetail.setOnClickListener(v -> GroupOrderNavigator.toRefundDetail(bean.orderRefundId));
    }
}
