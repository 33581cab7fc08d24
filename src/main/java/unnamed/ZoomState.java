/*
 * Zoom and pan state for a view: a transform matrix, a content rectangle inside the view bounds,
 * and scale and translation limits. updateMatrix and panTo copy a candidate matrix into matrix,
 * clamp it with constrainMatrix against contentRect, and optionally invalidate the view.
 * constrainMatrix is the only place that refreshes the cached scaleX, scaleY, transX and transY,
 * which the edge and zoom checks read. Limit setters re-clamp at once, and setViewSize keeps the
 * content rectangle's margins when the view is resized.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ZoomState {
    public final Matrix matrix = new Matrix();
    public float minScaleX = 1;
    public float maxScaleX = Float.MAX_VALUE;
    public float minScaleY = 1;
    public float maxScaleY = Float.MAX_VALUE;
    public RectF contentRect = new RectF();
    public float viewWidth = 0;
    public float viewHeight = 0;
    /**
     * Clamps the scale and translation entries of matrix in place through the matrixValues scratch
     * array; skew and perspective entries are written back as read.
     */
    public void constrainMatrix(Matrix matrix, RectF fromRect) {
        matrix.getValues(matrixValues);
        float newTransX = matrixValues[Matrix.MTRANS_X];
        float newScaleX = matrixValues[Matrix.MSCALE_X];
        float newTransY = matrixValues[Matrix.MTRANS_Y];
        float newScaleY = matrixValues[Matrix.MSCALE_Y];

        // Scale is held within [min, max]; with the default min of 1, a pinched scale of 0.5
        // becomes 1.
        scaleX = Math.min(Math.max(minScaleX, newScaleX), maxScaleX);
        scaleY = Math.min(Math.max(minScaleY, newScaleY), maxScaleY);

        float contentWidth = 0;
        float contentHeight = 0;
        if (fromRect != null) {
            contentWidth = fromRect.width();
            contentHeight = fromRect.height();
        }

        // X translation range is [-width*(scale-1) - maxTransX, maxTransX]. For width 100, scale 2
        // and maxTransX 10 that is [-110, 10], so -150 becomes -110. A null fromRect gives width 0
        // and a range of ±maxTransX.
        transX = Math.min(Math.max(newTransX, -contentWidth * (scaleX - 1) - maxTransX), maxTransX);
        // Y uses the mirrored range [-maxTransY, height*(scale-1) + maxTransY]; for height 100,
        // scale 2 and maxTransY 10 that is [-10, 110].
        transY = Math.max(Math.min(newTransY, contentHeight * (scaleY - 1) + maxTransY), -maxTransY);

        matrixValues[Matrix.MTRANS_X] = transX;
        matrixValues[Matrix.MSCALE_X] = scaleX;

        matrixValues[Matrix.MTRANS_Y] = transY;
        matrixValues[Matrix.MSCALE_Y] = scaleY;

        matrix.setValues(matrixValues);
    }

    public float getViewWidth() {
        return viewWidth;
    }

    public float getViewHeight() {
        return viewHeight;
    }

    public RectF getContentRect() {
        return contentRect;
    }

        public void setMaxTransX(float maxTransX) {
        // The value is taken in dp and stored in pixels; the default 0 allows no slack beyond the
        // content edges.
        this.maxTransX = DensityUtils.dpToPx(maxTransX);
    }

    public void setMaxTransY(float maxTransY) {
        this.maxTransY = DensityUtils.dpToPx(maxTransY);
    }


    /**
     * Scratch buffer reused by constrainMatrix so clamping allocates nothing.
     */
    public final float[] matrixValues = new float[9];
    public float maxTransX = 0;
    public float maxTransY = 0;
    // current scale
    public float scaleX = 1;
    public float scaleY = 1;
    // current trans
    public float transX = 0;
    public float transY = 0;
    /**
     * Scratch matrix used by panTo to build the candidate transform.
     */
    public Matrix tempMatrix = new Matrix();

        public float getBottom() {
        return contentRect.bottom;
    }

    public float getHeight() {
        return contentRect.height();
    }

    public FocusPoint getCenter() {
        return FocusPoint.obtain(contentRect.centerX(),
                contentRect.centerY());
    }

    /**
     * 视图矩阵
     */
    public Matrix getMatrix() {
        return matrix;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean hasNoMaxTranslation() {
        // True while both slacks keep their default of 0 or are set negative.
        return (maxTransX <= 0) && (maxTransY <= 0);
    }

    public boolean isScaleLocked() {
        return isScaleXLocked() && isScaleYLocked();
    }

    public boolean isScaleXLocked() {
        // Locked only when the scale is at or below the minimum and that minimum is 1; the setters
        // never let the minimum drop below 1, so a minimum of 2 never counts as locked.
        return !(scaleX > minScaleX) && !(minScaleX > 1);
    }

    public boolean isScaleYLocked() {
        return !(scaleY > minScaleY) && !(minScaleY > 1);
    }

    /**
     * 是否处于边界
     */
    public boolean isAtEdge(float left, float top) {
        return isHorizontallyAtEdge(left) && isVerticallyAtEdge(top);
    }

        public boolean isHorizontallyAtEdge(float left) {
        return isLeftEdgeReached(left) && isRightEdgeReached(left);
    }

        public boolean isVerticallyAtEdge(float top) {
        return isTopEdgeReached(top) && isBottomEdgeReached(top);
    }

        public boolean isTopEdgeReached(float top) {
        return contentRect.top <= top;
    }

        public boolean isBottomEdgeReached(float top) {
        // top is truncated to two decimals first, so 12.3456 compares as 12.34.
        return contentRect.bottom >= (int) (top * 100) / 100f;
    }

        public boolean isLeftEdgeReached(float left) {
        // Allows one pixel of tolerance; the right-edge check below likewise truncates to two
        // decimals and subtracts 1.
        return contentRect.left <= left + 1;
    }

        public boolean isRightEdgeReached(float left) {
        return contentRect.right >= (int) (left * 100) / 100f - 1;
    }
    /**
     * 更新视图大小
     */
    public void setViewSize(float w, float h) {
        // The four margins are read before the size changes so they can be re-applied. A right
        // margin of 10 in a 200-wide view moves contentRect.right from 190 to 290 when the width
        // becomes 300.
        float left = getContentLeft();
        float top = getContentTop();
        float right = getRightOffset();
        float bottom = getBottomOffset();
        viewHeight = h;
        viewWidth = w;
        updateContentRect(left, top, right, bottom);
    }

    public void updateContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, viewWidth - right, viewHeight - bottom);
    }

    public float getRightOffset() {
        return viewWidth - contentRect.right;
    }

    public float getBottomOffset() {
        return viewHeight - contentRect.bottom;
    }

    public float getContentLeft() {
        return contentRect.left;
    }

    public float getContentTop() {
        return contentRect.top;
    }

    public void panTo(float[] point, View view) {
        // The point is moved onto the content's top-left corner: point (50, 30) with content at
        // (10, 10) translates by (-40, -20), then the result is clamped.
        float offsetX = point[0] - getContentLeft();
        float offsetY = point[1] - getContentTop();
        this.tempMatrix.reset();
        this.tempMatrix.set(matrix);
        this.tempMatrix.postTranslate(-offsetX, -offsetY);
        updateMatrix(this.tempMatrix, view, true);
    }

    /**
     * 更新矩阵
     *
     * @return 矩阵
     */
    public Matrix updateMatrix(Matrix matrix, View view, boolean invalidate) {
        // The candidate is copied in, clamped, then copied back, so the caller's matrix ends up
        // holding the constrained result too.
        this.matrix.set(matrix);
        constrainMatrix(this.matrix, contentRect);
        if (invalidate) {
            view.invalidate();
        }
        matrix.set(this.matrix);
        return matrix;
    }

    /**
     * 计算缩放矩阵
     *
     * @param px 缩放中心X
     * @param py 缩放中心Y
     * @param m  目标矩阵
     */
    public void computeScaledMatrix(float scaleX, float scaleY, float px, float py, Matrix m) {
        // Writes the current matrix scaled about (px, py) into m without applying or clamping it;
        // the parameters shadow the cached scale fields.
        m.reset();
        m.set(matrix);
        m.postScale(scaleX, scaleY, px, py);
    }

    public boolean canZoomInX() {
        return scaleX < maxScaleX;
    }

    public boolean canZoomInY() {
        return scaleY < maxScaleY;
    }

    public boolean canZoomOutX() {
        return scaleX > minScaleX;
    }

    public boolean canZoomOutY() {
        return scaleY > minScaleY;
    }

        public float getLeft() {
        return contentRect.left;
    }

        public float getRight() {
        return contentRect.right;
    }

        public float getTop() {
        return contentRect.top;
    }

        public float getWidth() {
        return contentRect.width();
    }

        public float getMinSideLength() {
        return Math.min(contentRect.width(), contentRect.height());
    }

    /**
     * 设置X方向最大缩放值
     */
    public void setMaxScaleX(float maxScaleX) {
        // 0 means no upper limit and is stored as Float.MAX_VALUE; setMaxScaleY treats 0 the same
        // way.
        this.maxScaleX = maxScaleX == 0 ? Float.MAX_VALUE : maxScaleX;
        constrainMatrix(matrix, contentRect);
    }

    /**
     * 设置Y方向最大缩放值
     */
    public void setMaxScaleY(float maxScaleY) {
        this.maxScaleY = maxScaleY == 0 ? Float.MAX_VALUE : maxScaleY;
        constrainMatrix(matrix, contentRect);
    }

    /**
     * 设置X方向最小缩放值
     */
    public void setMinScaleX(float minScaleX) {
        // Values below 1 are raised to 1, so the content can never be scaled smaller than its base
        // size; setMinScaleY does the same.
        minScaleX = minScaleX < 1 ? 1 : minScaleX;
        this.minScaleX = minScaleX;
        constrainMatrix(matrix, contentRect);
    }

    /**
     * 设置Y方向最小缩放值
     */
    public void setMinScaleY(float minScaleY) {
        minScaleY = minScaleY < 1 ? 1 : minScaleY;
        this.minScaleY = minScaleY;
        constrainMatrix(matrix, contentRect);
    }


}
