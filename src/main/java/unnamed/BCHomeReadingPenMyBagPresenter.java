/*
 * Presenter of the pen's pack list. loadBags fetches the page after a cursor, converts each
 * DDBBagBean into a MyBagItem, hands the last id back to the view as the next cursor and ends the
 * refresh. deleteBags sends the chosen book and collection ids as JSON array strings. Both calls
 * use the logged-in token, and failures go to ToastApiCallback's onError.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.bchome.ddb.DDBBagBean;
import com.nortavik.kidtoy.bchome.readingpen.mybag.BCHomeReadingPenMyBagActivity;
import com.nortavik.kidtoy.bchome.readingpen.mybag.holder.BCHomeReadingPenMyBagHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The packs on the pen, a page after the given cursor (the last id of the previous page), and
 * removing books or collections from it.
 */
public class BCHomeReadingPenMyBagPresenter extends BaseSimplePresenter<BCHomeReadingPenMyBagActivity> {

    public BCHomeReadingPenMyBagPresenter(BCHomeReadingPenMyBagActivity view) {
        super(view);
    }

    public void loadBags(String deviceNo, String cursor) {
        httpRequest(BagRequests.loadAllBags(LoginManager.getToken(), deviceNo, cursor), new ToastApiCallback<List<DDBBagBean>>() {
            @Override
            public void onSuc(@NonNull List<DDBBagBean> beans) {
                List<BCHomeReadingPenMyBagHolder.MyBagItem> items = new ArrayList<>();
                for (DDBBagBean bean : beans) {
                    BCHomeReadingPenMyBagHolder.MyBagItem item = new BCHomeReadingPenMyBagHolder.MyBagItem();
                    item.id = bean.id;
                    item.title = bean.name;
                    // A count of 12 gives the text 共12本.
                    item.count = "共" + bean.count + "本";
                    item.imageUrl = bean.coverUrl;
                    // type 1 is a collection
                    item.position = bean.type;
                    items.add(item);
                }
                // An empty page sets the cursor to an empty string; otherwise the last item's id
                // becomes the cursor for the next page.
                mView.resetKeyword(beans.isEmpty() ? "" : beans.get(beans.size() - 1).id);
                mView.onBagsLoaded(items);
                // finishRefresh runs on success and on error, so the refresh indicator ends either
                // way.
                mView.finishRefresh();
            }

            @Override
            public void onError(@NonNull HttpErrorException error) {
                // super.onError keeps ToastApiCallback's own handling before the refresh ends.
                super.onError(error);
                mView.finishRefresh();
            }
        });
    }

    public void deleteBags(String deviceNo, List<String> bookIds, List<String> collectIds) {
        Gson gson = new Gson();
        // Example: ids a and b become ["a","b"], and an empty list becomes [].
        httpRequest(BagRequests.removeFromBag(LoginManager.getToken(), deviceNo, gson.toJson(bookIds), gson.toJson(collectIds)), new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                mView.onDeleteSuccess();
            }
        });
    }
}
