package com.nortavik.mine.message.group;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.data.bean.msg.MsgGroupBean;
import com.nortavik.mine.databinding.MineRecycleItemMsgGroupBinding;

/**
 * @desc 消息分类holder
 */
public class MsgGroupHolder extends BaseHolder<MsgGroupBean> {

    public MineRecycleItemMsgGroupBinding viewBinding;

    public MsgGroupHolder(MineRecycleItemMsgGroupBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, MsgGroupBean item) {
        ImgLoader.loadImg(viewBinding.img, item.iconImage);
        viewBinding.tvTitle.setText(item.groupName);
        viewBinding.tvSubTitle.setText(item.lastMessageTitle);
        viewBinding.tvTime.setText(item.lastMessageDate);
        // Counts above 99 show as "99+"; e.g. 150 shows "99+" and 7 shows "7". Zero or a negative
        // count hides the number view.
        if (item.unreadPushMessageCount > 99) {
            viewBinding.tvNumber.setText("99+");
        } else if (item.unreadPushMessageCount > 0) {
            viewBinding.tvNumber.setText(item.unreadPushMessageCount + "");
        } else {
            viewBinding.tvNumber.setVisibility(View.GONE);
        }
    }
}
