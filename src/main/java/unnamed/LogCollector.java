/*
 * Implementations receive the whole report as one string and answer with a boolean.
 */
package unnamed;

/**
 * Sends one log report; true when it was accepted.
 */
public interface LogCollector {
    boolean logCollect(String message);
}
