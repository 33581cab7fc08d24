/*
 * Minimal generic queue contract for inserting, removing, checking emptiness and clearing, with no
 * capacity or ordering rules stated.
 */
package unnamed;

public interface Queue2<T> {
    public boolean offer(T t);

    public T poll();

    public boolean isEmpty();

    public void clear();
}
