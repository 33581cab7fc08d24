/*
 * View contract for PublishContract presenters: it can show a failure as an error state or show an
 * empty state.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;

public interface ErrorAwareView extends BaseView<PublishContract> {
    void showError(HttpErrorException errorException);

    void showEmpty();
}
