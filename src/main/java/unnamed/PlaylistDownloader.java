/*
 * Lists what SegmentDownloader must fetch to store an HLS item offline. getSegments turns a
 * multivariant playlist into its media playlist URLs, or uses a media playlist's own base URI. It
 * adds each playlist as a segment, fetches and parses it, then adds its init segments, encryption
 * keys and media segments in order. A HashSet of key URIs, shared across all playlists in one
 * call, lists each key once. addSegment resolves relative URIs against the playlist's base URI.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.UriUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A downloader for playlists and the segments they list.
 */
public final class PlaylistDownloader extends com.google.android.exoplayer2.offline.SegmentDownloader<HlsPlaylist> {

  /**
   * @param mediaItem The media item to be downloaded.
   * @param byteArrayOutputStream Factory for the cache data sources.
   * @param observableBuilder Executor for the download.
   */
  public PlaylistDownloader(
      MediaItem mediaItem, CacheDataSource.Factory byteArrayOutputStream, Executor observableBuilder) {
    // Uses a HlsPlaylistParser as the default parser for every fetched manifest.
    this(mediaItem, new HlsPlaylistParser(), byteArrayOutputStream, observableBuilder);
  }

  /**
   * @param mediaItem The media item to be downloaded.
   * @param manifestParser Parses the manifest file.
   * @param byteArrayOutputStream Factory for the cache data sources.
   * @param observableBuilder Executor for the download.
   */
  public PlaylistDownloader(
      MediaItem mediaItem,
      ParsingLoadable.Parser<HlsPlaylist> manifestParser,
      CacheDataSource.Factory byteArrayOutputStream,
      Executor observableBuilder) {
    super(mediaItem, manifestParser, byteArrayOutputStream, observableBuilder);
  }

  @Override
  public List<com.google.android.exoplayer2.offline.SegmentDownloader.Segment> getSegments(
      DataSource dataSource, HlsPlaylist playlist, boolean allowIncomplete)
      throws IOException, InterruptedException {
    ArrayList<DataSpec> playlistUrls = new ArrayList<>();
    // A multivariant playlist only points to media playlists, so each of its media URLs becomes an
    // entry. A media playlist is fetched again from its base URI.
    if (playlist instanceof HlsMultivariantPlaylist) {
      HlsMultivariantPlaylist masterPlaylist = (HlsMultivariantPlaylist) playlist;
      addDataSpecs(masterPlaylist.mediaPlaylistUrls, playlistUrls);
    } else {
      playlistUrls.add(getCompressibleDataSpec(Uri.parse(playlist.baseUri)));
    }
    ArrayList<com.google.android.exoplayer2.offline.SegmentDownloader.Segment> segments = new ArrayList<>();
    HashSet<Uri> seenEncryptionKeyUris = new HashSet<>();
    for (DataSpec url : playlistUrls) {
      // The playlist file itself is added with start 0 before parsing, so it stays in the list
      // even if loading it fails below.
      segments.add(new com.google.android.exoplayer2.offline.SegmentDownloader.Segment(/* startPositionUs= */ 0, url));
      HlsMediaPlaylist mediaPlaylist;
      try {
        // The cast expects every fetched URL to parse as a HlsMediaPlaylist.
        mediaPlaylist = (HlsMediaPlaylist) getManifest(dataSource, url, allowIncomplete);
      } catch (IOException e) {
        // With allowIncomplete, a playlist that fails to load is skipped along with its segments.
        // Otherwise the IOException ends the whole listing.
        if (!allowIncomplete) {
          throw e;
        }
        continue;
      }
      HlsMediaPlaylist.Segment lastInitSegment = null;
      List<HlsMediaPlaylist.Segment> mediaSegments = mediaPlaylist.segments;
      for (int i = 0; i < mediaSegments.size(); i++) {
        HlsMediaPlaylist.Segment mediaSegment = mediaSegments.get(i);
        HlsMediaPlaylist.Segment initSegment = mediaSegment.initializationSegment;
        // Consecutive segments that share one init segment object add it only once. The check is
        // by reference and only against the previous one, so an init segment that comes back after
        // a different one is added again.
        if (initSegment != null && initSegment != lastInitSegment) {
          lastInitSegment = initSegment;
          addSegment(mediaPlaylist, lastInitSegment, seenEncryptionKeyUris, segments);
        }
        addSegment(mediaPlaylist, mediaSegment, seenEncryptionKeyUris, segments);
      }
    }
    return segments;
  }

  public final void addSegment(
      HlsMediaPlaylist mediaPlaylist,
      HlsMediaPlaylist.Segment segment,
      HashSet<Uri> seenEncryptionKeyUris,
      ArrayList<com.google.android.exoplayer2.offline.SegmentDownloader.Segment> out) {
    String baseUri = mediaPlaylist.baseUri;
    // Start time is the playlist start plus the segment offset, e.g. 10000000 us plus 4000000 us
    // gives 14000000 us. The key entry shares that time.
    long startTimeUs = mediaPlaylist.startTimeUs + segment.relativeStartTimeUs;
    if (segment.fullSegmentEncryptionKeyUri != null) {
      Uri keyUri = UriUtil.resolveToUri(baseUri, segment.fullSegmentEncryptionKeyUri);
      // add returns false for a key URI already seen in any playlist of this call, so each key is
      // fetched once.
      if (seenEncryptionKeyUris.add(keyUri)) {
        out.add(new com.google.android.exoplayer2.offline.SegmentDownloader.Segment(startTimeUs, getCompressibleDataSpec(keyUri)));
      }
    }
    Uri segmentUri = UriUtil.resolveToUri(baseUri, segment.url);
    // Carries the segment's byte range into the request, so a segment that is a sub-range of a
    // file fetches only its part.
    DataSpec dataSpec = new DataSpec(segmentUri, segment.byteRangeOffset, segment.byteRangeLength);
    out.add(new com.google.android.exoplayer2.offline.SegmentDownloader.Segment(startTimeUs, dataSpec));
  }

  public final void addDataSpecs(List<Uri> uris, List<DataSpec> dataSpecs) {
    for (int i = 0; i < uris.size(); ++i) {
      dataSpecs.add(getCompressibleDataSpec(uris.get(i)));
    }
  }
}
