/*
 * The page answers two calls: an accepted pay request, and the end of loading after a failed one.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.pay.PayOrderResultBean;

/**
 * The course pay result page as its presenter sees it.
 */
public interface PayResultView extends BaseView<PayResultPresenter> {

    /** The pay request was accepted; the page hands its body to the chosen pay app. */
    void onPayOrderResult(PayOrderResultBean result);

    /**
     * The presenter calls this only when the pay request fails.
     */
    void dismissLoading();
}
