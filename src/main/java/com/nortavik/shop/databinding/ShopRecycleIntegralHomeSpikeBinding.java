/*
 * Binds the shop_recycle_integral_home_spike layout, a LinearLayout root holding one image view
 * and two text views, to final fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the three ids in order and throws, naming the first one not found;
 * otherwise it builds the binding through the private constructor. The root is cast to
 * LinearLayout only after every lookup succeeds.
 */
package com.nortavik.shop.databinding;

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

import com.nortavik.shop.R;

public final class ShopRecycleIntegralHomeSpikeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivProduct;

    @NonNull
    public final AppCompatTextView tvProductIntegral;

    @NonNull
    public final AppCompatTextView tvProductName;

    /**
     * Private, so bind is the only way to create one, and every field is a view already checked
     * non-null.
     */
    private ShopRecycleIntegralHomeSpikeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivProduct, @NonNull AppCompatTextView tvProductIntegral,
            @NonNull AppCompatTextView tvProductName) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.tvProductIntegral = tvProductIntegral;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must place getRoot() in a container itself.
     */
    @NonNull
    public static ShopRecycleIntegralHomeSpikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so parent, if given, only shapes the root's layout
     * params. The root is added by addView only when attachToParent is true, which then needs a
     * non-null parent.
     */
    @NonNull
    public static ShopRecycleIntegralHomeSpikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_recycle_integral_home_spike, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopRecycleIntegralHomeSpikeBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivProduct;
            AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tvProductIntegral;
            AppCompatTextView tvProductIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvProductIntegral == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            return new ShopRecycleIntegralHomeSpikeBinding((LinearLayout) rootView, ivProduct,
                    tvProductIntegral, tvProductName);
        }
        // Example: with ivProduct present and tvProductIntegral absent, the break leaves id at
        // R.id.tvProductIntegral and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
