/*
 * Groups values under reusable keys in a circular doubly linked list anchored by the sentinel
 * head, with keyToEntry for direct lookup. get moves a key's entry to the front (head.next) and
 * pops its newest value, while put adds new keys at the back (head.prev). Because removeLast walks
 * backward from head.prev, it takes values from keys that were put but not since fetched before
 * keys that were recently fetched. When a lookup finds an existing entry, the passed key is
 * released and the stored one kept; a key is stored only when its entry is created.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data structure that maps each {@link ReusableKey} to a list of values and keeps the keys
 * in a linked list ordered by recent access.
 *
 * @param <K> The key type.
 * @param <V> The value type.
 */
public class GroupedLinkedMap<K extends ReusableKey, V> {
    public final Entry2<K, V> head = new Entry2<>();
    public final Map<K, Entry2<K, V>> keyToEntry = new HashMap<>();

    /**
     * Only rewires the neighbours; the entry keeps its own prev and next, which moveToHead and
     * moveToTail overwrite right after. On a fresh entry that points to itself, this changes
     * nothing.
     */
    public static <K, V> void unlink(Entry2<K, V> entry) {
        Entry2<K, V> prev = entry.prev;
        Entry2<K, V> next = entry.next;
        prev.next = next;
        next.prev = prev;
    }

    /**
     * Assumes entry.prev and entry.next already point at its new neighbours.
     */
    public static <K, V> void link(Entry2<K, V> entry) {
        Entry2<K, V> prev = entry.prev;
        Entry2<K, V> next = entry.next;
        prev.next = entry;
        next.prev = entry;
    }

    @Nullable
    public V get(K key) {
        Entry2<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            // A miss still creates and registers an empty entry, so later puts land in it; pop
            // then returns null.
            entry = new Entry2<>(key);
            keyToEntry.put(key, entry);
        } else {
            key.release();
        }
        //LRU核心 get的时候改为链表头节点
        moveToHead(entry);

        return entry.pop();
    }

    public final void moveToHead(Entry2<K, V> entry) {
        unlink(entry);
        entry.prev = head;
        entry.next = head.next;
        link(entry);
    }

    public final void moveToTail(Entry2<K, V> entry) {
        unlink(entry);
        entry.prev = head.prev;
        entry.next = head;
        link(entry);
    }

    public void put(K key, V value) {
        Entry2<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry2<>(key);
            moveToTail(entry);
            keyToEntry.put(key, entry);
        } else {
            key.release();
        }
        entry.add(value);
    }

    /**
     * Removes and returns a value of the least recently accessed key that still has one,
     * dropping emptied keys on the way, or returns {@code null} if no values remain.
     */
    @Nullable
    public V removeLast() {
        Entry2<K, V> last = head.prev;
        // Entry2 does not override equals, so this compares against the sentinel by identity.
        while (!last.equals(head)) {
            V removed = last.pop();
            if (removed != null) {
                return removed;
            }
            // An emptied entry is unlinked, removed from the map and its key released; last.prev
            // is still valid afterwards because unlink leaves the entry's own links untouched.
            unlink(last);
            keyToEntry.remove(last.key);
            last.key.release();
            last = last.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        Entry2<K, V> current = head.next;
        while (!current.equals(head)) {
            hadAtLeastOneItem = true;
            result.append('{').append(current.key).append(':').append(current.size()).append("}, ");
            current = current.next;
        }
        if (hadAtLeastOneItem) {
            // Drops the trailing ", " after the last item, e.g. "GroupedLinkedMap( {a:2}, {b:0}
            // )".
            result.delete(result.length() - 2, result.length());
        }
        return result.append(" )").toString();
    }

    /**
     * 双向链表
     */
    public static class Entry2<K, V> {
        public final K key;
        public List<V> values;
        public Entry2<K, V> next;
        public Entry2<K, V> prev;
        public Entry2(K key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }
        /**
         * The no-key constructor builds the sentinel, whose self links form an empty ring.
         */
        public Entry2() {
            this(null);
        }
        public void add(V value) {
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }
        @Nullable
        public V pop() {
            final int valueSize = size();
            // Values come back last in, first out: after add(x) then add(y), pop returns y.
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }
        public int size() {
            return values != null ? values.size() : 0;
        }
    }
}
