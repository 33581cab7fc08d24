/*
 * Banner adapter that turns each BannerData item into a BannerImageHolder. onCreateHolder inflates
 * the image layout and hands it the adapter's public activity, fragment and scale type. onBindView
 * passes the item, its position and the click listener on to the holder.
 */
package com.nortavik.base.banner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.nortavik.base.databinding.BaseBannerImgComBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import unnamed.BannerData;
import unnamed.OnItemClickListener;

public class BannerImageAdapter extends BannerAdapter<BannerData, BannerImageHolder> {

    public Activity activity;
    public Fragment fragment;
    /**
     * Read only when a holder is created, so set it before the banner builds its views; null
     * leaves the layout's own scale type.
     */
    public ImageView.ScaleType scaleType;
    /**
     * Read at every bind, so a listener set later applies to slides bound after that.
     */
    public OnItemClickListener itemClickListener;

    public BannerImageAdapter(List<BannerData> datas) {
        super(datas);
    }

    public BannerImageAdapter(Activity activity, List<BannerData> datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
        holder.onBindViewHolder(position, data, itemClickListener);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(activity, fragment, BaseBannerImgComBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), scaleType);
    }

}
