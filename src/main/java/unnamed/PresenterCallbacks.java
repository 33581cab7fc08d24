/*
 * Adds to BasePresenter calls that report progress, a two-string message and an integer state.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface PresenterCallbacks extends BasePresenter {
    void showProgress(int status);
    void showMessage(String str, String msg);
    void showState(int state);
}
