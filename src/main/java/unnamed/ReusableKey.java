/*
 * Contract with a single call, release, that gives up what the key holds.
 */
package unnamed;

public interface ReusableKey {
    void release();
}
