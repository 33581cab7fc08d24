/*
 * Adapter for a two-column grid of goods cards that works on the list passed in at construction
 * rather than on a copy. On each bind the holder fills the card. The image area is then sized to a
 * square whose side is half the screen width minus a horizontal padding, computed once and then
 * kept in imageHeight. Each item gets a small uniform margin, and the last item gets a larger
 * bottom margin.
 */
package com.nortavik.shop.holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductInfoBinding;

import java.util.List;

import unnamed.ShopProductCallback;

public class ShopProductAdapter extends BaseRvAdapter<GoodsInfoBean, ShopProductHolder> {
    /**
     * Side length in pixels of the square image area; 0 means it has not been computed yet.
     */
    public int imageHeight = 0;


    public ShopProductAdapter(List<GoodsInfoBean> mUnList) {
        super();
        // Assigns the caller's list itself, so later changes to that list show up here after a
        // notify call.
        mData = mUnList;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopProductHolder baseHolder, int i) {
        super.onBindViewHolder(baseHolder, i);
        baseHolder.onBindViewHolder(i, mData.get(i));

        if (!NullUtil.notEmpty(imageHeight)) {
            //整体View宽度
            int screenWidth = ScreenUtils.getScreenWidth();
            int paddingLeftRight = ResourceUtils.getDimension(R.dimen.dp_21);
            // For example, a 1080 px screen and a 60 px padding give (1080 - 60) / 2 = 510 px,
            // with integer division dropping any half pixel.
            int width = (screenWidth - paddingLeftRight) / 2;
            imageHeight = width;
        }

        // Uses the cached height for every card, so all images share one size even after the
        // screen width changes.
        LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, imageHeight);
        baseHolder.vb.flImg.setLayoutParams(imgLayoutParams);

        //设置 间距
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) baseHolder.itemView.getLayoutParams();
        // The final item gets dp_14 of bottom margin instead of dp_3_5, which leaves extra space
        // below the grid.
        if (i == mData.size() - 1) {
            layoutParams.setMargins(ResourceUtils.getDimension(R.dimen.dp_3_5), ResourceUtils.getDimension(R.dimen.dp_3_5),
                    ResourceUtils.getDimension(R.dimen.dp_3_5), ResourceUtils.getDimension(R.dimen.dp_14));
        } else {
            layoutParams.setMargins(ResourceUtils.getDimension(R.dimen.dp_3_5), ResourceUtils.getDimension(R.dimen.dp_3_5),
                    ResourceUtils.getDimension(R.dimen.dp_3_5), ResourceUtils.getDimension(R.dimen.dp_3_5));
        }
    }

    @NonNull
    @Override
    public ShopProductHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ShopRecycleItemProductInfoBinding binding = ShopRecycleItemProductInfoBinding.inflate(getInflater(viewGroup), viewGroup, false);
        return new ShopProductHolder(binding);
    }

    public void setCallback(ShopProductCallback callback) {
    }

}
