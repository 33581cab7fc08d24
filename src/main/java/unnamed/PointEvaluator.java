/*
 * Interpolates a PointF in two stages over the fraction, moving x and y one after the other. When
 * x increases, y completes in the first half and x moves only in the second half. Otherwise x
 * moves first and y second.
 */
package unnamed;

import android.graphics.PointF;

public class PointEvaluator extends ArgbEvaluatorBase {
    @Override
    public PointF evaluate(float fraction, PointF startArgbValue, PointF endArgbValue) {
        float startA = startArgbValue.x;

        float endA = endArgbValue.x;

        float startA_after = 1;
        float endA_after = 1;
        // Example: start.x 0, end.x 10, fraction 0.75 gives an x progress of 0.5, so x is 5. The y
        // progress of 1.5 is clamped to 1.
        if (startA < endA) {
            startA_after = 2 * fraction - 1;
            if (startA_after < 0) {
                startA_after = 0;
            }
            endA_after = 2 * fraction;
            if (1 - endA_after < 0) {
                endA_after = 1;
            }
        } else {
            endA_after = 2 * fraction - 1;
            if (endA_after < 0) {
                endA_after = 0;
            }
            // Above a fraction of 0.5 the x progress keeps its initial value 1, so x stays at
            // end.x.
            if (!(1 - 2 * fraction < 0)) {
                startA_after = 2 * fraction;
            }
        }

        startA = startA + startA_after * (endA - startA);

        float startR = startArgbValue.y;

        float endR = endArgbValue.y;

        startR = startR + endA_after * (endR - startR);

        PointF argbValue = new PointF();
        argbValue.x = startA;
        argbValue.y = startR;

        return argbValue;
    }
}
