package com.nortavik.mine.message.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.router.AppRouter;
import com.nortavik.data.bean.msg.MsgGroupBean;
import com.nortavik.mine.databinding.MineRecycleItemMsgGroupBinding;

import java.util.List;

/**
 * @desc 消息在分类中的适配器
 */
public class MsgGroupAdapter extends RecyclerView.Adapter<MsgGroupHolder> {

    /**
     * 数据集合
     */
    public List<MsgGroupBean> items;

    /**
     * 构造器
     *
     * @param context
     * @param list
     */
    public MsgGroupAdapter(Context context, List<MsgGroupBean> list) {
        // The list is kept by reference; the activity changes it in place and then calls
        // notifyDataSetChanged.
        this.items = list;
    }

    @NonNull
    @Override
    public MsgGroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MsgGroupHolder(MineRecycleItemMsgGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MsgGroupHolder holder, int position) {
        holder.onBindViewHolder(position, items.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Group "1" opens the Qiyu customer service page; every other group opens the message
            // list with its id and name.
            if ("1".equals(items.get(position).groupId)) {
                AppRouter.navigate().toQiyuPath();
            } else {
                AppRouter.navigate().toMsgListActivity(items.get(position).groupId, items.get(position).groupName);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (items != null) {
            return items.size();
        }
        return 0;
    }
}
