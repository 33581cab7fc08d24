/*
 * Photo request holder, in which maxCount defaults to 1 when it is not set.
 */
package com.nortavik.data.bean.js;

public class JsTakePhotoInBean {
    public int maxCount = 1;
    public int type;
}
