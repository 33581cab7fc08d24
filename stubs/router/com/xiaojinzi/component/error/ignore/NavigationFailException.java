// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.error.ignore;

public class NavigationFailException extends RuntimeException {

    public NavigationFailException(Throwable cause) {
        super(cause);
    }
}
