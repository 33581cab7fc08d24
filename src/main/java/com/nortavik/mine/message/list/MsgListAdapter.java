package com.nortavik.mine.message.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.msg.MsgInfoBean;
import com.nortavik.mine.databinding.MineRecycleItemMsgListActionBinding;
import com.nortavik.mine.databinding.MineRecycleItemMsgListAssetsBinding;
import com.nortavik.mine.databinding.MineRecycleItemMsgListLogisticsBinding;
import com.nortavik.mine.databinding.MineRecycleItemMsgListNotificationBinding;
import com.nortavik.mine.databinding.MineRecycleItemMsgNomoredataBinding;
import com.nortavik.mine.message.list.holder.MsgListActionHolder;
import com.nortavik.mine.message.list.holder.MsgListAssetsHolder;
import com.nortavik.mine.message.list.holder.MsgListLogisticsHolder;
import com.nortavik.mine.message.list.holder.MsgListNoMoreDataHolder;
import com.nortavik.mine.message.list.holder.MsgListNotificationHolder;

import java.util.List;

/**
 * @desc 消息列表适配器
 */
public class MsgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 区分分类
     */
    public String groupId;

    /**
     * 数据源
     */
    public List<MsgInfoBean> items;

    /**
     * 是否在列表末尾显示没有更多数据的项
     */
    public boolean hasMore = false;

    /**
     * 构造器
     *
     * @param context
     * @param list
     * @param groupId
     */
    public MsgListAdapter(Context context, List<MsgInfoBean> list, String groupId) {
        // Items is the activity's list by reference, and every row type is decided by groupId
        // rather than by the item.
        this.items = list;
        this.groupId = groupId;
    }

    /**
     * 更改变量值
     *
     * @param hasMore 是否显示没有更多数据的项
     */
    public void setHasMore(boolean hasMore) {
        // Only stores the flag; the footer row appears or disappears after the caller's next
        // notifyDataSetChanged.
        this.hasMore = hasMore;
    }

    @Override
    public int getItemCount() {
        // One extra footer row is added only when hasMore is true and there is at least one
        // message; a null or empty list gives zero rows and no footer.
        if (NullUtil.notEmpty(items)) {
            if (hasMore) {
                return items.size() + 1;
            }
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the last message are the footer, type 6; all message rows share one type
        // picked from groupId.
        if (position >= items.size()) {
            // 没有更多数据的底部项
            return 6;
        } else {
            if ("5".equals(groupId)) {
                // 活动
                return 5;
            } else if ("1".equals(groupId)) {
                // 客服消息
                return 1;
            } else if ("2".equals(groupId)) {
                // 通知
                return 2;
            } else if ("3".equals(groupId)) {
                // 物流
                return 3;
            } else if ("4".equals(groupId)) {
                // 资产
                return 4;
            }
        }
        // An unlisted groupId falls back to the default type, which both onCreateViewHolder and
        // onBindViewHolder handle as the footer holder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            // Type 1 rows are not bound. Each cast below must match the holder that
            // onCreateViewHolder builds for that type, so adding a type means updating
            // getItemViewType, this chain and onCreateViewHolder together. Only the final branch
            // gets an empty string instead of an item.
            if (getItemViewType(position) != 1) {
                if (getItemViewType(position) == 2) {
                    ((MsgListNotificationHolder) holder).onBindViewHolder(position, items.get(position));
                } else if (getItemViewType(position) == 3) {
                    ((MsgListLogisticsHolder) holder).onBindViewHolder(position, items.get(position));
                } else if (getItemViewType(position) == 4) {
                    ((MsgListAssetsHolder) holder).onBindViewHolder(position, items.get(position));
                } else if (getItemViewType(position) == 5) {
                    ((MsgListActionHolder) holder).onBindViewHolder(position, items.get(position));
                } else {
                    ((MsgListNoMoreDataHolder) holder).onBindViewHolder(position, "");
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1, 6 and any other unlisted type all use the no-more-data layout; 2 to 5 each get
        // their own holder.
        if (viewType == 1) {
            // 客服消息使用无更多数据的布局
            return new MsgListNoMoreDataHolder(MineRecycleItemMsgNomoredataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 2) {
            // 消息通知
            return new MsgListNotificationHolder(MineRecycleItemMsgListNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 3) {
            // 物流
            return new MsgListLogisticsHolder(MineRecycleItemMsgListLogisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 4) {
            // 资产
            return new MsgListAssetsHolder(MineRecycleItemMsgListAssetsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 5) {
            // 活动
            return new MsgListActionHolder(MineRecycleItemMsgListActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new MsgListNoMoreDataHolder(MineRecycleItemMsgNomoredataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
