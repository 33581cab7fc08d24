/*
 * Loads the user's music list for one language and hands it to the bound activity. It ends the
 * refresh state both when the request succeeds and when it fails.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.BCHomeReadingPenMyMusicActivity;

import java.util.List;

public class BCHomeReadingPenMyMusicPresenter extends BaseSimplePresenter<BCHomeReadingPenMyMusicActivity> {

    public BCHomeReadingPenMyMusicPresenter(BCHomeReadingPenMyMusicActivity view) {
        super(view);
    }

    /**
     * The request goes through HttpRxHelp with compositeApiObserver from the base presenter.
     * onSucBefore unwraps the response bean to its list before onSuc runs, so the view only ever
     * receives the bare list.
     */
    public void loadMusicList(int lang) {
        HttpRxHelp.subscribe(ReadingPenRequest.getMyMusicList(lang), compositeApiObserver, new HttpApiCastCallback<MyMusicListBean, List<MusicInfo>>() {
            @Override
            public void onSuc(@NonNull List<MusicInfo> musicInfoBeans) {
                mView.setMusicList(musicInfoBeans);
                mView.finishRefreshing();
            }

            @Override
            public List<MusicInfo> onSucBefore(MyMusicListBean apiBeanWrapperOutput) {
                return apiBeanWrapperOutput.list;
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // A failure shows the error's display message as a toast and still calls
                // finishRefreshing, so the refresh indicator is not left running.
                ToastUtil.showError(e.displayMsg);
                mView.finishRefreshing();
            }
        });
    }
}
