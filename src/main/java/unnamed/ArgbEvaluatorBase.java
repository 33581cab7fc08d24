package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Base for animation evaluators that interpolate PointF.
 */
public abstract class ArgbEvaluatorBase implements TypeEvaluator<PointF> {
}
