/*
 * Declares one abstract method taking two throwables; subclasses supply its behaviour.
 */
package unnamed;

public abstract class ThrowableStrategy {
    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
