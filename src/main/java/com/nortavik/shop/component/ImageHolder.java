/*
 * Shows one image block whose height comes from the bean and which opens the bean's href through
 * the app router when tapped. The image view's layout params are changed in place and then set
 * back, so the new height takes effect.
 */
package com.nortavik.shop.component;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.com.ImageViewTypeBean;
import com.nortavik.shop.databinding.ShopRecycleItemComImageBinding;

public class ImageHolder extends BaseHolder<ImageViewTypeBean> {

    private ShopRecycleItemComImageBinding viewBinding;

    public ImageHolder(@NonNull ShopRecycleItemComImageBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(final int position, final ImageViewTypeBean bean) {
        final ViewGroup.LayoutParams layoutParams = viewBinding.ivIntroduce.getLayoutParams();
        // Height comes from bean.h, used as a pixel value; the width keeps the layout's
        // value.
        layoutParams.height = bean.h;
        viewBinding.ivIntroduce.setLayoutParams(layoutParams);
        ImgLoader.loadImgRg1(viewBinding.ivIntroduce, bean.imageUrl);
        // The listener captures this bind's bean and is replaced on each rebind, so a recycled
        // view opens only the link of the item it shows now.
        viewBinding.ivIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When NullUtil.notEmpty rejects href, the tap does nothing.
                if (NullUtil.notEmpty(bean.href)) {
                    AppRouter.navigateWithUrl(bean.href);
                }
            }
        });
    }


}
