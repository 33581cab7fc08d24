/*
 * Contract for the course box page; both loads take the course type as an int.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter of the course box video page: the box's detail and the products on sale for a course type.
 */
public interface CourseProductContractPresenter extends BasePresenter {

    void loadProductDetail(int courseType);

    void loadProductList(int courseType);
}
