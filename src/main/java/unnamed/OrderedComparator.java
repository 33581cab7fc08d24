/*
 * Base comparator with chaining helpers. reverse, onResultOf and onKeys each wrap this instance in
 * a new comparator, fromComparator adapts a plain Comparator, and natural returns a shared
 * singleton. Subclasses supply only compare.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public abstract class OrderedComparator<T> implements Comparator<T> {

  public static <T> OrderedComparator<T> fromComparator(Comparator<T> comparator) {
    // An existing OrderedComparator is returned unchanged instead of being wrapped again.
    if (comparator instanceof OrderedComparator) {
      return (OrderedComparator<T>) comparator;
    }
    return new ComparatorAdapter<T>(comparator);
  }

  public static <C extends Comparable> OrderedComparator<C> natural() {
    return (OrderedComparator<C>) NaturalOrder.INSTANCE;
  }

  public <E extends T> com.google.common.collect.g<E> sortedCopy(Iterable<E> elements) {
    return com.google.common.collect.g.y(this, elements);
  }

  public <T2 extends T> OrderedComparator<Map.Entry<T2, ?>> onKeys() {
    return onResultOf(com.google.common.collect.m.e());
  }

  public <F> OrderedComparator<F> onResultOf(KeyFunction<F, ? extends T> interf) {
    return new KeyComparator<F, T>(interf, this);
  }

  public <S extends T> OrderedComparator<S> reverse() {
    return new ReverseOrder<S>(this);
  }

  @Override
  public abstract int compare(T left, T right);

}
