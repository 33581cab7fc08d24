/*
 * Builds image and video URLs with thumbnail and compression suffixes for the image service.
 * Suffixes are appended only to http URLs that do not already carry one. The separator depends on
 * the path: "|" for paths containing "mp4", "&" when a query already exists, otherwise "?".
 */
package com.nortavik.base.utils;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.UriUtils;

/**
 * @description 七牛云的缩略图工具
 */

public class ImgThumUtils {

    /**
     * 图片质量的标识
     */
    public static final String NROMAL = "?imageslim";

    /**
     * Not used by any method shown here; callers append it to a URL themselves.
     */
    public static final String WX_LARGE = "?imageMogr2/format/jpg/thumbnail/!60p/size-limit/120k";

    /**
     * 图片质量的标识
     */
    public static final String SMALL = "?imageMogr2/format/jpg/thumbnail/!30p/size-limit/32k";

    /**
     * 视频封面- 默认第一封面
     */
    public static String COVER_FRAME = "vframe/jpg/offset/0";

    /**
     * 获取图片视频封面-根据 offset 获取列表时间轴的画面
     *
     * @param smallPath 图片全路径
     * @param offset    offset 偏移量, 单位秒, 值大于等于 0,默认值为 0;
     * @return 图片视频封面
     */
    public static String getLoadFrame(String smallPath, long offset) {
        // An offset of 5 gives "?vframe/jpg/offset/5/" after the path. Unlike COVER_FRAME, this
        // string ends with a slash.
        String NewCOVER_FRAME = "vframe/jpg/offset/" + offset + "/";
        return (smallPath + "?" + NewCOVER_FRAME);
    }


    /**
     * 过滤不必要的缩略图,设置成普通图
     *
     * @param path 图片地址
     * @param flag 图片分辨率
     * @return
     */
    public static String getImageQuality(String path, int flag) {
        // Paths that already carry imageslim or imageMogr2 are returned unchanged, so this never
        // stacks two processing suffixes.
        if (NullUtil.notEmpty(path) && UriUtils.isHttpUrl(path) && !path.contains("imageslim") && !path.contains("imageMogr2")) {

            if (path.contains(".png") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(".WBMP")) {

                // flag 1 appends "/M" and flag 2 appends "/S". Any other flag, or a path with none
                // of the listed extensions, returns the path unchanged.
                if (flag == 1) {
                    return path + "/M";
                } else if (flag == 2) {
                    return path + "/S";
                }
            }
        }

        return path;
    }

    /**
     * 获取普通缩略图 - 清除缩小的图
     *
     * @param path 图片地址
     * @return
     */
    public static String getNromalUrl(String path) {
        if (NullUtil.notEmpty(path) && UriUtils.isHttpUrl(path) && !path.contains("imageslim") && !path.contains("imageMogr2")) {
            // A path containing "mp4" gets "|imageslim". A path ending in "a.jpg?x=1" gets
            // "&imageslim", and a plain "a.jpg" gets "?imageslim".
            if (path.contains("mp4")) {
                return path + NROMAL.replace("?", "|");
            } else {
                if (path.contains("?")) {
                    return path + NROMAL.replace("?", "&");
                }
                return path + NROMAL;
            }


        }
        return path;
    }

    /**
     * 获取小缩略图
     *
     * @param path 图片地址
     * @return
     */
    public static String getSmallUrl(String path) {
        // Unlike getNromalUrl, this does not skip URLs that already contain imageMogr2, so calling
        // it twice appends SMALL twice.
        if (NullUtil.notEmpty(path) && UriUtils.isHttpUrl(path)) {
            // Removes an imageslim suffix added by getNromalUrl, whatever separator it used,
            // before the smaller thumbnail suffix is appended.
            if (path.contains("|imageslim")) {
                path = path.replace("|imageslim", "");
            } else if (path.contains("&imageslim")) {
                path = path.replace("&imageslim", "");
            } else if (path.contains("?imageslim")) {
                path = path.replace("?imageslim", "");
            }
            if (path.contains("mp4")) {
                return path + SMALL.replace("?", "|");
            } else {
                if (path.contains("?")) {
                    return path + SMALL.replace("?", "&");
                }
                return path + SMALL;
            }

        }
        return path;
    }

}
