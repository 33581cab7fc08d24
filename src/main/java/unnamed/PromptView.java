/*
 * Scan lookups: showMessage takes an after-sale bar code and showTitle takes a genuine-product
 * code.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter contract of the scan page: an after-sale bar code or a genuine-product code.
 */
public interface PromptView extends BasePresenter {
    void showMessage(String barCode);

    void showTitle(String productCode);
}
