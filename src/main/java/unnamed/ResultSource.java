/*
 * Receives the result that a ResultCallbacks subclass has read.
 */
package unnamed;

public interface ResultSource<T> {
    void setResult(T result);
}
