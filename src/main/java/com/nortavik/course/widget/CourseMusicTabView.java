/*
 * Tab view for a music course tab bar whose title text is white when selected and uses the
 * font_FFBAC3 color otherwise. The layout comes from onCreateContentView, or lazily from
 * getTitleView, and setTitle and setSelect both reach the tvTitle text view through getTitleView.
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

public class CourseMusicTabView extends TabView {
    public View contentView;

    public CourseMusicTabView(@NonNull Context context) {
        super(context);
    }

    public CourseMusicTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseMusicTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public View onCreateContentView() {
        // Each call inflates a new layout and replaces contentView; with a null root, the layout
        // params on the layout's root element are not applied.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.course_music_view_tab, null);
        return contentView;
    }

    public AppCompatTextView getTitleView() {
        // Inflates on first use, so setTitle and setSelect work even before the tab has asked for
        // onCreateContentView().
        if (contentView == null) {
            onCreateContentView();
        }
        // tvTitle is looked up again on every call rather than cached, so it always comes from the
        // current contentView.
        return contentView.findViewById(R.id.tvTitle);
    }

    public void setSelect(boolean isSelect) {
        if (isSelect) {
            getTitleView().setTextColor(ResourceUtils.getColor(R.color.white));
        } else {
            getTitleView().setTextColor(ResourceUtils.getColor(R.color.font_FFBAC3));
        }
    }

    public void setTitle(String title) {
        getTitleView().setText(title);
    }
}
