/*
 * A tab view that shows either a text title or an image title, plus a subtitle whose color and
 * weight follow the selected state. Its three child views come from one inflated layout.
 * getTitleView and getSubTitleView create them if onCreateContentView has not yet run. setTitles
 * only stores the image URL and subtitle. updateView then applies the subtitle, runs the base
 * update and finally chooses between the image and the text title.
 */
package com.nortavik.shop.home.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.liang.widget.TabView;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.R;

public class ShopHomeNewTabView extends TabView {

    /**
     * Kept between setTitles and updateView; a null or empty value means the text title is shown
     * instead of the image.
     */
    public String imageUrl;
    public CharSequence subTitleText;
    public AppCompatTextView titleView;
    public AppCompatImageView imageView;
    public AppCompatTextView subTitleView;
    /**
     * Both colors are resolved once, when the view is constructed.
     */
    public final int selectedColor = ResourceUtils.getColor(R.color.m3);
    public final int unselectedColor = ResourceUtils.getColor(R.color.font_999999);

    public ShopHomeNewTabView(@NonNull Context context) {
        super(context);
    }

    public ShopHomeNewTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopHomeNewTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setImageTitle(String imageUrl) {
        // Exactly one of the two title views is visible after this call, and an image is loaded
        // only when a URL is present.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            ImgLoader.loadImg(imageView, imageUrl);
        }
    }

    @Override
    public void updateView() {
        // The subtitle is set before super.updateView(), and setImageTitle runs after it, so the image/text
        // visibility is applied last.
        setSubTitle(subTitleText);
        super.updateView();
        setImageTitle(imageUrl);
    }

    /**
     * Only the title is applied here. The image URL and subtitle are stored and used when updateView()
     * runs.
     */
    public void setTitles(CharSequence title, String imageUrl, CharSequence subTitle) {
        this.imageUrl = imageUrl;
        subTitleText = subTitle;
        setTitle(title);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Null until onCreateContentView runs; getContentView returns it as is and does not trigger
     * inflation.
     */
    public View contentView;

    public AppCompatTextView getSubTitleView() {
        // onCreateContentView() replaces contentView and all three view fields each time it runs, so it is only
        // called while they are still null.
        if (subTitleView == null) onCreateContentView();
        return subTitleView;
    }

    /**
     * Only the subtitle reacts to selection: the selected state uses the m3 color in bold,
     * otherwise font_999999 in the default typeface.
     */
    public void setSelect(boolean isSelected) {
        if (isSelected) {
            getSubTitleView().setTextColor(selectedColor);
            getSubTitleView().setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            getSubTitleView().setTextColor(unselectedColor);
            getSubTitleView().setTypeface(Typeface.DEFAULT);
        }
    }

    public void setSubTitle(CharSequence subTitle) {
        // Empty input and the literal text "null" both clear the subtitle, so a null value turned
        // into a string is never shown.
        if (TextUtils.isEmpty(subTitle) || "null".contentEquals(subTitle)) {
            getSubTitleView().setText("");
        } else {
            getSubTitleView().setText(subTitle);
        }
    }

    public void setSubTitleHeight(int height) {
        // The cast requires the subtitle's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSubTitleView().getLayoutParams();
        layoutParams.height = height;
        getSubTitleView().setLayoutParams(layoutParams);
    }

    @Override
    public View onCreateContentView() {
        // Inflated with no parent, so layout attributes on the XML root are not applied here; all
        // three view fields are reassigned on every call.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.shop_home_view_new_tab, null);
        titleView = contentView.findViewById(R.id.tvTitle);
        imageView = contentView.findViewById(R.id.ivTitle);
        subTitleView = contentView.findViewById(R.id.tvSubTitle);
        return contentView;
    }

    @Override
    public TextView getTitleView() {
        if (titleView == null) onCreateContentView();
        return titleView;
    }
}
