/*
 * Binds one action-type message into a RecyclerView row. It sets the row's top margin from its
 * position, loads the main image, and fills the title, content and time text. It greys the row and
 * shows a tag once the unpublish time is earlier than the system time. Clicking the row passes the
 * item's link URL to AppRouter.
 */
package com.nortavik.mine.message.list.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.msg.MsgInfoBean;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemMsgListActionBinding;

public class MsgListActionHolder
        extends BaseHolder<MsgInfoBean> {
    public MineRecycleItemMsgListActionBinding viewBinding;

    public MsgListActionHolder(MineRecycleItemMsgListActionBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, MsgInfoBean data) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Only the first row gets the dp_14 top gap and every other row resets all margins to
        // zero; RecyclerView reuses holders, so without the else branch a row recycled from
        // position 0 would keep its gap.
        if (0 == position) {
            layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_14), 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        ImgLoader.loadImg(viewBinding.img, data.mainImage);
        viewBinding.tvTitle.setText(data.title);
        viewBinding.tvSubTitle.setText(data.content);
        viewBinding.tvTime.setText(data.createTime);
        // Grey out the item once the action has been unpublished
        if (TimeUtils.string2Millis(data.unpublishTime, "yyyy-MM-dd HH:mm:ss") < SysTimeUtils.getSysTime()) {
            // Both branches set the tag visibility and both text colours, so a reused row never
            // keeps the other state's tag or grey text; unpublishTime is parsed with the pattern
            // yyyy-MM-dd HH:mm:ss and compared in milliseconds.
            viewBinding.imgTag.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_999999));
            viewBinding.tvSubTitle.setTextColor(ResourceUtils.getColor(R.color.font_999999));
        } else {
            viewBinding.imgTag.setVisibility(View.GONE);
            viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_333333));
            viewBinding.tvSubTitle.setTextColor(ResourceUtils.getColor(R.color.font_333333));
        }
        // The listener is replaced on every bind, so a click always uses the link URL of the item
        // bound most recently.
        itemView.setOnClickListener(v -> AppRouter.navigateWithUrl(mContext, data.linkUrl));
    }

}
