/*
 * Binds one bag row for the selection dialog. It fills title, count and cover from a MyBagItem,
 * shows the check icon instead of the delete area, and reports a tap anywhere on the row to the
 * listener with the bound position.
 */
package com.nortavik.kidtoy.bchome.readingpen.mybag.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyBagBinding;
import com.nortavik.media.R;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenMyBagEditDialogHolder extends BaseHolder<BCHomeReadingPenMyBagHolder.MyBagItem> {

    //视图绑定
    public AppRecycleItemBcHomeReadingPenMyBagBinding viewBinding;

    public BCHomeReadingPenMyBagEditDialogHolder(AppRecycleItemBcHomeReadingPenMyBagBinding itemBinding) {
        super(itemBinding);
        viewBinding = itemBinding;
    }

    @Override
    public void onBindViewHolder(int position, BCHomeReadingPenMyBagHolder.MyBagItem data, OnItemClickListener itemClickListener) {
        super.onBindViewHolder(position, data);

        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        TextViewUtils.setText(viewBinding.tvCount, data.count);
        ImgLoader.loadImg(viewBinding.iv, data.imageUrl);

        // The row layout is shared with BCHomeReadingPenMyBagHolder, so the check mark is shown
        // and the delete area hidden here explicitly.
        viewBinding.rbCheck.setVisibility(View.VISIBLE);
        viewBinding.llDelete.setVisibility(View.GONE);
        viewBinding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // checked picks the filled or empty radio icon; a change only shows once the row is bound
        // again.
        viewBinding.rbCheck.setImageResource(data.checked ? R.mipmap.ic_sign_in_check : R.mipmap.ic_radiobtn_uncheck);

        viewBinding.rlBag.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }
}
