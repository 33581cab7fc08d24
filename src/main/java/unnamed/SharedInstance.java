/*
 * Holds no state; its constructor takes a char array and ignores it.
 */
package unnamed;

public final class SharedInstance {
    public SharedInstance(char[] unused) {
    }
}
