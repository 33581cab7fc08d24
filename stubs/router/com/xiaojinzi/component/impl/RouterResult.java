// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl;

/**
 * A route that reached its page.
 */
public class RouterResult {

    public final RouterRequest finalRequest;

    RouterResult(RouterRequest finalRequest) {
        this.finalRequest = finalRequest;
    }
}
