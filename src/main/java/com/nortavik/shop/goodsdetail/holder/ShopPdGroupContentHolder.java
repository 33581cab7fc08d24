/*
 * Binds the group-buy section: a type-and-size label, an area opening the group rule dialog, and a
 * list of open group orders with live countdowns. With orders, each bind builds a
 * GroupOrderAdapter over the list. A one-thread timer rewrites each order's countDownTime every
 * second and posts to a LeakyHandler, which calls notifyDataSetChanged on the list's current
 * adapter. The handler and timer are created lazily and kept in fields; mGroupOrders is the state
 * shared between bind and timer. Three or more orders scroll without end by reporting a huge item
 * count and wrapping positions.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.app.Activity;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.LeakyHandler;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderDtoList;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderInfo;
import com.nortavik.data.bean.shop.promotion.ShopGroupType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailGroupContentBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailGroupInfoBinding;
import com.nortavik.shop.dialog.group.GroupRuleDialog;
import com.nortavik.shop.goodsdetail.GoodsDetailAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ShopPdGroupContentHolder extends BaseHolder<ShopGroupOrderDtoList> {

    private ShopRecycleItemProductDetailGroupContentBinding vb;
    /**
     * Message code the timer posts and the handler checks; any other code is ignored.
     */
    private final int MSG_WHAIT = 1002346;
    public LeakyHandler mHandler;
    public ScheduledExecutorService mExecutorService;
    /**
     * Written by each bind that has orders and read by the timer thread, hence volatile so the
     * next tick sees the newest list.
     */
    private volatile List<ShopGroupOrderInfo> mGroupOrders;

    public ShopPdGroupContentHolder(ShopRecycleItemProductDetailGroupContentBinding itemView) {
        super(itemView);
        vb = itemView;
    }

    public void onBindViewHolder(int position, ShopGroupOrderDtoList data, GoodsDetailAdapter.OnPromotionActionListener listener) {
        super.onBindViewHolder(position, data);

        vb.rlGroupInfo.setOnClickListener(v -> GroupRuleDialog.create(mContext).showDialog());
        String groupTypeName = data.groupType == ShopGroupType.COM ? "普通" : "新人";
        String contentText = groupTypeName + data.groupUser + "人团";
        // Example: a COM group of 3 gives a five-character text, so the span passed runs from
        // index 2 to 3, covering just the count between the two-character prefix and suffix.
        TextViewUtils.setTextPosColor(vb.tvGroupPersionNum, contentText, 2, contentText.length() - 2,
                ResourceUtils.getColor(R.color.font_FF2442));

        vb.tvGroupPersionNum.setVisibility(View.VISIBLE);
        int paddingTop = ResourceUtils.getDimension(R.dimen.margin_normal);
        // With orders, the root gets only top padding; the empty branch below adds the same
        // padding at the bottom too.
        if (NullUtil.notEmpty(data.groupOrderDtoList)) {
            vb.llRoot.setPadding(0, paddingTop, 0, 0);
            vb.rvGroupList.setVisibility(View.VISIBLE);
            vb.rvGroupList.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter holds the same list that is stored in mGroupOrders below, so the
            // countdowns the timer writes into those items are what the adapter shows after each
            // refresh.
            GroupOrderAdapter groupAdapter = new GroupOrderAdapter(data.groupOrderDtoList, listener);
            vb.rvGroupList.setAdapter(groupAdapter);
            // Two or fewer orders form a finite list (see getItemCount), so the list view is
            // stopped; three or more call start on it.
            if (data.groupOrderDtoList.size() <= 2) {
                vb.rvGroupList.stop();
            } else {
                vb.rvGroupList.start();
            }

            // From two orders up, the height is fixed to dp_144; a single order keeps the layout's
            // own height.
            if (data.groupOrderDtoList.size() >= 2) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vb.rvGroupList.getLayoutParams();
                params.height = ResourceUtils.getDimension(R.dimen.dp_144);
                vb.rvGroupList.setLayoutParams(params);
            }
            // Created once per holder and only when the context is an Activity. Later binds reuse
            // the first handler, which notifies the list's current adapter.
            if (mHandler == null && mContext instanceof Activity) {
                mHandler = new LeakyHandler((Activity) mContext, new LeakyHandler.IHandleMessage() {
                    @Override
                    public void handleMessage(@NonNull Activity activity, @NonNull Message msg) {
                        if (msg.what == MSG_WHAIT) {
                            // The adapter is looked up when the message arrives rather than
                            // captured, so a later bind's new adapter is the one refreshed.
                            RecyclerView.Adapter<?> currentAdapter = vb.rvGroupList.getAdapter();
                            if (currentAdapter != null) {
                                currentAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
            // A single-thread timer per holder, started on the first bind that has orders and
            // first run immediately, then one second after each run ends. Later binds do not
            // replace it; it updates the list from the latest bind that had orders.
            mGroupOrders = data.groupOrderDtoList;
            if (mExecutorService == null) {
                mExecutorService = new ScheduledThreadPoolExecutor(1);
                mExecutorService.scheduleWithFixedDelay(() -> {
                    // Each tick parses every order's expectExpireTime and formats the span to
                    // AppConfig.SYS_TIME into countDownTime on the timer thread.
                    for (ShopGroupOrderInfo item : mGroupOrders) {
                        long endTime = TimeUtils.string2Millis(item.expectExpireTime);
                        item.countDownTime = TimeUtils.getFitTimeSpan(endTime, AppConfig.SYS_TIME);
                    }
                    // Views are refreshed only through the handler, never directly from this timer
                    // thread.
                    mHandler.sendEmptyMessage(MSG_WHAIT);
                }, 0, 1000, TimeUnit.MILLISECONDS);
            }
        } else {
            vb.llRoot.setPadding(0, paddingTop, 0, paddingTop);
            vb.rvGroupList.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter over the group orders. It keeps the caller's list object itself and forwards join
     * clicks to the promotion listener.
     */
    public static class GroupOrderAdapter extends RecyclerView.Adapter<ShopPdGroupItemHolder> {
        public List<ShopGroupOrderInfo> items = new ArrayList<>();
        public GoodsDetailAdapter.OnPromotionActionListener listener;

        public GroupOrderAdapter(List<ShopGroupOrderInfo> list, GoodsDetailAdapter.OnPromotionActionListener l) {
            listener = l;
            items = list;
        }

        /**
         * A null listener makes join clicks do nothing.
         */
        private void onJoinClick(ShopGroupOrderInfo item, View v) {
            if (listener != null) {
                listener.onGroupOrderClick(item);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ShopPdGroupItemHolder holder, int position) {
            // Wraps the adapter position onto the list: with 3 orders, position 7 maps to index 1.
            // getItemCount returns 0 for an empty list, so this modulo is never reached with size
            // zero.
            ShopGroupOrderInfo item = items.get(position % items.size());
            holder.onBindViewHolder(position, item);
            // The listener is set again on each bind so it captures the item shown at this
            // position, not one from an earlier bind of the row.
            holder.getTvJoin().setOnClickListener(v -> onJoinClick(item, v));
        }

        @NonNull
        @Override
        public ShopPdGroupItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopPdGroupItemHolder(ShopRecycleItemProductDetailGroupInfoBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            // more than two orders scroll endlessly, positions wrap around the list
            return items.size() <= 2 ? items.size() : Integer.MAX_VALUE;
        }
    }
}
