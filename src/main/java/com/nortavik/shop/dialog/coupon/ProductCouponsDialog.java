/*
 * Shows the coupons handed in at construction in a vertical list and lets a logged-in user claim
 * one. getLayoutView creates the binding and initData reads it, so getLayoutView has to run first.
 * Tapping a row's take button calls receiveCoupon when the user is logged in, and records a
 * tracking event either way. Each claim request is tied to the shared CompositeApiObserver, which
 * both close buttons clear before the dialog is dismissed. The result is reported only through
 * toasts.
 */
package com.nortavik.shop.dialog.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.shop.databinding.ShopDialogProductCouponBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductCouponBinding;
import com.nortavik.shop.holder.ShopProductCouponsHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponApi;
import unnamed.EventTracker;
import unnamed.LoginManager;

public class ProductCouponsDialog extends BaseDialog implements View.OnClickListener{
    /**
     * The constructor replaces this default with the caller's list, which is kept as is, not
     * copied. The adapter reads it by position on every bind and count, so it must not be null:
     * getItemCount calls size on it without a check.
     */
    public List<ProductCouponInfo> coupons = new ArrayList<>();
    public ProductCouponsAdapter adapter;
    /**
     * Created in initData and passed to every claim request, so receiveCoupon relies on initData
     * having run.
     */
    public CompositeApiObserver observer;
    public ShopDialogProductCouponBinding binding;
    public ProductCouponsDialog(@NonNull Context context,List<ProductCouponInfo> coupons)
    {
        super(context);
        this.coupons = coupons;
    }

    public static ProductCouponsDialog newInstance(Context context,List<ProductCouponInfo> coupons)
    {
        return new ProductCouponsDialog(context,coupons);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // initData reads this binding, so this method must run before initData.
        binding = ViewBindingUtil.inflate(inflater, ShopDialogProductCouponBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initData(){
        observer = new CompositeApiObserver();
        binding.rlCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProductCouponsAdapter();
        binding.rlCoupon.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.flClose.setOnClickListener(this);
        // Both close controls share onClick, which clears pending requests and then dismisses.
        binding.tvCacncleDialog.setOnClickListener(this);
    }


    public class ProductCouponsAdapter extends RecyclerView.Adapter<ShopProductCouponsHolder>
    {
        @Override
        public void onBindViewHolder(@NonNull ShopProductCouponsHolder holder, int position) {
            holder.onBindViewHolder(position, coupons.get(position),true);
            // A fresh listener is set on every bind, so a recycled holder acts for the position it
            // was last bound to.
            holder.getTvTakeCoupon().setOnClickListener((v)->{
                // Login is checked here and again in receiveCoupon, but the tracking call below
                // runs even when the user is logged out.
                if(LoginManager.isLoggedIn())
                {
                    receiveCoupon(coupons.get(position).couponId);
                }
                EventTracker.track("GoodsInfoVC_FrontCouponResp",coupons.get(position));
            });
        }

        @NonNull
        @Override
        public ShopProductCouponsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopProductCouponsHolder(ShopRecycleItemProductCouponBinding.inflate(getLayoutInflater(),parent,false));
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }
    }
    /**
     * Returns without a request when the user is logged out. Otherwise the request is registered
     * with the shared observer, and its result is shown as a success toast or as the error's
     * display message.
     */
    public final void receiveCoupon(String couponId)
    {
        if(!LoginManager.isLoggedIn())return;
        HttpRxHelp.subscribe(CouponApi.receiveCoupon(couponId),observer, new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null t) {
                ToastUtil.showSuc("领取成功");
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
            }

            // Nothing is done on completion, because all feedback comes from onSuc and onError.
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        // Clearing comes before dismissing, so requests still pending are released through the
        // observer while the dialog closes.
        observer.clear();
        this.dismiss();
    }
}
