/*
 * Binds one collected game row. Title, view count and tag strip are faded for items whose
 * publishStatus is 0, at most two tags are shown, and in edit mode a checkbox reflects the item's
 * isCheck. Taps on the checkbox, the row or llCaccleLike update isCheck where needed and report to
 * the listener with position and item. Outside edit mode, a row tap opens the detail screen, or
 * shows an error toast for unpublished items.
 */
package com.nortavik.kidtoy.collect.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.kidtoy.R;
import com.nortavik.kidtoy.databinding.AppRecycleItemChildGameLikeBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class ChildGameLikeHolder extends BaseHolder<CollectInfo> {

    public AppRecycleItemChildGameLikeBinding vb;

    public ChildGameLikeHolder(AppRecycleItemChildGameLikeBinding binding) {
        super(binding);
        this.vb = binding;
    }

    public void onBindHolder(final List<CollectInfo> datas, final int position, CollectInfo data, final OnItemClickListener<CollectInfo> listener, final boolean isEditMode) {
        // The divider is hidden for the first row only, so no line appears above the list.
        if (position == 0) {
            vb.line.setVisibility(View.GONE);
        } else {
            vb.line.setVisibility(View.VISIBLE);
        }
        if (isEditMode) {
            vb.rbCheck.setVisibility(View.VISIBLE);
            vb.rbCheck.setChecked(data.isCheck);
            // While editing, swiping the row is disabled.
            vb.slmlChildGameRoot.setSwipeEnable(false);
        } else {
            vb.rbCheck.setVisibility(View.GONE);
        }

        if (data.publishStatus == 0) {
            vb.tvChildGameTitle.setAlpha(0.2f);
            vb.tvSeeNum.setAlpha(0.2f);
            vb.flChildGameLable.setAlpha(0.2f);
        } else {
            vb.tvChildGameTitle.setAlpha(1);
            vb.tvSeeNum.setAlpha(1);
            vb.flChildGameLable.setAlpha(1);
        }

        ImgLoader.loadImg(vb.ivChildGame, data.mainImage);
        TextViewUtils.setText(vb.tvChildGameTitle, data.title);
        TextViewUtils.setText(vb.tvFingerSongSubTitle, data.subTitle);
        TextViewUtils.setText(vb.tvSeeNum, data.playAmount);
        // Old tag views are removed first because RecyclerView reuses this holder for other rows;
        // without this, tags from earlier items would pile up.
        vb.flChildGameLable.removeAllViews();
        if (NullUtil.notEmpty(data.tagNames)) {
            for (int i = 0; i < data.tagNames.size(); i++) {
                // Only indices 0 and 1 inflate a tag, e.g. tags [a, b, c] show a and b.
                if (i < 2) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.app_tag_textview_child_game, null);
                    TextViewUtils.setText((AppCompatTextView) view.findViewById(R.id.tv_tag_name), data.tagNames.get(i));
                    vb.flChildGameLable.addView(view);
                }
            }
        }
        vb.rbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled itself when onClick runs, so its new state is
                // copied into the item before the listener reads isCheck.
                data.isCheck = vb.rbCheck.isChecked();
                if (null != listener) {
                    listener.onItemClick(vb.llCaccleLike, position, data);
                }
            }
        });
        vb.rlChildGameRoot.setOnClickListener(v -> {
            if (isEditMode) {
                // A row tap in edit mode toggles the item and the checkbox together, then reports
                // just like a checkbox tap.
                boolean isCheck = !data.isCheck;
                data.isCheck = isCheck;
                vb.rbCheck.setChecked(isCheck);
                if (null != listener) {
                    listener.onItemClick(vb.llCaccleLike, position, data);
                }
            } else {
                if (data.publishStatus != 0) {
                    AppRouter.navigate().toCourseFamilyFameDetailActivity(1, data.objectId);
                } else {
                    ToastUtil.showError("当前内容已经下架");
                }
            }
        });

        vb.llCaccleLike.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(vb.llCaccleLike, position, data);
            }
        });
    }
}
