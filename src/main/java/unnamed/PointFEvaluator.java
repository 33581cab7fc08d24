/*
 * Interpolates linearly between two PointF values: each coordinate is start plus (end minus start)
 * times fraction, returned in a new PointF.
 */
package unnamed;

import android.graphics.PointF;

public class PointFEvaluator extends ArgbEvaluatorBase {

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {

        float x = startValue.x + (endValue.x - startValue.x) * fraction;
        float y = startValue.y + (endValue.y - startValue.y) * fraction;

        PointF result = new PointF();
        result.x = x;
        result.y = y;

        return result;
    }

}
