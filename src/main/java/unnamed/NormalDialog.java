/*
 * Builds a centered confirmation dialog from a bound layout: the constructor and setters store
 * texts, colors, images and a listener in fields, and initData reads these fields into the views.
 * Type 1 shows a single OK button; any other type shows sure and cancel buttons. Each button calls
 * the listener, when one is set, and then dismisses. Each optional image comes from a resource id
 * or else a URL. The message text gets whatever height remains from maxHeight after the visible
 * title and images. The static factories all pass type 0, so they build the two-button form.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.nortavik.base.R;
import com.nortavik.base.databinding.BaseCpDialogNormalBinding;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;

public class NormalDialog extends BindingDialog<BaseCpDialogNormalBinding> {

    // 1 shows a single OK button; any other value shows sure and cancel buttons.
    public int type = 2;

    /**
     * Title row is hidden when NullUtil.notEmpty rejects this value.
     */
    public String title = "";

    /**
     * Shown only when content is unset; initData falls back to the same default text if
     * NullUtil.notEmpty rejects it.
     */
    public String message = "确定？";

    /**
     * Styled message that takes precedence over message; it is left-aligned and gets link
     * handling.
     */
    public SpannableString content;

    public String okText = "确定";

    public String cancelText = "取消";

    /**
     * A positive resource id wins over topImageUrl; zero or less defers to the URL.
     */
    public int topImageRes = 0;

    public String topImageUrl = "";

    /**
     * Same rule as the top image: a positive id wins, otherwise msgImageUrl is tried.
     */
    public int msgImageRes = 0;

    public String msgImageUrl = "";

    /**
     * Height budget for the dialog content; initData subtracts the fixed heights of the visible
     * top image, title and message image to cap the message text.
     */
    public int maxHeight = ResourceUtils.getDimension(R.dimen.dp_422);

    /**
     * Color value, not a resource id; 0 leaves the button's text color unchanged.
     */
    public int sureColor = ResourceUtils.getColor(R.color.font_213CD5);

    public int cancelColor = ResourceUtils.getColor(R.color.font_999999);

    /**
     * May be null, in which case the buttons only dismiss.
     */
    public DialogClickListener listener;

    /**
     * Each argument replaces its field default only when NullUtil.notEmpty accepts it; the two
     * color arguments are resource ids resolved to color values here.
     */
    public NormalDialog(@NonNull Context context, int type, String title, String message, String cancelText, int cancelColorId, String okText, int sureColorId) {
        super(context, R.style.NormalDialog);
        setGravity(Gravity.CENTER);

        if (NullUtil.notEmpty(type)) {
            this.type = type;
        }
        if (NullUtil.notEmpty(title)) {
            this.title = title;
        }

        if (NullUtil.notEmpty(message)) {
            this.message = message;
        }

        if (NullUtil.notEmpty(cancelText)) {
            this.cancelText = cancelText;
        }
        if (NullUtil.notEmpty(cancelColorId)) {
            this.cancelColor = ResourceUtils.getColor(cancelColorId);
        }
        if (NullUtil.notEmpty(okText)) {
            this.okText = okText;
        }

        if (NullUtil.notEmpty(sureColorId)) {
            this.sureColor = ResourceUtils.getColor(sureColorId);
        }
    }

    @Override
    public void setParams(WindowManager.LayoutParams params) {
    }

    @Override
    public void initData() {
        // The cast assumes the body view sits in a FrameLayout; the body is fixed to dp_270 wide
        // and centered.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.view.getLayoutParams();
        lp.width = ResourceUtils.getDimension(R.dimen.dp_270);
        lp.gravity = Gravity.CENTER;

        binding.view.setLayoutParams(lp);
        // Scrolling is the default; the content branch below replaces it with link movement.
        binding.tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

        if (!NullUtil.notEmpty(title)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(title);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }

        // Precedence is content, then message, then the built-in default text.
        if (NullUtil.notEmpty(content)) {
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());//使得跳转生效
            binding.tvMessage.setHighlightColor(ResourceUtils.getColor(android.R.color.transparent));//去掉点击时出现的链接蓝色
            binding.tvMessage.setGravity(Gravity.LEFT);
            binding.tvMessage.setText(content);
        } else if (NullUtil.notEmpty(message)) {
            binding.tvMessage.setText(message);
        } else {
            binding.tvMessage.setText("确定？");
        }

        // Any type other than 1, including the 0 passed by the factories, takes the two-button
        // branch.
        if (1 == this.type) {
            binding.tvOk.setVisibility(View.VISIBLE);
            binding.viewDouble.setVisibility(View.GONE);
            binding.tvOk.setText(okText);
            if (0 != sureColor) {
                binding.tvSure.setTextColor(sureColor);
            }
            // The listener is notified before dismiss, so it runs while the dialog is still
            // showing.
            binding.tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onConfirm(v);
                    }
                    dismiss();
                }
            });
        } else {
            binding.tvOk.setVisibility(View.GONE);
            binding.viewDouble.setVisibility(View.VISIBLE);

            binding.tvSure.setText(okText);
            if (0 != sureColor) {
                binding.tvSure.setTextColor(sureColor);
            }
            // Confirm reaches the listener first, then the dialog closes.
            binding.tvSure.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onConfirm(v);
                }
                dismiss();
            });

            binding.tvCancel.setText(cancelText);
            if (0 != cancelColor) {
                binding.tvCancel.setTextColor(cancelColor);
            }
            // Cancel reports through onCancel rather than onConfirm before dismissing.
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel(v);
                    }
                    dismiss();
                }
            });
        }

        // Visibility set here feeds the height calculation below, so this block must run before
        // it.
        if (topImageRes > 0) {
            ImgLoader.loadImg(binding.imgTop, topImageRes);
            binding.imgTop.setVisibility(View.VISIBLE);
        } else if (NullUtil.notEmpty(topImageUrl)) {
            ImgLoader.loadImg(binding.imgTop, topImageUrl);
            binding.imgTop.setVisibility(View.VISIBLE);
        } else {
            binding.imgTop.setVisibility(View.GONE);
        }

        if (msgImageRes > 0) {
            ImgLoader.loadImg(binding.imgMsg, msgImageRes);
            binding.imgMsg.setVisibility(View.VISIBLE);
        } else if (NullUtil.notEmpty(msgImageUrl)) {
            ImgLoader.loadImg(binding.imgMsg, msgImageUrl);
            binding.imgMsg.setVisibility(View.VISIBLE);
        } else {
            binding.imgMsg.setVisibility(View.GONE);
        }

        // Example: with the top image and title shown but no message image, the text cap is
        // maxHeight minus dp_140 minus dp_30.
        int top = binding.imgTop.getVisibility() == View.VISIBLE ? ResourceUtils.getDimension(R.dimen.dp_140) : 0;
        top += binding.tvTitle.getVisibility() == View.VISIBLE ? ResourceUtils.getDimension(R.dimen.dp_30) : 0;
        top += binding.imgMsg.getVisibility() == View.VISIBLE ? ResourceUtils.getDimension(R.dimen.dp_65) : 0;
        int tvMaxHeight = maxHeight - top;
        binding.tvMessage.setMaxHeight(tvMaxHeight);
    }

    /**
     * Narrows the parent's return type so chained calls keep NormalDialog methods.
     */
    @Override
    public NormalDialog showDialog() {
        return (NormalDialog) super.showDialog();
    }

    /**
     * No title, default button texts and colors, two-button layout.
     */
    public static NormalDialog create(Context context, String message) {
        return createWithTitleAndMessage(context, null, message);
    }

    public static NormalDialog createWithTitle(Context context, String title, String message) {
        return createWithTitleAndMessage(context, title, message);
    }

    public static NormalDialog createWithTitleAndMessage(Context context, String title, String message) {
        return createFull(context, title, message, null, 0, null, 0);
    }

    /**
     * Passes type 0, giving sure and cancel buttons unless setType(1) is applied before initData
     * reads the type.
     */
    public static NormalDialog createFull(Context context, String title, String message, String cancelText, int cancelColorId, String okText, int sureColorId) {
        return new NormalDialog(context, 0, title, message, cancelText, cancelColorId, okText, sureColorId);
    }

    /**
     * Delegates with sureColorId 0, so the sure button keeps the default sure color.
     */
    public static NormalDialog createWithImage(Context context, String title, String message, String okText) {
        return createWithImageRes(context, title, message, okText, 0);
    }

    /**
     * Cancel text and color arguments are null and 0, so the cancel button keeps its defaults.
     */
    public static NormalDialog createWithImageRes(Context context, String title, String message, String okText, int sureColorId) {
        return createFull(context, title, message, null, 0, okText, sureColorId);
    }

    /**
     * Returns this so the call can be chained after a factory.
     */
    public NormalDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Takes precedence over message when initData fills the text view.
     */
    public void setSpannableMessage(SpannableString content) {
        this.content = content;
    }

    /**
     * 1 selects the single-button layout; it must be set before initData reads it.
     */
    public void setType(int type) {
        this.type = type;
    }
}
