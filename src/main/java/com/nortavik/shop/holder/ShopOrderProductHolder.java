/*
 * Binds one product line of an order for three kinds of screen: the order list, the order detail
 * and any other page type (the order-pay list uses this path). The shared part loads the image,
 * title, SKU text, quantity and price. The page type then picks the padding and which blocks are
 * shown. Only the detail screen evaluates gift and group-buy status, runs the after-sale rules in
 * onBindDetailAfterSale and attaches a click that opens the goods detail. The getters expose inner
 * views so code outside the holder can work with them.
 */
package com.nortavik.shop.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.SpOrderPageType;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpProductType;
import com.nortavik.data.bean.shop.SpRefundStatus;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOrderProductBinding;

public class ShopOrderProductHolder extends BaseHolder<SpOrderProductInfo> {

    private ShopRecycleItemOrderProductBinding vb;

    public ShopOrderProductHolder(ShopRecycleItemOrderProductBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public ImageView getImgPre() {
        return vb.imgPre;
    }

    public RelativeLayout getRlProductRoot() {
        return vb.rlProductRoot;
    }

    public TextView getTvAfterSale() {
        return vb.tvAfterSale;
    }

    public TextView getTvAfterSaleState() {
        return vb.tvAfterSaleState;
    }

    @Override
    public void onBindViewHolder(int position, SpOrderProductInfo item) {
        super.onBindViewHolder(position, item);
    }

    /**
     * Callers must use this three-argument overload; the two-argument override only defers to the
     * base class and fills in nothing.
     */
    public void onBindViewHolder(int position, SpOrderProductInfo info, SpOrderPageType spOrderPageType) {
        ImgLoader.loadImg(vb.ivProduct, info.mainImage);
        TextViewUtils.setText(vb.tvProductName, info.title);
        TextViewUtils.setText(vb.tvProductProperty, info.skuParamValues);
        TextViewUtils.setText(vb.tvProductNum, "X " + info.productNum);
        //实际支付金额
        if (info.orderType == null) {
            // Without an order type the line is priced from salePrice alone and no struck-through
            // original price is shown.
            vb.pvProductPrice.setPrice(info.salePrice);
            vb.pvProductOriginalPrice.setVisibility(View.GONE);
        } else {
            // Unit price is the amount paid for the line divided by its quantity, for example 59.7
            // paid for 3 units shows 19.9.
            vb.pvProductPrice.setPrice(info.payAmount / info.productNum);
            //商品售价
            // Compared as shown (two decimals), so 59.7 for 3 units matches a sale price of 19.9.
            if (!NumberUtils.k2DecAndRmZero(info.productSalePrice).equals(NumberUtils.k2DecAndRmZero(info.payAmount / info.productNum))) {
                vb.pvProductOriginalPrice.setOldPrice(info.productSalePrice);
                vb.pvProductOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                vb.pvProductOriginalPrice.setVisibility(View.GONE);
            }
        }
        int dp08 = ResourceUtils.getDimension(R.dimen.dp_8);
        int dp10 = ResourceUtils.getDimension(R.dimen.dp_10);
        int dp14 = ResourceUtils.getDimension(R.dimen.dp_14);
        int dp16 = ResourceUtils.getDimension(R.dimen.dp_16);
        // The list view hides the whole price row and uses only vertical padding of dp_10 on both
        // sides.
        if (spOrderPageType == SpOrderPageType.ORDER_LIST) {
            vb.rlPrice.setVisibility(View.GONE);
            vb.rlProductRoot.setPadding(0, dp10, 0, dp10);
        } else if (spOrderPageType == SpOrderPageType.ORDER_DETAIL) {
            // Pre-sale orders get a smaller bottom padding (dp_8 instead of dp_16), with dp_14 on
            // the right in both cases.
            if (info.orderType == SpOrderType.PRE_ORDER) { //是预售订单
                vb.rlProductRoot.setPadding(0, 0, dp14, dp08);
            } else {
                vb.rlProductRoot.setPadding(0, 0, dp14, dp16);
            }
            // A gift line shows the gift tag and hides both prices and the after-sale block, so
            // the after-sale rules are not evaluated for gifts.
            if (info.itemType == SpProductType.GIFT) {//赠品
                vb.tvProductType.setVisibility(View.VISIBLE);
                vb.llAfterSelf.setVisibility(View.GONE);
                vb.pvProductPrice.setVisibility(View.GONE);
                vb.pvProductOriginalPrice.setVisibility(View.GONE);
            } else {
                vb.pvProductPrice.setVisibility(View.VISIBLE);
                vb.tvProductType.setVisibility(View.GONE);
                if (info.orderStatus == SpOrderStatus.WAIT_GROUP) { //待成团隐藏 申请售后
                    vb.llAfterSelf.setVisibility(View.GONE);
                } else {
                    vb.llAfterSelf.setVisibility(View.VISIBLE);
                } //售后
                // After-sale labels are only worked out when the line has a refund status; with
                // null they keep whatever the layout or an earlier bind left.
                if (info.refundStatus != null) {
                    onBindDetailAfterSale(position, info);
                }
            }
            // Points orders (the three INTERGTAL types) open the goods page with flag 0, and all
            // other orders with flag 1.
            boolean isRefresh;
            if (info.orderType == SpOrderType.INTERGTAL_OFFLINE || info.orderType == SpOrderType.INTERGTAL || info.orderType == SpOrderType.KILL_INTERGTAL) {
                isRefresh = false;
            } else {
                isRefresh = true;
            }
            // Only the detail screen sets this click listener; on gift-card purchase orders a tap
            // does nothing.
            vb.rlProductRoot.setOnClickListener(v -> {
                if (info.orderType != SpOrderType.BUY_GIFT_CARD_ORDER) {//虚拟订单没有详情
                    AppRouter.navigate().toGoodsDetailActivity(info.productId, isRefresh ? 1 : 0);
                }
            });
        } else {
            // Any other page type, such as the order-pay list, uses detail-style padding and never
            // shows the after-sale block.
            vb.rlProductRoot.setPadding(0, 0, dp14, dp16);
            vb.llAfterSelf.setVisibility(View.GONE);
        }
    }

    /**
     * Decides the refund-state label and the after-sale button for one detail line. The label is
     * set first. The order type can then override it. Points orders hide both the button and the
     * label, even when the status is SUC. Offline orders show the button only once the order is
     * COMPLETE. Other orders hide it while the order is WAIT_PAY or CLOSE. In the cases where the
     * button can appear, it is shown only when the refund status is NO, FAIL or CLOSE, that is,
     * when no refund is running or succeeded. For example, WAIT_SHIP with FAIL shows the button
     * worded as a refund request.
     */
    private void onBindDetailAfterSale(int position, SpOrderProductInfo info) {
        // Status NO hides the state label; other statuses show it and change its text.
        vb.tvAfterSaleState.setVisibility(View.VISIBLE);
        if (info.refundStatus == SpRefundStatus.NO) {
            vb.tvAfterSaleState.setVisibility(View.GONE);
        } else if (info.refundStatus == SpRefundStatus.IMG) {
            vb.tvAfterSaleState.setText("退款中");
        } else if (info.refundStatus == SpRefundStatus.SUC) {
            vb.tvAfterSaleState.setText("退款成功");
        } else if (info.refundStatus == SpRefundStatus.FAIL) {
            vb.tvAfterSaleState.setText("退款失败");
        } else if (info.refundStatus == SpRefundStatus.CLOSE) {
            vb.tvAfterSaleState.setText("售后关闭");
        }
        if (info.orderType == SpOrderType.INTERGTAL || info.orderType == SpOrderType.INTERGTAL_OFFLINE || info.orderType == SpOrderType.KILL_INTERGTAL) {
            vb.tvAfterSale.setVisibility(View.GONE);
            vb.tvAfterSaleState.setVisibility(View.GONE);
        } else if (info.orderType == SpOrderType.OFFLINE) {//自提订单售后功能
            if (info.orderStatus == SpOrderStatus.COMPLETE) {//完成状态展示售后
                if (info.refundStatus == SpRefundStatus.NO || info.refundStatus == SpRefundStatus.FAIL
                        || info.refundStatus == SpRefundStatus.CLOSE) {
                    vb.tvAfterSale.setVisibility(View.VISIBLE);
                } else {
                    vb.tvAfterSale.setVisibility(View.GONE);
                }
            } else {
                vb.tvAfterSale.setVisibility(View.GONE);
            }
        } else {
            //售后文案
            if (info.orderStatus == SpOrderStatus.WAIT_SHIP) {
                TextViewUtils.setText(vb.tvAfterSale, "申请退款");
            } else {
                TextViewUtils.setText(vb.tvAfterSale, "申请售后");
            }
            //售后按钮显示
            if (info.orderStatus == SpOrderStatus.WAIT_PAY || info.orderStatus == SpOrderStatus.CLOSE) {
                //待付款 与 已关闭状态下不可售后
                vb.tvAfterSale.setVisibility(View.GONE);
            } else {
                if (info.refundStatus == SpRefundStatus.NO || info.refundStatus == SpRefundStatus.FAIL
                        || info.refundStatus == SpRefundStatus.CLOSE) {
                    vb.tvAfterSale.setVisibility(View.VISIBLE);
                } else {
                    vb.tvAfterSale.setVisibility(View.GONE);
                }
            }
        }
    }

}
