/*
 * Final class with no state; its constructor accepts a short array and keeps none of it.
 */
package unnamed;

public final class Instance {
    public Instance(short[] unused) {
    }
}
