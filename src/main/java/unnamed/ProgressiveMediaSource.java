/*
 * Media source that serves one subtitle configuration as a single sample. The constructor derives
 * a MediaItem, a TrackFormat, a DataSpec and a one-period timeline from that configuration.
 * prepareSourceInternal stores the transfer listener and publishes the timeline at once, and each
 * createPeriod passes the listener, format, duration and error policy to a new SingleSamplePeriod.
 * prepareSourceInternal must therefore run before createPeriod for periods to receive the
 * listener.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class ProgressiveMediaSource extends MediaSourceBase {
    public final DataSpec drmSessionManager;
    public final long durationUs;
    public final DataSource2.Factory mediaSourceFactory;
    public final TrackFormat format;
    public final boolean useClipping;
    public final MediaItem mediaItem;
    @Nullable
    public TransferListener transferListener;

    public final LoadErrorPolicy loadErrorHandlingPolicy;
    public final MediaTimeline timeline;

    @Override
    public void prepareSourceInternal(@Nullable TransferListener listener) {
        transferListener = listener;
        refreshSourceInfo(timeline);
    }

    @Override
    public SourcePeriod createPeriod(MediaSourceApi.PeriodId periodId, BufferAllocator allocator, long startPositionUs) {
        // Every period shares the same DataSpec, format and duration; only the event dispatcher
        // depends on the period id.
        return new SingleSamplePeriod(drmSessionManager, mediaSourceFactory, transferListener, format, durationUs, loadErrorHandlingPolicy, createEventDispatcher(periodId), useClipping);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /**
     * Accepts only periods produced by createPeriod, because the cast requires a
     * SingleSamplePeriod.
     */
    @Override
    public void releasePeriod(SourcePeriod period) {
        ((SingleSamplePeriod) period).release();
    }

    @Override
    public void releaseSourceInternal() {
    }

    public ProgressiveMediaSource(@Nullable String trackId, MediaItem.SubtitleConfig subtitleConfig, DataSource2.Factory dataSourceFactory, long durationUs, LoadErrorPolicy loadErrorHandlingPolicy, boolean useClipping, @Nullable Object tag) {
        mediaSourceFactory = dataSourceFactory;
        this.durationUs = durationUs;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.useClipping = useClipping;
        // The item's URI is Uri.EMPTY and its media id is the subtitle URI as a string.
        mediaItem = new MediaItem.Builder().setUri(Uri.EMPTY).setMediaId(subtitleConfig.uri.toString()).setSubtitleConfigs(com.google.common.collect.g.v(subtitleConfig)).setTag(tag).build();
        // The MIME type falls back to text/x-unknown when unset, and the id falls back to trackId
        // when the subtitle configuration has none.
        format = new TrackFormat.Builder().setSampleMimeType(ObjectDefaults.firstNonNull(subtitleConfig.mimeType, "text/x-unknown")).setLanguage(subtitleConfig.language).setSelectionFlags(subtitleConfig.selectionFlags).setRoleFlags(subtitleConfig.roleFlags).setLabel(subtitleConfig.label).setId(subtitleConfig.id != null ? subtitleConfig.id : trackId).build();
        // The subtitle URI is what each period loads.
        drmSessionManager = new DataSpec.Builder().setUri(subtitleConfig.uri).setFlags(1).build();
        // The timeline is built once and republished on every prepare.
        timeline = new SinglePeriodMediaTimeline(durationUs, true, false, false, null, mediaItem);
    }

    public static final class Factory {
        @Nullable
        public String customCacheKey;
        public final DataSource2.Factory mediaSourceFactory;
        public LoadErrorPolicy loadErrorHandlingPolicy;
        @Nullable
        public Object tag;
        public boolean cacheEnabled;

        public Factory(DataSource2.Factory dataSourceFactory) {
            // The factory is required and is handed to every source this Factory creates.
            mediaSourceFactory = NullChecks.checkNotNull(dataSourceFactory);
            loadErrorHandlingPolicy = new DefaultLoadErrorPolicy();
            cacheEnabled = true;
        }

        public ProgressiveMediaSource createMediaSource(MediaItem.SubtitleConfig subtitleConfig, long durationUs) {
            // customCacheKey becomes the fallback track id, and cacheEnabled is passed as
            // useClipping.
            return new ProgressiveMediaSource(customCacheKey, subtitleConfig, mediaSourceFactory, durationUs, loadErrorHandlingPolicy, cacheEnabled, tag);
        }

        public Factory setLoadErrorHandlingPolicy(@Nullable LoadErrorPolicy policy) {
            // Null restores a new DefaultLoadErrorPolicy, the same default the constructor sets.
            loadErrorHandlingPolicy = policy != null ? policy : new DefaultLoadErrorPolicy();
            return this;
        }

    }
}
