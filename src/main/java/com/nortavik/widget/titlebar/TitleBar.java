/*
 * Title bar from a view binding. It has a back image, a centre title shown either as text or as an
 * image loaded with Glide, a right text button, two right image buttons and a bottom line. The
 * title and the right text can come from layout attributes at construction. Setters that load a
 * url or set an image resource also make their view visible. The getters hand out the views for
 * anything the setters do not cover.
 */
package com.nortavik.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.nortavik.widget.R;
import com.nortavik.widget.databinding.WtLayoutTitleBarBinding;

/**
 * Page title bar: back button on the left, title (text or image) in the middle, a text button and
 * two icon buttons on the right, and a bottom line.
 */
public class TitleBar extends FrameLayout {

    public WtLayoutTitleBarBinding vb;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        vb = WtLayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // The title text is set as given and keeps its layout visibility. setRightTitle hides the
        // right text when its attribute is absent.
        vb.tvTitle.setText(a.getText(R.styleable.TitleBar_title));
        setRightTitle(a.getText(R.styleable.TitleBar_rightTitle));
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        vb.tvTitle.setText(title);
        // Showing a text title hides the image title, which undoes setTitleImg.
        vb.tvTitle.setVisibility(VISIBLE);
        vb.ivTitle.setVisibility(GONE);
    }

    public void setTitle(@StringRes int title) {
        // getText keeps any styling in the string resource.
        setTitle(getContext().getText(title));
    }

    public void setTitleTextColor(@ColorRes int color) {
        vb.tvTitle.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * Shows an image from a url in place of the title text.
     */
    public void setTitleImg(String url) {
        // Hides the text title; load makes the image title visible.
        vb.tvTitle.setVisibility(GONE);
        load(vb.ivTitle, url);
    }

    public void setNavLeftOnClickListener(View.OnClickListener listener) {
        vb.ivLeftBack.setOnClickListener(listener);
    }

    public void setLeftImage(@DrawableRes int res) {
        vb.ivLeftBack.setImageResource(res);
    }

    public void setLeftImage(String url) {
        load(vb.ivLeftBack, url);
    }

    public ImageView getLeftImg() {
        return vb.ivLeftBack;
    }

    public void setRightTitle(CharSequence title) {
        vb.tvRight.setText(title);
        vb.tvRight.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setRightTitle(CharSequence title, View.OnClickListener listener) {
        setRightTitle(title);
        setNavTvRightOnClickListener(listener);
    }

    public void setRightTitleColor(@ColorInt int color) {
        vb.tvRight.setTextColor(color);
    }

    public void setNavTvRightOnClickListener(View.OnClickListener listener) {
        vb.tvRight.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        // One listener serves both the right text and the first right image; ivRight2 keeps its
        // own listener.
        vb.tvRight.setOnClickListener(listener);
        vb.ivRight.setOnClickListener(listener);
    }

    public TextView getTvRightView() {
        return vb.tvRight;
    }

    public void setRightSrc(@DrawableRes int res) {
        vb.ivRight.setImageResource(res);
        // Setting a resource also shows the image, which may be hidden until something is set.
        vb.ivRight.setVisibility(VISIBLE);
    }

    public void setRightImg(String url) {
        load(vb.ivRight, url);
    }

    public void setRightIvClickListener(View.OnClickListener listener) {
        vb.ivRight.setOnClickListener(listener);
    }

    public ImageView getIvRight() {
        return vb.ivRight;
    }

    public void setIvRight2Src(@DrawableRes int res) {
        vb.ivRight2.setImageResource(res);
        vb.ivRight2.setVisibility(VISIBLE);
    }

    public void setIvRight2Img(String url) {
        load(vb.ivRight2, url);
    }

    public void setRightIv2ClickListener(View.OnClickListener listener) {
        vb.ivRight2.setOnClickListener(listener);
    }

    public ImageView getImgRight2() {
        return vb.ivRight2;
    }

    public View getLine() {
        return vb.tbLine;
    }

    private void load(ImageView iv, String url) {
        iv.setVisibility(VISIBLE);
        // The view is made visible before the load begins. Loading into a view cancels any earlier
        // Glide request for it, so with repeated calls the last url wins.
        Glide.with(iv).load(url).into(iv);
    }
}
