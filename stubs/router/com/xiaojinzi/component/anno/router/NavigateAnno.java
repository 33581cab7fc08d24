// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.anno.router;

public @interface NavigateAnno {
    boolean forResult() default false;
}
