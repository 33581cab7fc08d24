/*
 * Presenter type that adds nothing to BasePresenter.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface CourseOrderPresenter extends BasePresenter {
}
