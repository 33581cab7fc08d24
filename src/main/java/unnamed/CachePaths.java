/*
 * Builds two storage paths once, when the class loads, by adding a folder name to the external
 * cache and data directories from PathUtils.
 */
package unnamed;

import com.nortavik.core.tools.PathUtils;

import java.io.File;

public class CachePaths {

    public static String downloadPath;
    public static final String dataCachePath;

    static {
        downloadPath = PathUtils.getExternalAppCachePath() + File.separator + "Download";

        dataCachePath = PathUtils.getExternalAppDataPath() + File.separator + "dataCache";
    }
}
