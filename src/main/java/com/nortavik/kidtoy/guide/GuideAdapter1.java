/*
 * Supplies the guide pages to the banner. Each page is bound through GuideHolder1, and taps on the
 * open button are forwarded to one optional listener.
 */
package com.nortavik.kidtoy.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavik.kidtoy.databinding.AppRecycleItemGuideBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import unnamed.GuideItem;

public class GuideAdapter1 extends BannerAdapter<GuideItem, GuideHolder1> {

    public interface OpenListener {
        void onOpen();
    }
    /**
     * Can be null until setListener is called. Taps then do nothing, because of the check in
     * onOpenClicked.
     */
    public OpenListener listener;

    public GuideAdapter1(List<GuideItem> datas) {
        super(datas);
    }


    public void setListener(OpenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(GuideHolder1 holder, GuideItem data, int position, int size) {
        holder.onBindViewHolder(position, size, data);
        // The click handler is set again on every bind. Recycled holders therefore always point at
        // this adapter, while the holder decides whether the button is visible.
        holder.vb.tvOpen.setOnClickListener(this::onOpenClicked);
    }

    @Override
    public GuideHolder1 onCreateHolder(ViewGroup parent, int viewType) {
        return new GuideHolder1(AppRecycleItemGuideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private void onOpenClicked(View view) {
        if(listener != null) {
            listener.onOpen();
        }
    }
}
