/*
 * Binds a home-page section header from a TitleItem: title and subtitle text, an optional "more"
 * link routed through the component Router, and an optional tag with its own background. A null
 * item hides the whole row. Otherwise the row's RecyclerView margins are then set from titleType,
 * so the spacing above each header depends on its section type.
 */
package com.nortavik.kidtoy.main.homepage.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageTitleBinding;
import com.nortavik.media.R;

public class HomePageTitleHolder extends BaseHolder<HomePageTitleHolder.TitleItem> {
    public AppRecycleItemHomepageTitleBinding viewBinding;

    public HomePageTitleHolder(AppRecycleItemHomepageTitleBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, TitleItem data) {
        super.onBindViewHolder(position, data);
        if (data != null) {
            // Visibility is restored here because a recycled row may have been hidden by an
            // earlier null bind.
            itemView.setVisibility(View.VISIBLE);
            TextViewUtils.setText(viewBinding.tvTitle, data.title);
            TextViewUtils.setText(viewBinding.tvSubTitle, data.subTitle);

            viewBinding.tvMore.setVisibility(data.showMore ? View.VISIBLE : View.GONE);
            // The listener is set even when the link is GONE; a GONE view takes no taps, so it
            // only matters when showMore is true.
            viewBinding.tvMore.setOnClickListener(v -> Router.with(mContext).url(data.url).forward());
        } else {
            itemView.setVisibility(View.GONE);
            // Returning here skips the tag and margin steps, which both read fields of data.
            return;
        }
        if (NullUtil.notEmpty(data.tagText)) {
            viewBinding.tvTag.setText(data.tagText);
            // tagBackgroundRes is applied as a drawable resource id, so it must be a valid
            // resource whenever tagText is non-empty.
            viewBinding.tvTag.setBackgroundResource(data.tagBackgroundRes);
            viewBinding.tvTag.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvTag.setVisibility(View.GONE);
        }

        // The cast assumes the row is laid out by a RecyclerView, whose params carry margins.
        RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Every branch uses zero left and right margins and margin_normal_small at the bottom, and
        // differs only in the top margin. COURSE and TEACHER_GROUP get zero; every other type,
        // including BABY_GAS_STATIOIN and a null titleType, reaches a branch using dp_16.
        if (data.titleType == HomePageTitleType.COURSE) {
            marginLayoutParams.setMargins(0, 0, 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        } else if (data.titleType == HomePageTitleType.COURSE_ARTICLE) {
            marginLayoutParams.setMargins(0, ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_16), 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        } else if (data.titleType == HomePageTitleType.INTERACTION) {
            marginLayoutParams.setMargins(0, ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_16), 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        } else if (data.titleType == HomePageTitleType.COURSE_BOX) {
            marginLayoutParams.setMargins(0, ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_16), 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        } else if (data.titleType == HomePageTitleType.TEACHER_GROUP) {
            marginLayoutParams.setMargins(0, 0, 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        } else {
            marginLayoutParams.setMargins(0, ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_16), 0, ResourceUtils.getDimension(R.dimen.margin_normal_small));
        }

    }

    public static class TitleItem {
        public String title;
        public String subTitle;
        public String url;
        public boolean showMore;
        public String tagText;
        public int tagBackgroundRes;
        public HomePageTitleType titleType;
    }
}
