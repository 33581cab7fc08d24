/*
 * Hands its keyframes straight to BaseKeyframeAnimation, with T as both type arguments.
 */
package unnamed;

import java.util.List;

public abstract class AbstractKeyframeList<T> extends BaseKeyframeAnimation<T, T> {

    public AbstractKeyframeList(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
