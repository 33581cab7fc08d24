/*
 * Presenter side of the course pay result page, implemented by PayResultPresenterImpl.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.pay.PayOrderReqBean;

/**
 * Presenter of the course pay result page: pays the order again, and refreshes the user once paid.
 */
public interface PayResultPresenter extends BasePresenter {

    void payOrder(PayOrderReqBean request);

    void onPaySuccess();
}
