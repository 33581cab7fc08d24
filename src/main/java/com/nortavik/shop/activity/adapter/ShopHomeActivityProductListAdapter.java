/*
 * Binds a list of activity products into recycler rows. For each row it decides which countdown,
 * progress bar, tags and action button to show, based on the activity type given at construction,
 * the row's publish and unpublish times, and the current system time. The holder fills the fields
 * every row shares first; this adapter then resets and sets the time- and stock-dependent views.
 * Clicking a row opens the product's detail page and logs a tracking event.
 */
package com.nortavik.shop.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.activity.SpActivityProductInfo;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.R;
import com.nortavik.shop.activity.holder.SpActivityProductHolder;
import com.nortavik.shop.databinding.ShopRecycleItemHomeActivityProductBinding;

import java.util.List;

import unnamed.EventTracker;

public class ShopHomeActivityProductListAdapter extends BaseRvAdapter<SpActivityProductInfo, SpActivityProductHolder> {

    /**
     * Compared against PromotionType values to choose flash sale, group buy or limited quantity
     * behaviour. Any other value, such as the 0 the fragment passes when its bean has no type,
     * gets only the shared time and stock handling.
     */
    public int activityType;

    /**
     * The context argument is not stored; only the activity type is kept.
     */
    public ShopHomeActivityProductListAdapter(Context context, int activityType) {
        this.activityType = activityType;
    }

    @Override
    public void setData(List<SpActivityProductInfo> data) {
        // Only swaps the list reference and does not notify, so callers such as the fragment's
        // updateProducts must call notifyDataSetChanged afterwards.
        this.mData = data;
    }

    @NonNull
    @Override
    public SpActivityProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShopRecycleItemHomeActivityProductBinding binding = ShopRecycleItemHomeActivityProductBinding.inflate(getInflater(parent), parent, false);
        return new SpActivityProductHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SpActivityProductHolder holder, final int position) {
        // The holder fills price, title, image, watermark and margins before the activity-specific
        // views below are decided.
        holder.onBindViewHolder(position, mData.get(position));

        // Rows are recycled, so these four views are hidden first and shown again only by the
        // branches that need them; otherwise a row could keep a tag or progress bar from a product
        // bound earlier.
        holder.vb.tvTagNewPT.setVisibility(View.GONE);
        holder.vb.viewEndTime.setVisibility(View.GONE);
        holder.vb.viewPTProgress.setVisibility(View.GONE);
        holder.vb.tvSaleEmpty.setVisibility(View.GONE);

        // Both times are parsed with the same pattern and compared in milliseconds with the system
        // time from SysTimeUtils.
        long publishTime = TimeUtils.string2Millis(mData.get(position).publishTime, "yyyy-MM-dd HH:mm:ss");
        long unpublishTime = TimeUtils.string2Millis(mData.get(position).unpublishTime, "yyyy-MM-dd HH:mm:ss");
        Long systime = SysTimeUtils.getSysTime();

        // The time-based branches run only for a window where the publish time comes before the
        // unpublish time.
        if (publishTime < unpublishTime) {
            if (activityType == PromotionType.ACTIVITY_TYPE_MS.getType()) {
                // 显示活动开始时间或结束时间
                if (systime < publishTime) {
                    holder.vb.tvEndTimeTip.setText("开始时间");

                    // A time on today's date is shown as time of day only, with seconds; a time on
                    // another day is shown with month and day plus hour and minute.
                    if (TimeUtils.isToday(mData.get(position).publishTime)) {
                        holder.vb.tvEndTime.setText(TimeUtils.formate2formate(mData.get(position).publishTime, "HH:mm:ss"));
                    } else {
                        holder.vb.tvEndTime.setText(TimeUtils.formate2formate(mData.get(position).publishTime, "MM-dd HH:mm"));
                    }
                    holder.vb.viewEndTime.setVisibility(View.VISIBLE);
                } else if (systime > publishTime && systime < unpublishTime) {
                    // A system time exactly equal to publishTime matches neither this branch nor
                    // the previous one, so the time view stays hidden at that instant.
                    holder.vb.tvEndTimeTip.setText("结束时间");

                    if (TimeUtils.isToday(mData.get(position).unpublishTime)) {
                        holder.vb.tvEndTime.setText(TimeUtils.formate2formate(mData.get(position).unpublishTime, "HH:mm:ss"));
                    } else {
                        holder.vb.tvEndTime.setText(TimeUtils.formate2formate(mData.get(position).unpublishTime, "MM-dd HH:mm"));
                    }
                    holder.vb.viewEndTime.setVisibility(View.VISIBLE);
                } else if (systime > unpublishTime) {
                    // 活动已结束
                    holder.vb.tvTagNewPT.setVisibility(View.INVISIBLE);
                }
            } else if (activityType == PromotionType.ACTIVITY_TYPE_PT.getType()) {
                // 活动为拼团
                if (mData.get(position).groupType == 1) {
                    holder.vb.tvTagNewPT.setVisibility(View.VISIBLE);// 新拼团
                }
            } else if (activityType == PromotionType.ACTIVITY_TYPE_XSG.getType()) {
                // Limited quantity sales show the sold progress only once the sale has started.
                if (systime < publishTime) {
                    holder.vb.viewPTProgress.setVisibility(View.GONE);
                } else {
                    holder.vb.viewPTProgress.setVisibility(View.VISIBLE);

                    if (NullUtil.notEmpty(mData.get(position).initStock)) {
                        // Progress is the number sold, initStock minus stock: with initStock 50
                        // and stock 20 the bar shows 30 of 50 and the text reads 已抢30件.
                        holder.vb.pgPT.setMax(mData.get(position).initStock);
                        holder.vb.pgPT.setProgress(mData.get(position).initStock - mData.get(position).stock);

                        if (mData.get(position).initStock > mData.get(position).stock) {
                            if (mData.get(position).stock <= 0) {
                                holder.vb.tvSaleCount.setText("已抢完");
                            } else {
                                holder.vb.tvSaleCount.setText("已抢" + (mData.get(position).initStock - mData.get(position).stock) + "件");
                            }
                        }
                    }
                }
            }

            // 底部按钮显示内容
            if (systime > publishTime && systime < unpublishTime) {

                // 活动进行中
                if (NullUtil.notEmpty(mData.get(position).stock)) {
                    // The label depends on activity type: 去拼团 for group buy, 马上抢 for limited
                    // quantity, and 去抢购 for flash sale or any other type.
                    if (activityType == PromotionType.ACTIVITY_TYPE_PT.getType()) {
                        holder.vb.tvGo.setText("去拼团");
                    } else if (activityType == PromotionType.ACTIVITY_TYPE_XSG.getType()) {
                        holder.vb.tvGo.setText("马上抢");
                    } else {
                        holder.vb.tvGo.setText("去抢购");
                    }
                    holder.vb.tvGo.setBackgroundResource(R.drawable.shape_btn_shop_home_activity_go);
                } else {
                    // 已售罄
                    holder.vb.tvGo.setText("已售罄");
                    holder.vb.tvGo.setBackgroundResource(R.drawable.shape_btn_shop_home_activity_sale_empty);
                    holder.vb.tvSaleEmpty.setVisibility(View.VISIBLE);
                }
            } else if (systime > unpublishTime) {
                // 活动已结束
                holder.vb.tvGo.setText("已结束");
                holder.vb.tvGo.setBackgroundResource(R.drawable.shape_btn_shop_home_activity_see);
            } else {
                // Reached before the publish time, and also when the system time equals either
                // bound exactly.
                holder.vb.tvGo.setText("去看看");
                holder.vb.tvGo.setBackgroundResource(R.drawable.shape_btn_shop_home_activity_see);
            }

        }

        // 判断库存
        if (mData.get(position).stock <= 0) {
            // This stock check sits outside the time window test, so a row with stock at or below
            // zero always ends as sold out. It overrides any button text set above, even when the
            // window is invalid.
            holder.vb.tvGo.setText("已售罄");
            holder.vb.tvGo.setBackgroundResource(R.drawable.shape_btn_shop_home_activity_sale_empty);
            holder.vb.tvSaleEmpty.setVisibility(View.VISIBLE);
        }

        // 点击事件
        holder.itemView.setOnClickListener(v -> {
            // position is the one captured at bind time. The click opens the detail page for that
            // product, then logs an event chosen by activity type; limited quantity and any other
            // type share the last event name. Finally it always logs GoodsInfoVC_LimitBuy.
            AppRouter.navigate().toGoodsDetailActivity(mData.get(position).productId);
            if (this.activityType == PromotionType.ACTIVITY_TYPE_MS.getType()) {
                EventTracker.trackWithData("KillGoodsActivityVC_ActivityProductListResp", mData.get(position));
            } else if (this.activityType == PromotionType.ACTIVITY_TYPE_PT.getType()) {
                EventTracker.trackWithData("MakeGroupActivityVC_ActivityGroupProductListResp", mData.get(position));
            } else {
                EventTracker.trackWithData("GoodsTimeLimitActivityVC_ActivityProductListResp", mData.get(position));
            }
            EventTracker.track("GoodsInfoVC_LimitBuy");
        });

    }

}
