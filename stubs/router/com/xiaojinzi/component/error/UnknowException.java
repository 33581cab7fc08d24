// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.error;

public class UnknowException extends RuntimeException {

    public UnknowException(Throwable cause) {
        super(cause);
    }
}
