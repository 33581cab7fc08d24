/*
 * Presenter of the pen's home page, holding no state of its own. The status and track-detail
 * requests carry the logged-in token, while unbinding goes through BcHomeApi with the device
 * number alone. Each success is passed to one view method, and failures are left to
 * ToastApiCallback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.core.http.Null;
import com.nortavik.kidtoy.bchome.readingpen.home.BCHomeReadingPenHomeActivity;

/**
 * Pen home: whether the pen is online, details of the track it reports, unbinding it.
 */
public class BCHomeReadingPenHomePresenter extends BaseSimplePresenter<BCHomeReadingPenHomeActivity> {

    public BCHomeReadingPenHomePresenter(BCHomeReadingPenHomeActivity view) {
        super(view);
    }

    public void loadDeviceStatus(String deviceNo) {
        httpRequest(ServiceRegistry.ddbService.getDeviceStatus(LoginManager.getToken(), deviceNo), new ToastApiCallback<Boolean>() {
            @Override
            public void onSuc(@NonNull Boolean online) {
                mView.onDeviceStatus(online);
            }
        });
    }

    public void loadMusicInfo(MusicInfo info) {
        // Looks up the track by info.id on the view's own deviceNo field, not on a device number
        // passed in.
        httpRequest(ServiceRegistry.ddbService.getMusicInfo(LoginManager.getToken(), mView.deviceNo, info.id), new ToastApiCallback<MusicInfo>() {
            @Override
            public void onSuc(@NonNull MusicInfo music) {
                // The pen's play state and mode stay as it reported them.
                music.playMode = info.playMode;
                // Without copying these two from info, the view would get whatever play state and
                // mode the fetched detail holds.
                music.playState = info.playState;
                mView.updateMusicInfo(music);
            }
        });
    }

    public void unbindDevice(String deviceNo) {
        httpRequest(BcHomeApi.unbindPen(deviceNo), new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                mView.onUnbindSuccess();
            }
        });
    }
}
