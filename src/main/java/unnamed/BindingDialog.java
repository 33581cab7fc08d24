/*
 * Base dialog that inflates its layout from the ViewBinding class given as the subclass's type
 * argument and keeps the result in the public binding field. That field is null until
 * getLayoutView runs.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.viewbinding.ViewBinding;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.core.tools.ViewBindingUtil;

import java.lang.reflect.ParameterizedType;

/**
 * Dialog whose content is the ViewBinding named by the subclass's type argument; binding is set
 * before initData runs.
 */
public abstract class BindingDialog<VB extends ViewBinding> extends BaseDialog {

    public VB binding;

    public BindingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getLayoutView(LayoutInflater inflater) {
        // This works only when the direct superclass is BindingDialog with a concrete binding
        // class. A subclass of a subclass, or a type variable as the argument, makes this cast
        // throw ClassCastException.
        Class<VB> bindingClass = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        binding = ViewBindingUtil.inflate(inflater, bindingClass);
        return binding.getRoot();
    }

    /**
     * With false the back key does not close the dialog.
     */
    public void setBackDissmiss(boolean cancel) {
        // Dialog.setCancelable also controls cancelling by a touch outside, so false blocks that
        // as well.
        setCancelable(cancel);
    }
}
