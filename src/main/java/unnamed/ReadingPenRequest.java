/*
 * Fetches pages of the user's reading-pen music list.
 */
package unnamed;

import io.reactivex.Observable;

/**
 * Reading-pen music requests.
 */
public class ReadingPenRequest {
    public static Observable<MyMusicListBean> getMyMusicList(int page) {
        // The token comes from LoginManager, and the page size is fixed at 20.
        return ServiceRegistry.ddbService.getMyMusicList(LoginManager.getToken(), page, 20);
    }
}
