/*
 * Mutable holder for one ZXing BitMatrix, which is read and replaced through its getter and
 * setter.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitMatrixHolder {
    public BitMatrix matrix;

    public BitMatrix getMatrix() {
        return matrix;
    }

    public void setMatrix(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public void setWidth(int width) {
    }

    public void setMirrored(boolean mirrored) {
    }

    public void setHeight(int height) {
    }

    public void setMargin(int compactPadding) {
    }
}
