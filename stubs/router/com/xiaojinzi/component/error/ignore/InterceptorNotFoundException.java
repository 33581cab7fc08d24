// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.error.ignore;

public class InterceptorNotFoundException extends RuntimeException {

    public InterceptorNotFoundException(String cause) {
        super(cause);
    }
}
