/*
 * Keyframe animation with no keyframes of its own: the superclass gets an empty list, and every
 * value comes from keyframeSource.resolveValue. That call gets 0 for both frame bounds,
 * defaultValue as both start and end value, and the current progress three times. setProgress
 * stores progress raw, and getEndProgress always reports 1.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  public final A defaultValue;

  public StaticKeyframeAnimation(KeyframeSource<A> keyframeSource) {
    this(keyframeSource, null);
  }

  public StaticKeyframeAnimation(KeyframeSource<A> keyframeSource, @Nullable A defaultValue) {
    super(Collections.emptyList());
    new FrameInfo<>();
    this.setKeyframeSource(keyframeSource);
    this.defaultValue = defaultValue;
  }

  @Override
  public void setProgress(float progress) {
    this.progress = progress;
  }

  @Override
  public A getValue() {
    // Each overload, including the keyframe one below, ends here and ignores its arguments.
    return this.keyframeSource.resolveValue(0.0F,
        0.0F,
        this.defaultValue,
        this.defaultValue,
        this.getProgress(),
        this.getProgress(),
        this.getProgress());
  }

  @Override
  public float getEndProgress() {
    return 1.0F;
  }

  @Override
  public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return this.getValue();
  }

  @Override
  public void refreshValue() {
    // The superclass refresh runs only when a keyframe source is set; passing a null source to the
    // constructor leaves it unset.
    if (this.keyframeSource != null) {
      super.refreshValue();
    }
  }
}
