package com.nortavik.widget.errorview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import com.nortavik.widget.R;
import com.nortavik.widget.databinding.WtViewErrorBinding;

/**
 * Empty/error page: icon, title (also from the layout's errorTitle), subtitle, an action button and an optional
 * back button.
 */
public class ErrorView extends FrameLayout {

    public WtViewErrorBinding vb;

    /**
     * @param marginTop space kept free above the content, e.g. for a title bar
     */
    public ErrorView(Context context, int marginTop) {
        this(context, (AttributeSet) null);
        setPadding(0, marginTop, 0, 0);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vb = WtViewErrorBinding.inflate(LayoutInflater.from(context), this);
        // Touches must not reach the page below the error view.
        setClickable(true);
        vb.flBack.setVisibility(GONE);
        vb.tvErrorBtn.setVisibility(GONE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ErrorView);
        setErrorTitle(a.getText(R.styleable.ErrorView_errorTitle));
        a.recycle();
    }

    public void setErrorSrc(@DrawableRes int icon) {
        vb.ivError.setImageResource(icon);
    }

    public void setErrorTitle(CharSequence title) {
        vb.tvErrorTitle.setText(title);
        vb.tvErrorTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setErrorSubTitle(CharSequence subTitle) {
        vb.tvErrorSubtitle.setText(subTitle);
        vb.tvErrorSubtitle.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
    }

    public void setBtnText(CharSequence text) {
        vb.tvErrorBtn.setText(text);
        setErrorBtnVisible(!TextUtils.isEmpty(text));
    }

    public void setErrorBtnVisible(boolean visible) {
        vb.tvErrorBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setErrorBtnOnClickListener(View.OnClickListener listener) {
        vb.tvErrorBtn.setOnClickListener(listener);
    }

    public void showBack(boolean show) {
        vb.flBack.setVisibility(show ? VISIBLE : GONE);
    }

    public void setBackOnClickListener(View.OnClickListener listener) {
        vb.flBack.setOnClickListener(listener);
    }
}
