/*
 * Bottom-anchored, full-width dialog with two buttons: cancel dismisses it, and unbind calls the
 * listener given through unBind. The binding exists only after getLayoutView inflates it, and
 * initData relies on it when wiring the clicks.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.kidtoy.databinding.AppDialogBcHomeReadiingPenHomeSetBinding;

/**
 * Bottom sheet of the pen home's menu: unbind the pen, or cancel.
 */
public class UnbindDialog extends BaseDialog {
    public AppDialogBcHomeReadiingPenHomeSetBinding binding;
    public View.OnClickListener unbindListener;

    public UnbindDialog(Context context) {
        super(context);
        // Anchors the dialog to the bottom of the screen as soon as it is made.
        setGravity(Gravity.BOTTOM);
    }

    public void unBind(View.OnClickListener listener) {
        this.unbindListener = listener;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppDialogBcHomeReadiingPenHomeSetBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void setParams(WindowManager.LayoutParams params) {
        // Stretches the window to full width; the height is untouched here.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initData() {
        binding.tvCancle.setOnClickListener(v -> dismiss());
        // Unbind does not dismiss the dialog. The listener must close it if that is wanted, and
        // with no listener the click does nothing.
        binding.tvUnBind.setOnClickListener(v -> {
            if (unbindListener != null) {
                unbindListener.onClick(v);
            }
        });
    }
}
