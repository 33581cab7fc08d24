/*
 * Counts how often each int value occurs and returns every value tied for the highest count.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class IntModeCounter {
    public final Map<Integer, Integer> counts = new HashMap<>();

    /**
     * Collects all keys that share the top count, in HashMap iteration order. An empty counter
     * gives an empty array, because maxNum starts at -1 and no entry is seen.
     */
    public int[] getMostFrequentKeys() {
        Collection<Integer> maxKeys = new ArrayList<>();
        int maxNum = -1;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > maxNum) {
                maxNum = entry.getValue();
                maxKeys.clear();
                maxKeys.add(entry.getKey());
            } else if (entry.getValue() == maxNum) {
                maxKeys.add(entry.getKey());
            }
        }
        return PDF417Common.toIntArray(maxKeys);
    }

    /**
     * A first occurrence starts from 0, so it is stored as 1.
     */
    public void increment(int value) {
        Integer count = counts.get(value);
        if (count == null) {
            count = 0;
        }
        count++;
        counts.put(value, count);
    }
}
