/*
 * Implements an immutable hash map that keeps all entries in one array, each key followed by its
 * value, and finds keys through a separate open-addressing table of array positions. of validates
 * the pairs and builds that table with buildTable, which probes linearly from the smeared hash and
 * rejects duplicate keys; get uses lookup with the same probing. The key, value and entry views
 * read the shared entries array in place through InterleavedList and the two set classes. Maps
 * with zero or one entry have no table and are answered by direct comparison.
 */
package unnamed;

import com.google.common.collect.f;
import com.google.common.collect.g;
import com.google.common.collect.i;
import com.google.common.collect.k;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class RegularImmutableMap<K, V> extends i<K, V> {

    private static final long serialVersionUID = 0L;

    /**
     * Shared zero-size instance; lookup returns null for every key because its table is null.
     */
    public static final i<Object, Object> EMPTY = new RegularImmutableMap<>(null, new Object[0], 0);

    // alternating keys and values
    public final transient Object[] entries;
    // linear probing table of key indices (byte[], short[] or int[]); null for fewer than two entries
    public final transient Object keyTable;
    /**
     * Number of key-value pairs; the array may be longer, since only the first 2*size slots are
     * read.
     */
    public final transient int size;

    public RegularImmutableMap(Object keyTable, Object[] entries, int size) {
        this.keyTable = keyTable;
        this.entries = entries;
        this.size = size;
    }


    /**
     * n is the pair count in entryArray. One pair gets no table, because lookup compares a single
     * key directly. For two or more pairs, n must not exceed half the array length, and the table
     * size comes from k.o(n).
     */
    public static <K, V> RegularImmutableMap<K, V> of(int n, Object[] entryArray) {
        if (n == 0) {
            @SuppressWarnings("unchecked")
            RegularImmutableMap<K, V> empty = (RegularImmutableMap<K, V>) EMPTY;
            return empty;
        }
        if (n == 1) {
            Object key = entryArray[0];
            Objects.requireNonNull(key);
            Object value = entryArray[1];
            Objects.requireNonNull(value);
            EntryChecks.checkEntryNotNull(key, value);
            return new RegularImmutableMap<>(null, entryArray, 1);
        }
        IndexChecks.checkPositionIndex(n, entryArray.length >> 1);
        Object keyTable = buildTable(entryArray, n, k.o(n), 0);
        return new RegularImmutableMap<>(keyTable, entryArray, n);
    }

    /*
     * Builds the probing table for the keys; the narrowest index type that fits the table size is used.
     */
    public static Object buildTable(Object[] alternatingKeysAndValues, int size, int tableSize, int keyOffset) {
        // A single pair is only validated and gets no table, matching of, which also builds none
        // for one entry.
        if (size == 1) {
            Object key = alternatingKeysAndValues[keyOffset];
            Objects.requireNonNull(key);
            Object value = alternatingKeysAndValues[keyOffset ^ 1];
            Objects.requireNonNull(value);
            EntryChecks.checkEntryNotNull(key, value);
            return null;
        }
        // Masking assumes tableSize is a power of two so that hash & mask can reach every slot.
        // For lookup to end on a missing key, at least one slot must stay empty, because probing
        // stops only at an empty slot or a match.
        int mask = tableSize - 1;
        if (tableSize <= 128) {
            // small tables: byte indices
            byte[] table = new byte[tableSize];
            // -1 marks an empty slot; read back with & 0xFF it becomes 255.
            Arrays.fill(table, (byte) -1);
            for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                // keyIndex is the key's position in the array; with keyOffset 0 keys sit at even
                // positions, and keyIndex ^ 1 is the paired value, e.g. key at 4, value at 5.
                int keyIndex = 2 * entryIndex + keyOffset;
                Object key = alternatingKeysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = alternatingKeysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                EntryChecks.checkEntryNotNull(key, value);
                // The smeared hash may be any int, including a negative one; masking on each pass
                // keeps the probe inside the table and wraps it from the last slot to slot 0.
                int tableIndex = Hashes.smear(key.hashCode());
                while (true) {
                    tableIndex &= mask;
                    // & 0xFF reads the byte as unsigned, so stored positions 128 to 254 survive
                    // the narrowing: position 200 is stored as -56 and read back as 200.
                    int keyIndexOrMarker = table[tableIndex] & 0xFF;
                    if (keyIndexOrMarker == 255) { // empty
                        table[tableIndex] = (byte) keyIndex;
                        break;
                    }
                    Object tableKey = alternatingKeysAndValues[keyIndexOrMarker];
                    // An equal key already in the table means two entries share a key, so building
                    // fails with both pairs in the message.
                    if (key.equals(tableKey)) {
                        throw duplicateKeyError(key, value, alternatingKeysAndValues, keyIndexOrMarker);
                    }
                    // Collision with a different key: linear probing moves to the next slot.
                    tableIndex++;
                }
            }
            return table;
        } else if (tableSize <= 32768) {
            // medium tables: short indices
            short[] table = new short[tableSize];
            // Same scheme with 16-bit slots for tables up to 32768; -1 reads back as 65535 through
            // & 0xFFFF.
            Arrays.fill(table, (short) -1);
            for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                int keyIndex = 2 * entryIndex + keyOffset;
                Object key = alternatingKeysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = alternatingKeysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                EntryChecks.checkEntryNotNull(key, value);
                int tableIndex = Hashes.smear(key.hashCode());
                while (true) {
                    tableIndex &= mask;
                    int keyIndexOrMarker = table[tableIndex] & 0xFFFF;
                    if (keyIndexOrMarker == 65535) { // empty
                        table[tableIndex] = (short) keyIndex;
                        break;
                    }
                    if (key.equals(alternatingKeysAndValues[keyIndexOrMarker])) {
                        throw duplicateKeyError(key, value, alternatingKeysAndValues, keyIndexOrMarker);
                    }
                    tableIndex++;
                }
            }
            return table;
        } else {
            // The largest tables store plain int positions, where -1 needs no unsigned conversion.
            int[] table = new int[tableSize];
            Arrays.fill(table, -1);
            for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                int keyIndex = 2 * entryIndex + keyOffset;
                Object key = alternatingKeysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = alternatingKeysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                EntryChecks.checkEntryNotNull(key, value);
                int tableIndex = Hashes.smear(key.hashCode());
                while (true) {
                    tableIndex &= mask;
                    int keyIndexOrMarker = table[tableIndex];
                    if (keyIndexOrMarker == -1) { // empty
                        table[tableIndex] = keyIndex;
                        break;
                    }
                    if (key.equals(alternatingKeysAndValues[keyIndexOrMarker])) {
                        throw duplicateKeyError(key, value, alternatingKeysAndValues, keyIndexOrMarker);
                    }
                    tableIndex++;
                }
            }
            return table;
        }
    }

    /**
     * Builds the exception without throwing it; callers throw it. keyIndex locates the entry
     * already in the table, whose value sits at keyIndex ^ 1.
     */
    public static IllegalArgumentException duplicateKeyError(
            Object key, Object value, Object[] alternatingKeysAndValues, int keyIndex) {
        String s =
                "Multiple entries with same key: " + key + "=" + value
                        + " and " + alternatingKeysAndValues[keyIndex] + "="
                        + alternatingKeysAndValues[keyIndex ^ 1];
        return new IllegalArgumentException(s);
    }

    @Override
    public boolean h() {
        return false;
    }

    // Read-only view of every second element, starting at offset
    public static final class InterleavedList extends g<Object> {
        public final transient Object[] elements; // alternating keys and values
        public final transient int offset;
        public final transient int length;

        /**
         * Exposes length elements read at offset, offset+2, offset+4 and so on; offset 0 yields
         * the keys and offset 1 the values of the shared array.
         */
        public InterleavedList(Object[] elements, int offset, int length) {
            this.elements = elements;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            // Checks index against length rather than the array size, so slots past the live pairs
            // are never read.
            IndexChecks.checkElementIndex(index, length);
            // Index 2 with offset 1 reads element 5, the third value.
            Object value = elements[2 * index + offset];
            Objects.requireNonNull(value);
            return value;
        }

        @Override
        public int size() {
            return length;
        }

        @Override
        public boolean j() {
            return true;
        }
    }

    public static class ImmutableEntrySet<K, V> extends k<Map.Entry<K, V>> {

        /**
         * contains uses this map to test an entry against the real mapping.
         */
        public final transient i<K, V> map;
        public final transient Object[] entries; // alternating keys and values
        /**
         * offset gives the key position within each pair; the value is at offset ^ 1.
         */
        public final transient int offset;
        public final transient int length;


        public ImmutableEntrySet(i<K, V> map, Object[] entries, int offset,
                                 int length) {
            this.map = map;
            this.entries = entries;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public g<Map.Entry<K, V>> s() {
            // Each get builds a fresh SimpleImmutableEntry from the pair at index, so entries are
            // created on demand rather than stored.
            return new g<Map.Entry<K, V>>() {
                @Override
                public boolean j() {
                    return true;
                }

                @Override
                public Map.Entry<K, V> get(int index) {
                    IndexChecks.checkElementIndex(index, length);
                    @SuppressWarnings("unchecked")
                    K key = (K) entries[2 * index + offset];
                    Objects.requireNonNull(key);
                    @SuppressWarnings("unchecked")
                    V value = (V) entries[2 * index + (offset ^ 1)];
                    Objects.requireNonNull(value);
                    return new AbstractMap.SimpleImmutableEntry<>(key, value);
                }

                @Override
                public int size() {
                    return length;
                }
            };
        }

        @Override
        public boolean contains(Object object) {
            if (object instanceof Map.Entry) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) object;
                Object k = e.getKey();
                Object v = e.getValue();
                // An entry is contained only if the map maps its key to an equal value; an entry
                // with a null value never matches, and an absent or null key gets null from get.
                return v != null && v.equals(map.get(k));
            }
            return false;
        }

        @Override
        public int d(Object[] dst, int offset) {
            return b().d(dst, offset);
        }

        @Override
        public ReadOnlyIterator<Map.Entry<K, V>> iterator() {
            return b().iterator();
        }

        @Override
        public boolean j() {
            return true;
        }

        @Override
        public int size() {
            return length;
        }
    }


    @Override
    public V get(Object key) {
        // Offset 0 tells lookup that keys sit at even positions.
        Object result = lookup(keyTable, entries, size, 0, key);
        return result == null ? null : (V) result;
    }

    @Override
    public k<Map.Entry<K, V>> d() {
        // The entry view shares the entries array and size instead of copying the pairs.
        return new ImmutableEntrySet<>(this, entries, 0, size);
    }

    @Override
    public k<K> e() {
        // Keys are the even positions, wrapped as a key set that answers contains through get.
        InterleavedList interleavedList = new InterleavedList(entries, 0, size);
        return new ImmutableKeySet<K>(this, (g<K>) (g<?>) interleavedList);
    }

    @Override
    public f<V> f() {
        // Values are read from the odd positions of the same array.
        f<V> result = (f<V>) new InterleavedList(entries, 1, size);
        return result;
    }

    public static final class ImmutableKeySet<K> extends k<K> {
        public final transient i<K, ?> map;
        public final transient g<K> keyList;

        public ImmutableKeySet(i<K, ?> map, g<K> keyList) {
            this.map = map;
            this.keyList = keyList;
        }

        @Override
        public ReadOnlyIterator<K> iterator() {
            return b().iterator();
        }

        @Override
        public g<K> b() {
            return keyList;
        }

        @Override
        public boolean j() {
            return true;
        }

        @Override
        public int size() {
            // Size comes from the map, which equals the key list's length.
            return map.size();
        }

        @Override
        public boolean contains(Object object) {
            // The map holds no null values, so a non-null result means the key is present; a null
            // argument yields false.
            return map.get(object) != null;
        }

        @Override
        public int d(Object[] dst, int offset) {
            return b().d(dst, offset);
        }
    }

    // Probes the key table linearly from the smeared hash until the key or an empty slot is found
    public static Object lookup(Object keyTable, Object[] entries,
                                int size, int offset, Object key) {
        // No null key is ever stored, so null is reported absent before hashCode would be called
        // on it.
        if (key == null) {
            return null;
        } else if (size == 1) {
            Object entryKey = entries[offset];
            Objects.requireNonNull(entryKey);
            if (entryKey.equals(key)) {
                Object value = entries[offset ^ 1];
                Objects.requireNonNull(value);
                return value;
            }
            return null;
        } else if (keyTable == null) {
            return null;
        }
        if (keyTable instanceof byte[]) {
            byte[] keyTableBytes = (byte[]) keyTable;
            int mask = keyTableBytes.length - 1;
            int h = Hashes.smear(key.hashCode());
            // Probes from the smeared hash, wrapping through the mask, until an empty slot means
            // absent or an equal key is found; its value sits at index ^ 1.
            for (int i = h; true; i++) {
                int index = keyTableBytes[i & mask] & 0xFF;
                if (index == 0xFF) {
                    return null;
                } else if (key.equals(entries[index])) {
                    return entries[index ^ 1];
                }
            }
        } else if (keyTable instanceof short[]) {
            short[] keyTableShorts = (short[]) keyTable;
            int mask = keyTableShorts.length - 1;
            int h = Hashes.smear(key.hashCode());
            for (int i = h; true; i++) {
                int index = keyTableShorts[i & mask] & 0xFFFF;
                if (index == 0xFFFF) {
                    return null;
                } else if (key.equals(entries[index])) {
                    return entries[index ^ 1];
                }
            }
        } else {
            int[] keyTableInts = (int[]) keyTable;
            int mask = keyTableInts.length - 1;
            int h = Hashes.smear(key.hashCode());
            for (int i = h; true; i++) {
                int index = keyTableInts[i & mask];
                if (index == -1) {
                    return null;
                } else if (key.equals(entries[index])) {
                    return entries[index ^ 1];
                }
            }
        }
    }

    @Override
    public int size() {
        return size;
    }
}
