/*
 * Returns the time value held in AppConfig.SYS_TIME, without reading the device clock.
 */
package com.nortavik.base.utils;

import com.nortavik.base.config.AppConfig;

public class SysTimeUtils {


    /**
     * 获取时间
     *
     * @return 时间戳
     */
    public static Long getSysTime() {


        return AppConfig.SYS_TIME;






    }
}
