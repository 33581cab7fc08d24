/*
 * Binds one section of the combined search results: a keyword title, a nested RecyclerView
 * previewing up to two items of the section's type, and a more button. getPageData turns the
 * section's goods, finger-song or child-game list into PageItemBean entries, each tagged with an
 * AppSearchResultAdapter Component type, for a fresh adapter. onBindViewHolder then sets margins
 * on the nested list by section type and on the whole row by position. It forwards taps on the
 * more button to the supplied listener.
 */
package com.nortavik.kidtoy.search.fragemnt.result.holder;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.search.SearchType;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchAllBinding;
import com.nortavik.kidtoy.search.fragemnt.result.adapter.AppSearchResultAdapter;
import com.nortavik.kidtoy.search.fragemnt.result.fragment.AppSearchResultAllFragment;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemClickListener;

public class AppSearchResultAllHolder extends BaseHolder<AppSearchResultAllFragment.AllResultData> {
    public AppRecycleItemSearchAllBinding viewBinding;

    public AppSearchResultAllHolder(Activity mActivity, Fragment mFragment, AppRecycleItemSearchAllBinding itemView) {
        super(mActivity, mFragment, itemView);
        this.viewBinding = itemView;
    }

    /**
     * Reads only the list matching data.type, without a null check, and each loop breaks at index
     * 2, so 5 goods give 2 entries and 1 goods gives 1. Any other type, such as COURSE_ARTICLE or
     * MUSIC_ALBUM, yields an empty list.
     */
    private List<PageItemBean> getPageData(AppSearchResultAllFragment.AllResultData data) {
        List<PageItemBean> list = new ArrayList<>();
        if (data.type == SearchType.SHOP) {
            for (int i = 0; i < data.goods.size(); i++) {
                if (i < 2) {
                    PageItemBean bean = new PageItemBean();
                    bean.holderType = AppSearchResultAllHolder.class;
                    bean.type = AppSearchResultAdapter.Component.ALL_SHOP.getType();
                    bean.itemData = data.goods.get(i);
                    list.add(bean);
                } else {
                    break;
                }
            }
        } else if (data.type == SearchType.FINGER_SONG) {
            for (int i = 0; i < data.fingerSongs.size(); i++) {
                if (i < 2) {
                    PageItemBean bean = new PageItemBean();
                    bean.holderType = AppSearchResultAllFingerSongHolder.class;
                    bean.type = AppSearchResultAdapter.Component.ALL_FINGER_SONG.getType();
                    bean.itemData = data.fingerSongs.get(i);
                    list.add(bean);
                } else {
                    break;
                }
            }
        } else if (data.type == SearchType.CHILD_GAME) {
            for (int i = 0; i < data.childGames.size(); i++) {
                if (i < 2) {
                    PageItemBean bean = new PageItemBean();
                    bean.holderType = AppSearchResultAllFingerSongHolder.class;
                    bean.type = AppSearchResultAdapter.Component.ALL_CHILD_GAME.getType();
                    bean.itemData = data.childGames.get(i);
                    list.add(bean);
                } else {
                    break;
                }
            }
        }
        return list;
    }

    @Override
    public void onBindViewHolder(int position, AppSearchResultAllFragment.AllResultData data, OnItemClickListener onItemClickListener) {
        viewBinding.tvTitle.setText(data.keyword);
        // A new adapter is built on every bind from this section's preview entries, so a recycled
        // row shows only the current section.
        BasePageCpAdapter adapter = new AppSearchResultAdapter(mActivity, mFragment);
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置item格式
        adapter.setData(getPageData(data));
        viewBinding.rv.setFocusable(false);
        viewBinding.rv.setAdapter(adapter);
        // 以下动态调整rv
        LinearLayout.LayoutParams rvLp = (LinearLayout.LayoutParams) viewBinding.rv.getLayoutParams();
        // Bottom margin is margin_normal_small for COURSE_ARTICLE and zero otherwise; side margins
        // are zero for COURSE_ARTICLE and MUSIC_ALBUM and dp_9 on each side for every other type.
        // Both branches always assign, so recycled rows never keep another type's margins.
        if (data.type == SearchType.COURSE_ARTICLE) {
            rvLp.setMargins(0, 0, 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        } else {
            rvLp.setMargins(0, 0, 0, 0);
        }
        if (data.type == SearchType.COURSE_ARTICLE || data.type == SearchType.MUSIC_ALBUM) {
            rvLp.setMarginEnd(0);
            rvLp.setMarginStart(0);
        } else {
            rvLp.setMarginEnd(ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_9));
            rvLp.setMarginStart(ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_9));
        }
        // Only the first section gets a top margin, so the list opens with one margin_normal_small
        // gap and every section is followed by the same gap below it.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (position == 0) {
            lp.setMargins(0, ResourceUtils.getDimension(R.dimen.margin_normal_small), 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        } else {
            lp.setMargins(0, 0, 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        }
        // The listener receives the view, this row's position and data.type.getType(); a null
        // listener makes the tap do nothing.
        viewBinding.tvMore.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v,position, data.type.getType());
            }
        });
    }
}
