/*
 * Binds one home page interaction card: picks its picture, sizes the image view from the screen
 * width, and opens the item's URL through Router on tap. Position 0 gets the game image and any
 * other position the song image. That image serves as the placeholder when a URL is present and is
 * shown directly when it is not.
 */
package com.nortavik.kidtoy.main.homepage.holder.interaction;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageInteractionBinding;
import com.nortavik.media.R;

public class HomePageInteractionHolder extends BaseHolder<HomePageInteractionHolder.InteractionItem> {

    public AppRecycleItemHomepageInteractionBinding viewBinding;

    public HomePageInteractionHolder(Fragment fragment, AppRecycleItemHomepageInteractionBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, InteractionItem data) {
        super.onBindViewHolder(position, data);
        // An empty imageUrl skips remote loading entirely and shows only the built-in picture for
        // this position.
        if (NullUtil.notEmpty(data.imageUrl)) {
            int placeholderId = R.mipmap.bg_home_song;
            if (position == 0) {
                placeholderId = R.mipmap.bg_home_game;
            }
            ImgLoader.loadImg(mFragment, viewBinding.iv, data.imageUrl, placeholderId, false);
        } else {
            if (position == 0) {
                loadImg(viewBinding.iv, R.mipmap.bg_home_game);
            } else {
                loadImg(viewBinding.iv, R.mipmap.bg_home_song);
            }
        }
        ViewGroup.LayoutParams layoutParams = viewBinding.iv.getLayoutParams();
        // Height is 0.625 of the screen width minus the dp_39 dimension, truncated to int; e.g. a
        // 1080px screen with the dimension at 117px gives (1080-117)*0.625 = 601.875, so 601px.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_39)) * .625);

        itemView.setOnClickListener(v -> {
            // Router resolves the item's url from mContext on each tap.
            Router.with(mContext).url(data.url).forward();
        });
    }

    public static class InteractionItem {
        public String imageUrl;
        public String url;
    }

}
