package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.NoSuchElementException;

/**
 * Lazy iterator from a successor function.
 *
 * @param <T> 类型        of the seed
 */
public abstract class SeedIterator<T> extends UnmodifiableIterator<T> {

    public T current;

    public SeedIterator(T seed) {
        this.current = seed;
    }

    @Override
    public final boolean hasNext() {
        // Null marks the end, so null can never be an element, and a null seed gives an empty
        // iterator.
        return null != current;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        final T toReturn = current;
        // advance runs eagerly inside next, so the iterator stays one element ahead.
        current = advance(current);
        return toReturn;
    }

    /**
     * 返回当前元素的后继，没有更多元素时返回 null。
     *
     * @param current element
     * @return successor of the current element or {@code null}
     */
    public abstract T advance(T current);

}
