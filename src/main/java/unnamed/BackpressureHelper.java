package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Helper methods for request accounting on an {@link AtomicLong}.
 */
public final class BackpressureHelper {

    /**
     * Adds the positive value n to the requested value of the AtomicLong and caps the result at Long.MAX_VALUE.
     *
     * @param requested
     *         the AtomicLong holding the current requested value
     * @param n
     *         the value to add, must be positive (not verified)
     * @return the previous value
     */
    public static long addRequested(AtomicLong requested, long n) {
        for (; ; ) {
            long r = requested.get();
            // Long.MAX_VALUE means unbounded. It is returned unchanged and never added to.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCapped(r, n);
            // If another thread changed the value between get and compareAndSet, the loop rereads
            // and retries.
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    /**
     * Concurrent subtraction bound to 0.
     *
     * @param requested the AtomicLong holding the current requested value
     * @param n         the value produced
     * @return value after subtraction or zero
     */
    public static long producedBy(AtomicLong requested, long n) {
        for (; ; ) {

            long current = requested.get();

            // if Long.MAX_VALUE is being used, we bail out
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            long u = current - n;
            // Producing more than was requested is reported to the hook, and the count clamps to
            // zero instead of going negative.
            if (u < 0L) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + u));
                u = 0;
            }

            if (requested.compareAndSet(current, u)) {
                return u;
            }
        }
    }

    /**
     * Cap an addition to Long.MAX_VALUE
     *
     * @param a left value
     * @param b right value
     * @return Long.MAX or a + b
     */
    public static long addCapped(long a, long b) {
        long u = a + b;
        // For non-negative inputs, overflow wraps negative. For example, Long.MAX_VALUE - 1 + 5
        // wraps, so Long.MAX_VALUE is returned.
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }
}
