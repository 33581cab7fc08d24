package unnamed;

import androidx.annotation.RestrictTo;

/**
 * A holder for the start and end values of an animation.
 */
public class ValueHolder<T> {
  /** The start value. */
  public T startValue;
  /** The end value. */
  public T endValue;

  /** Keeps only the start and end values; the frame and progress arguments are ignored. */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public ValueHolder<T> setValues(
      float startFrame,
      float endFrame,
      T startValue,
      T endValue,
      float linearKeyframeProgress,
      float epsilon,
      float interpolatedKeyframeProgress) {
    this.startValue = startValue;
    this.endValue = endValue;

    // Returns this same holder for chaining; each call replaces the previous start and end values.
    return this;
  }
}
