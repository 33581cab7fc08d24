/*
 * Applies several Glide transformations in sequence, each taking the previous one's output, and
 * recycles intermediate resources no longer needed. Equality, hash code and the disk cache key all
 * derive from the ordered list of transformations, so two chains with the same steps in another
 * order give different cache keys.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * 依次应用多个 {@link Transformation}
 */
public class MultiTransformation<T> implements Transformation<T> {

    public final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        // An empty chain is rejected at construction, so transform always runs at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain "
                    + "at least one Transformation");
        }
        this.transformations = Arrays.asList(transformations);
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
            int outHeight) {
        Resource<T> previous = resource;

        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // An intermediate is recycled only when it is neither the caller's input nor the
            // step's output. Example: A turns r0 into r1, then B turns r1 into r2, so r1 is
            // recycled; if B returned r1 unchanged, it is kept.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }

        return previous;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MultiTransformation) {
            MultiTransformation<?> that = (MultiTransformation<?>) other;
            return this.transformations.equals(that.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every step writes into the same digest in list order, so the key reflects both the steps
        // and their order.
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }
}
