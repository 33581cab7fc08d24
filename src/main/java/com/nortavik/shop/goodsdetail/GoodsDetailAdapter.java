/*
 * Renders the product detail list. Each item carries an integer view type, an itemData payload and
 * sometimes an extraData flag, and that type picks both the holder built in onCreateViewHolder and
 * the casts applied in onBindViewHolder. Row actions are routed through small private handlers to
 * one OnPromotionActionListener, and each handler checks first that a listener is set. The adapter
 * also keeps the scheduled executor of the most recently bound group-order row so that clear() can
 * stop it. It also keeps the touch-down point between touch events from the combination row's
 * inner list.
 */
package com.nortavik.shop.goodsdetail;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.com.ImageViewTypeBean;
import com.nortavik.data.bean.shop.product.ShopPdCouponBean;
import com.nortavik.data.bean.shop.product.ShopPdOtherInfoBean;
import com.nortavik.data.bean.shop.product.ShopProductDetailInfo;
import com.nortavik.data.bean.shop.product.SpProductDetailExt;
import com.nortavik.data.bean.shop.product.SpProductInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderDtoList;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderInfo;
import com.nortavik.shop.component.ImageHolder;
import com.nortavik.shop.component.WebHolder;
import com.nortavik.shop.databinding.ShopRecycleItemComImageBinding;
import com.nortavik.shop.databinding.ShopRecycleItemPdArticleBinding;
import com.nortavik.shop.databinding.ShopRecycleItemPdCombinBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailContentTitleBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailCouponBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailGroupContentBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailHeadBannerBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailIntroBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailIntroIntegralBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailOtherInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailPreseHolderBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailPriceBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailPromotionContentBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductPromotionRemindBinding;
import com.nortavik.shop.databinding.ShopRecycleItemWebBinding;
import com.nortavik.shop.goodsdetail.holder.ShopIntegralPdIntroHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdArticleHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdBannerHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombinHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdComponHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdContentTitleHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdGroupContentHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdIntroHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdOhterInfoHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdPresellHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdPriceHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdPromotionContentHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdPromotionToastHolder;
import com.nortavik.widget.timecountdown.TimeCountDownView;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 商品详情页面适配器
 */
public class GoodsDetailAdapter extends BasePageCpAdapter {
    /**
     * Receiver of every row action; it may stay null, and every direct call here is guarded by a
     * null check. Some holders are handed this field during bind, so they get the value current at
     * that bind.
     */
    public OnPromotionActionListener actionListener;

    public interface OnPromotionActionListener {
        void onPromotionClick(PromotionBean bean);
        void onCouponClick();
        void onShare();
        void onBack();
        void onLogisticsClick();
        void onItemClick();
        void onGroupOrderClick(ShopGroupOrderInfo info);
        void onFlagChanged(boolean flag);
    }

    /**
     * Handlers in this class read the field when an event fires, so rows wired earlier use the new
     * listener for those events. Holders that were given the listener during bind get the new one
     * only when they are bound again.
     */
    public void setListener(OnPromotionActionListener listener) {
        this.actionListener = listener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The numbers are not in order (11 to 14 and 31 sit among 1 to 10). Each must equal what
        // getItemViewType reports for the item, because onBindViewHolder casts the holder by that
        // same number. For example, type 31 builds a ShopPdPriceHolder and is later bound with
        // SpProductInfo plus a Boolean extra.
        if (viewType == 1) {
            return new ShopPdBannerHolder(ShopRecycleItemProductDetailHeadBannerBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 2) {
            return new ShopPdPromotionToastHolder(ShopRecycleItemProductPromotionRemindBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 11) {
            return new ShopPdPresellHolder(ShopRecycleItemProductDetailPreseHolderBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 31) {
            return new ShopPdPriceHolder(ShopRecycleItemProductDetailPriceBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 3) {
            return new ShopPdIntroHolder(ShopRecycleItemProductDetailIntroBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 13) {
            return new ShopIntegralPdIntroHolder(ShopRecycleItemProductDetailIntroIntegralBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 12) {
            return new ShopPdArticleHolder(ShopRecycleItemPdArticleBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 14) {
            return new ShopPdCombinHolder(ShopRecycleItemPdCombinBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 4) {
            return new ShopPdGroupContentHolder(ShopRecycleItemProductDetailGroupContentBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 5) {
            return new ShopPdComponHolder(ShopRecycleItemProductDetailCouponBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 6) {
            return new ShopPdPromotionContentHolder(ShopRecycleItemProductDetailPromotionContentBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 7) {
            return new ShopPdOhterInfoHolder(ShopRecycleItemProductDetailOtherInfoBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 8) {
            return new ShopPdContentTitleHolder(ShopRecycleItemProductDetailContentTitleBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 9) {
            return new ImageHolder(ShopRecycleItemComImageBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 10) {
            return new WebHolder(ShopRecycleItemWebBinding.inflate(getInflater(parent), parent, false));
        }
        return null;
    }

    /**
     * Re-reads the view type for the position and casts both the holder and
     * items.get(position).itemData to the classes tied to that type. An item whose data class does
     * not match its type therefore throws ClassCastException here, at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            ShopPdBannerHolder h = (ShopPdBannerHolder) holder;
            h.onBindViewHolder(position, (SpProductInfo) items.get(position).itemData);
            // Click listeners are set again on every bind, replacing whatever a recycled holder
            // had from its previous position.
            h.vb.ivBack.setOnClickListener(v -> {
                if (actionListener != null) {
                    actionListener.onBack();
                }
            });
            h.vb.ivShareProduct.setOnClickListener(this::onShareClick);
        } else if (getItemViewType(position) == 2) {
            ((ShopPdPromotionToastHolder) holder).onBindViewHolder(position, (PromotionBean) items.get(position).itemData, actionListener);
        } else if (getItemViewType(position) == 11) {
            ((ShopPdPresellHolder) holder).onBindViewHolder(position, (PromotionBean) items.get(position).itemData);
        } else if (getItemViewType(position) == 31){
            ((ShopPdPriceHolder) holder).onBindViewHolder(position, (SpProductInfo) items.get(position).itemData,(Boolean) items.get(position).extraData);
        } else if (getItemViewType(position) == 3) {
            ((ShopPdIntroHolder) holder).onBindViewHolder(position, (SpProductInfo) items.get(position).itemData, (Boolean) items.get(position).extraData, actionListener);
        } else if (getItemViewType(position) == 13) {
            ((ShopIntegralPdIntroHolder) holder).onBindViewHolder(position, (ShopProductDetailInfo) items.get(position).itemData, (Boolean) items.get(position).extraData, actionListener);
            //倒计时回调设置:重新渲染
            ((ShopIntegralPdIntroHolder) holder).getCountdownView().setCountDownListener(new TimeCountDownView.TimeCountDownListener() {
                // Each tick is ignored; only the end of the countdown leads to a redraw.
                @Override
                public void countDown(long leftTime) {
                }
                @Override
                public void complete() {
                    // After the countdown ends, waits 500 ms and then calls notifyDataSetChanged.
                    // That rebinds every visible row, including this integral intro row, which
                    // also gets a fresh countdown listener.
                    TimeUtils.delay(500L, aLong -> refresh(aLong));
                }

                private void refresh(Long aLong) {
                    notifyDataSetChanged();
                }
            });
        } else if (getItemViewType(position) == 12) {
            ((ShopPdArticleHolder) holder).onBindViewHolder(position, (SpProductDetailExt.ProductArticleRespsBean) items.get(position).itemData);
        } else if (getItemViewType(position) == 14) {
            ((ShopPdCombinHolder) holder).onBindViewHolder(position, (List) items.get(position).itemData);
            ((ShopPdCombinHolder) holder).itemView.setOnClickListener(this::onItemClick);
            ((ShopPdCombinHolder) holder).getIvArrow().setOnClickListener(this::onArrowClick);
            ((ShopPdCombinHolder) holder).getRecycleView().setOnTouchListener(this::onItemTouch);
        } else if (getItemViewType(position) == 4) {
            ((ShopPdGroupContentHolder) holder).onBindViewHolder(position, (ShopGroupOrderDtoList) items.get(position).itemData, actionListener);
            // Keeps the executor of the most recently bound group-order holder. Binding another
            // such holder overwrites the reference, so clear() shuts down only the one stored
            // last.
            mExecutorService = ((ShopPdGroupContentHolder) holder).mExecutorService;
        } else if (getItemViewType(position) == 5) {
            ((ShopPdComponHolder) holder).onBindViewHolder(position, (ShopPdCouponBean) items.get(position).itemData);
            ((ShopPdComponHolder) holder).getRlCoupon().setOnClickListener(this::onCouponClick);
        } else if (getItemViewType(position) == 6) {
            ((ShopPdPromotionContentHolder) holder).onBindViewHolder(position, (List) items.get(position).itemData,actionListener);
        } else if (getItemViewType(position) == 7) {
            // The bean is held in a local so the logistics lambda checks this bind's data, not
            // whatever item occupies the position when the click happens.
            ShopPdOtherInfoBean data = (ShopPdOtherInfoBean) items.get(position).itemData;
            ((ShopPdOhterInfoHolder)holder).onBindViewHolder(position, data);
            ((ShopPdOhterInfoHolder) holder).getLogistics().setOnClickListener(v -> onLogisticsClick(data, v));
        } else if (getItemViewType(position) == 8) {
            ((ShopPdContentTitleHolder) holder).onBindViewHolder(position, (String) items.get(position).itemData);
        } else if (getItemViewType(position) == 9) {
            ((ImageHolder) holder).onBindViewHolder(position, (ImageViewTypeBean) items.get(position).itemData);
        } else if (getItemViewType(position) == 10) {
            ((WebHolder) holder).onBindViewHolder(position, (String) items.get(position).itemData);
        }
    }

    /**
     * Set only when a type 4 row is bound, and set back to null by clear().
     */
    public ScheduledExecutorService mExecutorService;

    /**
     * shutdownNow interrupts running tasks and drops queued ones. Nulling the field afterwards
     * makes a repeated call do nothing until another group row is bound.
     */
    public void clear(){
        if(mExecutorService != null){
            mExecutorService.shutdownNow();
            mExecutorService = null;
        }
    }

    private void onShareClick(View v) {
        if (actionListener != null) {
            actionListener.onShare();
        }
    }

    private void onItemClick(View v) {
        if (actionListener != null) {
            actionListener.onItemClick();
        }
    }

    /**
     * The arrow reports the same onItemClick as a tap on the whole combination row.
     */
    private void onArrowClick(View v) {
        if (actionListener != null) {
            actionListener.onItemClick();
        }
    }

    /**
     * Tells a tap from a drag on the combination row's inner list. DOWN stores the start point,
     * and UP counts as a tap only when the finger moved at most 5 px on each axis. For example,
     * down at (100, 50) and up at (103, 52) gives moves of 3 and 2, so onItemClick fires. Up at
     * (110, 50) gives a move of 10, so nothing is reported.
     */
    private boolean onItemTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownX = event.getX();
                touchDownY = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A view whose id is 0 never reports a tap here, whatever the movement.
                if (v.getId() == 0) {
                } else if (Math.abs(touchDownX - event.getX()) > 5 || Math.abs(touchDownY - event.getY()) > 5) {
                } else {
                    if (actionListener != null) {
                        actionListener.onItemClick();
                    }
                }
            }
            // The event is never consumed, so the inner RecyclerView still receives it and can
            // scroll.
            return false;
        }


    private void onCouponClick(View v) {
        if (actionListener != null) {
            actionListener.onCouponClick();
        }
    }

    /**
     * Start point of the latest ACTION_DOWN seen by onItemTouch; one pair is shared by every
     * combination row this adapter binds.
     */
    public float touchDownX;
    public float touchDownY;

    /**
     * Reports the logistics click only when a listener is set and both bounds of the logistics
     * range are positive. For example, min 0 and max 12 reports nothing, while min 5 and max 12
     * calls onLogisticsClick.
     */
    private void onLogisticsClick(ShopPdOtherInfoBean data, View v) {
        if (actionListener != null) {
            if (data.logisticsInfo.maxLogistics > 0d && data.logisticsInfo.minLogistics > 0d) {
                 actionListener.onLogisticsClick();
            }
        }
    }
}
