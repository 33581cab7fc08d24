/*
 * Presenter contract for loading a package's courses, changing a package's status, and buying a
 * package.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.course.packge.CourseDataType;

public interface CoursePackagePresenter extends BasePresenter {
    void loadPackageCourses(String orderId, int postId, String clientAppId, CourseDataType dataType);

    /**
     * isTop is a boxed Integer, so null may be passed.
     */
    void updatePackageStatus(String packageId, Integer isTop);

    void purchasePackage(String homeworks, String gradeStartService, int additionEvaluateExtraService);

}
