/*
 * Base RecyclerView view holder that keeps the item view's Context and leaves it to subclasses to
 * bind one item of type H at a position. The item view can be a ready view, a view binding's root,
 * or a layout inflated from the parent's context.
 */
package com.nortavik.core.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class CoreHolder<H> extends RecyclerView.ViewHolder {
  public Context mContext;

  public CoreHolder(@NonNull View itemData) {
    super(itemData);
    mContext = itemData.getContext();
  }

  public CoreHolder(ViewBinding viewDataBinding) {
    this(viewDataBinding.getRoot());
  }

  public CoreHolder(ViewGroup parent, @LayoutRes int layoutId) {
    // attachToRoot is false because RecyclerView adds item views to itself; attaching here would
    // add the view twice.
    super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    mContext = parent.getContext();
  }

  // 获取当前Item的数据进行绑定
  public abstract void onBindViewHolder(int position, H data);

  @Deprecated
  public final <T extends View> T findViewById(@IdRes int id) {
    View view = this.itemView.findViewById(id);
    // Throws instead of returning null, so a wrong id fails here; the cast to T is unchecked and
    // fails only where the result is used.
    if (view == null) {
      throw new IllegalArgumentException("Id 不正确");
    }
    return (T) view;
  }
}
