// Stand-in for SmartRefreshLayout 1.x's constant.RefreshState (not the real library).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
