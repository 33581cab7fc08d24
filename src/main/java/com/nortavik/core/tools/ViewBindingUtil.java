/*
 * Lets code that holds only a binding's Class create an instance, using the static
 * inflate(LayoutInflater, ViewGroup, boolean) that every binding below also defines.
 */
package com.nortavik.core.tools;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Inflates a view binding class through its generated static inflate methods.
 */
public class ViewBindingUtil {
    public static <VB extends ViewBinding> VB inflate(LayoutInflater inflater, Class<VB> bindingClass) {
        return inflate(inflater, null, false, bindingClass);
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Class<VB> bindingClass) {
        try {
            // invoke gets null as its target because inflate is static. An exception thrown inside
            // inflate, such as a missing view, arrives wrapped as an InvocationTargetException.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, attach);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
