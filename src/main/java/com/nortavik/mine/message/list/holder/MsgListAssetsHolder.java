/*
 * Binds one asset-type message into a RecyclerView row, showing only the title, content and
 * creation time with no image. Row 0 gets a top margin and all later rows get none. A click
 * forwards to the item's link URL through the Router builder rather than AppRouter.
 */
package com.nortavik.mine.message.list.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.msg.MsgInfoBean;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemMsgListAssetsBinding;

public class MsgListAssetsHolder
        extends BaseHolder<MsgInfoBean> {
    public MineRecycleItemMsgListAssetsBinding viewBinding;

    public MsgListAssetsHolder(MineRecycleItemMsgListAssetsBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, MsgInfoBean data) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Margins are set on every bind, not only for row 0, because the holder may be reused at a
        // different position.
        if (0 == position) {
            layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_14), 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        viewBinding.tvTitle.setText(data.title);
        viewBinding.tvSubTitle.setText(data.content);
        viewBinding.tvTime.setText(data.createTime);
        itemView.setOnClickListener(v -> Router.with(mContext).url(data.linkUrl).forward());
    }

}
