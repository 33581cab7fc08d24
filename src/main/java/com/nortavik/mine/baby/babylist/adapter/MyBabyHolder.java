/*
 * Fills one baby row from a BabyInfoBean. It loads the avatar (passing R.mipmap.ic_baby along) and
 * picks a sex icon. It then sets the nickname and a birthday line, and shows a tag only on the row
 * of the current baby.
 */
package com.nortavik.mine.baby.babylist.adapter;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.bean.BabyInfoBean;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemMyBabyBinding;

import unnamed.UserManager;

public class MyBabyHolder extends BaseHolder<BabyInfoBean> {
    public MineRecycleItemMyBabyBinding viewBinding;
    public MyBabyHolder(MineRecycleItemMyBabyBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, BabyInfoBean model) {
        super.onBindViewHolder(position, model);

        ImgLoader.loadImg(viewBinding.imgHead, model.babyAvatar, R.mipmap.ic_baby);
        // A null sex hides the icon. 0 shows the girl icon, and every other value, such as 1 or 2,
        // shows the boy icon.
        if (null == model.babySex) viewBinding.imgSex.setVisibility(View.GONE);
        else {
            viewBinding.imgSex.setVisibility(View.VISIBLE);
            if (model.babySex == 0) {
                ImgLoader.loadImg(viewBinding.imgSex, R.mipmap.ic_my_baby_girl);
            } else {
                ImgLoader.loadImg(viewBinding.imgSex, R.mipmap.ic_my_baby_boy);
            }
        }
        viewBinding.tvTitle.setText(model.babyNickname);
        // babyBirth is converted by TimeUtils.formate2formate with the "yyyy-MM-dd" pattern and
        // placed after the birthday label.
        viewBinding.tvSubTitle.setText("宝宝生日：" + TimeUtils.formate2formate(model.babyBirth, "yyyy-MM-dd"));
        // The tag is set to visible or gone on every bind, so a recycled row never keeps the tag
        // from the baby it showed before.
        if (UserManager.getCurrentBabyId().equals(model.babyId)) {
            viewBinding.tvTag.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvTag.setVisibility(View.GONE);
        }
    }
}
