/*
 * Three independent requests for sound-wave pairing, each sending the stored login token: the bind
 * code, the audio for a code with the Wi-Fi name and password, and whether the code has been used.
 * Each success goes straight to the view, and failures go to ToastApiCallback's handling. The
 * order of the calls is left to the view.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.data.bean.bchome.ddb.DDBBindCodeUsedResultBean;
import com.nortavik.kidtoy.bchome.readingpen.wave.BcHomeReadingPenWaveActivity;

import java.util.List;

/**
 * Sound-wave pairing: bind code, the wave audio carrying Wi-Fi and code, then polling the bind.
 */
public class WaveBindPresenter extends BaseSimplePresenter<BcHomeReadingPenWaveActivity> {

    public WaveBindPresenter(BcHomeReadingPenWaveActivity view) {
        super(view);
    }

    public void requestBindCode() {
        httpRequest(ServiceRegistry.ddbService.getBindCode(LoginManager.getToken()), new ToastApiCallback<String>() {
            @Override
            public void onSuc(@NonNull String code) {
                mView.bindDevice(code);
            }
        });
    }

    public void requestWaveAudio(String code, String ssid, String password) {
        // The Wi-Fi name and password are sent to the server together with the code.
        httpRequest(ServiceRegistry.ddbService.getWaveAudio(LoginManager.getToken(), code, ssid, password), new ToastApiCallback<List<String>>() {
            @Override
            public void onSuc(@NonNull List<String> audioUrls) {
                mView.showAudioList(audioUrls);
            }
        });
    }

    public void checkBindCodeUsed(String code) {
        // Each call makes one check; repeating it is up to the view.
        httpRequest(ServiceRegistry.ddbService.checkBindCode(LoginManager.getToken(), code), new ToastApiCallback<DDBBindCodeUsedResultBean>() {
            @Override
            public void onSuc(@NonNull DDBBindCodeUsedResultBean result) {
                mView.onBindResult(result);
            }
        });
    }
}
