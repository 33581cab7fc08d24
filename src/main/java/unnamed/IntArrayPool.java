/*
 * Supplies int[] handling for an ArrayPool: it creates arrays, reads their length, and reports 4
 * bytes per element for size accounting.
 */
package unnamed;

public final class IntArrayPool implements ArrayPool<int[]> {


    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
