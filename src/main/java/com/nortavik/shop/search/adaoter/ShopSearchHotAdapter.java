/*
 * Binds a list of hot-search beans into rows built by ShopSearchHotHolder, gives each row fixed
 * padding, and passes row taps with their adapter position to an optional listener. The list is
 * held by reference and never replaced here. The listener can be set at any time because it is
 * only read when a row is tapped.
 */
package com.nortavik.shop.search.adaoter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.search.SearchHotItemBean;
import com.nortavik.shop.R;
import com.nortavik.shop.component.search.ShopSearchHotHolder;
import com.nortavik.shop.databinding.ShopRecycleItemShopSearchHotBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class ShopSearchHotAdapter extends RecyclerView.Adapter<ShopSearchHotHolder> {

    public Context context;
    public List<SearchHotItemBean> items;
    public OnItemClickListener onItemClickListener;

    /**
     * The list is kept as passed, not copied; a null list gives zero rows through getItemCount.
     */
    public ShopSearchHotAdapter(Context context,List<SearchHotItemBean> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopSearchHotHolder holder, int position) {
        holder.onBindViewHolder(position,items.get(position));
        //热门设置最底部间距
        if(position  <= 1){
            // Rows at positions 0 and 1 take their top padding from the dp_0 resource and later
            // rows take a literal 0; left, right and bottom padding are dp_14 in both cases.
            holder.itemView.setPadding(ResourceUtils.getDimension(R.dimen.dp_14),
                    ResourceUtils.getDimension(R.dimen.dp_0),
                    ResourceUtils.getDimension(R.dimen.dp_14),
                    ResourceUtils.getDimension(R.dimen.dp_14));
        }else{
            holder.itemView.setPadding(ResourceUtils.getDimension(R.dimen.dp_14),
                    0,
                    ResourceUtils.getDimension(R.dimen.dp_14),
                    ResourceUtils.getDimension(R.dimen.dp_14));
        }
        // The listener field is read at tap time, so setting it after binding still takes effect;
        // the position reported is the one captured when this row was last bound.
        holder.itemView.setOnClickListener(view -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(view,position);
            }
        });
    }

    @NonNull
    @Override
    public ShopSearchHotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the context given to the constructor rather than the parent's context.
        return new ShopSearchHotHolder(
                ShopRecycleItemShopSearchHotBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        if(items != null){
            return items.size();
        }
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
