// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview), not the real library: it is handed the
// picker's custom layout to bind its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
