/*
 * Generic callback that hands one result of type T to trySetResult.
 */
package unnamed;

public interface ChunkListener<T> {
    void trySetResult(T result);
}
