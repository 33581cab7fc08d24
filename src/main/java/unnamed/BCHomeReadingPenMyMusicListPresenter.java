/*
 * Presenter of one music category on the pen. Loading asks for a page of 20 tracks of one type and
 * hands them to the view, ending the refresh on success and on error. Deleting sends the chosen
 * ids as one JSON array string, and selecting sends a single track id. Each success triggers one
 * view callback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.list.BCHomeReadingPenMyMusicListActivity;

import java.util.List;

/**
 * Tracks of one music category and whether each is on the pen; removing tracks from the pen and
 * sending one to it.
 */
public class BCHomeReadingPenMyMusicListPresenter extends BaseSimplePresenter<BCHomeReadingPenMyMusicListActivity> {

    public BCHomeReadingPenMyMusicListPresenter(BCHomeReadingPenMyMusicListActivity view) {
        super(view);
    }

    public void loadMusicListByType(String deviceNo, String typeId, int page) {
        // page is passed through unchanged; the page size is fixed at 20.
        httpRequest(ServiceRegistry.ddbService.getMusicList(LoginManager.getToken(), deviceNo, typeId, page, 20), new ToastApiCallback<List<MusicItem>>() {
            @Override
            public void onSuc(@NonNull List<MusicItem> items) {
                mView.setMusicList(items);
                mView.finishRefreshing();
            }

            @Override
            public void onError(@NonNull HttpErrorException error) {
                // super.onError keeps ToastApiCallback's handling before the refresh stops.
                super.onError(error);
                mView.finishRefreshing();
            }
        });
    }

    public void deleteMusics(String deviceNo, List<String> musicIds) {
        httpRequest(ServiceRegistry.ddbService.deleteMusics(LoginManager.getToken(), deviceNo, new Gson().toJson(musicIds)), new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                mView.onDeleteSuccess();
            }
        });
    }

    public void selectMusic(String deviceNo, String musicId) {
        httpRequest(ServiceRegistry.ddbService.selectMusic(LoginManager.getToken(), deviceNo, musicId), new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                // Only the selected id is reported back, and only after the server accepts it.
                mView.updateMusicState(musicId);
            }
        });
    }
}
