/*
 * View binding for base_cp_dialog_normal with a LinearLayout root. bind resolves eight required
 * children in a fixed order and throws a NullPointerException naming the first missing one. The
 * labelled block lets every lookup share one error path. The field view is the root itself rather
 * than a child.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.base.R;

public final class BaseCpDialogNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgMsg;

    @NonNull
    public final AppCompatImageView imgTop;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvOk;

    @NonNull
    public final AppCompatTextView tvSure;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the root layout, the same object as rootView, assigned in bind without a lookup.
     */
    @NonNull
    public final LinearLayout view;

    @NonNull
    public final LinearLayout viewDouble;

    private BaseCpDialogNormalBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgMsg,
            @NonNull AppCompatImageView imgTop, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle,
            @NonNull LinearLayout view, @NonNull LinearLayout viewDouble) {
        this.rootView = rootView;
        this.imgMsg = imgMsg;
        this.imgTop = imgTop;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewDouble = viewDouble;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseCpDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseCpDialogNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. When attachToParent is true the root is added to parent, which must
        // then be non-null.
        View root = inflater.inflate(R.layout.base_cp_dialog_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseCpDialogNormalBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is still set when a break leaves the block,
        // so the throw below reports that id.
        int id;
        missingId: {
        id = R.id.imgMsg;
        AppCompatImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
        if (imgMsg == null) {
            // Jumps past the return to the throw after the block, and lookups after the failing
            // one are not attempted. Example: if tvOk is missing, id equals R.id.tvOk, and imgMsg
            // through tvMessage have already been found.
            break missingId;
        }

        id = R.id.imgTop;
        AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
        if (imgTop == null) {
            break missingId;
        }

        id = R.id.tvCancel;
        AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            break missingId;
        }

        // The resource ids for the message, title and double-button views use underscores
        // (tv_message, tv_title, view_double), while the field names are camelCase.
        id = R.id.tv_message;
        AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            break missingId;
        }

        id = R.id.tvOk;
        AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
        if (tvOk == null) {
            break missingId;
        }

        id = R.id.tvSure;
        AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
        if (tvSure == null) {
            break missingId;
        }

        id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // No lookup here. The root cast happens between the tv_title and view_double checks, so a
        // root that is not a LinearLayout raises ClassCastException once the first seven children
        // are found.
        LinearLayout view = (LinearLayout) rootView;

        id = R.id.view_double;
        LinearLayout viewDouble = ViewBindings.findChildViewById(rootView, id);
        if (viewDouble == null) {
            break missingId;
        }

        return new BaseCpDialogNormalBinding((LinearLayout) rootView, imgMsg, imgTop, tvCancel, tvMessage, tvOk,
                tvSure, tvTitle, view, viewDouble);
        }
        // Reached only through a break. getResourceName turns the id into a readable name, such as
        // package:id/tvOk, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
