/*
 * ThrowableStrategy whose addSuppressed discards the second throwable, leaving the primary one
 * unchanged.
 */
package unnamed;

/**
 * No-op implementation.
 */
public final class SuppressedExceptionHandler extends ThrowableStrategy {
    @Override
    public final void addSuppressed(Throwable primary, Throwable suppressed) {
    }
}
