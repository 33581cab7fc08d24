/*
 * Turns home-page components into RecyclerView rows. Each entry in the inherited `items` list
 * carries a numeric `type` and an `itemData` payload. onCreateViewHolder picks a holder and
 * inflated binding by `viewType`, and onBindViewHolder casts the holder and payload by the entry's
 * `type`. A row binds correctly only when those two numbers agree and the payload has the class
 * the bind chain casts to. Otherwise the cast fails with a ClassCastException.
 */
package com.nortavik.kidtoy.main.homepage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageBabyGasStationBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageBabyinfoBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageBannerBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseArticleTypeListBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseBoxListBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageFooterBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageIconListBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageInteractionListBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageTeacherBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageTeacherGroupListBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageTitleBinding;
import com.nortavik.kidtoy.main.homepage.holder.HomePageBabyGasStationHolder;
import com.nortavik.kidtoy.main.homepage.holder.HomePageBabyInfoHolder;
import com.nortavik.kidtoy.main.homepage.holder.HomePageCourseHolder;
import com.nortavik.kidtoy.main.homepage.holder.HomePageFooterHolder;
import com.nortavik.kidtoy.main.homepage.holder.HomePageTeacherHolder;
import com.nortavik.kidtoy.main.homepage.holder.HomePageTitleHolder;
import com.nortavik.kidtoy.main.homepage.holder.banner.HomePageBannerHolder;
import com.nortavik.kidtoy.main.homepage.holder.box.HomePageCourseBoxListHolder;
import com.nortavik.kidtoy.main.homepage.holder.coursetype.HomePageCourseArticleTypeListHolder;
import com.nortavik.kidtoy.main.homepage.holder.icon.HomePageIconListHolder;
import com.nortavik.kidtoy.main.homepage.holder.interaction.HomePageInteractionListHolder;
import com.nortavik.kidtoy.main.homepage.holder.teachergroup.HomePageTeacherGroupListHolder;

import java.util.List;

/**
 * 首页组件适配器
 */
public class HomePageAdapter extends BasePageCpAdapter {
    /**
     * The fragment goes to the base class; onCreateViewHolder passes the inherited fragment field
     * to every holder except the title and footer holders.
     */
    public HomePageAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first, then the row's own typed bind.
        super.onBindViewHolder(holder, position);
        // Payload types per component: BANNER, COURSE_ARTICLE, INTERACTION, TEACHER_GROUP and
        // COURSE_BOX expect a raw List. TEACHER and BABYINFO expect a String. ICONS, COURSE,
        // BABY_GAS_STATOIN and TITLE expect their holder's nested item class. FOOTER (11) and any
        // unlisted number fall to the last branch, which ignores the payload and binds "". E.g.
        // type 12 casts the holder to HomePageBabyGasStationHolder and the payload to
        // GasStationItem.
        if (items.get(position).type == Component.BANNER.getType()) {
            ((HomePageBannerHolder) holder).onBindViewHolder(position, (List) items.get(position).itemData);
        } else if (items.get(position).type == Component.ICONS.getType()) {
            ((HomePageIconListHolder) holder).onBindViewHolder(position, (HomePageIconListHolder.IconListItem) items.get(position).itemData);
        } else if (items.get(position).type == Component.TEACHER.getType()) {
            ((HomePageTeacherHolder) holder).onBindViewHolder(position, (String) items.get(position).itemData);
        } else if (items.get(position).type == Component.COURSE.getType()) {
            ((HomePageCourseHolder) holder).onBindViewHolder(position, (HomePageCourseHolder.CourseItem) items.get(position).itemData);
        } else if (items.get(position).type == Component.BABYINFO.getType()) {
            ((HomePageBabyInfoHolder) holder).onBindViewHolder(position, (String) items.get(position).itemData);
        } else if (items.get(position).type == Component.COURSE_ARTICLE.getType()) {
            ((HomePageCourseArticleTypeListHolder) holder).onBindViewHolder(position, (List) items.get(position).itemData);
        } else if (items.get(position).type == Component.INTERACTION.getType()) {
            ((HomePageInteractionListHolder) holder).onBindViewHolder(position, (List) items.get(position).itemData);
        } else if (items.get(position).type == Component.TEACHER_GROUP.getType()) {
            ((HomePageTeacherGroupListHolder) holder).onBindViewHolder(position, (List) items.get(position).itemData);
        } else if (items.get(position).type == Component.COURSE_BOX.getType()) {
            ((HomePageCourseBoxListHolder) holder).onBindViewHolder(position, (List) items.get(position).itemData);
        } else if (items.get(position).type == Component.BABY_GAS_STATOIN.getType()) {
            ((HomePageBabyGasStationHolder) holder).onBindViewHolder(position, (HomePageBabyGasStationHolder.GasStationItem) items.get(position).itemData);
        } else if (items.get(position).type == Component.TITLE.getType()) {
            ((HomePageTitleHolder) holder).onBindViewHolder(position, (HomePageTitleHolder.TitleItem) items.get(position).itemData);
        } else {
            ((HomePageFooterHolder) holder).onBindViewHolder(position, "");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each binding is inflated with attachToParent false, leaving it to RecyclerView to attach
        // the row view. Any view type not matched here, FOOTER (11) included, yields a footer
        // holder, which matches the bind chain's fallback.
        if (viewType == Component.BANNER.getType()) {
            return new HomePageBannerHolder(fragment, AppRecycleItemHomepageBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.ICONS.getType()) {
            return new HomePageIconListHolder(fragment, AppRecycleItemHomepageIconListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.TEACHER.getType()) {
            return new HomePageTeacherHolder(fragment, AppRecycleItemHomepageTeacherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.COURSE.getType()) {
            return new HomePageCourseHolder(fragment, AppRecycleItemHomepageCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.BABYINFO.getType()) {
            return new HomePageBabyInfoHolder(fragment, AppRecycleItemHomepageBabyinfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.COURSE_ARTICLE.getType()) {
            return new HomePageCourseArticleTypeListHolder(fragment, AppRecycleItemHomepageCourseArticleTypeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.INTERACTION.getType()) {
            return new HomePageInteractionListHolder(fragment, AppRecycleItemHomepageInteractionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.TEACHER_GROUP.getType()) {
            return new HomePageTeacherGroupListHolder(fragment, AppRecycleItemHomepageTeacherGroupListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.COURSE_BOX.getType()) {
            return new HomePageCourseBoxListHolder(fragment, AppRecycleItemHomepageCourseBoxListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.BABY_GAS_STATOIN.getType()) {
            return new HomePageBabyGasStationHolder(fragment, AppRecycleItemHomepageBabyGasStationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.TITLE.getType()) {
            // Title and footer holders take only their binding, with no fragment.
            return new HomePageTitleHolder(AppRecycleItemHomepageTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new HomePageFooterHolder(AppRecycleItemHomepageFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Keep
    public enum Component {
        BANNER(1),
        ICONS(2),
        TEACHER(3),
        COURSE(4),
        BABYINFO(5),
        COURSE_ARTICLE(6),
        INTERACTION(7),
        TEACHER_GROUP(8),
        COURSE_BOX(9),
        TITLE(10),
        FOOTER(11),
        BABY_GAS_STATOIN(12);

        /**
         * The row number that item entries carry and that both adapter chains compare against.
         */
        private int type;

        private Component(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
