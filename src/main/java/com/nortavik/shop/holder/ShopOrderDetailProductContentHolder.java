/*
 * Renders one promotion group on an order-detail page. The bind step turns the group's products
 * into a flat list of typed page items, adds a divider entry before each gift, and passes the list
 * to a nested ProductAdapter. That adapter binds the product rows and wires their after-sale
 * buttons. When tapped, these buttons read the group stored in mPromotionItemInfo. They either
 * open an after-sale application or, for items already in refund, look up the refund and open its
 * detail.
 */
package com.nortavik.shop.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.data.bean.shop.SpOrderPageType;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.SpOrderPromotionItemInfo;
import com.nortavik.data.bean.shop.SpProductType;
import com.nortavik.data.bean.shop.SpRefundStatus;
import com.nortavik.data.bean.shop.order.ShopOrderRefundInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.databinding.ShopRecycleItemOrderDetailProductContentBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderProductBinding;
import com.nortavik.shop.orderdetail.holder.ShopOrderDetailLineHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupOrderNavigator;
import unnamed.ShopApi;

public class ShopOrderDetailProductContentHolder extends BaseHolder<SpOrderPromotionItemInfo> {

    private ShopRecycleItemOrderDetailProductContentBinding viewBinding;

    /**
     * Holds the group from the latest bind. The row click listeners read it when tapped, not when
     * they are created.
     */
    private SpOrderPromotionItemInfo mPromotionItemInfo;

    public ShopOrderDetailProductContentHolder(ShopRecycleItemOrderDetailProductContentBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int orderStatus, SpOrderPromotionItemInfo data) {

        mPromotionItemInfo = data;

        // The title row shows only for status values 0 and 1, and every other value hides it. The
        // else branch is needed because a recycled holder may keep an earlier visibility.
        if (orderStatus == 1 || orderStatus == 0) {
            viewBinding.llContentTitle.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llContentTitle.setVisibility(View.GONE);
        }

        // Each product becomes a type-1 entry, and a type-2 entry with no data follows any product
        // whose next neighbour is a gift. Example: products A, gift G, B give A, divider, G, B. An
        // empty productItems gives an empty list.
        List<PageItemBean> pageItemList = new ArrayList<>();
        for (int i = 0; i < data.productItems.size(); i++) {
            PageItemBean pageItemBean = new PageItemBean();
            pageItemBean.type = 1;
            pageItemBean.itemData = data.productItems.get(i);
            pageItemList.add(pageItemBean);
            if (data.productItems.size() > 1) {
                // The i + 1 bound keeps the lookahead inside the list, so the last product never
                // gets a divider after it.
                if (i + 1 < data.productItems.size() && data.productItems.get(i + 1).itemType == SpProductType.GIFT) {
                    // 赠品
                    PageItemBean itemBean = new PageItemBean();
                    itemBean.type = 2;
                    pageItemList.add(itemBean);
                }
            }
        }

        // A fresh adapter and layout manager are attached on every bind, so the nested list shows
        // only the current group.
        ProductAdapter productAdapter = new ProductAdapter();
        viewBinding.rlOrderDetailProduct.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rlOrderDetailProduct.setAdapter(productAdapter);
        productAdapter.setData(pageItemList);

    }

    /**
     * Requests the refund record for one order item by its item id and order id. On success it
     * opens the refund detail screen with the returned refund id. Failures are dropped, so the tap
     * then does nothing.
     */
    private void getOrderRefundId(SpOrderProductInfo productInfo) {
        HttpRxHelp.subscribe(ShopApi.getOrderRefundInfo(productInfo.orderItemId, productInfo.orderId),
                new HttpApiCallback<ShopOrderRefundInfoBean>() {
                    @Override
                    public void onSuc(@NonNull ShopOrderRefundInfoBean shopOrderRefundInfoBean) {
                        if (viewBinding != null)
                            GroupOrderNavigator.toRefundDetail(shopOrderRefundInfoBean.orderRefundId);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException httpErrorException) {
                    }

                }

        );
    }

    /**
     * Inner class, so it can reach the enclosing holder's mPromotionItemInfo and getOrderRefundId.
     * Type-1 entries are product rows, and other entries get only the base adapter's binding.
     */
    public class ProductAdapter extends BasePageCpAdapter {

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            if (getItemViewType(position) == 1) {
                ShopOrderProductHolder orderDetailChildHolder = (ShopOrderProductHolder) holder;
                SpOrderProductInfo productInfo = (SpOrderProductInfo) ((PageItemBean) getData().get(position)).itemData;
                orderDetailChildHolder.onBindViewHolder(position, productInfo, SpOrderPageType.ORDER_DETAIL);
                orderDetailChildHolder.getTvAfterSale().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For a group whose activity is ACTIVITY_TYPE_MZ_GIVE, the application
                        // carries every item id of the group in list order. Otherwise only the
                        // tapped item's id is passed.
                        if (mPromotionItemInfo.activityResp != null && mPromotionItemInfo.activityResp.type == PromotionType.ACTIVITY_TYPE_MZ_GIVE) {
                            String[] strings = new String[mPromotionItemInfo.productItems.size()];
                            for (int j = 0; j < mPromotionItemInfo.productItems.size(); j++) {
                                strings[j] = mPromotionItemInfo.productItems.get(j).orderItemId;
                            }
                            GroupOrderNavigator.toAfterSaleApply(productInfo.orderId, productInfo.orderType.getType(), strings);
                        } else {
                            GroupOrderNavigator.toAfterSaleApply(productInfo.orderId, productInfo.orderType.getType(), productInfo.orderItemId);
                        }
                    }
                });
                orderDetailChildHolder.getTvAfterSaleState().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Items with no refund yet take the same apply path as the after-sale
                        // button. Any other refund status needs a network lookup of the refund id
                        // before the detail screen can open.
                        if (productInfo.refundStatus == SpRefundStatus.NO) {
                            if (mPromotionItemInfo.activityResp != null && mPromotionItemInfo.activityResp.type == PromotionType.ACTIVITY_TYPE_MZ_GIVE) {
                                String[] strings = new String[mPromotionItemInfo.productItems.size()];
                                for (int j = 0; j < mPromotionItemInfo.productItems.size(); j++) {
                                    strings[j] = mPromotionItemInfo.productItems.get(j).orderItemId;
                                }
                                GroupOrderNavigator.toAfterSaleApply(productInfo.orderId, productInfo.orderType.getType(), strings);
                            } else {
                                GroupOrderNavigator.toAfterSaleApply(productInfo.orderId, productInfo.orderType.getType(), productInfo.orderItemId);
                            }
                        } else {
                            getOrderRefundId(productInfo);
                        }
                    }
                });
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Must match the type codes set during bind: 1 builds a product row, and any other
            // value builds a divider line.
            if (viewType == 1) {
                return new com.nortavik.shop.holder.ShopOrderProductHolder(ShopRecycleItemOrderProductBinding.inflate(getInflater(parent), parent, false));
            } else {
                return new ShopOrderDetailLineHolder(parent);
            }
        }
    }

    /**
     * Exposes the tip text view so the code that owns this holder can fill or hide it.
     */
    public TextView getTvTip() {
        return viewBinding.tvTip;
    }
}
