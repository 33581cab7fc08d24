/*
 * Binds a home-page item that shows one image from a GasStationItem and, when a logged-in user
 * taps it, opens that item's url through the component Router. The image height is set on every
 * bind from the screen width.
 */
package com.nortavik.kidtoy.main.homepage.holder;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.R;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageBabyGasStationBinding;

import unnamed.LoginManager;

public class HomePageBabyGasStationHolder extends BaseHolder<HomePageBabyGasStationHolder.GasStationItem> {
    public AppRecycleItemHomepageBabyGasStationBinding viewBinding;

    public HomePageBabyGasStationHolder(Fragment fragment, AppRecycleItemHomepageBabyGasStationBinding binding) {
        super(fragment, binding);
        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, GasStationItem data) {
        super.onBindViewHolder(position, data);

        //横向排列 4张图片
        viewBinding.iv.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.dp_28)) / 4;

        if (NullUtil.notEmpty(data)) {
            loadImg(viewBinding.iv, data.imageUrl);
        }

        itemView.setOnClickListener(v -> {
            // The listener is attached even when data failed the check above, so the check is
            // repeated here before routing; logged-out taps do nothing.
            if (LoginManager.isLoggedIn() && NullUtil.notEmpty(data)) {
                Router.with(mContext).url(data.url).forward();
            }
        });
    }


    public static class GasStationItem {
        public String imageUrl;
        public String url;
    }
}
