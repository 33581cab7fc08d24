/*
 * Presenter of the pack search page. search turns the pen's search results into download-list rows
 * and gives them to the view with the keyword. download tells the view, once its request succeeds,
 * which item to mark. Each request reads the current login token.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.bchome.ddb.DDBBagBean;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.holder.BCHomeReadingPenDownloadBagHolder;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.search.BCHomeReadingPenDownloadBagSearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pack search: results by keyword and downloading one to the pen.
 */
public class DownloadBagSearchPresenter extends BaseSimplePresenter<BCHomeReadingPenDownloadBagSearchActivity> {

    public DownloadBagSearchPresenter(BCHomeReadingPenDownloadBagSearchActivity view) {
        super(view);
    }

    public void search(String deviceNo, String keyword) {
        // The keyword is sent to the server unchanged, and the same keyword is handed back with
        // the results.
        httpRequest(ServiceRegistry.ddbService.searchBags(LoginManager.getToken(), deviceNo, keyword), new ToastApiCallback<List<DDBBagBean>>() {
            @Override
            public void onSuc(@NonNull List<DDBBagBean> beans) {
                List<BCHomeReadingPenDownloadBagHolder.DownloadItem> items = new ArrayList<>();
                for (DDBBagBean bean : beans) {
                    BCHomeReadingPenDownloadBagHolder.DownloadItem item = new BCHomeReadingPenDownloadBagHolder.DownloadItem();
                    item.id = bean.id;
                    item.type = bean.type;
                    item.title = bean.name;
                    // Type 0 rows show no count; any other type shows the book count, for example
                    // count 5 gives "共5本".
                    item.countText = bean.type == 0 ? "" : "共" + bean.count + "本";
                    item.imageUrl = bean.coverUrl;
                    item.status = bean.downloadStatus;
                    items.add(item);
                }
                // Passing the keyword back lets the view label the results that answer it.
                mView.showSearchResults(items, keyword);
            }
        });
    }

    public void download(String id, int type, String deviceNo) {
        httpRequest(BagRequests.deleteBag(id, type, LoginManager.getToken(), deviceNo), new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                // The item is found by both id and type, and is marked only after the request
                // succeeds.
                mView.markItemDownloaded(id, type);
            }
        });
    }
}
