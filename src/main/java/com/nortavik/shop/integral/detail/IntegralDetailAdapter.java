/*
 * Renders point records in a RecyclerView drawn as one card. The first row gets top padding. Once
 * hasNoMore is set, the last row loses its divider and gets a rounded bottom background plus
 * bottom spacing. The activity passes in its own items list and updates hasNoMore after each page.
 */
package com.nortavik.shop.integral.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.integral.BonusItemBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralDetailBinding;

import java.util.List;

public class IntegralDetailAdapter extends BaseRvAdapter<BonusItemBean, IntegralDetailHolder> {

    public boolean hasNoMore = false;

    public IntegralDetailAdapter(Context context, List<BonusItemBean> data) {
        // The given list is kept as mData, not copied, so changes made by the caller appear after
        // a notify.
        mData = data;
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralDetailHolder holder, int position) {
        holder.onBindViewHolder(position, mData.get(position));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == mData.size() - 1 && hasNoMore) {
            holder.vb.line.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_r10_ffffff_bottom);
            layoutParams.setMargins(0, 0, 0, ResourceUtils.getDimension(R.dimen.dp_14));
            if (position == 0) {
                holder.itemView.setPadding(0, ResourceUtils.getDimension(R.dimen.dp_14),
                        0, ResourceUtils.getDimension(R.dimen.dp_14));
            } else {
                holder.itemView.setPadding(0, 0,
                        0, ResourceUtils.getDimension(R.dimen.dp_14));
            }
        } else {
            holder.vb.line.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundResource(R.color.white);
            layoutParams.setMargins(0, 0, 0, 0);
            if (position == 0) {
                holder.itemView.setPadding(0, ResourceUtils.getDimension(R.dimen.dp_14),
                        0, 0);
            } else {
                holder.itemView.setPadding(0, 0,
                        0, 0);
            }
        }
    }

    @NonNull
    @Override
    public IntegralDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IntegralDetailHolder(ShopRecycleItemIntegralDetailBinding.inflate(getInflater(parent), parent, false));
    }

    public void setHasNoMore(boolean hasNoMore) {
        this.hasNoMore = hasNoMore;
    }
}
