/*
 * Renders a horizontally scrolling grid of menu icons. The constructor scales cell and icon sizes
 * from a 375-wide design to the screen width. On each bind, onBindViewHolder clamps the configured
 * rows and columns to the item count and installs click routing, column spacing, an optional
 * scroll indicator and a fresh MenuAdapter. In a horizontal GridLayoutManager the span count is
 * the number of rows, so spanCount means rows here and lineCount means the columns visible across
 * the width. MenuAdapter applies the precomputed sizes to every cell it inflates and fills it from
 * a MenuItem.
 */
package com.nortavik.shop.home.holder.menu;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.advert.icon.IconBean;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeMenuBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeMenuItemBinding;
import com.nortavik.widget.recycleview.RecyclerClickController;

import java.util.List;

import unnamed.EventTracker;
import unnamed.IndicatorData;

public class ShopHomeMenuHolder extends BaseHolder<ShopHomeMenuHolder.MenuData> {
    /**
     * Rows of the horizontal grid; DEFAULT_LINE_COUNT below is the number of columns that fit
     * across one screen width.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;
    private static final int DEFAULT_LINE_COUNT = 5;
    private final ShopRecycleItemShopHomeMenuBinding vb;
    private final int itemWidth;
    private final int imageSize;
    /**
     * Width available for one screen of columns, from which the gap between columns is derived in
     * onBindViewHolder.
     */
    private final int platWidth;

    public ShopHomeMenuHolder(Fragment fragment, ShopRecycleItemShopHomeMenuBinding vb) {
        super(fragment, vb);
        this.vb = vb;
        int width = ScreenUtils.getScreenWidth();
        // For example, a 1080px screen gives a scale of 2.88, so itemWidth is 161 and imageSize is
        // 135.
        float scale = width / 375F;
        itemWidth = (int) (56F * scale);
        imageSize = (int) (47F * scale);
        //平铺宽度 = 屏幕宽度 - 左右外边距
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) vb.getRoot().getLayoutParams();
        platWidth = width - (lp.leftMargin + lp.rightMargin);
    }

    /**
     * Called on every bind: it removes the decoration added by an earlier bind, so margins do not
     * stack, then adds one that gives the first column a left margin and every item a right
     * margin.
     */
    private void addItemDecoration(RecyclerView rv, int margin) {
        for (int i = 0; i < rv.getItemDecorationCount(); i++) {
            rv.removeItemDecorationAt(i);
        }

        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            /**
             * 第一列的item左右都留出间距, 其余item只留右侧间距
             */
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Only layout positions below the grid's current span count, which are the first
                // column, get a left margin. Every item gets a right margin, so adjacent columns
                // are separated by exactly one margin.
                int rows = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                if (parent.getChildLayoutPosition(view) < rows) {
                    outRect.left = margin;
                } else {
                    outRect.left = 0;
                }
                outRect.right = margin;
            }
        });
    }

    @Override
    public void onBindViewHolder(int position, MenuData data) {
        if (data == null) {
            return;
        }

        List<MenuItem> items = data.items;
        if (items == null || items.isEmpty()) {
            return;
        }

        int lineCount = data.lineCount;
        int spanCount = data.spanCount;
        int itemCount = items.size();
        // lineCount must be positive or this division throws. For example, 3 items with 5 columns
        // and 2 rows gives maxSpanCount 0 + 1 = 1, so rows drop to 1. Then maxLineCount is 3, so
        // columns drop to 3, and the items fill one row with no empty tail.
        int maxSpanCount = itemCount / lineCount + ((itemCount % lineCount > 0) ? 1 : 0);
        if (spanCount > maxSpanCount) { //避免搞两个尾巴
            spanCount = maxSpanCount;
        }
        // spanCount is at least 1 here because itemCount is at least 1, so this division is
        // defined. For 7 items with 2 rows and 5 columns, maxLineCount is 7 / 2 + 1 = 4, so the
        // grid becomes 2 by 4.
        int maxLineCount = itemCount / spanCount + ((itemCount % spanCount > 0) ? 1 : 0);
        if (lineCount > maxLineCount) { //避免搞两个尾巴
            lineCount = maxLineCount;
        }

        // A new controller is attached on each bind. A click first routes to the item's link and
        // then records a tracking event for the same item.
        new RecyclerClickController(mContext, vb.rv)
                .setOnItemClickListener((int itemPosition, View view) -> {
                    // itemPosition is the adapter position, which is the index into items.
                    MenuItem item = items.get(itemPosition);
                    AppRouter.navigateWithUrl(mContext, item.linkUrl);

                    EventTracker.track("MallVC_IconResp", item);
                });

        //若当前页显示不全, 便需要显示指示器
        if (itemCount > lineCount * spanCount) {
            vb.ivIndicator.setVisibility(View.VISIBLE);
            // This removes every scroll listener on vb.rv, including the one from an earlier bind,
            // so the indicator receives each dx only once.
            vb.rv.clearOnScrollListeners();
            vb.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    vb.ivIndicator.onScroll(dx);
                }
            });
            IndicatorData adapter = new IndicatorData(mContext, itemCount, spanCount, lineCount);
            vb.ivIndicator.setAdapter(adapter);
            vb.ivIndicator.refresh();
        } else {
            vb.ivIndicator.setVisibility(View.GONE);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, spanCount, GridLayoutManager.HORIZONTAL, false);
        vb.rv.setLayoutManager(layoutManager);

        //平铺宽度减去一行item宽度后, 平分成lineCount + 1份作为间距
        //增加空间分割线
        int space = (int) ((platWidth - itemWidth * lineCount) / (lineCount * 1F + 1F));
        addItemDecoration(vb.rv, space);
        // A new adapter is built on each bind from the same items list that the click listener
        // reads.
        MenuAdapter adapter = new MenuAdapter(items, itemWidth, imageSize);
        vb.rv.setAdapter(adapter);
    }

    /**
     * Supplies fixed-width cells. The holder passes in the widths, so every cell in a grid has the
     * same size.
     */
    public static class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
        public final List<MenuItem> items;
        public final int itemWidth;
        public final int imageSize;

        public MenuAdapter(List<MenuItem> items, int itemWidth, int imageSize) {
            this.items = items;
            this.itemWidth = itemWidth;
            this.imageSize = imageSize;
        }

        /**
         * Returns null for a null list or a position past the end; onBindViewHolder hides the cell
         * in that case.
         */
        public MenuItem getItem(int position) {
            if (items == null) {
                return null;
            }

            if (position >= items.size()) {
                return null;
            }
            return items.get(position);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
            MenuItem item = getItem(position);
            if (item == null) {
                // INVISIBLE rather than GONE keeps the cell's space, so neighbouring cells do not
                // shift.
                holder.binding.actvTitle.setVisibility(View.INVISIBLE);
                holder.binding.aciv.setVisibility(View.INVISIBLE);
                return;
            }

            holder.binding.aciv.setVisibility(View.VISIBLE);
            holder.binding.actvTitle.setVisibility(View.VISIBLE);
            ImgLoader.loadImg(holder.binding.aciv, item.imageUrl, 0, false);
            holder.binding.actvTitle.setText(item.title);
        }

        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ShopRecycleItemShopHomeMenuItemBinding vb = ShopRecycleItemShopHomeMenuItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // inflate with parent and attachToRoot false gives the root layout params generated by
            // the RecyclerView, which is why this cast holds.
            ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) vb.getRoot().getLayoutParams();
            lp.width = itemWidth;
            vb.getRoot().setLayoutParams(lp);
            //配置icon和title长度
            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) vb.aciv.getLayoutParams();
            lp2.width = lp2.height = imageSize;
            vb.aciv.setLayoutParams(lp2);
            // The title is capped at the cell width, so long text cannot widen the cell beyond
            // itemWidth.
            vb.actvTitle.setMaxWidth(itemWidth);
            return new MenuViewHolder(vb);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public static class MenuViewHolder extends RecyclerView.ViewHolder {
            public final ShopRecycleItemShopHomeMenuItemBinding binding;

            public MenuViewHolder(@NonNull ShopRecycleItemShopHomeMenuItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static class MenuItem {
        public String title;
        public String imageUrl;
        public String linkUrl;

        public MenuItem() {
        }

        /**
         * Copies displayName into title; imageUrl and linkUrl keep their names.
         */
        public MenuItem(IconBean bean) {
            title = bean.displayName;
            imageUrl = bean.imageUrl;
            linkUrl = bean.linkUrl;
        }
    }

    /**
     * Grid settings for one bind. onBindViewHolder may lower lineCount and spanCount but never
     * raises them.
     */
    public static class MenuData {
        public List<MenuItem> items;
        public int lineCount = DEFAULT_LINE_COUNT;
        public int spanCount = DEFAULT_SPAN_COUNT;
    }
}
