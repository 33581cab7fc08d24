package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class OkHttpStreamFetcher implements ResourceFetcher<InputStream>, HttpCallback {

    public final HttpCall.Factory callFactory;
    public final ImageUrl glideUrl;
    public InputStream stream;
    public StringSource responseBody;
    /**
     * Volatile because cancel can run on a different thread than loadData and must see the latest
     * call.
     */
    public volatile HttpCall call;
    public ResourceFetcher.DataCallback<? super InputStream> callback;

    public OkHttpStreamFetcher(HttpCall.Factory client, ImageUrl url) {
        callFactory = client;
        glideUrl = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull final ResourceFetcher.DataCallback<? super InputStream> callback) {
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder().url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        HttpRequest request = requestBuilder.build();
        // Stored before enqueue, since the response callbacks read it and may run on another
        // thread as soon as the call starts.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull HttpCall call, @NonNull IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull HttpCall call, @NonNull HttpResponse response) {
        // Kept even for a failed status so cleanup can close it.
        responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = Checks.checkNotNull(responseBody).contentLength();
            // The stream is kept in a field so cleanup closes it before the body.
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            callback.onLoadFailed(new HttpStatusException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        try {
            // A close error on the stream is ignored so the body is still closed.
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        // Cleared so the fetcher drops its reference to the requester.
        callback = null;
    }

    @Override
    public void cancel() {
        HttpCall local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
