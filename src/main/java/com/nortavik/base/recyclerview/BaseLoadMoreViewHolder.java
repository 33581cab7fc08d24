/*
 * Holds a view holder that carries the ViewBinding made for its row, so LoadMoreAdapter can bind
 * through typed fields.
 */
package com.nortavik.base.recyclerview;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseLoadMoreViewHolder<VB extends ViewBinding> extends BaseViewHolder {

    public VB binding;

    public BaseLoadMoreViewHolder(View view, VB binding) {
        super(view);
        this.binding = binding;
    }
}
