/*
 * Locates the four corners of a black region in a BitMatrix around a seed point. The constructor
 * places a small square box at the seed and rejects a box that crosses the image edge. detect then
 * grows that box one side at a time until no side's border line holds a black pixel, walks inward
 * along diagonals from each box corner to the first black pixel, and passes the four hits to
 * expandCorners for a one-pixel shift. hasBlackPixelOnLine serves the growth step and
 * findBlackPointOnSegment the diagonal step. A side that runs to the image edge, or a corner with
 * no black pixel, ends in NotFoundException.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.BitMatrix;

/**
 * 角点检测
 */

public final class BoundingCornerDetector {

    /**
     * Pixels are read with get(x, y), where true counts as a black point.
     */
    public final BitMatrix image;
    /**
     * Edges of the start box, inclusive pixel indices that the constructor guarantees lie inside
     * the image.
     */
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;
    /**
     * Image size, used as the exclusive limit for the growing right and bottom edges and for the
     * half-width test in expandCorners.
     */
    public final int width;
    public final int height;

    /**
     * @param image 传递进来的二维码图像
     * @throws NotFoundException
     */
    public BoundingCornerDetector(BitMatrix image) throws NotFoundException {
        // Seeds a box of INIT_SIZE at the image centre; for a 200 by 200 image that is x and y 100
        // with edges from 95 to 105.
        this(image, INIT_SIZE, image.getWidth() / 2, image.getHeight() / 2);
    }

    private static final int INIT_SIZE = 10;

    /**
     * @param image      传递进来的图像
     * @param initSize   搜索时候的初始边长 初始值为 10
     * @param x          中心 X（图像宽度的一半）
     * @param y          中心 Y（图像高度的一半）
     * @throws NotFoundException
     */
    public BoundingCornerDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();
        // Integer halving rounds an odd initSize down, so 10 and 11 both give edges from x-5 to
        // x+5.
        int halfSize = initSize / 2;
        left = x - halfSize;
        right = x + halfSize;
        top = y - halfSize;
        bottom = y + halfSize;
        // Edges must be valid pixel indices; e.g. a 9-pixel-wide image gives x = 4 and left = -1,
        // so construction fails.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }


    /**
     * Each outer pass grows right, bottom, left and top in that order. Passes repeat while any
     * side moved onto black, because widening one side lengthens the lines the other sides scan.
     */
    public ResultPoint[] detect() throws NotFoundException {

        // Local copies shadow the fields, so growth never alters the constructor's box and detect
        // starts from the same box on every call.
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;

        boolean leftSet;    // 当前左边线上是否有黑点
        boolean rightSet;   // 当前右边线上是否有黑点
        boolean bottomSet;  // 当前下边线上是否有黑点
        boolean topSet;     // 当前上边线上是否有黑点

        boolean sizeExceeded = false;
        boolean aBlackPointFoundOnBorder = true;
        boolean atLeastOneBlackPointFoundOnBorder = false;

        // These per-side flags persist across outer passes. A side that has already met black
        // stops at its first empty line, while a side that has not yet met black keeps moving
        // outward over empty lines until it finds black or leaves the image.
        boolean atLeastOneBlackPointFoundOnRight = false;
        boolean atLeastOneBlackPointFoundOnBottom = false;
        boolean atLeastOneBlackPointFoundOnLeft = false;
        boolean atLeastOneBlackPointFoundOnTop = false;

        // 四条边不断向外扩展，直到边线上不再出现黑点或越界
        while (aBlackPointFoundOnBorder) {

            // Cleared at the start of each pass; only a side stepping past a black line sets it
            // again, and a pass with no such step ends the loop.
            aBlackPointFoundOnBorder = false;

            // Right
            rightSet = true;

            // 向右搜索，right < width 未越界
            while ((rightSet || !atLeastOneBlackPointFoundOnRight) && (right < width)) {

                // 检查当前 right 在 top ~ bottom 这些范围内是否有黑点
                rightSet = hasBlackPixelOnLine(top, bottom, right, false);

                // 如果存在黑点 - 右边线右移
                if (rightSet) {
                    right++;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnRight = true;
                }
                // 不存在 - 若右边线还未遇到过黑点，继续右移
                else if (!atLeastOneBlackPointFoundOnRight) {
                    right++;
                }
            }

            // Later sides run only while the earlier ones stay inside the image; any edge reaching
            // the border breaks out at once with sizeExceeded set.
            if (right < width) {

                bottomSet = true;

                while ((bottomSet || !atLeastOneBlackPointFoundOnBottom) && (bottom < height)) {

                    bottomSet = hasBlackPixelOnLine(left, right, bottom, true);

                    if (bottomSet) {
                        bottom++;
                        aBlackPointFoundOnBorder = true;
                        atLeastOneBlackPointFoundOnBottom = true;
                    } else if (!atLeastOneBlackPointFoundOnBottom) {
                        bottom++;
                    }
                }

                if (bottom < height) {

                    leftSet = true;

                    while ((leftSet || !atLeastOneBlackPointFoundOnLeft) && (left >= 0)) {

                        leftSet = hasBlackPixelOnLine(top, bottom, left, false);

                        if (leftSet) {
                            left--;
                            aBlackPointFoundOnBorder = true;
                            atLeastOneBlackPointFoundOnLeft = true;
                        } else if (!atLeastOneBlackPointFoundOnLeft) {
                            left--;
                        }
                    }

                    if (left >= 0) {
                        topSet = true;

                        while ((topSet || !atLeastOneBlackPointFoundOnTop) && (top >= 0)) {

                            topSet = hasBlackPixelOnLine(left, right, top, true);

                            if (topSet) {
                                top--;
                                aBlackPointFoundOnBorder = true;
                                atLeastOneBlackPointFoundOnTop = true;
                            } else if (!atLeastOneBlackPointFoundOnTop) {
                                top--;
                            }
                        }

                        // Reached only when all four sides stayed in bounds during this pass.
                        if (top >= 0) {
                            if (aBlackPointFoundOnBorder) {
                                atLeastOneBlackPointFoundOnBorder = true;
                            }
                        } else {
                            sizeExceeded = true;
                            break;
                        }

                    } else {
                        sizeExceeded = true;
                        break;
                    }

                } else {
                    sizeExceeded = true;
                    break;
                }

            } else {
                sizeExceeded = true;
                break;
            }

        }

        if (sizeExceeded || !atLeastOneBlackPointFoundOnBorder) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The box width bounds the diagonal search for all four corners, including the vertical
        // extent.
        int maxSize = right - left;

        // 从四个角沿对角方向向内寻找第一个黑点
        ResultPoint bottomLeft = null;
        // Segment i runs from (left, bottom-i) to (left+i, bottom), a diagonal cutting off the box
        // corner, so growing i sweeps inward and the nearest diagonal holding black wins. With
        // left 90 and bottom 110, i = 3 scans from (90,107) toward (93,110).
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            bottomLeft = findBlackPointOnSegment(left, bottom - i, left + i, bottom);
        }
        if (bottomLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findBlackPointOnSegment(left, top + i, left + i, top);
        }
        if (topLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            // The right-hand corners mirror the left ones, stepping x from right toward the
            // inside.
            topRight = findBlackPointOnSegment(right, top + i, right - i, top);
        }
        if (topRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findBlackPointOnSegment(right, bottom - i, right - i, bottom);
        }
        if (bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Hits go in as bottom-right, bottom-left, top-right, top-left; expandCorners returns them
        // as top-left, bottom-left, top-right, bottom-right.
        return expandCorners(bottomRight, bottomLeft, topRight, topLeft);
    }


    public final ResultPoint[] expandCorners(ResultPoint br, ResultPoint bl, ResultPoint tr, ResultPoint tl) {

        float brx = br.getX();
        float broy = br.getY();

        float blx = bl.getX();
        float bloy = bl.getY();

        float trx = tr.getX();
        float troy = tr.getY();

        float tlx = tl.getX();
        float tlox = tl.getY();

        // The offset set is chosen by whether the bottom-right x lies left of the image's
        // horizontal midpoint. In the else branch each point moves one pixel toward the box
        // centre: with width 200, a bottom-right hit at (150,150) gives 150 >= 100 and becomes
        // (149,149).
        if (brx < this.width / 2f) {
            return new ResultPoint[]{
                    new ResultPoint(tlx - 1, tlox + 1),
                    new ResultPoint(blx + 1, bloy + 1),
                    new ResultPoint(trx - 1, troy - 1),
                    new ResultPoint(brx + 1, broy - 1)
            };
        } else {
            return new ResultPoint[]{
                    new ResultPoint(tlx + 1, tlox + 1),
                    new ResultPoint(blx + 1, bloy - 1),
                    new ResultPoint(trx - 1, troy + 1),
                    new ResultPoint(brx - 1, broy - 1)
            };
        }

    }

    /**
     * 检查固定坐标 fixed 上 from ~ to 范围内是否有黑点
     */
    public final boolean hasBlackPixelOnLine(int from, int to, int fixed, boolean vertical) {

        // With vertical true, fixed is a row y and x runs from from to to inclusive, so a
        // horizontal line is scanned. With false, fixed is a column x. Indices are not clamped, so
        // callers keep them inside the image.
        if (vertical) {
            for (int x = from; x <= to; x++) {
                // 查看是否是黑色
                if (image.get(x, fixed)) {
                    // 是 true
                    return true;
                }
            }
        } else {
            for (int y = from; y <= to; y++) {
                if (image.get(fixed, y)) {
                    return true;
                }
            }
        }

        // Also returned when from exceeds to, since neither loop then runs.
        return false;
    }


    /**
     * 在线段上寻找黑色点
     */
    public final ResultPoint findBlackPointOnSegment(float aX, float aY, float bX, float bY) {

        // 线段上点的数目
        int dist = MathUtils.round(MathUtils.distance(aX, aY, bX, bY));

        // 在每个点上前进一个循环迭代的 x距离
        float xStep = (bX - aX) / (float) dist;
        // 在每个点上前进一个循环迭代的 y距离
        float yStep = (bY - aY) / (float) dist;

        // dist points are sampled starting at a, each rounded to the nearest pixel, so b itself is
        // never tested. For (90,107) to (93,110), the length 4.24 gives dist 4 and steps of 0.75,
        // sampling (90,107), (91,108), (92,109), (92,109). A diagonal of length 1.41 tests only a.
        for (int i = 0; i < dist; i++) {
            int x = MathUtils.round(aX + (float) i * xStep);
            int y = MathUtils.round(aY + (float) i * yStep);
            // 按确定的增量（包括 x 和 y)在每个点迭代一次，查看那个点是否是黑色的
            if (image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }

        // null makes detect try the next, longer diagonal.
        return null;
    }

}
