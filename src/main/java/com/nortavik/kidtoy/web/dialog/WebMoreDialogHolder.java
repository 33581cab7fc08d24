/*
 * RecyclerView holder for one row of the web "more" dialog, filled from ItemData that
 * WebMoreDialogAdapter prepares. Each bind sets the title and picks the image source, then reports
 * clicks by position to the listener the adapter passes in.
 */
package com.nortavik.kidtoy.web.dialog;

import android.app.Activity;
import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.databinding.AppRecycleItemDialogWebMoreBinding;

import unnamed.OnItemClickListener;

public class WebMoreDialogHolder extends BaseHolder<WebMoreDialogHolder.ItemData> {
  public AppRecycleItemDialogWebMoreBinding viewBinding;

  public WebMoreDialogHolder(Activity mActivity, AppRecycleItemDialogWebMoreBinding itemView) {
    super(mActivity, itemView);
    this.mActivity = mActivity;
    this.viewBinding = itemView;
  }

  @Override
  public void onBindViewHolder(int index, WebMoreDialogHolder.ItemData itemData, OnItemClickListener listener) {
    super.onBindViewHolder(index, itemData);
    TextViewUtils.setText(viewBinding.tvTitle, itemData.title);
    // A non-empty imageUrl wins, so iconRes is used only when the entry has no URL.
    if (NullUtil.notEmpty(itemData.imageUrl)) {
      loadImg(viewBinding.iv,itemData.imageUrl);
    }else{
      loadImg(viewBinding.iv,itemData.iconRes);
    }
    // The click handler is set again on every bind, so a recycled view reports its current index
    // and not a stale one. A null listener turns clicks into no-ops.
    itemView.setOnClickListener(view -> {
      if (listener != null) {
        listener.onItemClick(view, index);
      }
    });

  }

  /**
   * Row data per entry: type selects the fallback icon, and extraJson carries the entry's raw
   * content string.
   */
  public static class ItemData extends BaseItemData {
    public int type;
    public int iconRes;
    public String extraJson;
  }
}
