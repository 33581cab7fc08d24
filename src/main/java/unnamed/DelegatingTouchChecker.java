/*
 * Answers left and right scroll checks for a view by deferring to delegate when one is set, and
 * otherwise to ViewUtils using the stored pointF; only the right-hand check also passes
 * allowNested.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class DelegatingTouchChecker implements EdgeChecker {
    public EdgeChecker delegate;
    public PointF pointF;
    public boolean allowNested = true;

    @Override
    public boolean canScrollLeft(View view) {
        if (delegate != null) {
            return delegate.canScrollLeft(view);
        }
        return ViewUtils.canScrollLeft(view, pointF);
    }

    @Override
    public boolean canScrollRight(View view) {
        if (delegate != null) {
            return delegate.canScrollRight(view);
        }
        return ViewUtils.canScrollRight(view, pointF, allowNested);
    }
}
