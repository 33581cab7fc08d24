/*
 * Binds one collected music row in the same way as the finger-song row, except that a normal-mode
 * tap starts playback. The tap builds a playlist from every list item with publishStatus 1 and
 * starts the player at the tapped item's musicId. It then opens the music detail page and
 * refreshes it. The Fragment given to the constructor supplies the Application the player manager
 * is initialized with. Selection again lives on item.isCheck, and every selection or remove click
 * reaches the same listener.
 */
package com.nortavik.kidtoy.collect.holder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galberia.okplayer.music.MusicInfo;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.kidtoy.databinding.AppRecycleItemMusicLikeBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.MusicDetailHelper;
import unnamed.MusicPlayerManager;
import unnamed.OnItemClickListener;

public class MusicLikeHolder extends BaseHolder<CollectInfo> {

    /**
     * Private; the row's views are reached only through this holder.
     */
    private AppRecycleItemMusicLikeBinding vb;

    public MusicLikeHolder(Fragment fragment, AppRecycleItemMusicLikeBinding vb) {
        super(vb);
        // The fragment is used at click time, not at bind time, to reach its Activity and
        // Application for the player.
        this.mFragment = fragment;
        this.vb = vb;
    }

    public void onBindHolder(final List<CollectInfo> items, final int position, final CollectInfo item, final OnItemClickListener<CollectInfo> listener, boolean isChecked) {
        if (position == 0) {
            vb.line.setVisibility(View.GONE);
        } else {
            vb.line.setVisibility(View.VISIBLE);
        }

        if (isChecked) {
            vb.rbCheck.setVisibility(View.VISIBLE);
            vb.rbCheck.setChecked(item.isCheck);
            vb.slmlMusic.setSwipeEnable(false);
        } else {
            vb.rbCheck.setVisibility(View.GONE);
        }
        // Only the title dims for off-shelf items here, because the play-count block is hidden
        // below.
        if (item.publishStatus == 0) {
            vb.tvMusicTitle.setAlpha(0.2f);
        } else {
            vb.tvMusicTitle.setAlpha(1f);
        }
        ImgLoader.loadImg(vb.ivMusic, item.mainImage);
        TextViewUtils.setText(vb.tvMusicTitle, item.title);
        // The play-count block is hidden for music rows, though its text is still filled on the
        // next line.
        vb.llSeeNum.setVisibility(View.GONE);
        TextViewUtils.setText(vb.tvSeeNum, item.playAmount);
        vb.rbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isCheck = vb.rbCheck.isChecked();
                if (listener != null) {
                    listener.onItemClick(vb.llCaccleLike, position, item);
                }
            }
        });
        vb.rlMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked mode toggles the selection exactly as the finger-song row does,
                // reporting llCaccleLike as the clicked view.
                if (isChecked) {
                    item.isCheck = !item.isCheck;
                    vb.rbCheck.setChecked(item.isCheck);
                    if (listener != null) {
                        listener.onItemClick(vb.llCaccleLike, position, item);
                    }
                } else {
                    if (item.publishStatus != 0) {
                        // The playlist is rebuilt from the whole list on every tap, skipping any
                        // item whose publishStatus is not 1. For example, statuses 1, 0, 1 give a
                        // two-track list with the middle item left out.
                        List<MusicInfo> recBeans = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            CollectInfo bean = items.get(i);
                            if (bean.publishStatus == 1) {
                                MusicInfo recBean = new MusicInfo();
                                recBean.musicId = bean.musicId;
                                recBean.title = bean.title;
                                recBean.musicUrl = bean.musicUrl;
                                recBean.lyricUrl = bean.lyricUrl;
                                recBean.sourceType = bean.sourceType;
                                recBean.publishStatus = bean.publishStatus;
                                recBean.playAmount = bean.playAmount;
                                recBean.mainImage = bean.mainImage;
                                recBean.duration = bean.duration;
                                // Each track is tagged as played from the collection list.
                                recBean.playFrom = "collect";
                                recBeans.add(recBean);
                            }
                        }

                        // getActivity() must be non-null here, so the fragment has to be attached
                        // when the row is tapped. Otherwise this line throws NullPointerException.
                        MusicPlayerManager.initialize(mFragment.getActivity().getApplication()).playListFromId(recBeans, item.musicId, true, null);
                        AppRouter.navigate().toCourseMusicDetailActivity();
                        MusicDetailHelper.refresh();
                    } else {
                        ToastUtil.showError("当前内容已经下架");
                    }
                }
            }
        });
        // v is llCaccleLike itself, the same view the selection paths report to the listener.
        vb.llCaccleLike.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position, item);
            }
        });
    }
}
