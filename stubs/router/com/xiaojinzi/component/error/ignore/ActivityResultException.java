// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.error.ignore;

public class ActivityResultException extends RuntimeException {

    public ActivityResultException(String cause) {
        super(cause);
    }
}
