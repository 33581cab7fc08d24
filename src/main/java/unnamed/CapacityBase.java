/*
 * Base class whose constructor accepts a capacity and a parallelism and keeps neither.
 */
package unnamed;

public class CapacityBase {
    public CapacityBase(int capacity, int parallelism) {
    }
}
