/*
 * Binds one collected article row: divider hidden on the first row, an edit-mode checkbox backed
 * by the item's isCheck, and faded text for items whose publishStatus is 0. Tags come from
 * categoryLevel3Names, with blank names skipped and the strip limited to one line. Outside edit
 * mode, a row tap opens the article detail and records a "course_article_collected" tracking
 * event. For an unpublished item it shows an error toast instead.
 */
package com.nortavik.kidtoy.collect.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.data.bean.point.PointBean;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.kidtoy.R;
import com.nortavik.kidtoy.databinding.AppRecycleItemChildrearingWikiColoectBinding;

import java.util.List;

import unnamed.EventTracker;
import unnamed.OnItemClickListener;
import unnamed.UserManager;

public class ChildRearingWikiHolder extends BaseHolder<CollectInfo> {

    public AppRecycleItemChildrearingWikiColoectBinding vb;

    public ChildRearingWikiHolder(@NonNull AppRecycleItemChildrearingWikiColoectBinding binding) {
        super(binding);
        this.vb = binding;
    }

    public void onBindHolder(final List<CollectInfo> datas, final int position, CollectInfo data, final OnItemClickListener<CollectInfo> listener, final boolean isEditMode) {
        if (position == 0) {
            vb.line.setVisibility(View.GONE);
        } else {
            vb.line.setVisibility(View.VISIBLE);
        }
        if (isEditMode) {
            vb.rbChildWikiCheck.setVisibility(View.VISIBLE);
            vb.rbChildWikiCheck.setChecked(data.isCheck);
            vb.slmlChildWiki.setSwipeEnable(false);
        } else {
            vb.rbChildWikiCheck.setVisibility(View.GONE);
        }

        if (data.publishStatus == 0) {
            vb.tvChildWikiTitle.setAlpha(0.2f);
            vb.tvSeeNum.setAlpha(0.2f);
            vb.flLable.setAlpha(0.2f);
        } else {
            vb.tvChildWikiTitle.setAlpha(1);
            vb.tvSeeNum.setAlpha(1);
            vb.flLable.setAlpha(1);
        }

        ImgLoader.loadImg(vb.ivChildWiki, data.mainImage);
        TextViewUtils.setText(vb.tvChildWikiTitle, data.title);
        TextViewUtils.setText(vb.tvSeeNum, data.playAmount);
        // Clears tags left from the row this recycled holder showed before.
        vb.flLable.removeAllViews();
        if (NullUtil.notEmpty(data.categoryLevel3Names)) {
            for (String s :
                    data.categoryLevel3Names) {
                // trim() is used only for the test; the untrimmed name is what gets displayed, so
                // " tips " shows with its spaces while "  " is skipped.
                if (NullUtil.notEmpty(s.trim())) {// 去空并判断
                    View view = LayoutInflater.from(mContext).inflate(R.layout.app_tag_textview_child_game, null);
                    TextViewUtils.setText((AppCompatTextView) view.findViewById(R.id.tv_tag_name), s);
                    vb.flLable.addView(view);
                }
            }
        }
        // Every non-blank name is added; the one-line limit decides how many are visible.
        vb.flLable.setMaxLineCount(1);// 强制显示一行
        vb.rbChildWikiCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the state the checkbox already switched to into the item before
                // reporting.
                data.isCheck = vb.rbChildWikiCheck.isChecked();
                if (null != listener) {
                    listener.onItemClick(vb.llCaccleLike, position, data);
                }
            }
        });
        vb.rlChildWiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditMode) {
                    // An edit-mode row tap flips isCheck and the checkbox together and reports the
                    // change.
                    boolean isCheck = !data.isCheck;
                    data.isCheck = isCheck;
                    vb.rbChildWikiCheck.setChecked(isCheck);
                    if (null != listener) {
                        listener.onItemClick(vb.llCaccleLike, position, data);
                    }
                } else {
                    if (data.publishStatus != 0) {
                        AppRouter.navigate()
                                .toCourseArticleDetailActivity(data.objectId);
                        // The tracking event is sent after navigation starts. It carries the
                        // article id and title, the first category name (or an empty string when
                        // there is none), and the month age followed by its unit, e.g. 18 becomes
                        // "18月龄".
                        PointBean pointBean = PointBeanUtils.newInstence();
                        pointBean.articleId = data.objectId;
                        pointBean.articleTitle = data.title;
                        pointBean.typeName = NullUtil.notEmpty(data.categoryLevel3Names) ? data.categoryLevel3Names.get(0) : "";
                        pointBean.month_age = UserManager.getMonthAge() + "月龄";
                        EventTracker.track("course_article_collected", pointBean);
                    } else {
                        ToastUtil.showError("当前内容已经下架");
                    }
                }
            }
        });
        vb.llCaccleLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call has no null check, so listener must be non-null whenever llCaccleLike
                // can be tapped.
                listener.onItemClick(v, position, data);
            }
        });
    }
}
