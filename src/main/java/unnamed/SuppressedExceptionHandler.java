package unnamed;

/**
 * No-op implementation.
 */
public final class SuppressedExceptionHandler extends vb4 {
    /**
     * Discards the suppressed throwable and leaves the primary one untouched.
     */
    @Override
    public final void a(Throwable primary, Throwable suppressed) {
    }
}
