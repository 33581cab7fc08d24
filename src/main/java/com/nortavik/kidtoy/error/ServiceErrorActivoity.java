package com.nortavik.kidtoy.error;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.kidtoy.R;

public class ServiceErrorActivoity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view directly from a layout resource id, not a view binding.
        setContentView(R.layout.activity_service_error);
    }
}
