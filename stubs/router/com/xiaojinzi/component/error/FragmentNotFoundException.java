// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.error;

public class FragmentNotFoundException extends RuntimeException {

    public FragmentNotFoundException(String cause) {
        super(cause);
    }
}
