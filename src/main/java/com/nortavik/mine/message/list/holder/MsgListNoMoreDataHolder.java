/*
 * Holds the end-of-list row; binding does nothing, so the layout shows the same fixed content
 * whatever the position or String item.
 */
package com.nortavik.mine.message.list.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.mine.databinding.MineRecycleItemMsgNomoredataBinding;

public class MsgListNoMoreDataHolder
        extends BaseHolder<String> {
    public MineRecycleItemMsgNomoredataBinding viewBinding;

    public MsgListNoMoreDataHolder(MineRecycleItemMsgNomoredataBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, String data) {
    }

}
