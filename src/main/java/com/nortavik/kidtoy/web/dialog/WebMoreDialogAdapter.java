/*
 * Turns a list of BannerItem2 entries into holder-ready ItemData rows and serves them to a
 * RecyclerView through WebMoreDialogHolder. The constructor builds the rows once: each entry's
 * type, title, image URL and content JSON are copied, and a fallback icon resource is picked from
 * the type. Binding forwards the row and the base adapter's click listener to the holder, which
 * reports clicks by position back to whoever set that listener.
 */
package com.nortavik.kidtoy.web.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemDialogWebMoreBinding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerItem2;
import unnamed.CollectionInfo;

public class WebMoreDialogAdapter extends BaseRvAdapter<WebMoreDialogHolder.ItemData, WebMoreDialogHolder> {

  public Activity activity;
  public List<WebMoreDialogHolder.ItemData> items;//数据源

  /**
   * The activity is stored before the rows are built because onCreateViewHolder passes it to every
   * holder.
   */
  public WebMoreDialogAdapter(Activity activity, List<BannerItem2> items) {
    this.activity = activity;
    buildItems(items);
  }

  /**
   * Replaces the whole row list rather than appending; bannerItems must be non-null. A later call
   * does not notify the RecyclerView, so the caller has to do that.
   */
  public void buildItems(List<BannerItem2> bannerItems) {
    items = new ArrayList<>();
    for (int i = 0; i < bannerItems.size(); i++) {
      WebMoreDialogHolder.ItemData tmpItem = new WebMoreDialogHolder.ItemData();
      tmpItem.type = bannerItems.get(i).type;
      tmpItem.title = bannerItems.get(i).title;
      tmpItem.imageUrl = bannerItems.get(i).imgUrl;
      tmpItem.extraJson = bannerItems.get(i).content;
      // The icon is only a fallback, because the holder shows imageUrl whenever it is non-empty.
      // For example, type 3 with an empty imgUrl shows the cart icon, and any type not listed here
      // gets the launcher icon.
      if (tmpItem.type == 0) {
        //返回
        tmpItem.iconRes = R.mipmap.wt_ic_back_icon_333333_left;
      } else if (tmpItem.type == 1) {
        //分享
        tmpItem.iconRes = R.mipmap.ic_more_share;
      } else if (tmpItem.type == 2) {
        //收藏
        if (new Gson().fromJson(tmpItem.extraJson, CollectionInfo.class).favorite) {
          tmpItem.iconRes = R.mipmap.ic_more_like;
        } else {
          tmpItem.iconRes = R.mipmap.ic_more_like;
        }
      } else if (tmpItem.type == 3) {
        //购物车
        tmpItem.iconRes = R.mipmap.ic_more_mall_cart;
      } else if (tmpItem.type == 1001) {
        //家人
        tmpItem.iconRes = R.mipmap.ic_family_more;
      } else {
        tmpItem.iconRes = R.mipmap.ic_launcher;
      }
      items.add(tmpItem);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull WebMoreDialogHolder holder, int position) {
    // The holder gets the position as well as the row, so a click reports the index into items.
    holder.onBindViewHolder(position, items.get(position), mRvItemClickListener);
  }

  @NonNull
  @Override
  public WebMoreDialogHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    return new WebMoreDialogHolder(activity, AppRecycleItemDialogWebMoreBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
  }

  @Override
  public int getItemCount() {
    // The count comes from the list that buildItems built, so it always matches the rows that can
    // be bound.
    return items.size();
  }
}
