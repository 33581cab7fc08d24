/*
 * Presenter contract whose showDetail receives an ApiRequestBody.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface DetailPresenter extends BasePresenter {

    void showDetail(ApiRequestBody body);
}
