package com.nortavik.base.utils;

import com.nortavik.base.config.AppConfig;

public class SysTimeUtils {


    /**
     * 获取时间
     *
     * @return 时间戳
     */
    public static Long getSysTime() {


        // The server time once synced, else the local clock (AppConfig.SYS_TIME stays 0 until then).
        return AppConfig.getSysTime();






    }
}
