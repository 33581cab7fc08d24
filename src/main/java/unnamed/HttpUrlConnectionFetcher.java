/*
 * Opens and connects an HttpURLConnection with method GET for the given URL and returns it wrapped
 * in an HttpResponse. A malformed URL or a failed connection surfaces as an IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUrlConnectionFetcher implements Fetcher {

    @Override @NonNull public FetchResponse fetch(@NonNull String url) throws IOException {
        URL urlRequest = new URL(url);
        HttpURLConnection urlConnection = (HttpURLConnection) urlRequest.openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new HttpResponse(urlConnection);
    }
}
