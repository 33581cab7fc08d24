/*
 * Binds a home-page teacher item from an image URL string. The image is sized to a quarter of the
 * usable screen width, and a tap opens the teacher group through AppNavigator.
 */
package com.nortavik.kidtoy.main.homepage.holder;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.R;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageTeacherBinding;

import unnamed.AppNavigator;

public class HomePageTeacherHolder extends BaseHolder<String> {
    public AppRecycleItemHomepageTeacherBinding viewBinding;

    public HomePageTeacherHolder(Fragment fragment, AppRecycleItemHomepageTeacherBinding binding) {
        super(fragment, binding);
        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, String data) {
        super.onBindViewHolder(position, data);
        // A null string skips sizing, image loading and the click listener entirely. An empty but
        // non-null string still gets the height and the listener.
        if (null != data) {
            //横向排列 4张图片
            viewBinding.iv.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.dp_28)) / 4;

            if (NullUtil.notEmpty(data)) {
                loadImg(viewBinding.iv, data);
            }

            itemView.setOnClickListener(v -> AppNavigator.openTeacherGroup(mContext));
        }
    }
}
