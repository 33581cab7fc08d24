/*
 * Builds the reading-bag network calls as RxJava Observables over the services in ServiceRegistry,
 * and keeps no state of its own. Calls whose result the caller parses use ddbServiceString and
 * emit the raw response string. Most of the others use ddbService, which emits Null or typed
 * beans. deleteBag and loadBagPage each choose between two endpoints based on their arguments.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.bchome.ddb.DDBBagBean;
import com.nortavik.data.bean.bchome.ddb.DDBBagTypeBean;

import java.util.List;

import io.reactivex.Observable;

public class BagRequests {
    /**
     * 移出悦读包
     *
     * @param bookId       书籍id
     * @param collectionId 合辑id
     */
    public static Observable<Null> removeFromBag(
            String token,
            String scrollId,
            String bookId,
            String collectionId
    ) {
        StringBuffer buffer = new StringBuffer();

        // The body is built by joining strings, so bookId and collectionId must already be JSON
        // values; for example, "[1,2]" and "[3]" give {"bookIds":[1,2],"collectionIds":[3]}.
        String bodyStr = buffer.append("{\"bookIds\":" + bookId)
                .append(",\"collectionIds\":" + collectionId + "}")
                .toString();

        return ServiceRegistry.ddbService.removeBooks(
                token,
                scrollId,
                bodyStr);
    }

    // 删除阅读包
    public static Observable<Null> deleteBag(
            String bagId,
            int bagType,
            String token,
            String deviceId
    ) {
        // Only type 1 goes to the collection endpoint; every other value, including 0, deletes a
        // normal bag.
        if (bagType == 1) {
            //删除合辑阅读包
            return deleteCollectionBag(bagId, token, deviceId);
        }
        return deleteNormalBag(bagId, token, deviceId);
    }

    // 删除普通阅读包
    public static Observable<Null> deleteNormalBag(
            String bagId,
            String token,
            String deviceId
    ) {
        // The service takes token and deviceId before bagId, which is a different order from this
        // method's parameters.
        return ServiceRegistry.ddbService.deleteBag(
                token,
                deviceId,
                bagId);
    }

    // 删除合辑阅读包
    public static Observable<Null> deleteCollectionBag(
            String bagId,
            String token,
            String deviceId
    ) {
        return ServiceRegistry.ddbService.deleteCollection(
                token,
                deviceId,
                bagId);
    }

    // 加载阅读包列表
    public static Observable<String> loadBagPage(
            String bagId,
            String token,
            String deviceId,
            String lastID,
            int size) {
        // A non-empty bagId selects that bag's page, and a null or empty bagId selects the general
        // list; in both cases lastID is the paging cursor and size is the page size.
        if (NullUtil.notEmpty(bagId)) {
            // 指定阅读包下的列表
            return ServiceRegistry.ddbServiceString.getBagPageById(
                    bagId,
                    token,
                    deviceId,
                    lastID,
                    size
            );
        } else {
            // 未指定阅读包时的列表
            return ServiceRegistry.ddbServiceString.getBagPage(
                    token,
                    deviceId,
                    lastID,
                    size
            );
        }

    }

    // 加载阅读包合辑列表
    public static Observable<List<DDBBagTypeBean>> loadBagTypes(
            String token,
            String deviceId) {
        return ServiceRegistry.ddbService.getBagTypes(token, deviceId);
    }

    public static Observable<String> loadBagStatus(
            String scrollId,
            String token,
            String deviceId,
            int bagId) {
        // Here bagId is an int, while the delete and page calls take it as a String.
        return ServiceRegistry.ddbServiceString.getBagStatus(
                scrollId, token, deviceId, bagId);
    }

    // 阅读包信息
    public static Observable<String> loadBagInfo(
            String scrollId,
            String token
    ) {
        return ServiceRegistry.ddbServiceString.getBagInfo(
                scrollId, token);
    }

    // 全部阅读包列表
    public static Observable<List<DDBBagBean>> loadAllBags(
            String token,
            String deviceId,
            String ordid
    ) {
        // This list comes from ddbService2, not ddbService.
        return ServiceRegistry.ddbService2.getAllBags(
                token,
                deviceId,
                ordid
        );
    }
}
