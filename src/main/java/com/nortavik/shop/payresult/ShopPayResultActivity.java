/*
 * Generic shop result screen for either an activation or an order payment, chosen by the
 * IN_SHOP_PAGE_ID extra. It sets up a two-column grid over a ShopPayResultAdapter, seeds it with
 * items from PayResultItemBuilder, then asks the presenter for the rest of the page; addPageItems
 * appends the items passed to it. Tapping an item through the position-based listener closes the
 * screen.
 */
package com.nortavik.shop.payresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.shop.databinding.ShopActivityPayResultBinding;

import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.ShopPayResultPresenter;

@RouterAnno(
        desc = "商城通用结果页（支付、激活。。。）",
        hostAndPath = "com.nortavik.shop/shopPayResultActivity"
)
public class ShopPayResultActivity extends BaseSimpleMvpActivity<ShopPayResultPresenter> implements OnItemClickListener {

    public ShopActivityPayResultBinding binding;
    public ShopPayResultAdapter adapter;

    @Override
    public void initPresenter() {
        new ShopPayResultPresenter(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityPayResultBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tbPayResult.setNavLeftOnClickListener(v -> finish());
        adapter = new ShopPayResultAdapter();
        adapter.setListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Products take one of the two columns so they sit in pairs, and every other row type
        // spans the full width; e.g. a header followed by four products lays out as three rows.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == ShopPayResultAdapter.Component.PRODUCT.type) {
                    return 1;
                }
                return layoutManager.getSpanCount();
            }
        });
        binding.rlvPayResult.setLayoutManager(layoutManager);
        binding.rlvPayResult.setAdapter(adapter);
        // A missing extra gives -1, which matches no page type and so falls to the order branch.
        int pageId = getIntExtra("IN_SHOP_PAGE_ID",-1);
        if(pageId == PageType.ACTIVATION.getType()){  // 激活页面
            binding.tbPayResult.setTitle("激活结果");
            // Activation starts from items PayResultItemBuilder already holds, which onDestroy
            // clears; order pages start with only the success header before requesting the given
            // orderId.
            adapter.addData(PayResultItemBuilder.getPageItems());
            mPresenter.requestActivationPage();
        }else{
            String orderId = getStringExtra("orderId");
            adapter.addItem(PayResultItemBuilder.buildPaySuccessHead());
            mPresenter.requestOrderPage(orderId);
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data) {
    }

    public void addPageItems(List<PageItemBean>items) {
        adapter.addData(items);
    }

    public enum PageType{
        ACTIVATION(1,"激活"),
        ORDER(2,"下单页");
        public int type;
        PageType(int type,String pageName){
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // 直接退出
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PayResultItemBuilder.clearPageItems();
    }
}
