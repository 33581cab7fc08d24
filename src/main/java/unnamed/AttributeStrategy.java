/*
 * Pools bitmaps grouped by exact width, height and config. A caller-supplied size is turned into a
 * reusable Key from KeyPool, and that key stores or fetches bitmaps in a GroupedLinkedMap. The
 * same key format also serves as the readable description of a bitmap or a request.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

/**
 * A {@link LruPoolStrategy} which uses the attributes of a {@link Bitmap} ({@link Bitmap}'s width,
 * {@link Bitmap}'s height, {@link Bitmap.Config}) to ensure that {@link Bitmap Bitmaps} fit those
 * same attributes.
 */
public class AttributeStrategy implements LruPoolStrategy {
    /**
     * Keys for both put and get come from this pool, so a lookup key is equal to the stored one
     * whenever width, height and config match.
     */
    public final KeyPool keyPool = new KeyPool();
    public final GroupedLinkedMap<Key, Bitmap> groupedMap = new GroupedLinkedMap<>();

    public static String getBitmapKey(Bitmap bitmap) {
        return getKeyFor(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * For example, 100, 200 and ARGB_8888 give "[100x200], ARGB_8888".
     */
    public static String getKeyFor(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public void c(Bitmap bitmap) {
        // Bitmaps that share a key are stored in the same group of the map.
        Key key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        groupedMap.put(key, bitmap);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        Key key = keyPool.get(width, height, config);
        return groupedMap.get(key);
    }

    @Override
    public Bitmap b() {
        // Eviction goes through the map's removeLast, not through a key.
        return groupedMap.removeLast();
    }

    @Override
    public String a(Bitmap bitmap) {
        return getBitmapKey(bitmap);
    }

    @Override
    public String e(int width, int height, Bitmap.Config config) {
        return getKeyFor(width, height, config);
    }

    @Override
    public int f(Bitmap bitmap) {
        return CollectionsUtil.getBitmapByteSize(bitmap);
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + groupedMap;
    }

    @VisibleForTesting
    public static class KeyPool extends BaseKeyPool<Key> {
        /**
         * The instance comes from the pool's b() and is then overwritten by init, so no state from
         * an earlier use stays. a() builds new Keys tied to this pool.
         */
        public Key get(int width, int height, Bitmap.Config config) {
            Key result = b();
            result.init(width, height, config);
            return result;
        }

        @Override
        public Key a() {
            return new Key(this);
        }
    }

    @VisibleForTesting
    public static class Key implements Poolable {
        public final KeyPool keyPool;
        public int width;
        public int height;
        public Bitmap.Config config;

        public Key(KeyPool pool) {
            this.keyPool = pool;
        }

        public void init(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public void a() {
            // Hands this key back to its owning pool through c.
            keyPool.c(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Key) {
                Key other = (Key) o;
                // Bitmap.Config is an enum, so comparing by reference is enough.
                return width == other.width
                        && height == other.height
                        && config == other.config;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = width;
            result = 31 * result + height;
            // A null config adds 0 to the hash.
            result = 31 * result + (config != null ? config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return getKeyFor(width, height, config);
        }
    }
}
