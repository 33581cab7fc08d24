package unnamed;

public class PointFEvaluator extends ArgbEvaluatorBase {

    @Override
    public ArgbValue evaluate(float fraction, ArgbValue startValue, ArgbValue endValue) {

        // Linear per-axis interpolation: fraction 0.5 between x 2 and 10 gives 6.
        float x = startValue.x + (endValue.x - startValue.x) * fraction;
        float y = startValue.y + (endValue.y - startValue.y) * fraction;

        ArgbValue result = new ArgbValue();
        result.x = x;
        result.y = y;

        return result;
    }

}
