/*
 * Settings page view, paired with a CourseOrderPresenter; it adds no calls of its own.
 */
package unnamed;

import com.nortavik.base.base.BaseView;

public interface SettingView extends BaseView<CourseOrderPresenter> {
}
