// Stand-in for JTabLayout's TabView (com.liang.widget), not the real library: one tab of a JTabLayout. Subclasses
// may supply their own content view and title view.
package com.liang.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabView extends FrameLayout {

    JTabLayout tabLayout;
    int position = -1;
    private View content;
    private CharSequence title;
    private boolean bold;
    private boolean hasTitleColor;
    private int normalColor;
    private int selectedColor;

    public TabView(@NonNull Context context) {
        super(context);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Builds the tab's content; the plain tab is a centred text, blue while selected. */
    public View onCreateContentView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(24, 0, 24, 0);
        textView.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF1966FF, 0xFF666666}));
        return textView;
    }

    public TextView getTitleView() {
        return content instanceof TextView ? (TextView) content : null;
    }

    void createContent() {
        if (content == null) {
            content = onCreateContentView();
            addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    /** Shows the title and the selection state on the content view. */
    public void updateView() {
        TextView titleView = getTitleView();
        if (titleView == null) {
            return;
        }
        if (title != null) {
            titleView.setText(title);
        }
        if (hasTitleColor) {
            titleView.setTextColor(isSelected() ? selectedColor : normalColor);
        }
        if (bold) {
            titleView.setTypeface(isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public TabView setTitle(CharSequence title) {
        this.title = title;
        if (content != null) {
            updateView();
        }
        return this;
    }

    /** Selected titles are drawn bold. */
    public TabView setBold(boolean bold) {
        this.bold = bold;
        if (content != null) {
            updateView();
        }
        return this;
    }

    public TabView setTitleColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        hasTitleColor = true;
        if (content != null) {
            updateView();
        }
        return this;
    }

    public int getPosition() {
        return position;
    }

    public void select() {
        if (tabLayout != null) {
            tabLayout.selectTab(position);
        }
    }
}
