/*
 * Binds the shop_recommend_title layout: two image views and a text view found under a
 * RelativeLayout root, plus viewGuss, which is the root itself. Both inflate overloads end in
 * bind. bind checks the three child ids in order and throws, naming the first one absent;
 * otherwise it builds the binding through the private constructor.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecommendTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgLeft;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatTextView tvGuess;

    @NonNull
    public final RelativeLayout viewGuss;

    /**
     * bind passes the same object as rootView and viewGuss, so both fields and getRoot() refer to
     * one view.
     */
    private ShopRecommendTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRight,
            @NonNull AppCompatTextView tvGuess, @NonNull RelativeLayout viewGuss) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.tvGuess = tvGuess;
        this.viewGuss = viewGuss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params. attachToParent true
     * then adds the root with addView and needs a non-null parent.
     */
    @NonNull
    public static ShopRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_recommend_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopRecommendTitleBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.imgLeft;
            AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.imgRight;
            AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.tvGuess;
            AppCompatTextView tvGuess = ViewBindings.findChildViewById(rootView, id);
            if (tvGuess == null) {
                break missingId;
            }

            // viewGuss is not searched for; it is the root itself, cast to RelativeLayout. It can
            // never be the missing view, and a root of another type fails here with
            // ClassCastException.
            RelativeLayout viewGuss = (RelativeLayout) rootView;

            return new ShopRecommendTitleBinding((RelativeLayout) rootView, imgLeft, imgRight,
                    tvGuess, viewGuss);
        }
        // Reached only from a break; id holds the last id tried, turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
