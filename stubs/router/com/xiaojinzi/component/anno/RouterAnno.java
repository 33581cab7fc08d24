// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.anno;

public @interface RouterAnno {
    String hostAndPath();

    String desc() default "";

    Class<? extends com.xiaojinzi.component.impl.RouterInterceptor>[] interceptors() default {};
}
