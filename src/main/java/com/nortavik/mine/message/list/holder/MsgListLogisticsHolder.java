/*
 * Binds one logistics message into a RecyclerView row. It gives a top margin only at position 0,
 * loads the main image through ImgLoader, and fills the title, content and creation time. A click
 * forwards to the item's link URL via Router. Unlike action rows, it never changes text colour or
 * shows a tag.
 */
package com.nortavik.mine.message.list.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.msg.MsgInfoBean;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemMsgListLogisticsBinding;

public class MsgListLogisticsHolder
        extends BaseHolder<MsgInfoBean> {
    public MineRecycleItemMsgListLogisticsBinding viewBinding;

    public MsgListLogisticsHolder(MineRecycleItemMsgListLogisticsBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, MsgInfoBean data) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Position 0 is the first adapter row; later rows reset their margins to zero, so recycled
        // views lose the gap.
        if (0 == position) {
            layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_14), 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        ImgLoader.loadImg(viewBinding.img, data.mainImage);
        viewBinding.tvTitle.setText(data.title);
        viewBinding.tvSubTitle.setText(data.content);
        viewBinding.tvTime.setText(data.createTime);
        itemView.setOnClickListener(v -> Router.with(mContext).url(data.linkUrl).forward());
    }

}
