/*
 * Lets a subclass supply its content as a view built from the activity's inflater, for example
 * from a view binding, instead of calling setContentView itself.
 */
package com.nortavik.core.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity whose content view is the one getLayoutView returns, set during onCreate.
 */
public abstract class CoreActivity extends AppCompatActivity {

    /**
     * Null leaves the content to the subclass.
     */
    public View getLayoutView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first, so the content is set on an already initialised activity.
        super.onCreate(savedInstanceState);
        View view = getLayoutView(getLayoutInflater());
        if (view != null) {
            setContentView(view);
        }
    }
}
