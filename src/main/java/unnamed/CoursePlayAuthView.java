package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.course.packge.CourseDataType;

/**
 * Presenter contract for requesting course play authorization and reporting progress.
 */
public interface CoursePlayAuthView extends BasePresenter {
    void requestCoursePack(String courseId, String courseSubjectId, int productTypeId);

    /** The server answers with the play data only when the user may play the lesson. */
    void requestPlayAuth(String courseId, int productTypeId, String coursePackId, CourseDataType dataType);

    void reportProgress(String courseId, Integer progress);
}
