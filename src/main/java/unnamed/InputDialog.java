/*
 * Builds an edit dialog whose mode is set by hint2: null means one visible input, and any other
 * value also shows the second input. initData reads binding, so getLayoutView must have run before
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.kidtoy.databinding.AppDialogEditBinding;

/**
 * A dialog with one or two text inputs (e.g. Wi-Fi name and password). Confirm hands the text to
 * the listener's onInputSubmit (one input) or onInputsSubmit (two inputs).
 */
public class InputDialog extends BaseDialog {
    public AppDialogEditBinding binding;
    public String title;
    public String hint;
    public String hint2;
    public DialogClickListener listener;

    public InputDialog(Context context, String title, String hint, String hint2) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.hint2 = hint2;
    }

    public static InputDialog createWithHint(Context context, String title, String hint) {
        // Passing null as hint2 selects single-input mode.
        return new InputDialog(context, title, hint, null);
    }

    public static InputDialog createWithTitleAndHint(Context context, String title, String hint, String hint2) {
        return new InputDialog(context, title, hint, hint2);
    }

    public void setListener(DialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppDialogEditBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(title);
        binding.etInput.setHint(hint);
        binding.etInput2.setHint(hint2);
        // The same null test on hint2 decides both this visibility and which callback runs on
        // confirm, so the two always agree.
        binding.etInput2.setVisibility(hint2 == null ? View.GONE : View.VISIBLE);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel(v);
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // Both buttons dismiss first. Without a listener, confirming only closes the dialog.
            dismiss();
            if (listener == null) {
                return;
            }
            String text = binding.etInput.getText().toString();
            // With one input only the first text is sent; with two inputs both texts are sent,
            // first then second.
            if (hint2 == null) {
                listener.onInputSubmit(v, text);
            } else {
                listener.onInputsSubmit(v, text, binding.etInput2.getText().toString());
            }
        });
    }
}
