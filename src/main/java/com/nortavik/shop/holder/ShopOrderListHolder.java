/*
 * Renders one order card in an order-list RecyclerView and turns taps on its action buttons into
 * calls on an OrderItemCallback plus tracking events. onBindViewHolder stores the order and its
 * position, flattens the order's products into productOrderItems, and then sets margins, creation
 * time, goods count, price, status text and button visibility. The two inner adapters and onClick
 * all read the fields stored by the last bind, so a bind must happen before any tap. The product
 * area uses a horizontal icon strip when the order has more than one product, and a vertical
 * detail list otherwise.
 */
package com.nortavik.shop.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderPageType;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.SpOrderPromotionItemInfo;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.SpShipStatus;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOrderListGoodsIconBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderListHolderBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderProductBinding;
import com.nortavik.shop.orderlist.holder.ShopOrdeListGoodsIconHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;
import unnamed.GroupOrderNavigator;
import unnamed.OrderItemCallback;

public class ShopOrderListHolder extends BaseHolder<SpOrderDetailInfo> implements View.OnClickListener {

    private ShopRecycleItemOrderListHolderBinding vb;
    /**
     * Order from the most recent bind; onClick and both inner adapters read it, so it changes
     * whenever a recycled holder is rebound.
     */
    private SpOrderDetailInfo mShopOrderDetailInfo;
    /**
     * May be null; every use below checks it first, so with no callback the taps only navigate or
     * track.
     */
    public OrderItemCallback mOrderOperationListener;
    /**
     * Adapter position captured at bind time and passed to the delete, logistics, pickup-code,
     * group and receipt callbacks so the caller can locate the row.
     */
    public int tPosition;
    /**
     * Flat list of the products from every activity item of the current order, in item order; both
     * inner adapters use it as their data source and size.
     */
    public List<SpOrderProductInfo> productOrderItems = new ArrayList<>();

    public ShopOrderListHolder(ShopRecycleItemOrderListHolderBinding vb, OrderItemCallback orderListener) {
        super(vb);
        this.vb = vb;
        this.mOrderOperationListener = orderListener;
    }


    /**
     * Dispatches on the tapped view's id, so at most one branch runs per tap; all the ids belong
     * to buttons whose listener is set at the end of each bind.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();

        if (vId == R.id.tvPayOrder) {
            if (mOrderOperationListener != null) {
                // For a pre-order whose deposit and balance details are both present and whose
                // pre-order status is PAY_DJ_SUC, this opens the goods-order screen first;
                // onOrderAction below still runs in every case.
                if (mShopOrderDetailInfo.orderType == SpOrderType.PRE_ORDER && mShopOrderDetailInfo.preOrderDetailResp != null && mShopOrderDetailInfo.remainOrderDetailResp != null) {
                    if (mShopOrderDetailInfo.preOrderDetailResp.preOrderStatus != SpPreOrderStatus.WAIT_PAY && mShopOrderDetailInfo.preOrderDetailResp.preOrderStatus == SpPreOrderStatus.PAY_DJ_SUC) {
                        AppRouter.navigate().toShopGoodsOrderActivity(mShopOrderDetailInfo.orderType.getType(), mShopOrderDetailInfo.productOrderId, mShopOrderDetailInfo.preOrderDetailResp.preOrderStatus.getType());
                    }
                }
                // The final true separates this from the product taps in the inner adapters, which
                // pass false; the product id comes from the first product of the first activity
                // item.
                mOrderOperationListener.onOrderAction(mShopOrderDetailInfo.orderType.getType(), mShopOrderDetailInfo.productOrderId,
                        mShopOrderDetailInfo.productOrderActivityItemResps.get(0).productItems.get(0).productId, mShopOrderDetailInfo.preOrderId, true);

                // This event is sent only when a callback exists, unlike the delete, logistics and
                // receipt events, which are sent regardless.
                EventTracker.track("MyOrderPageVC_Pay");
            }
        } else if (vId == R.id.tvDeleteOrder) {
            if (mOrderOperationListener != null) {
                mOrderOperationListener.onDelete(mShopOrderDetailInfo.productOrderId, tPosition);
            }

            EventTracker.track("MyOrderPageVC_Delete");
        } else if (vId == R.id.tvCheckLogistics) {
            if (mOrderOperationListener != null) {
                mOrderOperationListener.onCheckLogistics(mShopOrderDetailInfo.productOrderId, tPosition);
            }

            EventTracker.track("MyOrderPageVC_BrowseExpress");
        } else if (vId == R.id.tvTakeGoodsCode) {
            if (mOrderOperationListener != null)
                mOrderOperationListener.onTakeGoodsCode(mShopOrderDetailInfo.productOrderId, tPosition);
        } else if (vId == R.id.tvCheckGroup) { // 查看拼团氛围
            // Navigation to the group view happens even without a callback; the callback is then
            // told about the tap.
            GroupOrderNavigator.openGroup(null, mShopOrderDetailInfo.productOrderId,
                    mShopOrderDetailInfo.productOrderActivityItemResps.get(0).productItems.get(0).productId);

            if (mOrderOperationListener != null)
                mOrderOperationListener.onCheckGroup(mShopOrderDetailInfo.productOrderId, tPosition);

        } else if (vId == R.id.tvAffirmOrder) {
            if (mOrderOperationListener != null)
                mOrderOperationListener.onConfirmReceipt(mShopOrderDetailInfo.productOrderId, tPosition);

            EventTracker.track("MyOrderPageVC_Receiving");
        }
    }

    /**
     * Work runs in a fixed order: the product list is rebuilt before the nested adapter is created
     * because that adapter reads it; a generic status pass runs before the per-status branches so
     * that the branches can override it.
     */
    @Override
    public void onBindViewHolder(int adapterPosition, SpOrderDetailInfo data) {
        // Clearing first matters because holders are recycled: without it, the products of the
        // previously shown order would stay in the list ahead of the new ones.
        productOrderItems.clear();
        this.tPosition = adapterPosition;
        this.mShopOrderDetailInfo = data;
        int margin8 = ResourceUtils.getDimension(R.dimen.margin_small);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) vb.view.getLayoutParams();
        layoutParams.bottomMargin = margin8;
        layoutParams.leftMargin = margin8;
        layoutParams.rightMargin = margin8;
        // Only the first card gets a top margin, and every card gets a bottom margin, so
        // neighbouring cards are separated by a single margin instead of two; for example,
        // position 0 has top = margin8 and position 3 has top = 0.
        if (adapterPosition == 0)
            layoutParams.topMargin = margin8;
        else
            layoutParams.topMargin = 0;
        vb.view.setLayoutParams(layoutParams);

        // The after-sale area is always hidden in this list.
        vb.llAfterSaleContent.setVisibility(View.GONE);

        //设置创建时间
        TextViewUtils.setText(vb.tvOrderCreateTime, data.createTime);

        //设置订单商品部分
        int goodsNums = 0;
        // goodsNums adds each product's productNum plus one for each gift item; for example,
        // products with quantities 2 and 1 and a single gift give 4.
        for (SpOrderPromotionItemInfo promotionItemInfo : data.productOrderActivityItemResps) {
            productOrderItems.addAll(promotionItemInfo.productItems);
            for (SpOrderProductInfo orderProductInfoResp : promotionItemInfo.productItems) {
                goodsNums += orderProductInfoResp.productNum;
            }
            if (NullUtil.notEmpty(promotionItemInfo.giftItems)) {
                goodsNums += promotionItemInfo.giftItems.size();
            }
        }
        TextViewUtils.setText(vb.tvAllGoodNums, "\u5171" + goodsNums + "\u4ef6");

        //显示商品信息
        RecyclerView.Adapter goodsInfoAdapter;
        // The adapter is chosen by the number of distinct product entries, not by goodsNums: two
        // entries of quantity 1 use the icon strip, while one entry of quantity 5 uses the detail
        // list.
        if (productOrderItems.size() > 1) { // 商品数大于1件
            goodsInfoAdapter = new ShopOrderGoodsIconsAdapter();
            vb.rlvOrderGoodsInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            vb.rlvOrderGoodsInfo.setAdapter(goodsInfoAdapter);
            goodsInfoAdapter.notifyDataSetChanged();
        } else { //商品数不超过1件
            goodsInfoAdapter = new ShopOrderGoodsInfoAdapter();
            vb.rlvOrderGoodsInfo.setLayoutManager(new LinearLayoutManager(mContext));
            vb.rlvOrderGoodsInfo.setAdapter(goodsInfoAdapter);
            goodsInfoAdapter.notifyDataSetChanged();
        }

        //设置价格部分
        if (mShopOrderDetailInfo.orderType == SpOrderType.INTERGTAL || mShopOrderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE
                || mShopOrderDetailInfo.orderType == SpOrderType.KILL_INTERGTAL) {
            vb.pvPrice.setIntegral(mShopOrderDetailInfo.payBonus, mShopOrderDetailInfo.payAmount);
        } else {
            vb.pvPrice.setPrice(mShopOrderDetailInfo.payAmount);
        }

        // 显示或者隐藏团购查看氛围按钮
        if (mShopOrderDetailInfo.orderType == SpOrderType.GROUP && mShopOrderDetailInfo.orderStatus != SpOrderStatus.CLOSE) {
            vb.tvCheckGroup.setVisibility(View.VISIBLE);
        } else {
            vb.tvCheckGroup.setVisibility(View.GONE);
        }


        // Resets the status colour to the default on every bind, because the WAIT_PAY branch turns
        // it red and a recycled card would otherwise keep that colour.
        vb.tvOrderStatue.setTextColor(ResourceUtils.getColor(R.color.font_333333));
        // 设置订单状态
        if (mShopOrderDetailInfo.orderStatus == SpOrderStatus.WAIT_PAY) { //未支付状态
            vb.tvPayOrder.setVisibility(View.VISIBLE);
            vb.tvDeleteOrder.setVisibility(View.GONE);
            vb.tvCheckLogistics.setVisibility(View.GONE);
            vb.tvAffirmOrder.setVisibility(View.GONE);

            vb.tvTakeGoodsCode.setVisibility(View.GONE);
            vb.tvCheckGroup.setVisibility(View.GONE);

            vb.tvOrderStatue.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
            TextViewUtils.setText(vb.tvOrderStatue, "\u5f85\u4ed8\u6b3e");


            // When the deposit is paid and the current system time is before the balance start
            // time, the card shows the start time and hides the pay button. From the start time
            // on, it shows the balance deadline. For example, with a start of 10:00, a tap at
            // 09:00 shows the start time and no pay button.
            if (mShopOrderDetailInfo.orderType == SpOrderType.PRE_ORDER && mShopOrderDetailInfo.preOrderDetailResp != null) {
                if (mShopOrderDetailInfo.preOrderDetailResp.preOrderStatus == SpPreOrderStatus.PAY_DJ_SUC) { //待支付尾款
                    if (mShopOrderDetailInfo.remainOrderDetailResp != null && mShopOrderDetailInfo.remainOrderDetailResp.remainStartTime != null
                            && mShopOrderDetailInfo.remainOrderDetailResp.remainEndTime != null) {

                        Long startTime = TimeUtils.string2Millis(mShopOrderDetailInfo.remainOrderDetailResp.remainStartTime);
                        long curTime = SysTimeUtils.getSysTime();
                        if (curTime < startTime) {
                            TextViewUtils.setText(vb.tvOrderStatue, TimeUtils.formate2formate(mShopOrderDetailInfo.remainOrderDetailResp.remainStartTime, "MM月dd日 HH:mm") + "开始支付尾款");
                            vb.tvPayOrder.setVisibility(View.GONE);
                        } else
                            TextViewUtils.setText(vb.tvOrderStatue, TimeUtils.formate2formate(mShopOrderDetailInfo.remainOrderDetailResp.remainEndTime, "MM月dd日 HH:mm") + "尾款支付截止");
                    }

                } else if (mShopOrderDetailInfo.preOrderDetailResp.preOrderStatus == SpPreOrderStatus.WAIT_PAY_WK) { //未完成尾款支付

                    // While the balance is still unpaid, only the deadline is shown, and the pay
                    // button stays visible.
                    if (mShopOrderDetailInfo.remainOrderDetailResp != null && mShopOrderDetailInfo.remainOrderDetailResp.remainEndTime != null) {
                        TextViewUtils.setText(vb.tvOrderStatue, TimeUtils.formate2formate(mShopOrderDetailInfo.remainOrderDetailResp.remainEndTime, "MM月dd日 HH:mm") + "尾款支付截止");
                    }
                }
            }
        } else if (mShopOrderDetailInfo.orderStatus == SpOrderStatus.WAIT_SHIP) { //待发货状态
            vb.tvPayOrder.setVisibility(View.GONE);
            vb.tvDeleteOrder.setVisibility(View.GONE);
            vb.tvAffirmOrder.setVisibility(View.GONE);
            vb.tvTakeGoodsCode.setVisibility(View.GONE);

            // Offline types use a different status text here than delivered orders do.
            if (mShopOrderDetailInfo.orderType == SpOrderType.OFFLINE || mShopOrderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                TextViewUtils.setText(vb.tvOrderStatue, "备货中");
            } else {
                TextViewUtils.setText(vb.tvOrderStatue, "待发货");
            }


            // isShipped becomes true as soon as any product is SHIPED or TAKEED; the logistics
            // button then appears only for types other than the two offline ones.
            boolean isShipped = false;
            for (SpOrderProductInfo orderProductInfoResp : productOrderItems) {
                if (orderProductInfoResp.shipStatus == SpShipStatus.SHIPED || orderProductInfoResp.shipStatus == SpShipStatus.TAKEED) {
                    isShipped = true;
                    break;
                }
            }
            if (isShipped) {
                if (mShopOrderDetailInfo.orderType == SpOrderType.OFFLINE || mShopOrderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                    vb.tvCheckLogistics.setVisibility(View.GONE);
                } else {
                    vb.tvCheckLogistics.setVisibility(View.VISIBLE);
                }
            } else {
                vb.tvCheckLogistics.setVisibility(View.GONE);
            }

        } else if (mShopOrderDetailInfo.orderStatus == SpOrderStatus.SHIPED) { //已发货状态
            vb.tvPayOrder.setVisibility(View.GONE);
            vb.tvDeleteOrder.setVisibility(View.GONE);

            // Offline orders in this state show the pickup-code button instead of logistics and
            // receipt confirmation.
            if (mShopOrderDetailInfo.orderType == SpOrderType.OFFLINE || mShopOrderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                TextViewUtils.setText(vb.tvOrderStatue, "待取货");
                vb.tvTakeGoodsCode.setVisibility(View.VISIBLE); // 显示取货码
                vb.tvCheckLogistics.setVisibility(View.GONE);
                vb.tvAffirmOrder.setVisibility(View.GONE);
            } else {
                // Gift-card purchase orders get receipt confirmation but no logistics button.
                if (mShopOrderDetailInfo.orderType == SpOrderType.BUY_GIFT_CARD_ORDER) {
                    vb.tvCheckLogistics.setVisibility(View.GONE);
                } else {
                    vb.tvCheckLogistics.setVisibility(View.VISIBLE);
                }
                TextViewUtils.setText(vb.tvOrderStatue, "待收货");
                vb.tvTakeGoodsCode.setVisibility(View.GONE);
                vb.tvAffirmOrder.setVisibility(View.VISIBLE);
            }

        } else if (mShopOrderDetailInfo.orderStatus == SpOrderStatus.COMPLETE) { // 已完成状态
            // Completed orders keep the logistics button unless they are offline types.
            if (mShopOrderDetailInfo.orderType == SpOrderType.OFFLINE || mShopOrderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                vb.tvCheckLogistics.setVisibility(View.GONE);
            } else {
                vb.tvCheckLogistics.setVisibility(View.VISIBLE);
            }

            vb.tvPayOrder.setVisibility(View.GONE);
            vb.tvDeleteOrder.setVisibility(View.GONE);
            vb.tvAffirmOrder.setVisibility(View.GONE);

            vb.tvTakeGoodsCode.setVisibility(View.GONE);
            TextViewUtils.setText(vb.tvOrderStatue, "已完成");
        } else if (mShopOrderDetailInfo.orderStatus == SpOrderStatus.CLOSE) { // 已关闭状态
            // Of the five action buttons, a closed order shows only delete.
            vb.tvPayOrder.setVisibility(View.GONE);
            vb.tvDeleteOrder.setVisibility(View.VISIBLE);
            vb.tvCheckLogistics.setVisibility(View.GONE);
            vb.tvAffirmOrder.setVisibility(View.GONE);

            vb.tvTakeGoodsCode.setVisibility(View.GONE);
            TextViewUtils.setText(vb.tvOrderStatue, "已关闭");

        } else if (mShopOrderDetailInfo.orderStatus == SpOrderStatus.WAIT_GROUP) { //  待成团
            // An order waiting for its group to form shows none of the five action buttons.
            vb.tvPayOrder.setVisibility(View.GONE);
            vb.tvDeleteOrder.setVisibility(View.GONE);
            vb.tvCheckLogistics.setVisibility(View.GONE);
            vb.tvAffirmOrder.setVisibility(View.GONE);
            vb.tvTakeGoodsCode.setVisibility(View.GONE);
            TextViewUtils.setText(vb.tvOrderStatue, "待成团");
        }

        // Listeners are set again on each bind, all pointing at this holder; the handler reads the
        // order and position stored at the start of this method.
        vb.tvPayOrder.setOnClickListener(this);
        vb.tvDeleteOrder.setOnClickListener(this);
        vb.tvCheckLogistics.setOnClickListener(this);
        vb.tvTakeGoodsCode.setOnClickListener(this);
        vb.tvCheckGroup.setOnClickListener(this);
        vb.tvAffirmOrder.setOnClickListener(this);
    }


    /**
     * 订单列表商品图标显示
     */
    public class ShopOrderGoodsIconsAdapter extends RecyclerView.Adapter<ShopOrdeListGoodsIconHolder> {

        /**
         * Inflates one icon cell without attaching it, so the RecyclerView can attach it itself.
         */
        @NonNull
        @Override
        public ShopOrdeListGoodsIconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ShopRecycleItemOrderListGoodsIconBinding binding = ShopRecycleItemOrderListGoodsIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ShopOrdeListGoodsIconHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ShopOrdeListGoodsIconHolder holder, int position) {
            ShopOrdeListGoodsIconHolder customSeatHolder = holder;
            // The position indexes the shared productOrderItems, which holds the products of the
            // order bound most recently.
            customSeatHolder.onBindViewHolder(position, productOrderItems.get(position));

            // Tapping any icon opens the order with a null product id and a false flag, unlike the
            // pay button.
            customSeatHolder.getIvGoods().setOnClickListener(v -> {
                //跳转订单详情
                if (mOrderOperationListener != null)
                    mOrderOperationListener.onOrderAction(mShopOrderDetailInfo.orderType.getType(),
                            mShopOrderDetailInfo.productOrderId,
                            null,
                            mShopOrderDetailInfo.preOrderId, false);

            });
        }

        @Override
        public int getItemCount() {
            // Item count follows the shared list, so it matches whatever order was bound last.
            return productOrderItems.size();
        }
    }

    /**
     * 普通订单商品列表
     */
    public class ShopOrderGoodsInfoAdapter extends RecyclerView.Adapter<ShopOrderProductHolder> {

        @NonNull
        @Override
        public ShopOrderProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ShopRecycleItemOrderProductBinding binding = ShopRecycleItemOrderProductBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent, false);
            return new ShopOrderProductHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ShopOrderProductHolder holder, int position) {
            ShopOrderProductHolder productInfoHolder = holder;
            // The ORDER_LIST page type tells the product holder that it is being shown inside the
            // order list.
            productInfoHolder.onBindViewHolder(position, productOrderItems.get(position), SpOrderPageType.ORDER_LIST);

            // The pre-order marker appears for both PRE_ORDER and FULL_PRE_ORDER types.
            if (mShopOrderDetailInfo.orderType == SpOrderType.PRE_ORDER || mShopOrderDetailInfo.orderType == SpOrderType.FULL_PRE_ORDER) {
                productInfoHolder.getImgPre().setVisibility(View.VISIBLE);
            } else {
                productInfoHolder.getImgPre().setVisibility(View.GONE);
            }
            // The product id passed here comes from the order's first activity item, the same
            // value the pay button uses.
            productInfoHolder.getRlProductRoot().setOnClickListener(v -> {
                if (mOrderOperationListener != null)
                    mOrderOperationListener.onOrderAction(mShopOrderDetailInfo.orderType.getType(), mShopOrderDetailInfo.productOrderId,
                            mShopOrderDetailInfo.productOrderActivityItemResps.get(0).productItems.get(0).productId, mShopOrderDetailInfo.preOrderId, false);
            });
        }

        @Override
        public int getItemCount() {
            // Item count follows the shared productOrderItems list.
            return productOrderItems.size();
        }
    }


}
