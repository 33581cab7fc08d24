package unnamed;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

/**
 * Holds three mutable points.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TriplePoints {
    /**
     * The references are final, but the points are mutable; the setters change them in place.
     */
    public final PointF first;
    public final PointF second;
    public final PointF third;

    /**
     * Creates a default TriplePoints
     */
    public TriplePoints() {
        this.first = new PointF();
        this.second = new PointF();
        this.third = new PointF();
    }

    /**
     * Creates a TriplePoints using passed points as coordinates
     *
     * @param first Point for first coordinate
     * @param second Point for second coordinate
     * @param third Point for third coordinate
     */
    public TriplePoints(PointF first, PointF second, PointF third) {
        // The points are stored by reference, so the setters also change the caller's objects.
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns the first point
     */
    public PointF getFirst() {
        // Returns the internal instance; changes to it change this holder.
        return first;
    }

    /**
     * Returns the second point
     */
    public PointF getSecond() {
        return second;
    }

    /**
     * Returns the third point
     */
    public PointF getThird() {
        return third;
    }

    /**
     * Sets the first point
     *
     * @param x coordinate on the x axis
     * @param y coordinate on the y axis
     */
    public void setFirst(float x, float y) {
        this.first.set(x, y);
    }

    /**
     * Sets the second point
     *
     * @param x coordinate on the x axis
     * @param y coordinate on the y axis
     */
    public void setSecond(float x, float y) {
        this.second.set(x, y);
    }

    /**
     * Sets the third point
     *
     * @param x coordinate on the x axis
     * @param y coordinate on the y axis
     */
    public void setThird(float x, float y) {
        this.third.set(x, y);
    }
}
