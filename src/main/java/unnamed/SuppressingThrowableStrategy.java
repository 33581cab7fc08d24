/*
 * Attaches one throwable to another through Java's built-in addSuppressed.
 */
package unnamed;

public final class SuppressingThrowableStrategy extends ThrowableStrategy {
    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
