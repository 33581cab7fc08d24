/*
 * Binds the shop_recycle_item_com_image layout, a LinearLayout root with one image view, to a
 * binding whose single public field is that image. The inflate overloads inflate the layout and
 * hand the root to bind. bind throws, naming the id, if the image is absent, and otherwise builds
 * the binding.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemComImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivIntroduce;

    private ShopRecycleItemComImageBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivIntroduce) {
        this.rootView = rootView;
        this.ivIntroduce = ivIntroduce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout params on the root in the XML are not applied and the
     * caller must add getRoot() to a container.
     */
    @NonNull
    public static ShopRecycleItemComImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopRecycleItemComImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_recycle_item_com_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopRecycleItemComImageBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivIntroduce;
            AppCompatImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (ivIntroduce == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only once the image is found, so a root of another
            // type fails with ClassCastException only after the lookup succeeds.
            return new ShopRecycleItemComImageBinding((LinearLayout) rootView, ivIntroduce);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
