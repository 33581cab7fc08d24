/*
 * Fetches the pen's pack types for the download page using the logged-in token and the device
 * number, and passes the list unchanged to setupViewPager. Only onSuc is overridden, so failures
 * are left to ToastApiCallback and setupViewPager is not reached.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.data.bean.bchome.ddb.DDBBagTypeBean;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.BCHomeReadingPenDownloadBagActivity;

import java.util.List;

/**
 * Download page: the pack types that become its tabs.
 */
public class BCHomeReadingPenDownloadBagPresenter extends BaseSimplePresenter<BCHomeReadingPenDownloadBagActivity> {

    public BCHomeReadingPenDownloadBagPresenter(BCHomeReadingPenDownloadBagActivity view) {
        super(view);
    }

    public void requestBagTypes(String deviceNo) {
        httpRequest(BagRequests.loadBagTypes(LoginManager.getToken(), deviceNo), new ToastApiCallback<List<DDBBagTypeBean>>() {
            @Override
            public void onSuc(@NonNull List<DDBBagTypeBean> types) {
                mView.setupViewPager(types);
            }
        });
    }
}
