/*
 * Shows the sign-in header: total points, the sign button and a horizontal row of the week's days.
 * Binding stores the data and the item-click listener, styles the button from SignData, and fills
 * a new IntegralSignWeekAdapter with weekDays. All three clickable texts route to onClick. The
 * hint and detail texts open their pages, and a tap on the sign button is forwarded to the
 * listener only while signedToday is false.
 */
package com.nortavik.shop.integral.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralSignWeekBinding;
import com.nortavik.shop.databinding.ShopRecycleItemSignHeadBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupOrderNavigator;
import unnamed.OnItemClickListener;

/**
 * 商城首页 签到
 */
public class ShopIntegralSignHolder extends BaseHolder<ShopIntegralSignHolder.SignData> implements View.OnClickListener {

    /**
     * Kept from the last bind because onClick runs later and needs both the listener and
     * signedToday.
     */
    private OnItemClickListener mRvItemClickListener;
    private ShopRecycleItemSignHeadBinding vb;
    private IntegralSignWeekAdapter mAdapter;
    private SignData mData;

    public ShopIntegralSignHolder(ShopRecycleItemSignHeadBinding binding) {
        super(binding);
        vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, SignData mData, OnItemClickListener mRvItemClickListener) {
        this.mRvItemClickListener = mRvItemClickListener;
        this.mData = mData;

        // buttonColor goes straight to setTextColor, so it must be a color value, not a resource
        // id. The week rows, by contrast, resolve their color through ResourceUtils.
        vb.tvMyIntegralNow.setTextColor(mData.buttonColor);
        // Once signedToday is true the button is disabled, and onClick checks the same flag, so a
        // tap after signing never reaches the listener.
        vb.tvMyIntegralNow.setEnabled(!mData.signedToday);
        vb.tvMyIntegralNow.setText(mData.buttonText);
        vb.tvIntegralHint.setOnClickListener(this);
        vb.tvMyIntegralDetail.setOnClickListener(this);
        vb.tvMyIntegralNow.setOnClickListener(this);
        // totalIntegral is a String, so the setText(CharSequence) overload is used and the value
        // is shown as text rather than looked up as a resource id.
        vb.tvMyIntegralNum.setText(mData.totalIntegral);

        // The horizontal manager and a fresh adapter are created on every bind, so a recycled
        // header never keeps the week list of the item it held before.
        LinearLayoutManager mSignLinearLayoutManager = new LinearLayoutManager(mContext);
        mSignLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vb.rlvIntegralSignWeek.setLayoutManager(mSignLinearLayoutManager);
        mAdapter = new IntegralSignWeekAdapter();
        vb.rlvIntegralSignWeek.setAdapter(mAdapter);

        mAdapter.setData(mData.weekDays);
    }

    @Override
    public void onClick(View v) {
        // The views are compared by identity, because this holder is the single listener for all
        // three views.
        if (v == vb.tvIntegralHint) {
            GroupOrderNavigator.navigate(5);
        } else if (v == vb.tvMyIntegralDetail) {
            AppRouter.navigate().toIntegralDetailActivity();
        } else if (v == vb.tvMyIntegralNow && !mData.signedToday) {// 立即签到
            if (mRvItemClickListener != null) {
                // The tap is reported as item 0, with the sign button as the clicked view.
                mRvItemClickListener.onItemClick(vb.tvMyIntegralNow, 0);
            }
        }
    }

    /**
     * signedToday defaults to false, so unless it is set the button is enabled and a tap reaches
     * the listener.
     */
    public static class SignData {
        public List<ShopIntegralSignWeekHolder.SignDayData> weekDays = new ArrayList<>();
        public String totalIntegral;
        public int buttonColor;
        public String buttonText;

        public boolean signedToday = false;
    }

    /**
     * Unlike the other container adapters it passes no activity, because the week holder is built
     * from the binding alone.
     */
    public static class IntegralSignWeekAdapter extends BaseRvAdapter<ShopIntegralSignWeekHolder.SignDayData, ShopIntegralSignWeekHolder> {

        @Override
        @NonNull
        public ShopIntegralSignWeekHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopIntegralSignWeekHolder(
                    ShopRecycleItemIntegralSignWeekBinding.inflate(getInflater(parent), parent, false)
            );
        }
    }
}
