package unnamed;

import android.animation.TypeEvaluator;

/**
 * Base for animation evaluators that interpolate ArgbValue.
 */
public abstract class ArgbEvaluatorBase implements TypeEvaluator<ArgbValue> {
}
