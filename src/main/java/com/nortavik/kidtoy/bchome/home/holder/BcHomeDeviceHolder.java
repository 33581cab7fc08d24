/*
 * Fills a device row from a DeviceItem. It sets a title, using a per-type default when the title
 * is empty, picks the icon by type, and shows online or offline text and colour only when
 * moreVisible is set. The row and its more icon share one rule: a non-empty jumpUrl opens that
 * URL, otherwise the listener is called. moreVisible is also passed to onItemClick as the bound
 * flag.
 */
package com.nortavik.kidtoy.bchome.home.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.bchome.DeviceType;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeDeviceBinding;
import com.nortavik.media.R;

import unnamed.DeviceClickListener;

public class BcHomeDeviceHolder extends BaseHolder<BcHomeDeviceHolder.DeviceItem> {
    public AppRecycleItemBcHomeDeviceBinding viewBinding;

    public BcHomeDeviceHolder(AppRecycleItemBcHomeDeviceBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    /**
     * Takes the listener as an extra argument; BcHomeAdapter calls this instead of the base
     * onBindViewHolder.
     */
    public void onBindViewHolder1(int position, DeviceItem itemData, DeviceClickListener listener) {
        super.onBindViewHolder(position, itemData);
        // Default titles: HHT_DYG gets the story machine name, and any other type, including null,
        // gets the pen name.
        if (NullUtil.notEmpty(itemData.title)) {
            viewBinding.tvDeviceTitle.setText(itemData.title);
        } else {
            if (itemData.type == DeviceType.HHT_DYG) {
                viewBinding.tvDeviceTitle.setText("普迪仔故事机");
            } else {
                viewBinding.tvDeviceTitle.setText("Sproutly 点读笔");
            }
        }
        if (itemData.type == DeviceType.HHT_DYG) {
            viewBinding.ivDevice.setImageResource(R.mipmap.ic_bc_dyg);
        } else {
            viewBinding.ivDevice.setImageResource(R.mipmap.ic_bc_ddb);
        }
        // Resetting to visible first matters because holders are recycled. Without it, a row that
        // had moreVisible false would leave both views hidden for the next item bound into the
        // same holder.
        viewBinding.tvDeviceOnline.setVisibility(View.VISIBLE);
        viewBinding.ivMore.setVisibility(View.VISIBLE);
        if (!itemData.moreVisible) {
            viewBinding.tvDeviceOnline.setVisibility(View.GONE);
            viewBinding.ivMore.setVisibility(View.GONE);
        } else if (itemData.online) {
            viewBinding.tvDeviceOnline.setText("设备在线");
            viewBinding.tvDeviceOnline.setTextColor(ResourceUtils.getColor(R.color.font_1966FF));
        } else {
            viewBinding.tvDeviceOnline.setText("设备离线");
            viewBinding.tvDeviceOnline.setTextColor(ResourceUtils.getColor(R.color.font_FF7E00));
        }

        // A null listener ignores the click entirely, even when jumpUrl is set. position is
        // captured at bind time.
        viewBinding.ivMore.setOnClickListener(v -> {
            if (listener != null) {
                if (NullUtil.notEmpty(itemData.jumpUrl)) {
                    AppRouter.navigateWithUrl(mContext, itemData.jumpUrl);
                } else {
                    listener.onMoreClick(v, position, itemData.type, itemData.address);
                }
            }
        });

        itemView.setOnClickListener(v -> {
            if (listener != null) {
                if (NullUtil.notEmpty(itemData.jumpUrl)) {
                    AppRouter.navigateWithUrl(mContext, itemData.jumpUrl);
                } else {
                    // moreVisible is passed as the bound argument that BcHomeActivity routes on.
                    listener.onItemClick(v, position, itemData.type, itemData.address, itemData.moreVisible);
                }
            }
        });
    }

    /**
     * Row data built outside this holder; a null title or jumpUrl counts as empty.
     */
    public static class DeviceItem {
        public DeviceType type;
        public boolean online;
        public String title;
        public String jumpUrl;
        public boolean moreVisible;
        public String address;
    }
}
