/*
 * Binds an activity card in the shop home list: a title, an optional countdown to the activity's
 * end, an optional label image and a horizontal list of products. Each bind builds a new
 * ShopHomeActivityAdapter from the activity's items, while the click controller and the spacing
 * decoration are made once per holder and reused. Tapping a product opens its goods detail page
 * and logs an event; tapping elsewhere on the card opens the activity link if it is a valid router
 * URL.
 */
package com.nortavik.shop.home.holder.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RouterUrlUtils;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemHomeActivityBinding;
import com.nortavik.shop.home.adapter.ShopHomeActivityAdapter;
import com.nortavik.widget.recycleview.RecyclerClickController;

import java.util.List;

import unnamed.EventTracker;

public class ShopHomeActivityHolder extends BaseHolder<ShopHomeActivityHolder.ActivityData> {

    private final ShopRecycleItemHomeActivityBinding vb;
    /**
     * Replaced on every bind; the product click listener reads this field at click time, so it
     * looks up positions in the current bind's adapter.
     */
    private ShopHomeActivityAdapter adapter;
    private RecyclerClickController controller;
    private RecyclerView.ItemDecoration itemDecoration;

    public static class ActivityData {
        public String title;
        // end time in milliseconds, as a string
        public String endTime;
        public List<ShopHomeActivityAdapter.ProductItem> items;
        public String labelImageUrl;
        public String linkUrl;
    }

    public ShopHomeActivityHolder(Fragment fragment, ShopRecycleItemHomeActivityBinding vb) {
        super(fragment, vb);
        this.vb = vb;
        controller = new RecyclerClickController(mContext, vb.rv);
    }

    /**
     * Adds the spacing decoration only when the list has none yet, so rebinding a recycled holder
     * never stacks offsets; the decoration object is built on first use and kept.
     */
    private void addItemDecoration(RecyclerView rv) {
        if (rv.getItemDecorationCount() > 0) {
            return;
        }

        if (itemDecoration == null) {
            int rightMargin = ResourceUtils.getDimension(R.dimen.dp_6);
            int leftMargin = ResourceUtils.getDimension(R.dimen.dp_10);
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Only the first product gets a left inset (dp_10), and every product gets
                    // dp_6 on the right, so three items get left/right insets of 10/6, 0/6 and
                    // 0/6.
                    if (position == 0) {
                        outRect.left = leftMargin;
                    } else {
                        outRect.left = 0;
                    }

                    outRect.right = rightMargin;
                }
            };
        }

        rv.addItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(int position, ActivityData activityData) {
        if (activityData == null) {
            return;
        }

        vb.tvTitle.setText(activityData.title);

        // Parsed as epoch milliseconds: an end time 60000 ms after now gives a countdown of 60000
        // and shows the timer, while a time now or in the past hides it.
        long endTime = NumberUtils.str2Long(activityData.endTime);
        long countdown = endTime - System.currentTimeMillis();
        if (countdown > 0) {
            vb.tcdwCountdown.setVisibility(View.VISIBLE);
            vb.tcdwCountdown.setEndTimeMillis(endTime);
        } else {
            vb.tcdwCountdown.setVisibility(View.GONE);
        }

        if (! TextUtils.isEmpty(activityData.labelImageUrl)) {
            vb.acivLabel.setVisibility(View.VISIBLE);
            loadImg(vb.acivLabel, activityData.labelImageUrl);
        } else {
            vb.acivLabel.setVisibility(View.GONE);
        }

        vb.rv.setFocusable(false);
        vb.rv.setNestedScrollingEnabled(false);
        vb.rv.setHasFixedSize(true);
        addItemDecoration(vb.rv);

        // Set on each bind so the lambda captures the current activityData; the adapter item is
        // only checked for null, and the goods id and tracking payload come from
        // activityData.items at the same position.
        controller.setOnItemClickListener((displayPosition, child) -> {
            ShopHomeActivityAdapter.ProductItem item = adapter.getItem(displayPosition);
            if (item != null) {
                AppRouter.navigate().toGoodsDetailActivity(activityData.items.get(displayPosition).itemId);
                EventTracker.track("MallVC_ActivityItemIndexResp", activityData.items.get(displayPosition));
            }
        });

        vb.getRoot().setOnClickListener(v -> {
            if (RouterUrlUtils.isValidRouter(activityData.linkUrl)) {
                AppRouter.navigateWithUrl(mContext, activityData.linkUrl);
            }
        });

        // A fresh adapter on each bind replaces the previous product list in the inner
        // RecyclerView.
        adapter = new ShopHomeActivityAdapter(activityData.items);
        vb.rv.setAdapter(adapter);
    }
}
