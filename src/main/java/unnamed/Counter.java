/*
 * CapacityBase subclass that also keeps a listener and an int count starting at 0, which rises by
 * one on each increment call.
 */
package unnamed;

public final class Counter extends CapacityBase {

    public int count;
    public final CountedSubject listener;

    public Counter(int capacity, int parallelism, CountedSubject listener) {
        super(capacity, parallelism);
        this.listener = listener;
    }

    public int getCount() {
        return count;
    }

    public CountedSubject getListener() {
        return listener;
    }

    public void increment() {
        count++;
    }
}
