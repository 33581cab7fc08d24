// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.error;

public class ServiceInvokeException extends RuntimeException {

    public ServiceInvokeException(Throwable cause) {
        super(cause);
    }
}
