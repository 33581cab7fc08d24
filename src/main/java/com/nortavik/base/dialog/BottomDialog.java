/*
 * A bottom-anchored confirmation dialog with an optional title, a scrolling message, two optional
 * images and either one or two buttons. The static factories and the constructor only store text,
 * colors, image sources and the mode in fields. Nothing touches views until BaseDialog inflates
 * the binding through getLayoutView and then calls initData, which applies those fields and wires
 * the buttons. Setters called before that only change fields. After binding, setTitle and
 * setImgTop(String) also refresh the views.
 */
package com.nortavik.base.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.R;
import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.databinding.BaseDialogBottomBinding;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;

import unnamed.DialogClickListener;

public class BottomDialog extends BaseDialog {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;
    /**
     * Only MODE_SINGLE is checked in initData, so any other value, including the 0 passed by
     * newInstanceMode2, shows both buttons.
     */
    private int mMode = MODE_DOUBLE;
    /**
     * Stays null until getLayoutView runs, so the view getters below need the dialog to have been
     * inflated first.
     */
    public BaseDialogBottomBinding viewBinding;
    private String title = "";
    private String message = "确定？";
    private String sureText = "确定";
    private String leftText = "取消";
    private DialogClickListener clickListener;
    private int topImgSrc = 0;
    private String topImgUrl = "";
    private int msgImgSrc = 0;
    private String msgImgUrl = "";
    //默认高度设置为 422,使用时，根据是否有图片和title 等元素计算最终值
    private int maxHeight = ResourceUtils.getDimension(R.dimen.dp_422);
    /**
     * A value of 0 makes initData leave the button's own text color unchanged.
     */
    private int btnSureColor = ResourceUtils.getColor(R.color.white);
    private int btnLeftColor = ResourceUtils.getColor(R.color.text_1);

    public static BottomDialog newInstance(Context context, String message) {
        return newInstanceMode2(context, null, message);
    }

    public static BottomDialog newInstance(Context context, String title, String message) {
        return newInstanceMode2(context, title, message);
    }

    /**
     * Null colors keep the defaults from the field initializers because the constructor skips null
     * values.
     */
    public static BottomDialog newInstance(Context context, String title, String message, String leftText, String sureText) {
        return newInstanceMode2(context, 0, title, message, leftText, null, sureText, null);
    }

    public static BottomDialog newInstanceTopImg(Context context, int topImgSrc, String title, String message) {
        return newInstanceMode2(context, topImgSrc, title, message, null, 0, null, 0);
    }

    public static BottomDialog newInstanceTopImg(Context context, int topImgSrc, String title, String message, String leftText, String sureText) {
        return newInstanceMode2(context, topImgSrc, title, message, leftText, 0, sureText, 0);
    }

    /**
     * Passing null for leftText keeps two-button mode, so the cancel button still shows with the
     * default left text.
     */
    public static BottomDialog newInstanceRight(Context context, String title, String message, String sureText) {
        return newInstanceRight(context, title, message, sureText, 0);
    }

    public static BottomDialog newInstanceRight(Context context, String title, String message, String sureText, int sureTextColor) {
        return newInstanceMode2(context, 0, title, message, null, 0, sureText, sureTextColor);
    }

    public static BottomDialog newInstanceSingle(Context context, String title, String message) {
        return new BottomDialog(context, MODE_SINGLE, 0, title, message, null, 0, null, 0);
    }

    public static BottomDialog newInstanceSingle(Context context, String message) {
        return new BottomDialog(context, MODE_SINGLE, 0, null, message, null, 0, null, 0);
    }

    public static BottomDialog newInstanceMode2(Context context, String title, String message) {
        return newInstanceMode2(context, 0, title, message, null, 0, null, 0);
    }

    /**
     * Mode 0 is not MODE_SINGLE, so every dialog built here has both buttons.
     */
    public static BottomDialog newInstanceMode2(Context context, Integer topImgSrc, String title, String message, String leftText, Integer leftTextColor, String sureText, Integer sureTextColor) {
        return new BottomDialog(context, 0, topImgSrc, title, message, leftText, leftTextColor, sureText, sureTextColor);
    }

    /**
     * Null or empty strings keep the field defaults. topImgSrc is unboxed, so it must be non-null.
     */
    public BottomDialog(@NonNull Context context,
                        int mode,
                        Integer topImgSrc,
                        String title,
                        String message,
                        String leftText,
                        Integer leftTextColor,
                        String sureText,
                        Integer sureTextColor) {
        super(context, R.style.NormalDialog);
        if (NullUtil.notEmpty(Integer.valueOf(mode))) {
            mMode = mode;
        }

        // Only stores the id. The image is shown later by initData when the id is positive.
        setImgTop(topImgSrc.intValue());

        if (NullUtil.notEmpty(title)) {
            this.title = title;
        }
        if (NullUtil.notEmpty(message)) {
            this.message = message;
        }
        if (NullUtil.notEmpty(leftText)) {
            this.leftText = leftText;
        }
        if (NullUtil.notEmpty(leftTextColor)) {
            // leftTextColor is a color resource id that is resolved here, not a packed color
            // value.
            btnLeftColor = ResourceUtils.getColor(leftTextColor);
        }
        if (NullUtil.notEmpty(sureText)) {
            this.sureText = sureText;
        }
        if (NullUtil.notEmpty(sureTextColor)) {
            btnSureColor = ResourceUtils.getColor(sureTextColor);
        }
    }

    @Override
    public void initData() {
        // Lets long messages scroll inside the height limit set at the end of this method.
        viewBinding.tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        //title 非必选
        if (!NullUtil.notEmpty(title)) {
            viewBinding.tvTitle.setVisibility(View.GONE);
        } else {
            viewBinding.tvTitle.setText(title);
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
        }

        // This block is superseded by the image block further down, which sets the same views
        // again and also handles the URL case.
        if (topImgSrc > 0) {
            viewBinding.imgTop.setImageResource(topImgSrc);
            viewBinding.imgTop.setVisibility(View.VISIBLE);
            viewBinding.ivClose.setVisibility(View.VISIBLE);
        } else {
            viewBinding.imgTop.setVisibility(View.GONE);
            viewBinding.ivClose.setVisibility(View.GONE);
        }

        if (!NullUtil.notEmpty(message)) {
            // An empty message falls back to the same default text as the field initializer.
            viewBinding.tvMsg.setText("确定？");
        } else {
            viewBinding.tvMsg.setText(message);
        }
        //检查是否为单按钮
        if (MODE_SINGLE == mMode) {
            viewBinding.tvCancel.setVisibility(View.GONE);
            viewBinding.tvSure.setText(sureText);
            if (0 != btnSureColor) {
                viewBinding.tvSure.setTextColor(btnSureColor);
            }
            viewBinding.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        clickListener.onConfirm(v);
                    }
                    dismiss();
                }
            });
        } else {
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvSure.setText(sureText);
            if (0 != btnSureColor) {
                viewBinding.tvSure.setTextColor(btnSureColor);
            }
            viewBinding.tvSure.setOnClickListener(v -> {
                if (null != clickListener) {
                    clickListener.onConfirm(v);
                }
                dismiss();
            });
            viewBinding.tvCancel.setText(leftText);
            //cancel 是否要指定颜色
            if (0 != btnLeftColor) {
                viewBinding.tvCancel.setTextColor(btnLeftColor);
            }
            viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        clickListener.onCancel(v);
                    }
                    dismiss();
                }
            });
        }
        //顶部图片是可选的
        if (topImgSrc > 0) {
            ImgLoader.loadImg(viewBinding.imgTop, topImgSrc);
            viewBinding.imgTop.setVisibility(View.VISIBLE);
            viewBinding.ivClose.setVisibility(View.VISIBLE);
        } else if (NullUtil.notEmpty(topImgUrl)) {
            ImgLoader.loadImg(viewBinding.imgTop, topImgUrl);
            viewBinding.imgTop.setVisibility(View.VISIBLE);
            viewBinding.ivClose.setVisibility(View.VISIBLE);
        } else {
            viewBinding.imgTop.setVisibility(View.GONE);
            viewBinding.ivClose.setVisibility(View.GONE);
        }

        //处理消息图片显示
        if (msgImgSrc > 0) {
            ImgLoader.loadImg(viewBinding.imgMsg, msgImgSrc);
            viewBinding.imgMsg.setVisibility(View.VISIBLE);
        } else if (NullUtil.notEmpty(msgImgUrl)) {
            ImgLoader.loadImg(viewBinding.imgMsg, msgImgUrl);
            viewBinding.imgMsg.setVisibility(View.VISIBLE);
        } else {
            viewBinding.imgMsg.setVisibility(View.GONE);
        }

        //maxHeight - img top - title - img msg
        int tvMsgHeight = maxHeight - (viewBinding.imgTop.getVisibility() == View.VISIBLE ? ResourceUtils.getDimension(R.dimen.dp_140) : 0)
                - (viewBinding.tvTitle.getVisibility() == View.VISIBLE ? ResourceUtils.getDimension(R.dimen.dp_30) : 0)
                - (viewBinding.imgMsg.getVisibility() == View.VISIBLE ? ResourceUtils.getDimension(R.dimen.dp_65) : 0);
        viewBinding.tvMsg.setMaxHeight(tvMsgHeight);

        viewBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        viewBinding = BaseDialogBottomBinding.inflate(inflater);
        return viewBinding.getRoot();
    }

    /**
     * Leaves the window parameters as they are, with no gravity or size changes for this dialog.
     */
    @Override
    public void setParams(WindowManager.LayoutParams params) {

    }

    public BottomDialog setClickListener(DialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }


    /**
     * The URL is stored for initData, which loads it only when topImgSrc is not positive. A view
     * that is already bound is refreshed the same way.
     */
    public void setImgTop(String url) {
        this.topImgUrl = url;
        if (viewBinding != null) {
            if (topImgSrc > 0) {
                viewBinding.imgTop.setImageResource(topImgSrc);
                viewBinding.imgTop.setVisibility(View.VISIBLE);
                viewBinding.ivClose.setVisibility(View.VISIBLE);
            } else if (NullUtil.notEmpty(topImgUrl)) {
                ImgLoader.loadImg(viewBinding.imgTop, topImgUrl);
                viewBinding.imgTop.setVisibility(View.VISIBLE);
                viewBinding.ivClose.setVisibility(View.VISIBLE);
            } else {
                viewBinding.imgTop.setVisibility(View.GONE);
                viewBinding.ivClose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only stored. It takes effect the next time initData runs, and only if msgImgSrc is not
     * positive.
     */
    public void setImgMsg(String url) {
        this.msgImgUrl = url;
    }

    /**
     * Only stored, without refreshing a view that is already bound.
     */
    public void setImgTop(int resId) {
        this.topImgSrc = resId;
    }

    public void setImgMsg(int resId) {
        this.msgImgSrc = resId;
    }

    public void setTitle(String title) {
        this.title = title;
        // Before inflation only the field changes, and initData applies it later. An empty title
        // hides the view.
        if (null != viewBinding && null != viewBinding.tvTitle) {
            if (!NullUtil.notEmpty(title)) {
                viewBinding.tvTitle.setVisibility(View.GONE);
            } else {
                viewBinding.tvTitle.setText(title);
                viewBinding.tvTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Read only by initData, so it has no effect once the buttons have been set up.
     */
    public BottomDialog setMode(int mode) {
        this.mMode = mode;
        return this;
    }

    @Override
    public BottomDialog showDialog() {
        // The cast lets callers keep chaining BottomDialog methods on the result.
        return (BottomDialog) super.showDialog();
    }

    /**
     * Returns the bound views directly so callers can style them. These fail if called before the
     * layout is inflated.
     */
    public AppCompatTextView getTitleView() {
        return viewBinding.tvTitle;
    }

    public AppCompatTextView getMsgView() {
        return viewBinding.tvMsg;
    }

    public AppCompatTextView getSureBtn() {
        return viewBinding.tvSure;
    }

    public AppCompatTextView getLeftBtn() {
        return viewBinding.tvCancel;
    }
}
