/*
 * Callbacks for the collage course page, fed by CoursePackagePresenterImpl. Each successful load
 * arrives in two steps, and only the pack load has an error callback.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.course.packge.CoursePackResp;
import com.nortavik.data.bean.media.CoursePlayAuthBean;

/**
 * The collage (building) course page as its presenter sees it: the course's packs, then the play
 * data of the chosen pack.
 */
public interface CoursePackageView extends BaseView<CoursePackagePresenter> {

    /** The packs arrived; called before onPackRespReady. */
    void onCoursePackLoaded(CoursePackResp resp);

    void onPackRespReady(CoursePackResp resp);

    /**
     * Called after the presenter's inherited error handling has run.
     */
    void onCoursePackError(HttpErrorException e);

    /** The play data arrived; called before onPlayAuthForVideo. */
    void onVideoInfoLoaded(CoursePlayAuthBean auth);

    void onPlayAuthForVideo(CoursePlayAuthBean auth);
}
