/*
 * Dialog with cancel, unbind and bind-new buttons. Cancel dismisses it, and the other two buttons
 * run listeners that the caller supplies through unBind and bindNew.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.kidtoy.databinding.AppDialogBcIntelligenceBinding;

public class IntelligenceBindDialog extends BaseDialog {

    public View.OnClickListener unBindListener;

    public View.OnClickListener bindNewListener;
    public AppDialogBcIntelligenceBinding binding;

    public IntelligenceBindDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // binding stays null until this runs, and initData reads it, so the layout must be
        // inflated first.
        binding = AppDialogBcIntelligenceBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {

        binding.tvCancle.setOnClickListener(view -> {
            dismiss();
        });

        // The listeners are read at this point, so bindNew and unBind must be called before
        // initData. Later calls do not reach the views.
        binding.tvUnBind.setOnClickListener(unBindListener);

        binding.tvBindNew.setOnClickListener(bindNewListener);
    }

    public void bindNew(View.OnClickListener listener) {
        bindNewListener = listener;
    }

    public void unBind(View.OnClickListener listener) {
        unBindListener = listener;
    }

}
