/*
 * Binds one notification message into a RecyclerView row with the title, content and creation time
 * and no image. Position 0 gets the dp_14 top margin and other rows get none. A click passes the
 * item's link URL to AppRouter, the same route the action rows use.
 */
package com.nortavik.mine.message.list.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.msg.MsgInfoBean;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemMsgListNotificationBinding;

public class MsgListNotificationHolder
        extends BaseHolder<MsgInfoBean> {
    public MineRecycleItemMsgListNotificationBinding viewBinding;

    public MsgListNotificationHolder(MineRecycleItemMsgListNotificationBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, MsgInfoBean data) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The else branch is required, so a holder recycled from the first position does not keep
        // its top gap.
        if (0 == position) {
            layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_14), 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        viewBinding.tvTitle.setText(data.title);
        viewBinding.tvSubTitle.setText(data.content);
        viewBinding.tvTime.setText(data.createTime);
        itemView.setOnClickListener(v -> AppRouter.navigateWithUrl(mContext, data.linkUrl));
    }

}
