// Stand-in for SmartRefreshLayout 1.x's header.MaterialHeader (not the real library): a spinning progress circle.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends ProgressBar implements RefreshHeader {

    public MaterialHeader(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        // Only the first color tints the circle here, whereas the library's header cycles through
        // all of them.
        if (colors.length > 0) {
            setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
        return this;
    }

    public MaterialHeader setShowBezierWave(boolean show) {
        // this stand-in draws no wave
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
