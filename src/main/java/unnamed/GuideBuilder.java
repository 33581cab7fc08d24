/*
 * Each call to with makes a fresh DownloadManager2 for the given activity; nothing is kept between
 * calls.
 */
package unnamed;

import android.app.Activity;

/**
 * Entry of the newbie guide: GuideBuilder.with(activity) gives the builder of one labelled guide.
 */
public class GuideBuilder {

    public static DownloadManager2 with(Activity activity) {
        return new DownloadManager2(activity);
    }
}
