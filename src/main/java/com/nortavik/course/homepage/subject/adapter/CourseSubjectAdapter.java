/*
 * Turns a list of page items into rows for the course subject home list, with one row layout and
 * holder class per Component value. onCreateViewHolder picks a holder from the view type, and
 * onBindViewHolder then hands that holder its item's itemData, cast to the type the holder
 * expects. The shared CourseHomeListener goes only to the interactive rows (back, buy course,
 * button list, button, course), and it must be set before binding so those rows get a non-null
 * listener. The hosting fragment, kept by the base adapter, goes to the top, button list, button
 * and course holders.
 */
package com.nortavik.course.homepage.subject.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectBackBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectButtonBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectButtonListBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectBuyCourseBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectCourseBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectFooterBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectMonthBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectTipBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectTitleBinding;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectTopBinding;
import com.nortavik.course.homepage.subject.holder.CourseSubjectBackHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectButtonHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectButtonListHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectBuyCourseHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectCourseHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectCourseTitleHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectFooterHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectMonthHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectTipHolder;
import com.nortavik.course.homepage.subject.holder.CourseSubjectTopHolder;

import java.util.List;

import unnamed.CourseHomeListener;

public class CourseSubjectAdapter extends BasePageCpAdapter {

    /**
     * Click callbacks passed into the interactive holders on every bind; it stays null until
     * setListener is called.
     */
    public CourseHomeListener listener;


    /**
     * The fragment is given to the base class, which exposes it as the fragment field used when
     * some holders are built.
     */
    public CourseSubjectAdapter(Fragment fragment) {
        super(fragment);
    }

    public void setListener(CourseHomeListener listener) {
        this.listener = listener;
    }

    /**
     * The base bind runs first, then the row's view type picks the holder cast and the payload
     * cast. Each pairing must match what onCreateViewHolder built for the same type, or the cast
     * throws ClassCastException. The final else handles FOOTER and any type not listed above, in
     * the same way as the final branch of onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == Component.TOP.getType()) {
            ((CourseSubjectTopHolder) holder).onBindViewHolder(position, (BaseItemData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.TIP.getType()) {
            ((CourseSubjectTipHolder) holder).onBindViewHolder(position, (CourseSubjectTipHolder.ItemData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.BACK.getType()) {
            ((CourseSubjectBackHolder) holder).onBindViewHolder(position, (BaseItemData) items.get(position).itemData, listener);
        } else if (getItemViewType(position) == Component.BUYCOURSE.getType()) {
            ((CourseSubjectBuyCourseHolder) holder).onBindViewHolder(position, (BaseItemData) items.get(position).itemData, listener);
        } else if (getItemViewType(position) == Component.MONTH.getType()) {
            ((CourseSubjectMonthHolder) holder).onBindViewHolder(position, (BaseItemData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.BUTTON_LIST.getType()) {
            ((CourseSubjectButtonListHolder) holder).onBindViewHolder(position, (List) items.get(position).itemData, listener);
        }else if (getItemViewType(position) == Component.BUTTON.getType()){

            ((CourseSubjectButtonHolder) holder).onBindViewHolder(position,  (CourseSubjectButtonHolder.ItemData) items.get(position).itemData,listener);
        }else if (getItemViewType(position) == Component.COURSE_TITLE.getType()){


            ((CourseSubjectCourseTitleHolder) holder).onBindViewHolder(position,  (BaseItemData) items.get(position).itemData);
        }else if (getItemViewType(position) == Component.COURSE.getType()){
            ((CourseSubjectCourseHolder) holder).onBindViewHolder(position,  (CourseSubjectCourseHolder.ItemData) items.get(position).itemData,listener);
        }else {
            ((CourseSubjectFooterHolder) holder).onBindViewHolder(position, (BaseItemData) items.get(position).itemData);
        }
    }

    /**
     * Each branch inflates its binding with attachToRoot false, because RecyclerView attaches the
     * item view to the parent itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A type with no branch of its own, including FOOTER (0), gets a footer holder here, just
        // as it gets a footer bind.
        if (viewType == Component.TOP.getType()) {
            return new CourseSubjectTopHolder(this.fragment, CourseRecycleItemHomeSubjectTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.BUYCOURSE.getType()) {
            return new CourseSubjectBuyCourseHolder(CourseRecycleItemHomeSubjectBuyCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else if (viewType == Component.TIP.getType()) {
            return new CourseSubjectTipHolder(CourseRecycleItemHomeSubjectTipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else if (viewType == Component.BACK.getType()) {
            return new CourseSubjectBackHolder(CourseRecycleItemHomeSubjectBackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else if (viewType == Component.MONTH.getType()) {
            return new CourseSubjectMonthHolder(CourseRecycleItemHomeSubjectMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else if (viewType == Component.BUTTON_LIST.getType()) {

            return new CourseSubjectButtonListHolder(fragment,CourseRecycleItemHomeSubjectButtonListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == Component.BUTTON.getType()){

            return  new CourseSubjectButtonHolder(fragment,CourseRecycleItemHomeSubjectButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else if (viewType == Component.COURSE_TITLE.getType()){

            return new CourseSubjectCourseTitleHolder(CourseRecycleItemHomeSubjectTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else if (viewType == Component.COURSE.getType()){

            return new CourseSubjectCourseHolder(fragment,CourseRecycleItemHomeSubjectCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else {

            return  new CourseSubjectFooterHolder(CourseRecycleItemHomeSubjectFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }



    }


    @Keep
    public enum Component {
        TOP(9),
        TIP(8),//tip
        BACK(7),
        BUYCOURSE(6),//buy
        MONTH(5),
        BUTTON_LIST(4),//button
        BUTTON(3),//button 单个
        COURSE_TITLE(2),
        COURSE(1),
        FOOTER(0);  //底部


        /**
         * The view type number for this row kind, 9 for TOP down to 0 for FOOTER.
         */
        private int type;

        Component(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
