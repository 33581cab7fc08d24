/*
 * Binds one feedback picture slot: an empty or null string shows the add-picture icon with the
 * delete icon hidden, and any other string is loaded as an image with the delete icon shown.
 */
package com.nortavik.mine.feedback;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.StringUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemMineFeedbackPicBinding;

public class MineFeedbackPicHolder extends BaseHolder<String>{
    public MineRecycleItemMineFeedbackPicBinding viewBinding;

    /**
     * Keeps the binding so the adapter can attach its listeners to imgAdd and imgDelte directly.
     */
    public MineFeedbackPicHolder(MineRecycleItemMineFeedbackPicBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, String str) {
        if (StringUtils.isEmpty(str)) {
            ImgLoader.loadImg(viewBinding.imgAdd, R.mipmap.ic_mine_feedback_pic_add);
            viewBinding.imgDelte.setVisibility(View.GONE);
        }else {
            ImgLoader.loadImg(viewBinding.imgAdd, str);
            viewBinding.imgDelte.setVisibility(View.VISIBLE);
        }
    }
}
