package com.nortavik.kidtoy.error;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseActivity;

public class ServiceErrorActivoity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view directly from a numeric layout resource id, not a view binding.
        setContentView(2131558429);
    }
}
