/*
 * Two token-authenticated requests. sendWifiConfig fetches a bind code and hands it to the
 * activity's connectWifi. requestBindCode sends such a code back for checking and passes the
 * result to checkBindResult. Only success reaches the view: neither callback overrides onError, so
 * failures stay in ToastApiCallback's own handling and the activity gets no call for them.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.data.bean.bchome.ddb.DDBBindCodeUsedResultBean;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.BcHomeReadingPenBLEActivity;

/**
 * Bluetooth pairing: gets a bind code for the chosen Wi-Fi, then polls whether the pen used it.
 */
public class BcHomeReadingPenBLEPresenter extends BaseSimplePresenter<BcHomeReadingPenBLEActivity> {

    public BcHomeReadingPenBLEPresenter(BcHomeReadingPenBLEActivity view) {
        super(view);
    }

    public void sendWifiConfig() {
        httpRequest(ServiceRegistry.ddbService.getBindCode(LoginManager.getToken()), new ToastApiCallback<String>() {
            @Override
            public void onSuc(@NonNull String code) {
                mView.connectWifi(code);
            }
        });
    }

    public void requestBindCode(String code) {
        httpRequest(ServiceRegistry.ddbService.checkBindCode(LoginManager.getToken(), code), new ToastApiCallback<DDBBindCodeUsedResultBean>() {
            @Override
            public void onSuc(@NonNull DDBBindCodeUsedResultBean result) {
                mView.checkBindResult(result);
            }
        });
    }
}
