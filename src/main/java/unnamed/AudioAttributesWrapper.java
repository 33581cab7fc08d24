/*
 * Immutable value of five int audio settings that can be turned into a platform
 * android.media.AudioAttributes or a Bundle. The mutable AudioAttributesBuilder collects values
 * for the final fields. getAudioAttributes builds the platform object on its first call and caches
 * it, reaching newer setters only through the Api29 and Api32 holders after SDK checks. equals and
 * hashCode cover the five settings, not the cache.
 */
package unnamed;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Util;
import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

/**
 * Attributes for audio playback.
 *
 * <p>To build an instance, use {@link AudioAttributesBuilder} and {@link
 * AudioAttributesBuilder#build()}.
 */

public final class AudioAttributesWrapper implements Bundleable {

  /** A builder for {@link AudioAttributesWrapper} instances. */
  public static final class AudioAttributesBuilder {

    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;

    /**
     * These are the defaults for DEFAULT and for any unset field: usage and allowedCapturePolicy
     * are 1, the rest 0. flags, allowedCapturePolicy and spatializationBehavior have no setter
     * here, so every built object keeps these values.
     */
    public AudioAttributesBuilder() {
      contentType = 0;
      flags = 0;
      usage = 1;
      allowedCapturePolicy = 1;
      spatializationBehavior = 0;
    }

    /** Creates an {@link AudioAttributesWrapper} instance with the configured values. */
    public AudioAttributesWrapper build() {
      return new AudioAttributesWrapper(
          contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
    }

    /** See {@link AudioAttributes.Builder#setContentType(int)}. */
    public AudioAttributesBuilder setContentType(int contentType) {
      this.contentType = contentType;
      return this;
    }

    /** See {@link AudioAttributes.Builder#setUsage(int)}. */
    public AudioAttributesBuilder setUsage(int usage) {
      this.usage = usage;
      return this;
    }
  }

  /** The default audio attributes. */
  public static final AudioAttributesWrapper DEFAULT = new AudioAttributesBuilder().build();

  public final int contentType;

  public final int flags;

  public final int usage;

  public final int allowedCapturePolicy;

  public final int spatializationBehavior;

  /**
   * Null until getAudioAttributes first runs, then reused.
   */
  @Nullable public android.media.AudioAttributes audioAttributes;

  public AudioAttributesWrapper(
      int contentType,
      int flags,
      int usage,
      int allowedCapturePolicy,
      int spatializationBehavior) {
    this.contentType = contentType;
    this.flags = flags;
    this.usage = usage;
    this.allowedCapturePolicy = allowedCapturePolicy;
    this.spatializationBehavior = spatializationBehavior;
  }

  @RequiresApi(21)
  public android.media.AudioAttributes getAudioAttributes() {
    // The lazy build takes no lock, so threads racing on the first call may each build one, and
    // the last assignment is kept.
    if (audioAttributes == null) {
      android.media.AudioAttributes.Builder builder =
          new android.media.AudioAttributes.Builder()
              .setContentType(contentType)
              .setFlags(flags)
              .setUsage(usage);
      // Below SDK 29 the capture policy, and below 32 the spatialization value, are left out of
      // the platform object.
      if (Util.SDK_INT >= 29) {
        Api29.setAllowedCapturePolicy(builder, allowedCapturePolicy);
      }
      if (Util.SDK_INT >= 32) {
        Api32.setSpatializationBehavior(builder, spatializationBehavior);
      }
      audioAttributes = builder.build();
    }
    return audioAttributes;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AudioAttributesWrapper other = (AudioAttributesWrapper) o;

    return contentType == other.contentType
        && flags == other.flags
        && usage == other.usage
        && allowedCapturePolicy == other.allowedCapturePolicy
        && spatializationBehavior == other.spatializationBehavior;
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold the fields in declaration order, so DEFAULT (0, 0, 1, 1, 0)
    // hashes to 486696559.
    int result = 17;
    result = 31 * result + contentType;
    result = 31 * result + flags;
    result = 31 * result + usage;
    result = 31 * result + allowedCapturePolicy;
    result = 31 * result + spatializationBehavior;
    return result;
  }

  // Bundleable implementation

  /** Bundle key of a field: its index in base 36. */
  public static String keyForField(int field) {
    // Base 36 keeps keys short: field 4 maps to "4", and a field 10 would map to "a".
    return Integer.toString(field, 36);
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Indexes 0 to 4 follow field declaration order, and anything reading the Bundle must use the
    // same mapping.
    bundle.putInt(keyForField(0), contentType);
    bundle.putInt(keyForField(1), flags);
    bundle.putInt(keyForField(2), usage);
    bundle.putInt(keyForField(3), allowedCapturePolicy);
    bundle.putInt(keyForField(4), spatializationBehavior);
    return bundle;
  }

  /**
   * Keeps the API 29 call in its own class so that it is only called after getAudioAttributes has
   * checked the SDK level.
   */
  @RequiresApi(29)
  public static final class Api29 {
    @DoNotInline
    public static void setAllowedCapturePolicy(
        android.media.AudioAttributes.Builder builder,
        int allowedCapturePolicy) {
      builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
  }

  @RequiresApi(32)
  public static final class Api32 {
    @DoNotInline
    public static void setSpatializationBehavior(
        android.media.AudioAttributes.Builder builder,
        int spatializationBehavior) {
      // The method is looked up by name at run time. If it is missing or the call throws, the
      // builder is left unchanged.
      try {
        Method setSpatializationBehavior =
            builder
                .getClass()
                .getMethod("setSpatializationBehavior", Integer.TYPE);
        setSpatializationBehavior.invoke(builder, spatializationBehavior);
      } catch (Exception e) {
        // Do nothing, unsupported
      }
    }
  }
}
