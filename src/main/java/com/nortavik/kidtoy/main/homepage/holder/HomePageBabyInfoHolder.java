/*
 * Binds a home-page item whose data is just an image URL string. The image is sized to a quarter
 * of the usable screen width, and a tap opens the baby info screen for logged-in users.
 */
package com.nortavik.kidtoy.main.homepage.holder;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.R;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageBabyinfoBinding;

import unnamed.LoginManager;

public class HomePageBabyInfoHolder extends BaseHolder<String> {
    public AppRecycleItemHomepageBabyinfoBinding viewBinding;

    public HomePageBabyInfoHolder(Fragment mFragment, AppRecycleItemHomepageBabyinfoBinding binding) {
        super(mFragment, binding);
        this.viewBinding = binding;
        this.mFragment = mFragment;
    }

    @Override
    public void onBindViewHolder(int position, String data) {
        super.onBindViewHolder(position, data);

        //横向排列 4张图片
        viewBinding.iv.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.dp_28)) / 4;

        // When the URL fails the notEmpty check no load is issued, but the height above and the
        // click listener below are still applied.
        if (NullUtil.notEmpty(data)) {
            loadImg(viewBinding.iv, data);
        }

        itemView.setOnClickListener(v -> {
            // Navigation here depends only on login state, not on the bound string.
            if (LoginManager.isLoggedIn()) {
                AppRouter.navigate().toBabyInfoActivity();
            }
        });
    }


}
