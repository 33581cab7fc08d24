/*
 * A tab view with a title and a subtitle whose text colors and background switch with setSelect.
 * Its content is inflated by onCreateContentView. The title and subtitle accessors inflate it
 * themselves if that has not happened yet, then look the child up by id on every call.
 */
package com.nortavik.shop.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.liang.widget.TabView;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.R;

public class ShopHomeTabView extends TabView {

    public View contentView;
    /**
     * Public and non-final, so callers can replace these values before setSelect applies them; an
     * unselectedBgRes of 0 removes the subtitle background.
     */
    public int selectedTitleColor = ResourceUtils.getColor(R.color.font_FF2442);
    public int unselectedTitleColor = ResourceUtils.getColor(R.color.font_333333);
    public int selectedSubTitleColor = ResourceUtils.getColor(R.color.font_white);
    public int unselectedSubTitleColor = ResourceUtils.getColor(R.color.font_999999);
    public int selectedBgRes = R.drawable.shape_rectangle_r9_ff2442;
    public int unselectedBgRes = 0;


    public ShopHomeTabView(@NonNull Context context) {
        super(context);
    }

    public ShopHomeTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopHomeTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getContentView() {
        return contentView;
    }

    public AppCompatTextView getSubTitleView() {
        // No child view is cached; each call runs findViewById on the current contentView.
        if (contentView == null) onCreateContentView();
        return contentView.findViewById(R.id.tvSubTitle);
    }

    public AppCompatTextView getTitleView() {
        if (contentView == null) onCreateContentView();
        return contentView.findViewById(R.id.tvTitle);
    }

    /**
     * Each branch sets the title color, the subtitle color and the subtitle background together,
     * so the three always change as one.
     */
    public void setSelect(boolean isSelected) {
        if (isSelected) {
            getTitleView().setTextColor(selectedTitleColor);
            getSubTitleView().setTextColor(selectedSubTitleColor);
            getSubTitleView().setBackgroundResource(selectedBgRes);
        } else {
            getTitleView().setTextColor(unselectedTitleColor);
            getSubTitleView().setTextColor(unselectedSubTitleColor);
            getSubTitleView().setBackgroundResource(unselectedBgRes);
        }
    }

    public void setSubTitle(String subTitle) {
        getSubTitleView().setText(subTitle);
    }

    public void setTitle(String title) {
        getTitleView().setText(title);
    }

    @Override
    public View onCreateContentView() {
        // Each call replaces contentView with a fresh inflation that has no parent, so children
        // found through the old view no longer belong to it.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.shop_home_view_tab, null);
        return contentView;
    }
}
