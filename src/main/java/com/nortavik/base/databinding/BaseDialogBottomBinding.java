/*
 * View binding for base_dialog_bottom, whose RelativeLayout root holds nine required children.
 * bind looks each one up by id inside one labelled block, and any miss breaks out to a single
 * throw that names the id being sought. Only when all nine are present is the root cast and the
 * binding built. The inflate overloads inflate the layout unattached and pass it to bind.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.base.R;

public final class BaseDialogBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgMsg;

    @NonNull
    public final AppCompatImageView imgTop;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvMsg;

    @NonNull
    public final AppCompatTextView tvSure;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final LinearLayout viewDouble;

    private BaseDialogBottomBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgMsg,
            @NonNull AppCompatImageView imgTop, @NonNull AppCompatImageView ivClose, @NonNull LinearLayout ll,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvSure,
            @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout viewDouble) {
        this.rootView = rootView;
        this.imgMsg = imgMsg;
        this.imgTop = imgTop;
        this.ivClose = ivClose;
        this.ll = ll;
        this.tvCancel = tvCancel;
        this.tvMsg = tvMsg;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.viewDouble = viewDouble;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since the view is added by hand.
        View root = inflater.inflate(R.layout.base_dialog_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogBottomBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the shared throw after the block names the view that was
        // not found.
        int id;
        missingId: {
        id = R.id.imgMsg;
        AppCompatImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
        if (imgMsg == null) {
            break missingId;
        }

        id = R.id.imgTop;
        AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
        if (imgTop == null) {
            break missingId;
        }

        id = R.id.ivClose;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            break missingId;
        }

        // The plain id ll is found like every other child; it is a separate view from the
        // RelativeLayout root.
        id = R.id.ll;
        LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
        if (ll == null) {
            break missingId;
        }

        id = R.id.tvCancel;
        AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            break missingId;
        }

        // Unlike BaseCpDialogNormalBinding, the message and title ids here are camelCase (tvMsg,
        // tvTitle); only view_double keeps an underscore.
        id = R.id.tvMsg;
        AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
        if (tvMsg == null) {
            break missingId;
        }

        id = R.id.tvSure;
        AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
        if (tvSure == null) {
            break missingId;
        }

        id = R.id.tvTitle;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.view_double;
        LinearLayout viewDouble = ViewBindings.findChildViewById(rootView, id);
        if (viewDouble == null) {
            break missingId;
        }

        // The root is cast to RelativeLayout only after all nine children are found, so a wrong
        // root type surfaces as ClassCastException rather than the missing-view error.
        return new BaseDialogBottomBinding((RelativeLayout) rootView, imgMsg, imgTop, ivClose, ll, tvCancel, tvMsg,
                tvSure, tvTitle, viewDouble);
        }
        // Example: if ivClose is missing, imgMsg and imgTop were already found, id holds
        // R.id.ivClose, and the message ends with id/ivClose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
