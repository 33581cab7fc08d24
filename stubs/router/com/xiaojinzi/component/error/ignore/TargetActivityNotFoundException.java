// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.error.ignore;

public class TargetActivityNotFoundException extends RuntimeException {

    public TargetActivityNotFoundException(String cause) {
        super(cause);
    }
}
