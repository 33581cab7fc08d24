/*
 * Static flags marked volatile, so a write on one thread is seen by other threads.
 */
package unnamed;

/**
 * What OuidManager.init found: whether it has run and whether the device supports the OUID.
 */
public final class OuidState {
    public static volatile boolean initialized;
    public static volatile boolean supported;
}
