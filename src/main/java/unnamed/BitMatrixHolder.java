package unnamed;

/**
 * Only the matrix is stored. The width, height, mirror and margin setters discard their arguments.
 */
public final class BitMatrixHolder {
    public com.google.zxing.common.b matrix;

    public com.google.zxing.common.b getMatrix() {
        return matrix;
    }

    public void setMatrix(com.google.zxing.common.b matrix) {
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
