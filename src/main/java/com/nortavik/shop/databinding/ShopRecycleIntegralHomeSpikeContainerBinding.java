/*
 * Wraps the shop_recycle_integral_home_spike_container layout, whose LinearLayout root must
 * contain a ComRecyclerView, in a binding with one public field. Both inflate overloads inflate
 * the layout and pass the root to bind. bind fails with a NullPointerException naming the id if
 * the list view is not found.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopRecycleIntegralHomeSpikeContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child field; set once by the constructor from bind's non-null lookup.
     */
    @NonNull
    public final ComRecyclerView rlvIntegralHomeSpike;

    private ShopRecycleIntegralHomeSpikeContainerBinding(@NonNull LinearLayout rootView,
            @NonNull ComRecyclerView rlvIntegralHomeSpike) {
        this.rootView = rootView;
        this.rlvIntegralHomeSpike = rlvIntegralHomeSpike;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopRecycleIntegralHomeSpikeContainerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
     * true; that case needs parent to be non-null.
     */
    @NonNull
    public static ShopRecycleIntegralHomeSpikeContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_recycle_integral_home_spike_container, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopRecycleIntegralHomeSpikeContainerBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.rlvIntegralHomeSpike;
            ComRecyclerView rlvIntegralHomeSpike = ViewBindings.findChildViewById(rootView, id);
            if (rlvIntegralHomeSpike == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the lookup, so a wrong root type raises
            // ClassCastException here rather than the missing-view error.
            return new ShopRecycleIntegralHomeSpikeContainerBinding((LinearLayout) rootView,
                    rlvIntegralHomeSpike);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
