/*
 * Adds one route to the inherited routerBeanMap: after the base initMap runs, it reads the default
 * scheme and maps the ChatModular URL to a single activity with an empty interceptor list, so no
 * login check is attached to it.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
final public class Com_xier_supportRouterGenerated extends ModuleRouterImpl{

   @Override
   public void initMap() {
       super.initMap();
       String defaultScheme = Component.getConfig().getDefaultScheme();
    {
        RouterBean routerBean = new RouterBean();
        
        routerBean.setDesc("");
        routerBean.setTargetClass(com.nortavik.support.qiyu.QiyuActivity.class);
        // Capacity 0 and nothing is added afterwards, so this route runs no page interceptors.
        routerBean.setPageInterceptors(new ArrayList<PageInterceptorBean>(0));
        routerBeanMap.put(
            defaultScheme + "://com.nortavik.support/ChatModular",
            routerBean
        );
    }

   }

   /**
    * Reports com.nortavik.support, which matches the host used in the ChatModular key above.
    */
   @Override
   public String getHost() {
     return "com.nortavik.support";
   }

}
