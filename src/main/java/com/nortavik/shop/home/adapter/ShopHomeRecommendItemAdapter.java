/*
 * Binds rows of a home recommendation list: each row gets a fixed height, an optional title and
 * subtitle with either a countdown or a label image, and a nested horizontal list of up to two
 * images. Tapping the row or any of its images runs the same router check before navigating. One
 * spacing decoration is created on first use and shared by every nested list that holds more than
 * one image, so each nested list is cleared of decorations before it is added.
 */
package com.nortavik.shop.home.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.LoadMoreAdapter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RouterUrlUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeRecommendItemBinding;
import com.nortavik.widget.recycleview.RecyclerClickController;

import java.util.List;

public class ShopHomeRecommendItemAdapter extends LoadMoreAdapter<ShopRecycleItemShopHomeRecommendItemBinding, ShopHomeRecommendItemAdapter.ItemData> {
    /**
     * Height in pixels forced onto every row's root layout params in bindItem, so all rows match
     * whatever their content.
     */
    public final int itemHeight;
    /**
     * Stays null until addSpacingDecoration first runs, then the same instance is reused for every
     * row.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    public ShopHomeRecommendItemAdapter(Fragment fragment, int itemHeight, List<ItemData> data) {
        super(data);
        this.itemHeight = itemHeight;
    }

    /**
     * The tapped image's position and view are ignored: any image in a row opens the row's own
     * routerUrl, and nothing happens when the URL fails the router check.
     */
    private void onItemClicked(ItemData data, int position, View v) {
        if (RouterUrlUtils.isValidRouter(data.routerUrl)) {
            AppRouter.navigateWithUrl(mContext, data.routerUrl);
        }
    }

    @Override
    public void bindItem(ItemData data, ShopRecycleItemShopHomeRecommendItemBinding binding, int position) {
        if (data == null) return;
        // The cast expects the row's params to be RecyclerView params; the height is set again on
        // each bind because a recycled row arrives with the params it had before.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.height = itemHeight;
        binding.getRoot().setLayoutParams(layoutParams);
        if (!TextUtils.isEmpty(data.title)) {
            binding.actvTitle.setVisibility(View.VISIBLE);
            binding.actvSubTitle.setVisibility(View.VISIBLE);
            binding.actvTitle.setText(data.title);
            binding.actvSubTitle.setText(data.subtitle);
            // The end time arrives as a string of epoch milliseconds; for example, an end time one
            // hour ahead leaves a positive difference, so the countdown shows and the label hides.
            long endTime = NumberUtils.str2Long(data.endTime);
            if (endTime - System.currentTimeMillis() > 0) {
                binding.acivLabel.setVisibility(View.GONE);
                binding.countdown.setVisibility(View.VISIBLE);
                binding.countdown.setEndTimeMillis(endTime);
            } else {
                binding.countdown.setVisibility(View.GONE);
                // Once the end time has passed, labelText is loaded as an image address for the
                // label, not shown as text.
                if (!TextUtils.isEmpty(data.labelText)) {
                    binding.acivLabel.setVisibility(View.VISIBLE);
                    loadImage(binding.acivLabel, data.labelText);
                } else {
                    binding.acivLabel.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a title the whole header area is hidden, even when endTime or labelText are
            // set.
            binding.actvTitle.setVisibility(View.GONE);
            binding.actvSubTitle.setVisibility(View.GONE);
            binding.countdown.setVisibility(View.GONE);
            binding.acivLabel.setVisibility(View.GONE);
        }
        if (NullUtil.notEmpty(data.images)) {
            binding.rv.setHasFixedSize(true);
            binding.rv.setFocusable(false);
            binding.rv.setVisibility(View.VISIBLE);
            // A new image adapter and click controller are attached on every bind, so a recycled
            // nested list does not keep the previous row's images or click target.
            ShopHomeRecommendItemImageAdapter hAdapter = new ShopHomeRecommendItemImageAdapter(data.images);
            binding.rv.setAdapter(hAdapter);
            new RecyclerClickController(mContext, binding.rv).setOnItemClickListener((pos, v) -> onItemClicked(data, pos, v));
            // Cleared before adding so that binding a recycled row again does not stack the shared
            // decoration.
            removeItemDecorations(binding.rv);
            // Side padding and spacing apply only with two or more images; a single image fills
            // the row edge to edge.
            if (data.images.size() > 1) {
                binding.rv.setPadding(ResourceUtils.getDimension(R.dimen.dp_10), 0, ResourceUtils.getDimension(R.dimen.dp_10), 0);
                addSpacingDecoration(binding.rv);
            } else {
                binding.rv.setPadding(0, 0, 0, 0);
            }
        } else {
            binding.rv.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(v -> openItemRouter(data, v));
    }

    private void openItemRouter(ItemData data, View v) {
        if (RouterUrlUtils.isValidRouter(data.routerUrl)) {
            AppRouter.navigateWithUrl(mContext, data.routerUrl);
        }
    }

    public final void removeItemDecorations(RecyclerView rv) {
        int count = rv.getItemDecorationCount();
        for (int i = 0; i < count; i++) {
            rv.removeItemDecorationAt(i);
        }
    }

    public final void addSpacingDecoration(RecyclerView rv) {
        if (itemDecoration == null) {
            int top = ResourceUtils.getDimension(R.dimen.dp_7);
            int bottom = ResourceUtils.getDimension(R.dimen.dp_10);
            ResourceUtils.getDimension(R.dimen.dp_14);
            // The first item has no left gap, the others are spaced apart
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    int itemPosition = parent.getChildAdapterPosition(view);
                    if (itemPosition == 0) {
                        outRect.left = 0;
                    } else {
                        // The left gap reuses the dp_10 bottom value, so items after the first are
                        // separated by the same distance as the bottom margin.
                        outRect.left = bottom;
                    }
                    outRect.top = top;
                    outRect.bottom = bottom;
                }
            };
        }
        rv.addItemDecoration(itemDecoration);
    }

    public static class ItemData {
        public String title;
        public String subtitle;
        public String endTime;
        public String labelText;
        public String routerUrl;
        public List<ShopHomeRecommendItemImageAdapter.ItemData> images;
    }
}
