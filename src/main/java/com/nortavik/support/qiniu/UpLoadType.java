/*
 * Enumerates the two upload kinds, video and image, as fixed constants.
 */
package com.nortavik.support.qiniu;

public enum UpLoadType {
    VIDEO("video"), IMAGE("image"),;
    UpLoadType(String type) {

    }


}
