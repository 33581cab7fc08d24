/*
 * Retrofit declarations of the reading-pen endpoints. Every call is a POST that sends all of its
 * arguments as query parameters and returns an RxJava Observable of the answer. Endpoints that
 * answer with no payload are typed Null. Endpoints under str/ are typed String, so the caller
 * parses the JSON itself. Bag endpoints name the pen by deviceId, while pen and music endpoints
 * name it by deviceNo.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.data.bean.bchome.ddb.DDBBagBean;
import com.nortavik.data.bean.bchome.ddb.DDBBagTypeBean;
import com.nortavik.data.bean.bchome.ddb.DDBBindCodeUsedResultBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Reading-pen (DDB) service at AppConfig.getDdbUrl(): pairing, the pen's status, reading packs and
 * music. The user's token goes as a parameter. Methods under str/ answer plain JSON without the
 * envelope (read through ServiceRegistry.ddbServiceString).
 */
public interface DdbService {

    /**
     * The books to remove all go in the single ids query string.
     */
    @POST("bag/removeBooks")
    Observable<Null> removeBooks(@Query("token") String token, @Query("deviceId") String deviceId, @Query("ids") String ids);

    @POST("bag/deleteBag")
    Observable<Null> deleteBag(@Query("token") String token, @Query("deviceId") String deviceId, @Query("bagId") String bagId);

    @POST("bag/deleteCollection")
    Observable<Null> deleteCollection(@Query("token") String token, @Query("deviceId") String deviceId, @Query("bagId") String bagId);

    @POST("bag/getBagTypes")
    Observable<List<DDBBagTypeBean>> getBagTypes(@Query("token") String token, @Query("deviceId") String deviceId);

    /**
     * lastId and size are sent unchanged for paging through one pack, identified by bagId. The raw
     * JSON string comes back for the caller to parse.
     */
    @POST("str/bag/getBagPageById")
    Observable<String> getBagPageById(@Query("bagId") String bagId, @Query("token") String token, @Query("deviceId") String deviceId, @Query("lastId") String lastId, @Query("size") int size);

    /**
     * Same paging parameters as getBagPageById, but with no bagId, so the page is not limited to
     * one pack.
     */
    @POST("str/bag/getBagPage")
    Observable<String> getBagPage(@Query("token") String token, @Query("deviceId") String deviceId, @Query("lastId") String lastId, @Query("size") int size);

    /**
     * Unlike the other bag calls, bagId is an int here, and scrollId travels with the token and
     * device.
     */
    @POST("str/bag/getBagStatus")
    Observable<String> getBagStatus(@Query("scrollId") String scrollId, @Query("token") String token, @Query("deviceId") String deviceId, @Query("bagId") int bagId);

    /**
     * Takes neither a device nor a bag, only the scrollId and the token.
     */
    @POST("str/bag/getBagInfo")
    Observable<String> getBagInfo(@Query("scrollId") String scrollId, @Query("token") String token);

    /**
     * Answers parsed into DDBBagBean items, unlike the str/ calls above. lastId is passed through
     * for paging.
     */
    @POST("bag/getAllBags")
    Observable<List<DDBBagBean>> getAllBags(@Query("token") String token, @Query("deviceId") String deviceId, @Query("lastId") String lastId);

    @POST("bag/searchBags")
    Observable<List<DDBBagBean>> searchBags(@Query("token") String token, @Query("deviceId") String deviceId, @Query("keyword") String keyword);

    /**
     * The code comes back as a plain String. checkBindCode sends a code back and answers with a
     * DDBBindCodeUsedResultBean.
     */
    @POST("pen/getBindCode")
    Observable<String> getBindCode(@Query("token") String token);

    @POST("pen/checkBindCode")
    Observable<DDBBindCodeUsedResultBean> checkBindCode(@Query("token") String token, @Query("code") String code);

    /**
     * Sends the bind code together with the Wi-Fi network name and password as query parameters,
     * and answers with a list of strings.
     */
    @POST("pen/getWaveAudio")
    Observable<List<String>> getWaveAudio(@Query("token") String token, @Query("code") String code, @Query("ssid") String ssid, @Query("password") String password);

    /**
     * Uses deviceNo, not deviceId, and answers with a single Boolean.
     */
    @POST("pen/getDeviceStatus")
    Observable<Boolean> getDeviceStatus(@Query("token") String token, @Query("deviceNo") String deviceNo);

    @POST("pen/getMusicInfo")
    Observable<MusicInfo> getMusicInfo(@Query("token") String token, @Query("deviceNo") String deviceNo, @Query("musicId") String musicId);

    /**
     * The page number goes in the current query parameter and the page length in size.
     */
    @POST("music/getMyMusicList")
    Observable<MyMusicListBean> getMyMusicList(@Query("token") String token, @Query("current") int page, @Query("size") int size);

    /**
     * Same paging as getMyMusicList, narrowed to one pen and one typeId.
     */
    @POST("music/getMusicList")
    Observable<List<MusicItem>> getMusicList(@Query("token") String token, @Query("deviceNo") String deviceNo, @Query("typeId") String typeId, @Query("current") int page, @Query("size") int size);

    @POST("music/deleteMusics")
    Observable<Null> deleteMusics(@Query("token") String token, @Query("deviceNo") String deviceNo, @Query("ids") String ids);

    @POST("music/selectMusic")
    Observable<Null> selectMusic(@Query("token") String token, @Query("deviceNo") String deviceNo, @Query("musicId") String musicId);
}
