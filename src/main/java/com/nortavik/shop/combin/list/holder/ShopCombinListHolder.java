/*
 * Binds one combination-activity row: the main image, a horizontal inner list of its goods, and
 * navigation to the combination screen by activityId. A tap on the row and a near-still touch on
 * the inner list both open that screen. The touch listener stores the down position in scrollX and
 * scrollY and compares it with the release position.
 */
package com.nortavik.shop.combin.list.holder;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.data.bean.shop.product.ShopPdActivityBean;
import com.nortavik.shop.combin.list.adapter.ShopCombinListProductAdapter;
import com.nortavik.shop.databinding.ShopRecycleItemCombinListBinding;

public class ShopCombinListHolder extends BaseHolder<ShopPdActivityBean> {

    public ShopRecycleItemCombinListBinding viewBinding;
    /**
     * Position of the last ACTION_DOWN on the inner list, read again at ACTION_UP.
     */
    public float scrollX;
    public float scrollY;

    public ShopCombinListHolder(ShopRecycleItemCombinListBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final int position, final ShopPdActivityBean item) {
        super.onBindViewHolder(position, item);
        ImgLoader.loadImg(viewBinding.iv, item.activityBaseResp.mainImage);
        // A new adapter and layout manager are made on each bind, so the inner list never keeps
        // items from the row this holder showed before.
        final ShopCombinListProductAdapter adapter = new ShopCombinListProductAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rv.setLayoutManager(linearLayoutManager);
        viewBinding.rv.setFocusable(false);
        viewBinding.rv.setAdapter(adapter);
        adapter.setProducts(item.productCombineResp.productList);
        itemView.setOnClickListener(v -> AppRouter.navigate().toShopGoodCombinActivity(item.activityBaseResp.activityId));
        // A tap on the inner list (little finger movement) also opens the combination
        viewBinding.rv.setOnTouchListener((v, event) -> {
            if(event.getAction() ==  MotionEvent.ACTION_DOWN){
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if(event.getAction() == MotionEvent.ACTION_UP){
                if(v.getId() != 0){
                    float dx = Math.abs(scrollX - event.getX());
                    float dy = Math.abs(scrollY - event.getY());
                    // Example: a down at (100, 40) and an up at (104, 43) give dx 4 and dy 3, both
                    // within 5, so this counts as a tap. An up at (130, 40) gives dx 30 and counts
                    // as a scroll.
                    if(dx <= 5 && dy <= 5){
                        AppRouter.navigate().toShopGoodCombinActivity(item.activityBaseResp.activityId);
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the inner list still scrolls as
            // usual.
            return false;
        });
    }
}
