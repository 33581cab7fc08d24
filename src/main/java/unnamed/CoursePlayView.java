/*
 * Callbacks a course playback view implements so a presenter can report play authorization
 * results, status and error updates, and course pack data. It extends BaseView typed with
 * CoursePlayAuthView.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.course.packge.CoursePackResp;
import com.nortavik.data.bean.media.CoursePlayAuthBean;

public interface CoursePlayView extends BaseView<CoursePlayAuthView> {

    void onPlayAuthLoaded(CoursePlayAuthBean bean);

    void onPlayAuthRefreshed(CoursePlayAuthBean bean);

    void showStatus(int status, String message);

    void showError2(HttpErrorException error);

    void showCoursePackDetail(CoursePackResp data);

    void showCoursePack(CoursePackResp coursePackResp);
}
