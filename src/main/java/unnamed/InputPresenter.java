/*
 * Presenter contract adding one method that takes a message string.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface InputPresenter extends BasePresenter {
    void showMessage(String message);
}
