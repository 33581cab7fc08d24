// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.anno;

public @interface ServiceAnno {
    Class<?>[] value();
}
