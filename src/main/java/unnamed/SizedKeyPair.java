/*
 * Immutable value object that pairs a string key with two VideoSize values and a width and height,
 * and is compared and hashed on all five fields.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoSize;

import androidx.annotation.Nullable;

public final class SizedKeyPair {
    public final String key;
    public final VideoSize firstKey;
    public final VideoSize secondKey;
    public final int width;
    public final int height;
    public SizedKeyPair(String key, VideoSize firstKey, VideoSize secondKey, int width, int height) {
        // The condition given to checkArgument holds only when width or height is zero; for
        // example, 1280 by 0 satisfies it and 1280 by 720 does not.
        Preconditions.checkArgument(width == 0 || height == 0);
        this.key = Preconditions.checkNotEmpty(key);
        this.firstKey = Preconditions.checkNotNull(firstKey);
        this.secondKey = Preconditions.checkNotNull(secondKey);
        this.width = width;
        this.height = height;
    }
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so null or any other type is unequal.
        if (o == null || SizedKeyPair.class != o.getClass()) {
            return false;
        }
        SizedKeyPair keyPair = (SizedKeyPair) o;
        return width == keyPair.width
                && height == keyPair.height
                && key.equals(keyPair.key)
                && firstKey.equals(keyPair.firstKey)
                && secondKey.equals(keyPair.secondKey);
    }
    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal pairs get equal hash codes.
        int result = 17;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + key.hashCode();
        result = 31 * result + firstKey.hashCode();
        result = 31 * result + secondKey.hashCode();
        return result;
    }
}
