/*
 * Callbacks for the course box page. CourseProductPresenter2 passes the same product list to both
 * list callbacks, and only the detail load reports completion or failure.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.course.CourseProductBean;
import com.nortavik.data.bean.course.CourseProductDetailBean;

import java.util.List;

/**
 * The course box video page as its presenter sees it.
 */
public interface CourseProductContractView extends BaseView<CourseProductContractPresenter> {

    void onProductDetailLoaded(CourseProductDetailBean detail);

    void onProductListLoaded(List<CourseProductBean> products);

    void onCouponProductsLoaded(List<CourseProductBean> products);

    void onLoadComplete();

    void onLoadFailed();
}
