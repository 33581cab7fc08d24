// Stand-in for SmartRefreshLayout 1.x's footer.BallPulseFooter (not the real library): a small progress circle.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * A plain spinner here, where the library's footer draws pulsing balls.
 */
public class BallPulseFooter extends ProgressBar implements RefreshFooter {

    public BallPulseFooter(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public BallPulseFooter setAnimatingColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
