/*
 * Shows SKU property groups as rows. Each row has a group title and a FlexboxLayout holding one
 * tag view per tag. onBindViewHolder builds or reuses those tag views, and bindTagView styles each
 * one by its valid and checked flags and sends its clicks to the registered OnTagClickListener.
 * Each bound tag is stamped with its row position, so a listener can tell which group a clicked
 * tag belongs to. setData swaps in a new list and refreshes, and ignores empty input.
 */
package com.nortavik.shop.dialog.goodsproperty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.product.SkuTagsBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemGoodsPropertyBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsPropertyAdapter extends RecyclerView.Adapter<GoodsPropertyHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    public List<SkuTagsBean> skuTags = new ArrayList<>();
    /**
     * May be null; tag clicks are then ignored.
     */
    public OnTagClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull GoodsPropertyHolder holder, int position) {
        SkuTagsBean skuTagsBean = skuTags.get(position);
        holder.getTvPropertyTitle().setText(skuTagsBean.name);
        FlexboxLayout fblProperty = holder.getFblProperty();
        // A fresh holder inflates one view per tag. A recycled one keeps its children and rebinds
        // them by index, adding or removing views so their count matches the row's tags.
        if (fblProperty.getFlexItemCount() == 0) {
            for (SkuTagsBean.TagsBean bean : skuTagsBean.tags) {
                // Gives the tag its row index, so a click handler knows which property group it
                // came from.
                bean.position = position;
                addTagView(holder.mContext, fblProperty, bean);
            }
        } else {
            //update
            for (int i = 0; i < skuTagsBean.tags.size(); i++) {
                SkuTagsBean.TagsBean bean = skuTagsBean.tags.get(i);
                bean.position = position;
                // The cast relies on every child having been made by addTagView, whose root is an
                // AppCompatTextView.
                AppCompatTextView view = (AppCompatTextView) fblProperty.getChildAt(i);
                // getChildAt returns null past the last child. For example, a row that had 2 tags
                // and now has 3 gets null at i = 2, so the third view is appended.
                if (view == null) {
                    addTagView(holder.mContext, fblProperty, bean);
                } else {
                    bindTagView(view, bean);
                }
            }
            // For example, 4 children and 2 tags calls removeViews(2, 2), which drops the last two
            // views.
            if (fblProperty.getChildCount() > skuTagsBean.tags.size()) {
                fblProperty.removeViews(skuTagsBean.tags.size(), fblProperty.getChildCount() - skuTagsBean.tags.size());
            }
        }
    }

    /**
     * 创建TagView
     */
    public void addTagView(Context context, FlexboxLayout fblProperty, SkuTagsBean.TagsBean bean) {
        // Inflated with the parent for correct layout params but not attached, because addView
        // below attaches it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.shop_flexbox_item_goods_property_tag, fblProperty, false);
        AppCompatTextView tv = (AppCompatTextView) rootView;
        bindTagView(tv, bean);
        fblProperty.addView(tv);
    }

    @NonNull
    @Override
    public GoodsPropertyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShopRecycleItemGoodsPropertyBinding propertyBinding = ShopRecycleItemGoodsPropertyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoodsPropertyHolder(propertyBinding);
    }

    /**
     * Handles three states: a valid checked tag is highlighted, a valid unchecked tag is neutral,
     * and an invalid tag is disabled with grey text.
     */
    public final void bindTagView(AppCompatTextView tv, SkuTagsBean.TagsBean bean) {
        tv.setText(bean.name);
        if (bean.isValid) {//有效
            tv.setEnabled(true);
            if (bean.isCheck) {//已选择
                tv.setBackgroundResource(R.drawable.shape_rectangle_r14_1aff7575_b1_ff7575);
                tv.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
            } else {
                tv.setBackgroundResource(R.drawable.shape_rectangle_r14_f4f4f4);
                tv.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            }
        } else {
            tv.setEnabled(false);
            tv.setTextColor(ResourceUtils.getColor(R.color.font_CCCCCC));
            tv.setBackgroundResource(R.drawable.shape_rectangle_r14_f4f4f4);
        }
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onTagClick(bean);
            }
        });
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return skuTags.size();
    }

    /**
     * The list is kept by reference. Null or empty input is ignored and the old data stays, so
     * this method cannot clear the list.
     */
    public void setData(List<SkuTagsBean> data) {
        if (!NullUtil.notEmpty(data)) return;
        this.skuTags = data;
        notifyDataSetChanged();
    }

    public interface OnTagClickListener {
        void onTagClick(SkuTagsBean.TagsBean bean);
    }
}
