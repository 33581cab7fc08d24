/*
 * Screen that lists gift products received as a JSON intent extra and lets the user pick one with
 * a radio button. When the confirm view is tapped, the chosen product is posted on the event bus
 * and the screen finishes. initPresenter builds a GiftPresenterImpl with this view, and
 * setPresenter stores whichever presenter is handed to it. Tapping a row's radio button checks
 * every product that shares that row's skuId, unchecks the others, refreshes the list and records
 * the tapped item for confirmation.
 */
package com.nortavik.shop.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.base.utils.JsonUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.shop.databinding.ShopActivityGiftProductListBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderGiftProductInfoBinding;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.EventBusHelper;
import unnamed.GiftPresenter;
import unnamed.GiftView;
import unnamed.GiftPresenterImpl;

@RouterAnno(hostAndPath = "com.nortavik.shop/shopGiftListActivity", desc = "赠品列表")
public class ShopGiftListActivity extends BaseMvpActivity<GiftPresenter> implements GiftView {

    public ShopActivityGiftProductListBinding binding;

    public GiftProductAdapter adapter;

    /**
     * Stays null until a radio button is tapped, so confirming before any tap posts null.
     */
    public SpOrderProductInfo selectedProduct;

    @Override
    public void setPresenter(GiftPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void initPresenter() {
        // The constructed presenter is not stored here; mPresenter is only assigned through
        // setPresenter.
        new GiftPresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBindingUtil.inflate(getLayoutInflater(), ShopActivityGiftProductListBinding.class);
        setContentView(binding.getRoot());
        // Leaving through the toolbar's back action finishes without posting any selection.
        binding.tbGiftList.setNavLeftOnClickListener(view -> finish());
        adapter = new GiftProductAdapter();
        binding.rlvGift.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvGift.setAdapter(adapter);
        List<SpOrderProductInfo> infos;
        String data = getStringExtra("shopOrderGiftProducts");
        // The anonymous TypeToken subclass keeps the generic element type, which a plain
        // List.class would lose, so the JSON parses into SpOrderProductInfo objects.
        Type type = new TypeToken<List<SpOrderProductInfo>>() {
        }.getType();
        infos = JsonUtils.fromJson(data, type);
        adapter.setData(infos);
        binding.tvGiftSure.setOnClickListener(view -> {
            // Receivers of this event key get the SpOrderProductInfo chosen by the last tap.
            EventBusHelper.post("shop_order_get_gift_product_info", selectedProduct);
            finish();
        });
    }


    public class GiftProductAdapter extends BaseRvAdapter<SpOrderProductInfo, ShopGiftProudctHolder> {

        @NonNull
        @Override
        public ShopGiftProudctHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopGiftProudctHolder(
                    ShopRecycleItemOrderGiftProductInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ShopGiftProudctHolder holder, int position) {
            // The list size is passed so the holder can choose padding for a single-item list
            // versus the first or a later row.
            holder.onBindViewHolder(position, mData.get(position), mData.size());
            // A new listener replaces the old one on each bind and captures this bind's position,
            // so a recycled view always acts on its current row.
            holder.viewBinding.rbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Matching is by skuId rather than by index: with skus A, B, A, tapping row 2
                    // checks rows 0 and 2 and unchecks row 1.
                    for (SpOrderProductInfo item : getData()) {
                        if (item.skuId.equals(getData().get(position).skuId)) {
                            item.isChecked = true;
                        } else {
                            item.isChecked = false;
                        }
                    }
                    // RecyclerView throws IllegalStateException if notified while computing
                    // layout; in that case the refresh is skipped, but the flags are already
                    // updated and show on the next bind.
                    boolean computingLayout = binding.rlvGift.isComputingLayout();
                    if (!computingLayout) {
                        notifyDataSetChanged();
                    }
                    // Recorded after the flags change, always as the tapped item itself, even if
                    // other rows share its skuId.
                    selectedProduct = getData().get(position);
                }
            });
        }
    }
}
