/*
 * Asks the common service's front/qiniu/getUploadToken endpoint for upload tokens through a
 * Retrofit interface.
 */
package unnamed;

import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.http.RetrofitClient;
import com.nortavik.data.bean.com.QnUploadToken;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Qiniu upload tokens from the common service ({api}common/), one per upload folder.
 */
public class QiniuTokenService {

    public interface Api {
        @POST("front/qiniu/getUploadToken")
        Observable<QnUploadToken> getUploadToken(@Body RequestBody body);
    }

    /**
     * Built once when the class is loaded, from ServiceRegistry.COMMON_URL, and then shared by
     * every caller.
     */
    public static final Api api = RetrofitClient.getRetrofitService(ServiceRegistry.COMMON_URL, Api.class);

    /**
     * Each call posts a new request whose body holds only the folder; no token is kept here.
     */
    public static Observable<QnUploadToken> fetchUploadToken(String folder) {
        return api.getUploadToken(RequestBodyUtils.newBuilder()
                .append("folder", folder)
                .build());
    }
}
