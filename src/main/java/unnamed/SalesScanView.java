/*
 * The scan page as its presenter reaches it; onNetworkBound receives a mac string.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.shop.aftersaleserver.holder.AfterSaleServerHolder;

import java.util.List;

/**
 * View of the scan page (ScanActivity).
 */
public interface SalesScanView extends BaseView<PromptView> {
    void onNetworkBound(String mac);

    /**
     * Receives the after-sale rows together with the code that produced them.
     */
    void finishWithResult(List<AfterSaleServerHolder.AfterSaleItem> scanResults, String barCode);

    void showScanResultDialog(String msgContent);

    /**
     * Called both when nothing matches and when the lookup request fails.
     */
    void onProductNotFound();
}
