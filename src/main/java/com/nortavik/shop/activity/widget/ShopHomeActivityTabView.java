/*
 * Shows a shop home activity tab with a title and an optional subtitle, both taken from a layout
 * that this class inflates itself. The layout is inflated on the first call to
 * onCreateContentView() or to either text view getter, and it is stored in contentView. All the
 * setters reach the text views through those getters, so text and selection can be set whether or
 * not the layout exists yet. setSelect switches both text views between a selected and an
 * unselected color scheme, and in the selected state the subtitle also gets a drawable background.
 */
package com.nortavik.shop.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.liang.widget.TabView;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.R;

/**
 * Tab view whose title and subtitle live in contentView, which is inflated from
 * shop_home_activity_view_tab the first time onCreateContentView() or either getter needs it.
 */
public class ShopHomeActivityTabView extends TabView {

    /**
     * Holds the most recently inflated layout. It is null until onCreateContentView() runs, which
     * either getter triggers on demand.
     */
    public View contentView;


    public ShopHomeActivityTabView(@NonNull Context context) {
        super(context);
    }

    public ShopHomeActivityTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopHomeActivityTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View onCreateContentView() {
       // Each call inflates a fresh layout with no parent and replaces contentView, so views taken
       // from an earlier inflation are no longer the ones the getters return.
       contentView = LayoutInflater.from(getContext()).inflate(R.layout.shop_home_activity_view_tab, null);
        return contentView;
    }

    public View getContentView(){
        return contentView;
    }


    public void setTitleAndSubTitle(String title, String subTitle){
        getTitleView().setText(title);
        // When NullUtil reports the subtitle empty, it is hidden with INVISIBLE rather than GONE,
        // so it still takes its space in the layout and the title does not move.
        if(NullUtil.notEmpty(subTitle)){
            getSubTitleView().setText(subTitle);
            getSubTitleView().setVisibility(VISIBLE);
        }else {
            getSubTitleView().setVisibility(INVISIBLE);
        }
    }

    public AppCompatTextView getSubTitleView(){
        // Inflates lazily, so the getters also work before onCreateContentView() has been called.
        if(contentView == null){
            onCreateContentView();
        }
        return contentView.findViewById(R.id.tvSubTitle);
    }

    public AppCompatTextView getTitleView(){
        if(contentView == null){
            onCreateContentView();
        }
        return contentView.findViewById(R.id.tvTitle);
    }

    /**
     * The selected state gives the title white text and the subtitle the cp_shape_rectangle_r10
     * background with font_FF2442 text; the unselected state gives both texts font_FFBAC3.
     */
    public void setSelect(boolean isSelect){
        if(isSelect){
            getTitleView().setTextColor(ResourceUtils.getColor(R.color.white));
            getSubTitleView().setBackgroundResource(R.drawable.cp_shape_rectangle_r10);
            getSubTitleView().setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
        }else {
            getTitleView().setTextColor(ResourceUtils.getColor(R.color.font_FFBAC3));
            // Resource id 0 removes the background that the selected branch set.
            getSubTitleView().setBackgroundResource(0);
            getSubTitleView().setTextColor(ResourceUtils.getColor(R.color.font_FFBAC3));
        }
    }

    public void setSubTitle(String subTitle){
        getSubTitleView().setText(subTitle);
    }

    public void setTitle(String title){
        getTitleView().setText(title);
    }

}
