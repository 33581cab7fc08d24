/*
 * Binds one shopping-bag product row: the adapter must call the four-argument onBindViewHolder,
 * which picks rounded or flat backgrounds, padding and margins from the item's place in its cart
 * group, fills the image, text, price, selection and stock-tip views, and wires every click to the
 * shared BagActionListener. The deletePosition argument decides whether this row shows its delete
 * overlay, so the adapter controls which single row, if any, is in delete mode. Each listener is a
 * lambda capturing the bound item and position, and each rebind replaces those lambdas, so clicks
 * always act on the item from the last bind.
 */
package com.nortavik.shop.bag.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.bag.ShopBagDeleteRequestBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagProductBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BagActionListener;
import unnamed.CollectionUtils;

public class ShopBagProductHolder extends BaseHolder<SpOrderProductInfo> {
    private ShopRecycleItemShopBagProductBinding vb;

    /**
     * The binding is kept in vb so the bind method can reach the row's child views directly.
     */
    public ShopBagProductHolder(ShopRecycleItemShopBagProductBinding vb) {
        super(vb);
        this.vb = vb;
    }

    /**
     * Left empty on purpose of the bind contract here: a bind through this overload leaves the row
     * unchanged, so the adapter has to use the overload that also takes the listener and
     * deletePosition.
     */
    @Override
    public void onBindViewHolder(int position, SpOrderProductInfo item) {

    }

    /**
     * A null item leaves the row as it was, including listeners from an earlier bind; every other
     * path resets each view it touches so a recycled row carries no stale state.
     */
    public void onBindViewHolder(int position, SpOrderProductInfo item, BagActionListener listener, int deletePosition) {
        if (item != null) {
            // Background choice: a row that is both first and last is rounded on all corners
            // unless activityResp is present, in which case only the bottom is rounded; a first
            // row with activityResp is flat, without it top-rounded; a last row is bottom-rounded;
            // middle rows are flat white. The delete overlay gets the matching shape so its
            // corners line up with the row.
            if (item.isCartFirst && item.isCartLast) {
                if (NullUtil.notEmpty(item.activityResp)) {
                    itemView.setBackgroundResource(R.drawable.shape_rectangle_r10_ffffff_bottom);
                    vb.viewDelete.setBackgroundResource(R.drawable.shape_rectangle_r10_al50_000000_bottom);
                } else {
                    itemView.setBackgroundResource(R.drawable.cp_shape_rectangle_r10);
                    vb.viewDelete.setBackgroundResource(R.drawable.shape_rectangle_r10_al50_000000);
                }
            } else if (item.isCartFirst) {
                if (NullUtil.notEmpty(item.activityResp)) {
                    itemView.setBackgroundResource(R.color.white);
                    vb.viewDelete.setBackgroundResource(R.color.bg_black_alpha_50);
                } else {
                    itemView.setBackgroundResource(R.drawable.shape_rectangle_r10_ffffff_top);
                    vb.viewDelete.setBackgroundResource(R.drawable.shape_rectangle_r10_al50_000000_top);
                }
            } else if (item.isCartLast) {
                itemView.setBackgroundResource(R.drawable.shape_rectangle_r10_ffffff_bottom);
                vb.viewDelete.setBackgroundResource(R.drawable.shape_rectangle_r10_al50_000000_bottom);
            } else {
                itemView.setBackgroundResource(R.color.white);
                vb.viewDelete.setBackgroundResource(R.color.bg_black_alpha_50);
            }

            // The cast assumes the row sits directly in a RecyclerView, whose children carry
            // RecyclerView.LayoutParams.
            RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Top padding is dp_4 only for a first row with activityResp and dp_14 otherwise;
            // bottom padding is dp_14 for a last row and dp_2 otherwise. For example, a middle row
            // gets top dp_14 and bottom dp_2, so consecutive rows sit close together.
            if (item.isCartFirst) {
                if (NullUtil.notEmpty(item.activityResp)) {
                    if (item.isCartLast) {
                        vb.view.setPadding(ResourceUtils.getDimension(R.dimen.dp_0), ResourceUtils.getDimension(R.dimen.dp_4), ResourceUtils.getDimension(R.dimen.margin_normal_small), ResourceUtils.getDimension(R.dimen.dp_14));
                    } else {
                        vb.view.setPadding(ResourceUtils.getDimension(R.dimen.dp_0), ResourceUtils.getDimension(R.dimen.dp_4), ResourceUtils.getDimension(R.dimen.margin_normal_small), ResourceUtils.getDimension(R.dimen.dp_2));
                    }
                } else {
                    if (item.isCartLast) {
                        vb.view.setPadding(ResourceUtils.getDimension(R.dimen.dp_0), ResourceUtils.getDimension(R.dimen.dp_14), ResourceUtils.getDimension(R.dimen.margin_normal_small), ResourceUtils.getDimension(R.dimen.dp_14));
                    } else {
                        vb.view.setPadding(ResourceUtils.getDimension(R.dimen.dp_0), ResourceUtils.getDimension(R.dimen.dp_14), ResourceUtils.getDimension(R.dimen.margin_normal_small), ResourceUtils.getDimension(R.dimen.dp_2));
                    }
                }
            } else {
                if (item.isCartLast) {
                    vb.view.setPadding(ResourceUtils.getDimension(R.dimen.dp_0), ResourceUtils.getDimension(R.dimen.dp_14), ResourceUtils.getDimension(R.dimen.margin_normal_small), ResourceUtils.getDimension(R.dimen.dp_14));
                } else {
                    vb.view.setPadding(ResourceUtils.getDimension(R.dimen.dp_0), ResourceUtils.getDimension(R.dimen.dp_14), ResourceUtils.getDimension(R.dimen.margin_normal_small), ResourceUtils.getDimension(R.dimen.dp_2));
                }
            }
            // Only a first row without activityResp gets a top margin, which opens a gap before a
            // new group; every other row has zero top and bottom margins so the group stays
            // joined.
            if (item.isCartFirst && !NullUtil.notEmpty(item.activityResp)) {
                itemLayoutParams.setMargins(ResourceUtils.getDimension(R.dimen.margin_small), ResourceUtils.getDimension(R.dimen.margin_small), ResourceUtils.getDimension(R.dimen.margin_small), ResourceUtils.getDimension(R.dimen.dp_0));
            } else {
                itemLayoutParams.setMargins(ResourceUtils.getDimension(R.dimen.margin_small), ResourceUtils.getDimension(R.dimen.dp_0), ResourceUtils.getDimension(R.dimen.margin_small), ResourceUtils.getDimension(R.dimen.dp_0));
            }
            ImgLoader.loadImg(vb.img, item.mainImage);
            TextViewUtils.setText(vb.tvTitle, item.title);
            TextViewUtils.setText(vb.tvSubTitle, item.skuParamValues);
            // The count shows in two forms, a bare number and an "x"-prefixed one, because the row
            // switches between viewCount and viewCount2 further down.
            TextViewUtils.setText(vb.tvCount, "" + item.productNum);
            TextViewUtils.setText(vb.tvCount2, "x" + item.productNum);
            // When CollectionUtils.isEmpty reports true for cartProductActivityResps, the row
            // shows the pre-sale marker and a prompt to pay on the detail page, with deposit
            // wording when CollectionUtils.isDeposit also holds.
            if (CollectionUtils.isEmpty(item.cartProductActivityResps)) {
                vb.imgPre.setVisibility(View.VISIBLE);
                if (CollectionUtils.isDeposit(item.cartProductActivityResps)) {
                    TextViewUtils.setText(vb.tvPreGoPay, "请前往详情页支付定金");
                } else {
                    TextViewUtils.setText(vb.tvPreGoPay, "请前往详情页支付");
                }
                vb.tvPreGoPay.setVisibility(View.VISIBLE);
            } else {
                vb.imgPre.setVisibility(View.GONE);
                vb.tvPreGoPay.setVisibility(View.GONE);
            }
            vb.priceView.setPrice(item.salePrice);
            // 是否需要展示商品已失效
            vb.imgSelect.setVisibility(View.VISIBLE);
            vb.tvInvalid.setVisibility(View.GONE);
            // With an empty activity list the select icon is grey; otherwise the row is selectable
            // only when itemStatus is 0 and saleStock is positive, where selected 0 shows
            // unchecked and any other value checked; failing either test hides the selector and
            // shows the invalid label.
            if (CollectionUtils.isEmpty(item.cartProductActivityResps)) {
                ImgLoader.loadImg(vb.imgSelect, R.mipmap.ic_shopping_cart_grey);
            } else {
                if (item.itemStatus == 0 && item.saleStock > 0) {
                    if (item.selected == 0) {
                        ImgLoader.loadImg(vb.imgSelect, R.mipmap.ic_radiobtn_uncheck);
                    } else {
                        ImgLoader.loadImg(vb.imgSelect, R.mipmap.ic_checkbox_ff2442_round);
                    }
                } else {
                    vb.imgSelect.setVisibility(View.GONE);
                    vb.tvInvalid.setVisibility(View.VISIBLE);
                }
            }

            // Only the first promotion's intro is shown, so the title reflects
            // getPromotions(...).get(0) even if several apply.
            if (NullUtil.notEmpty(CollectionUtils.getPromotions(item.cartProductActivityResps))) {
                TextViewUtils.setText(vb.tvActivityTitle, CollectionUtils.getPromotions(item.cartProductActivityResps).get(0).intro);
                vb.tvActivityTitle.setVisibility(View.VISIBLE);
            } else {
                vb.tvActivityTitle.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onProductClick(item.productId);
                }
            });
            // The tip container is hidden up front; the final else below leaves it hidden.
            vb.viewStockTips.setVisibility(View.GONE);
            // 是否需要展示 库存紧张、限购 等提示
            if (item.saleStock < item.productNum) {
                // 显示剩余件数为**
                TextViewUtils.setText(vb.tvStockTip2, "库存剩余 " + item.saleStock + "件");
                vb.tvStockTip2.setVisibility(View.VISIBLE);
                vb.viewStockTips.setVisibility(View.VISIBLE);
            } else if (item.saleStock < (item.productNum + 10)) {
                // 显示库存紧张
                TextViewUtils.setText(vb.tvStockTip2, "库存紧张");
                vb.tvStockTip2.setVisibility(View.VISIBLE);
                vb.viewStockTips.setVisibility(View.VISIBLE);
            } else if (item.limitNum > 0) {
                // 显示限购X件
                TextViewUtils.setText(vb.tvStockTip2, "限购" + item.limitNum + "件");
                vb.tvStockTip2.setVisibility(View.VISIBLE);
                vb.viewStockTips.setVisibility(View.VISIBLE);
            } else {
                vb.tvStockTip2.setVisibility(View.GONE);
            }
            // 是否组合商品
            if (NullUtil.notEmpty(item.activityResp) && item.activityResp.type == PromotionType.ACTIVITY_TYPE_COMBIN) {
                vb.viewCount.setVisibility(View.GONE);
                vb.viewCount2.setVisibility(View.VISIBLE);
            } else {
                vb.viewCount.setVisibility(View.VISIBLE);
                vb.viewCount2.setVisibility(View.GONE);
            }

            // Selection is only reported when the activity list is non-empty, matching the case
            // where the select icon is active; the listener gets a one-element list of cartItemId
            // plus the current selected value, and it alone decides the new state.
            vb.viewSelect.setOnClickListener(v -> {
                if (!CollectionUtils.isEmpty(item.cartProductActivityResps)) {
                    if (listener != null) {
                        List<String> strings = new ArrayList<>();
                        strings.add(item.cartItemId);
                        listener.onSelectClick(v, strings, item.selected);
                    }
                }
            });

            vb.viewSubTitle.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSubtitleClick(v, item);
                }
            });

            // Both quantity buttons refuse combination items with an error toast before reaching
            // the listener, matching the read-only count shown for them.
            vb.imgSub.setOnClickListener(v -> {
                if (NullUtil.notEmpty(item.activityResp) && item.activityResp.type == PromotionType.ACTIVITY_TYPE_COMBIN) {
                    ToastUtil.showError("组合商品不支持编辑");
                } else {
                    if (listener != null) {
                        listener.onReduceClick(v, item);
                    }
                }
            });

            vb.imgAdd.setOnClickListener(v -> {
                if (NullUtil.notEmpty(item.activityResp) && item.activityResp.type == PromotionType.ACTIVITY_TYPE_COMBIN) {
                    ToastUtil.showError("组合商品不支持编辑");
                } else {
                    if (listener != null) {
                        listener.onAddClick(v, item);
                    }
                }
            });

            // The promotion is looked up again at click time rather than captured at bind time.
            vb.tvActivityTitle.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onActivityClick(v, CollectionUtils.getPromotions(item.cartProductActivityResps).get(0));
                }
            });

            // Returning true consumes the long press. The position is the one captured
            // at bind time.
            itemView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onItemLongClick(position);
                }
                return true;
            });

            // Only the row whose adapter position equals deletePosition shows the delete overlay;
            // any other value, such as a position outside the list, hides it on every row.
            if (position == deletePosition) {
                vb.viewDelete.setVisibility(View.VISIBLE);
            } else {
                vb.viewDelete.setVisibility(View.GONE);
            }
            // Tapping the overlay itself hides it locally without telling the listener, so the
            // adapter's deletePosition is unchanged and a rebind would show it again.
            vb.viewDelete.setOnClickListener(v -> {
                vb.viewDelete.setVisibility(View.GONE);
            });

            // The delete request is a single-element list built from the item's cart, product, SKU
            // and group ids.
            vb.tvDelete.setOnClickListener(v -> {
                if (listener != null) {
                    List<ShopBagDeleteRequestBean> strings = new ArrayList<>();
                    ShopBagDeleteRequestBean deleteRequestBean = new ShopBagDeleteRequestBean();
                    deleteRequestBean.itemId = item.cartItemId;
                    deleteRequestBean.productId = item.productId;
                    deleteRequestBean.skuId = item.skuId;
                    deleteRequestBean.groupId = item.groupId;
                    strings.add(deleteRequestBean);
                    listener.onDeleteClick(strings);
                }
            });
        }
    }
}
