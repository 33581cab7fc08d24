package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Represents a media playlist. */
public final class MediaPlaylist extends HlsPlaylist {

  /** Represents a media segment in a media playlist. */
  public static class SegmentBase implements Comparable<Long> {

    /**
     * Guava-free note: compareTo below compares against a time, so a start-time ordered list of
     * segments can be searched with a Long key.
     */
    public final String url;
    /** The segment to initialize from, or null. */
    @Nullable public final Segment initSegment;
    /** The duration of the segment in microseconds. */
    public final long durationUs;
    /** The number of other discontinuities before this segment in the media playlist. */
    public final int relativeDiscontinuitySequence;
    /** The start time of the segment in microseconds, relative to the start of the playlist. */
    public final long startTimeUs;
    /** Whether the segment is marked with a gap tag. */
    public final boolean hasGapTag;
    /** DRM initialization data for sample decryption, or null if the segment is not encrypted. */
    @Nullable public final DrmInitData drmInitData;
    /** The encryption key uri, or null if the segment is not encrypted. */
    @Nullable public final String fullSegmentEncryptionKeyUri;
    /** The encryption initialization vector, or null if the segment is not encrypted. */
    @Nullable public final String encryptionIv;
    /** The segment's byte range offset. */
    public final long byteRangeOffset;
    /** The length of the segment's byte range. */
    public final long byteRangeLength;

    public SegmentBase(
        String url,
        @Nullable Segment initSegment,
        long durationUs,
        int relativeDiscontinuitySequence,
        long startTimeUs,
        @Nullable DrmInitData drmInitData,
        @Nullable String fullSegmentEncryptionKeyUri,
        @Nullable String encryptionIv,
        long byteRangeOffset,
        long byteRangeLength,
        boolean hasGapTag) {
      this.url = url;
      this.initSegment = initSegment;
      this.durationUs = durationUs;
      this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
      this.startTimeUs = startTimeUs;
      this.drmInitData = drmInitData;
      this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
      this.encryptionIv = encryptionIv;
      this.byteRangeOffset = byteRangeOffset;
      this.byteRangeLength = byteRangeLength;
      this.hasGapTag = hasGapTag;
    }

    /**
     * Uses explicit comparisons rather than subtraction, because subtracting from a time near
     * Long.MIN_VALUE, such as the unset marker, would overflow. A null argument fails on unboxing.
     */
    @Override
    public int compareTo(Long startTimeUs) {
      return (this.startTimeUs > startTimeUs) ? 1 : ((this.startTimeUs < startTimeUs) ? -1 : 0);
    }
  }

  /** Media segment reference. */
  public static final class Segment extends SegmentBase {

    /** The title of this segment. */
    public final String title;
    /** The parts belonging to this segment. */
    public final List<Part> parts;

    /**
     * Creates an instance for a media segment with the given parameters.
     *
     * @param url See {@link #url}.
     * @param initializationSegment See {@link #initSegment}.
     * @param title See {@link #title}.
     * @param durationUs See {@link #durationUs}.
     * @param relativeDiscontinuitySequence See {@link #relativeDiscontinuitySequence}.
     * @param relativeStartTimeUs See {@link #startTimeUs}.
     * @param fullSegmentEncryptionKeyUri See {@link #fullSegmentEncryptionKeyUri}.
     * @param encryptionIv See {@link #encryptionIv}.
     * @param byteRangeOffset See {@link #byteRangeOffset}.
     * @param byteRangeLength See {@link #byteRangeLength}.
     * @param hasGapTag See {@link #hasGapTag}.
     */
    public Segment(
        String url,
        @Nullable Segment initializationSegment,
        String title,
        long durationUs,
        int relativeDiscontinuitySequence,
        long relativeStartTimeUs,
        @Nullable DrmInitData drmInitData,
        @Nullable String fullSegmentEncryptionKeyUri,
        @Nullable String encryptionIv,
        long byteRangeOffset,
        long byteRangeLength,
        boolean hasGapTag,
        List<Part> parts) {
      super(
          url,
          initializationSegment,
          durationUs,
          relativeDiscontinuitySequence,
          relativeStartTimeUs,
          drmInitData,
          fullSegmentEncryptionKeyUri,
          encryptionIv,
          byteRangeOffset,
          byteRangeLength,
          hasGapTag);
      this.title = title;
      this.parts = com.google.common.collect.ImmutableList.copyOf(parts);
    }

    /**
     * Creates an instance for a media segment with the given byte range and encryption parameters.
     *
     * @param url See {@link #url}.
     */
    public Segment(
        String url,
        long byteRangeOffset,
        long byteRangeLength,
        @Nullable String fullSegmentEncryptionKeyUri,
        @Nullable String encryptionIv) {
      // Suits a segment known only by byte range and keys. It has zero duration, discontinuity
      // sequence -1, an unset start time, no title and no parts.
      this(
          /* url= */ url,
          /* initializationSegment= */ null,
          /* title= */ "",
          /* durationUs= */ 0,
          /* relativeDiscontinuitySequence= */ -1,
          // -9223372036854775807L marks an unset time.
          /* relativeStartTimeUs= */ -9223372036854775807L,
          /* drmInitData= */ null,
          fullSegmentEncryptionKeyUri,
          encryptionIv,
          byteRangeOffset,
          byteRangeLength,
          /* hasGapTag= */ false,
          com.google.common.collect.ImmutableList.of());
    }

    /**
     * Returns a new instance with updated relativeStartTimeUs and relativeDiscontinuitySequence.
     */
    public Segment copyWithStartTime(long relativeStartTimeUs, int relativeDiscontinuitySequence) {
      // Parts are restamped back to back from the new start, all with the new discontinuity
      // sequence. For example, a start of 10_000_000 with part durations 2_000_000 and 2_000_000
      // gives part starts of 10_000_000 and 12_000_000. The segment's own durationUs is kept and
      // is not checked against the parts' sum.
      List<Part> updatedParts = new ArrayList<>();
      long totalRelativeStartTimeUs = relativeStartTimeUs;
      for (int i = 0; i < parts.size(); i++) {
        Part part = parts.get(i);
        updatedParts.add(part.copyWithStartTime(totalRelativeStartTimeUs, relativeDiscontinuitySequence));
        // The total advances only after the copy, so each part starts where the previous one
        // ended.
        totalRelativeStartTimeUs += part.durationUs;
      }
      return new Segment(
          this.url,
          this.initSegment,
          this.title,
          this.durationUs,
          relativeDiscontinuitySequence,
          relativeStartTimeUs,
          this.drmInitData,
          this.fullSegmentEncryptionKeyUri,
          this.encryptionIv,
          this.byteRangeOffset,
          this.byteRangeLength,
          this.hasGapTag,
          updatedParts);
    }
  }

  /** Media part reference. */
  public static final class Part extends SegmentBase {

    /** Whether the part is independent. */
    public final boolean isIndependent;

    /** Whether the part is final. */
    public final boolean isFinal;

    /**
     * Creates an instance for a media segment part with the given parameters.
     *
     * @param url See {@link #url}.
     * @param initializationSegment See {@link #initSegment}.
     * @param durationUs See {@link #durationUs}.
     * @param relativeDiscontinuitySequence See {@link #relativeDiscontinuitySequence}.
     * @param relativeStartTimeUs See {@link #startTimeUs}.
     * @param fullSegmentEncryptionKeyUri See {@link #fullSegmentEncryptionKeyUri}.
     * @param encryptionIv See {@link #encryptionIv}.
     * @param byteRangeOffset See {@link #byteRangeOffset}.
     * @param byteRangeLength See {@link #byteRangeLength}.
     * @param hasGapTag See {@link #hasGapTag}.
     */
    public Part(
        String url,
        @Nullable Segment initializationSegment,
        long durationUs,
        int relativeDiscontinuitySequence,
        long relativeStartTimeUs,
        @Nullable DrmInitData drmInitData,
        @Nullable String fullSegmentEncryptionKeyUri,
        @Nullable String encryptionIv,
        long byteRangeOffset,
        long byteRangeLength,
        boolean hasGapTag,
        boolean isIndependent,
        boolean isFinal) {
      super(
          url,
          initializationSegment,
          durationUs,
          relativeDiscontinuitySequence,
          relativeStartTimeUs,
          drmInitData,
          fullSegmentEncryptionKeyUri,
          encryptionIv,
          byteRangeOffset,
          byteRangeLength,
          hasGapTag);
      this.isIndependent = isIndependent;
      this.isFinal = isFinal;
    }

    /** Returns a new instance with updated relativeStartTimeUs and relativeDiscontinuitySequence. */
    public Part copyWithStartTime(
        long relativeStartTimeUs, int relativeDiscontinuitySequence) {
      // Only the start time and discontinuity sequence change; every other field is carried over.
      return new Part(
          this.url,
          this.initSegment,
          this.durationUs,
          relativeDiscontinuitySequence,
          relativeStartTimeUs,
          this.drmInitData,
          this.fullSegmentEncryptionKeyUri,
          this.encryptionIv,
          this.byteRangeOffset,
          this.byteRangeLength,
          this.hasGapTag,
          this.isIndependent,
          this.isFinal);
    }
  }

  /** Server control attributes. */
  public static final class ServerControl {

    /** Whether playlist reloads can be blocked. */
    public final boolean canBlockReload;
    /** The hold back distance for this playlist, in microseconds. */
    public final long holdBackUs;
    /** The part hold back distance for this playlist, in microseconds. */
    public final long partHoldBackUs;
    /** The duration that clients can skip content in the past for this playlist, in microseconds. */
    public final long canSkipUntilUs;
    /** Whether date ranges can be skipped. */
    public final boolean canSkipDateRanges;

    /**
     * Creates an instance with the given parameters.
     *
     * @param canBlockReload See {@link #canBlockReload}.
     * @param holdBackUs See {@link #holdBackUs}.
     * @param partHoldBackUs See {@link #partHoldBackUs}.
     * @param canSkipUntilUs See {@link #canSkipUntilUs}.
     * @param canSkipDateRanges See {@link #canSkipDateRanges}.
     */
    public ServerControl(
        long holdBackUs,
        boolean canBlockReload,
        long partHoldBackUs,
        long canSkipUntilUs,
        boolean canSkipDateRanges) {
      // The argument order puts holdBackUs before canBlockReload, unlike the field and parameter
      // docs, so callers must match the signature.
      this.holdBackUs = holdBackUs;
      this.canBlockReload = canBlockReload;
      this.partHoldBackUs = partHoldBackUs;
      this.canSkipUntilUs = canSkipUntilUs;
      this.canSkipDateRanges = canSkipDateRanges;
    }
  }

  /** Media rendition report attributes. */
  public static final class RenditionReport {
    /** The URI of the media playlist of the rendition. */
    public final Uri uri;

    /** The last media sequence that is part of the rendition. */
    public final long lastMediaSequence;

    /** The last part index in {@link #lastMediaSequence} that is part of the rendition. */
    public final int lastPartIndex;

    /**
     * Creates an instance with the given parameters.
     *
     * @param uri See {@link #uri}.
     * @param lastMediaSequence See {@link #lastMediaSequence}.
     * @param lastPartIndex See {@link #lastPartIndex}.
     */
    public RenditionReport(Uri uri, long lastMediaSequence, int lastPartIndex) {
      this.uri = uri;
      this.lastMediaSequence = lastMediaSequence;
      this.lastPartIndex = lastPartIndex;
    }
  }

  /** The type of the playlist. */
  public final int playlistType;

  /** The start offset in microseconds, or -9223372036854775807L if not specified. */
  public final long startOffsetUs;
  /** Whether the given start offset was non-negative. */
  public final boolean isStartOffsetExplicit;

  /** The start time in microseconds. */
  public final long startTimeUs;
  /** Whether the playlist has a program date time. */
  public final boolean hasProgramDateTime;
  /** DRM initialization data, or {@code null} if not present. */
  @Nullable public final DrmInitData drmInitData;

  /** The duration of the media, in microseconds. */
  public final long durationUs;

  /** The version of the playlist. */
  public final int versionNumber;

  /** Whether the segments are independent. */
  public final boolean hasIndependentSegments;

  /** The segments in this media playlist. */
  public final List<Segment> segments;

  /** The server control attributes. */
  public final ServerControl serverControl;

  /** The rendition reports, keyed by playlist uri. */
  public final Map<Uri, RenditionReport> renditionReports;

  /** The parts in the playlist after the last segment. */
  public final List<Part> trailingParts;

  /** The part target duration, in microseconds. */
  public final long partTargetDurationUs;

  /** The part hold back, in microseconds. */
  public final long partHoldBackUs;

  /** True if the playlist has been terminated, and false if new segments may be added. */
  public final boolean hasEndTag;

  /** The sequence number of the first media segment in the playlist. */
  public final long mediaSequence;

  /** The discontinuity sequence number of the first media segment in the playlist. */
  public final int discontinuitySequence;

  /** True if the playlist can be updated with a delta update. */
  public final boolean hasDeltaUpdate;

  public MediaPlaylist(
      int playlistType,
      String baseUri,
      List<String> tags,
      long startOffsetUs,
      boolean hasIndependentSegments,
      long startTimeUs,
      boolean hasProgramDateTime,
      int discontinuitySequence,
      long mediaSequence,
      int version,
      long partTargetDurationUs,
      long partHoldBackUs,
      boolean hasIntraSegments,
      boolean hasEndTag,
      boolean hasDeltaUpdate,
      @Nullable DrmInitData drmInitData,
      List<Segment> segments,
      List<Part> trailingParts,
      ServerControl serverControl,
      Map<Uri, RenditionReport> renditionReports) {
    // The base uri, tags and intra-segment flag belong to the superclass.
    super(baseUri, tags, hasIntraSegments);
    this.playlistType = playlistType;
    this.startTimeUs = startTimeUs;
    this.hasIndependentSegments = hasIndependentSegments;
    this.hasProgramDateTime = hasProgramDateTime;
    this.discontinuitySequence = discontinuitySequence;
    this.mediaSequence = mediaSequence;
    this.versionNumber = version;
    this.partTargetDurationUs = partTargetDurationUs;
    this.partHoldBackUs = partHoldBackUs;
    this.hasEndTag = hasEndTag;
    this.hasDeltaUpdate = hasDeltaUpdate;
    this.drmInitData = drmInitData;
    this.segments = com.google.common.collect.ImmutableList.copyOf(segments);
    this.trailingParts = com.google.common.collect.ImmutableList.copyOf(trailingParts);
    this.renditionReports = com.google.common.collect.ImmutableMap.copyOf(renditionReports);

    // Duration is the end of the last trailing part, since trailing parts follow the last segment.
    // Otherwise it is the end of the last segment, otherwise 0. Only the last element is read, so
    // start times must be relative to the playlist start and ascending. For example, a last
    // segment starting at 20_000_000 with duration 6_000_000 gives 26_000_000.
    if (!trailingParts.isEmpty()) {
      Part lastPart = com.google.common.collect.Iterables.getLast(trailingParts);
      this.durationUs = lastPart.startTimeUs + lastPart.durationUs;
    } else if (!segments.isEmpty()) {
      Segment lastSegment = com.google.common.collect.Iterables.getLast(segments);
      this.durationUs = lastSegment.startTimeUs + lastSegment.durationUs;
    } else {
      this.durationUs = 0L;
    }

    // -9223372036854775807L marks an unset start offset.
    if (startOffsetUs == -9223372036854775807L) {
      this.startOffsetUs = -9223372036854775807L;
    } else {
      // Negative values for startOffsetUs indicate that the offset is measured from the end of the
      // playlist. The result is kept within the playlist duration.
      this.startOffsetUs =
          (startOffsetUs >= 0)
              ? Math.min(durationUs, startOffsetUs)
              : Math.max(0L, durationUs + startOffsetUs);
    }

    // Tests the raw argument, not the clamped value. An offset counted from the end therefore
    // stays non-explicit even after it resolves to a position.
    this.isStartOffsetExplicit = startOffsetUs >= 0L;
    this.serverControl = serverControl;
  }

  /** Returns a {@link MediaPlaylist} that is updated with a start time and discontinuity sequence. */
  public MediaPlaylist copyWithStartTime(long startTimeUs, int discontinuitySequence) {
    // Only playlist-level timing changes. Segment start times stay relative to the playlist, and
    // hasProgramDateTime is forced to true.
    return new MediaPlaylist(
        playlistType,
        baseUri,
        tags,
        startOffsetUs,
        hasIndependentSegments,
        startTimeUs,
        /* hasProgramDateTime= */ true,
        discontinuitySequence,
        mediaSequence,
        versionNumber,
        partTargetDurationUs,
        partHoldBackUs,
        super.hasIndependentSegments,
        hasEndTag,
        hasDeltaUpdate,
        drmInitData,
        segments,
        trailingParts,
        serverControl,
        renditionReports);
  }

  /** Returns a {@link MediaPlaylist} that is updated with a new end tag. */
  public MediaPlaylist copyWithEndTag() {
    // An ended playlist is returned as the same instance, so callers may get identity back.
    if (hasEndTag) {
      return this;
    }
    return new MediaPlaylist(
        playlistType,
        baseUri,
        tags,
        startOffsetUs,
        hasIndependentSegments,
        startTimeUs,
        hasProgramDateTime,
        discontinuitySequence,
        mediaSequence,
        versionNumber,
        partTargetDurationUs,
        partHoldBackUs,
        super.hasIndependentSegments,
        /* hasEndTag= */ true,
        hasDeltaUpdate,
        drmInitData,
        segments,
        trailingParts,
        serverControl,
        renditionReports);
  }

  /**
   * Get the end time of the playlist, in microseconds.
   *
   * <p>This is the sum of the start time and {@link #durationUs}.
   */
  public long getEndTimeUs() {
    return startTimeUs + durationUs;
  }

  /**
   * Returns true if this playlist is newer than {@code other}, or if {@code other} is {@code null}.
   *
   * <p>The media sequence is compared first, then the number of segments, then the number of
   * trailing parts, and finally whether only this playlist has an end tag.
   */
  public boolean isNewerThan(@Nullable MediaPlaylist other) {
    // A null other, or a higher media sequence, wins at once. Only equal sequences go on to the
    // finer checks.
    if (other == null || mediaSequence > other.mediaSequence) {
      return true;
    }
    if (mediaSequence < other.mediaSequence) {
      return false;
    }
    // With equal sequences, more segments means newer. For example, 5 segments against 4 returns
    // true.
    int segmentCountDiff = segments.size() - other.segments.size();
    if (segmentCountDiff != 0) {
      return segmentCountDiff > 0;
    }
    int thisParts = trailingParts.size();
    int otherParts = other.trailingParts.size();
    // With equal part counts, only gaining the end tag counts as newer. A playlist is therefore
    // never newer than an identical one.
    return thisParts > otherParts || (thisParts == otherParts && hasEndTag && !other.hasEndTag);
  }

  @Override
  public MediaPlaylist copy(List<StreamKey> streamKeys) {
    // Stream keys are ignored; the playlist is returned unchanged.
    return this;
  }
}
