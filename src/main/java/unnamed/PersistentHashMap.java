/*
 * Hash map whose put builds and returns a new map instead of changing its own fields, which are
 * final. Entries whose keys share a hashCode sit in one bucket list, stored in an IntTrie under
 * that hash, and lookups scan the bucket with equals. size counts the entries across all buckets,
 * and put keeps it in step.
 */
package unnamed;

public final class PersistentHashMap<K, V> {
    public static final PersistentHashMap<Object, Object> EMPTY = new PersistentHashMap<>(IntTrie.empty(), 0);
    public final IntTrie<PersistentList<MapEntry<K, V>>> buckets;
    public final int size;

    public PersistentHashMap(IntTrie<PersistentList<MapEntry<K, V>>> buckets, int size) {
        this.buckets = buckets;
        this.size = size;
    }

    public static <K, V> PersistentHashMap<K, V> empty() {
        PersistentHashMap hashMap = EMPTY;
        if (hashMap == null) {
            throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null",
                "kotlin/reflect/jvm/internal/pcollections/HashPMap",
                "empty"));
        }
        return hashMap;
    }

    /**
     * Returns the position of the first entry whose key equals key, or -1 for a null or empty
     * list.
     */
    public static <K, V> int indexOf(PersistentList<MapEntry<K, V>> entries, Object key) {
        int i = 0;
        PersistentList<MapEntry<K, V>> current = entries;
        while (current != null && current.size() > 0) {
            if (current.head.key.equals(key))
                return i;
            current = current.tail;
            i++;
        }
        return -1;
    }

    public V get(Object key) {
        // A null key throws NullPointerException here. Keys whose hashes collide are told apart by
        // equals while walking the bucket.
        PersistentList<MapEntry<K, V>> p = bucketFor(key.hashCode());
        while (p != null && p.size() > 0) {
            MapEntry<K, V> e = p.head;
            if (e.key.equals(key))
                return e.value;
            p = p.tail;
        }
        return null;
    }

    public final PersistentList<MapEntry<K, V>> bucketFor(int hash) {
        PersistentList<MapEntry<K, V>> r = this.buckets.get(hash);
        // A missing bucket reads as an empty list, so get and put never handle null.
        return r == null ? PersistentList.empty() : r;
    }

    public PersistentHashMap<K, V> put(K key, V value) {
        PersistentList<MapEntry<K, V>> bucket = bucketFor(key.hashCode());
        int sizeBefore = bucket.size();
        int ix = indexOf(bucket, key);
        // Removing the existing entry first keeps each key at most once per bucket.
        if (ix != -1) {
            bucket = bucket.removeAt(ix);
        }
        PersistentList<MapEntry<K, V>> newBucket = bucket.add(new MapEntry<>(key, value));
        // Size moves by the bucket's change. Replacing a key in a 2-entry bucket goes 2 to 1 to 2,
        // net 0; a new key goes 2 to 3, net +1.
        return new PersistentHashMap<>(
            this.buckets.put(key.hashCode(), newBucket),
            this.size - sizeBefore + newBucket.size()
        );
    }
}
