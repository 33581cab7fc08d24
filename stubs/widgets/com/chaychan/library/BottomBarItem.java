// Stand-in for BottomBarLayout's BottomBarItem (com.chaychan.library), not the real library: an icon over a title
// (red while selected) with a red dot for notices. The title comes from android:text, the icon from android:src (a
// selector for the selected state works) or from setNormalIcon/setSelectedIcon.
package com.chaychan.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class BottomBarItem extends LinearLayout {

    private final ImageView icon;
    private final View notify;
    private int normalIcon;
    private int selectedIcon;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        FrameLayout iconBox = new FrameLayout(context);
        icon = new ImageView(context);
        icon.setImageDrawable(a.getDrawable(0));
        iconBox.addView(icon);
        int dot = (int) (8 * getResources().getDisplayMetrics().density);
        notify = new View(context);
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(0xFFFF3B30);
        notify.setBackground(red);
        notify.setVisibility(GONE);
        iconBox.addView(notify, new FrameLayout.LayoutParams(dot, dot, Gravity.TOP | Gravity.END));
        addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setText(a.getText(1));
        // Title colours are fixed here, unlike the library, which reads the normal and selected
        // colours from the item's attributes.
        title.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFFF2442, 0xFF999999}));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        a.recycle();
    }

    public void setNormalIcon(int resId) {
        normalIcon = resId;
        updateIcon();
    }

    public void setSelectedIcon(int resId) {
        selectedIcon = resId;
        updateIcon();
    }

    private void updateIcon() {
        if (normalIcon == 0 || selectedIcon == 0) {
            return;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, ContextCompat.getDrawable(getContext(), selectedIcon));
        states.addState(new int[0], ContextCompat.getDrawable(getContext(), normalIcon));
        icon.setImageDrawable(states);
    }

    public void showNotify() {
        notify.setVisibility(VISIBLE);
    }

    public void hideNotify() {
        notify.setVisibility(GONE);
    }
}
