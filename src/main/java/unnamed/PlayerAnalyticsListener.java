/*
 * Listener interface that joins ExoPlayer's Player.Listener with its media source, bandwidth and
 * DRM listeners, and adds audio and video renderer callbacks. Besides event callbacks it declares
 * calls that give the listener its player, media period queue, seek start and release. An
 * implementation therefore has to handle both kinds of call.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.List;

/** Receives player, renderer and media period events for analytics. */
public interface PlayerAnalyticsListener extends Player.Listener, MediaSourceEventListener, BandwidthMeter.EventListener,
    DrmSessionEventListener {

  void onAudioEnabled(DecoderCounters counters);

  void onAudioDisabled(DecoderCounters counters);

  void onVideoDisabled(DecoderCounters counters);

  /**
   * The reuse evaluation may be null, as marked, so implementations must check it before use.
   */
  void onAudioInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation evaluation);

  /**
   * The same nullable rule for the evaluation applies on the video side.
   */
  void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation evaluation);

  void onVideoEnabled(DecoderCounters counters);

  /**
   * The Player arrives together with a Looper. The interface itself states no order between this
   * call and the event callbacks.
   */
  void setPlayer(Player player, Looper looper);

  /**
   * output is declared as Object, so implementations must not assume a particular type for it.
   */
  void onRenderedFirstFrame(Object output, long renderTimeMs);

  /**
   * readingPeriod may be null, while queue carries the MediaPeriodId list.
   */
  void updateMediaPeriodQueueInfo(List<MediaSource.MediaPeriodId> queue, @Nullable MediaSource.MediaPeriodId readingPeriod);

  void onDroppedFrames(int count, long elapsedMs);

  void onAudioSinkError(Exception error);

  void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  /**
   * By its suffix this offset is in microseconds, while most other times in this interface are in
   * milliseconds.
   */
  void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

  void onAudioCodecError(Exception error);

  void onAudioDecoderReleased(String decoderName);

  void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onVideoDecoderReleased(String decoderName);

  void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void notifySeekStarted();

  void release();

  void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

  void onVideoCodecError(Exception error);
}
