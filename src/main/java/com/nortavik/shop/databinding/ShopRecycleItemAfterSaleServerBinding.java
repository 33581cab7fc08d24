/*
 * Binds the shop_recycle_item_after_sale_server layout: a RoundImageView, a plain View and a text
 * view beneath a RelativeLayout root. Inflating goes through bind, which resolves the ids iv, line
 * and tvTitle in that order. It stops at the first one missing and throws with its resource name;
 * otherwise it builds the binding through the private constructor.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemAfterSaleServerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundImageView iv;

    /**
     * Typed as plain View, so its lookup accepts any view class under this id and cannot fail on
     * type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ShopRecycleItemAfterSaleServerBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView iv, @NonNull View line, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopRecycleItemAfterSaleServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation, since attachToRoot is false. With
     * attachToParent true the root is then added by addView, so parent must be non-null.
     */
    @NonNull
    public static ShopRecycleItemAfterSaleServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_recycle_item_after_sale_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopRecycleItemAfterSaleServerBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv;
            RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ShopRecycleItemAfterSaleServerBinding((RelativeLayout) rootView, iv, line,
                    tvTitle);
        }
        // Example: if iv and line are found but tvTitle is not, id is R.id.tvTitle here and its
        // full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
