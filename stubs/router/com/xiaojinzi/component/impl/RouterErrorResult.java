// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl;

/**
 * A route that failed: no page, a failing interceptor, or a cancelled result.
 */
public class RouterErrorResult {

    public final Throwable error;

    RouterErrorResult(Throwable error) {
        this.error = error;
    }
}
