/*
 * Tab view for month-age tabs on a video course screen, where selection changes both the title's
 * text color and its background drawable. The four style fields are read on every setSelect call
 * and are public, so a caller can restyle a tab before selecting it; the title view is reached
 * through getTitleView, which inflates the layout on first use.
 */
package com.nortavik.course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.liang.widget.TabView;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;

public class CourseVideoMonthAgeTabView extends TabView {

    public View contentView;
    /**
     * The two color fields are resolved once per instance through ResourceUtils, so they hold
     * color values, while the two background fields hold drawable resource ids.
     */
    public int textColorSelected = ResourceUtils.getColor(R.color.font_213CD5);
    public int textColorNormal = ResourceUtils.getColor(R.color.font_666666);
    public int backgroundSelected = R.drawable.shape_rectangle_r15_b1_213cd5_alpha_7;
    public int backgroundNormal = R.drawable.shape_rectangle_r15_333333;

    public CourseVideoMonthAgeTabView(@NonNull Context context) {
        super(context);
    }

    public CourseVideoMonthAgeTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseVideoMonthAgeTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public View onCreateContentView() {
        // A later call re-inflates and replaces contentView, so a title or selection state set on
        // the earlier layout does not carry over to the new one.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.course_video_view_monthage_tab, null);
        return contentView;
    }

    public AppCompatTextView getTitleView() {
        if (contentView == null) {
            onCreateContentView();
        }
        return contentView.findViewById(R.id.tvTitle);
    }

    public void setSelect(boolean isSelect) {
        if (isSelect) {
            getTitleView().setTextColor(textColorSelected);
            getTitleView().setBackgroundResource(backgroundSelected);
        } else {
            getTitleView().setTextColor(textColorNormal);
            getTitleView().setBackgroundResource(backgroundNormal);
        }
    }

    public void setTitle(String title) {
        getTitleView().setText(title);
    }
}
