/*
 * DialogFragment whose dialog is an OkWeakDialog built from the fragment's context and theme, so
 * listeners set on it are wrapped.
 */
package com.nortavik.core.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class OkDialogFragment extends DialogFragment {
    public OkDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached to a host.
        return new OkWeakDialog(requireContext(), getTheme());
    }
}
