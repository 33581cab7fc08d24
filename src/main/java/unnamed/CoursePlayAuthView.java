package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.course.packge.CourseDataType;

/**
 * Presenter contract for requesting course play authorization and reporting progress.
 */
public interface CoursePlayAuthView extends BasePresenter {
    void requestPlayAuth(String courseId, String token, int playType);

    void updateProgress(String id, Integer currentProgress);

    void requestPlayAuthByType(String classesId, int type, String headers, CourseDataType courseDataType);
}
