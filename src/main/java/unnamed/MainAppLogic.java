/*
 * Posts the check to the main looper, so it runs only after the current message, including the
 * rest of start-up, has finished.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.nortavik.base.router.moduleimpl.SupportServiceApi;
import com.nortavik.core.core.LogicApplication;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.xiaojinzi.component.impl.service.ServiceManager;

/**
 * Start-up logic of the app's main process, registered by BcAppliaction. Once the privacy policy
 * has been accepted (MainActivity stores that), every later start sets up the SDKs that wait for
 * it. This runs after Application.onCreate, when the router has registered the module services.
 */
public class MainAppLogic extends LogicApplication {

    @Override
    public void onCreate() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The flag defaults to true, so a start on which the agreement was never stored skips
            // the SDK setup.
            if (!DataStoreUtils.getBooleanValue("sp_need_show_agreement_dialog", true)) {
                SupportServiceApi support = ServiceManager.get(SupportServiceApi.class);
                // A missing SupportServiceApi is skipped instead of failing start-up.
                if (support != null) {
                    support.sdkInitAfterAgreedPrivacyPolicy(mApplication);
                }
            }
        });
    }
}
