// Stand-in for SmartRefreshLayout 1.x's api.RefreshFooter (not the real library).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();
}
