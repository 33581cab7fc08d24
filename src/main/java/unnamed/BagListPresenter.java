/*
 * Loads reading-bag pages from the server for the download-bag fragment, and deletes bags when
 * asked. loadBagList asks for one page of 20 after the lastId cursor and parses the JSON string
 * with Gson. It then passes the new cursor to the view, converts the beans with toHolderItems and
 * appends the items to the view. deleteBag goes through BagRequests, which picks the endpoint by
 * bag type, and after success hands the same id and type back to the view. Both requests run
 * through HttpRxHelp with the presenter's compositeApiObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.nortavik.base.base.simplemvp.BaseSimpleFragmentPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.bchome.ddb.AllBagListBean;
import com.nortavik.data.bean.bchome.ddb.DDBBagBean;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.BCHomeReadingPenDownloadBagFragment;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.holder.BCHomeReadingPenDownloadBagHolder;

import java.util.ArrayList;
import java.util.List;

public class BagListPresenter
        extends BaseSimpleFragmentPresenter<BCHomeReadingPenDownloadBagFragment> {


    public BagListPresenter(BCHomeReadingPenDownloadBagFragment view) {
        super(view);
    }

    /**
     * lastId is the paging cursor from the previous page, and the token is read from LoginManager
     * each time this method is called.
     */
    public void loadBagList(String bagId, String deviceId, String lastId){
        HttpRxHelp.subscribe(BagRequests.loadBagPage(bagId,
                LoginManager.getToken(),
                deviceId,
                lastId,
                20), compositeApiObserver, new HttpApiCastCallback<String, List<BCHomeReadingPenDownloadBagHolder.DownloadItem>>() {
            @Override
            public List<BCHomeReadingPenDownloadBagHolder.DownloadItem> onSucBefore(String s) {
                AllBagListBean listBean = new Gson().fromJson(s, AllBagListBean.class);

                // The view gets the response's lastId before the items are converted or shown.
                mView.updateCursor(listBean.lastId);

                return toHolderItems(listBean.list);
            }

            @Override
            public void onSuc(@NonNull List<BCHomeReadingPenDownloadBagHolder.DownloadItem> itemList) {
                mView.addItems(itemList);

                mView.finishRefresh();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // The refresh indicator is finished on error as well as on success.
                mView.finishRefresh();
            }
        });
    }

    public void deleteBag(String id, int bagType, String deviceId){

        // 删除阅读包，成功后通知页面
        HttpRxHelp.subscribe(BagRequests.deleteBag(
                id,
                bagType,
                LoginManager.getToken(),
                deviceId
                ), compositeApiObserver, new HttpApiCastCallback<Null, String>() {
            @Override
            public String onSucBefore(Null aNull) {
                // The response body is empty, so the bag id is passed on as the success value.
                return id;
            }

            @Override
            public void onSuc(@NonNull String scrollId) {
                mView.markDownloading(id, bagType);
            }
        });
    }

    /**
     * Builds one holder item per bean and keeps the input order; an empty list gives an empty
     * list.
     */
    public final List<BCHomeReadingPenDownloadBagHolder.DownloadItem> toHolderItems(List<DDBBagBean> bagBeans){
        List<BCHomeReadingPenDownloadBagHolder.DownloadItem> items = new ArrayList<>();

        BCHomeReadingPenDownloadBagHolder.DownloadItem item;

        for (DDBBagBean bean: bagBeans){
            item = new BCHomeReadingPenDownloadBagHolder.DownloadItem();

            item.id = bean.id;
            item.type = bean.type;
            item.title = bean.name;
            // Type 0 bags show no count, and every other type shows the count; for example, count
            // 5 gives 共5本.
            if(bean.type == 0){
                item.countText = "";
            }else{
                item.countText = "共" + bean.count + "本";
            }
            // 封面
            item.imageUrl = bean.coverUrl;

            item.status = bean.downloadStatus;

            items.add(item);
        }

        return items;
    }
}
