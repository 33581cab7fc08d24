// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.error;

public class ServiceNotFoundException extends RuntimeException {

    public ServiceNotFoundException(String cause) {
        super(cause);
    }
}
