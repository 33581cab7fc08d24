/*
 * Keeps an ordered list of (model class, data class, ResourceLoader) entries and turns matching
 * entries into ImageResource loaders on request. getLoader and getLoaders build one loader per
 * fitting entry. They pass this registry to each entry's ResourceLoader, which may ask it for
 * further loaders. activeEntries marks the entries currently being built, so such nested requests
 * skip those entries instead of recursing. Several matches for one model and data pair are merged
 * by the MultiLoaderFactory with the shared Throwable-list pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LoaderRegistry {
    public static final MultiLoaderFactory DEFAULT_FACTORY = new MultiLoaderFactory();
    public static final ImageResource<Object, Object> EMPTY_LOADER =
            new EmptyLoader();

    /**
     * List order decides priority: add with append false inserts at index 0, so a prepended entry
     * is tried first and appears first in merged results.
     */
    public final List<Entry<?, ?>> entries = new ArrayList<>();

    /**
     * Holds the entries currently inside buildLoader. Each entry is added just before its build
     * and removed just after, so the set is empty between top-level calls unless a build is in
     * progress.
     */
    public final Set<Entry<?, ?>> activeEntries = new HashSet<>();

    /**
     * This pool is passed to every MultiModelLoader the factory builds.
     */
    public final Pools.Pool<List<Throwable>> pool;
    public final MultiLoaderFactory factory;

    public LoaderRegistry(@NonNull Pools.Pool<List<Throwable>> pool) {
        this(pool, DEFAULT_FACTORY);
    }

    @NonNull
    public static <Model, Data> ImageResource<Model, Data> emptyLoader() {
        // Returns the one shared EmptyLoader under any type parameters, through an unchecked cast.
        return (ImageResource<Model, Data>) EMPTY_LOADER;
    }

    @VisibleForTesting
    public LoaderRegistry(@NonNull Pools.Pool<List<Throwable>> pool, @NonNull MultiLoaderFactory factory) {
        this.pool = pool;
        this.factory = factory;
    }

    public final <Model, Data> void add(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ResourceLoader<? extends Model, ? extends Data> factory,
            boolean append) {
        Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
        // Example: with entries [A, B], append true gives [A, B, C] and append false gives [C, A,
        // B].
        entries.add(append ? entries.size() : 0, entry);
    }

    public synchronized <Model, Data> void append(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ResourceLoader<? extends Model, ? extends Data> factory) {
        add(modelClass, dataClass, factory, true /*append*/);
    }

    @NonNull
    public final <Model, Data> ImageResource<Model, Data> buildLoader(@NonNull Entry<?, ?> entry) {
        // Calls the entry's ResourceLoader with this registry and rejects a null result through
        // Preconditions.checkNotNull.
        return (ImageResource<Model, Data>) Preconditions.checkNotNull(entry.loader.load(this));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <Model, Data> ImageResource<Model, Data> getLoader(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        try {
            List<ImageResource<Model, Data>> loaders = new ArrayList<>();
            boolean alreadyUsedEntry = false;
            for (Entry<?, ?> entry : entries) {
                // An entry already being built higher up the call stack is skipped, and the flag
                // records that a skip happened.
                if (activeEntries.contains(entry)) {
                    alreadyUsedEntry = true;
                    continue;
                }
                if (entry.handles(modelClass, dataClass)) {
                    // The entry is marked only while its own loader is built, so a nested
                    // getLoader from that build cannot reach it again.
                    activeEntries.add(entry);
                    loaders.add(this.<Model, Data>buildLoader(entry));
                    activeEntries.remove(entry);
                }
            }

            // Example: two entries handling (String, InputStream) yield two loaders, which
            // factory.build merges into one MultiModelLoader. A single match is returned directly.
            if (loaders.size() > 1) {
                return factory.build(loaders, pool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else if (alreadyUsedEntry) {

                // Nothing matched but some entry was skipped as in use, so a nested lookup gets
                // the inert empty loader rather than an exception.
                return emptyLoader();
            } else {
                // No entry fits at all, so the lookup fails with NoLoaderAvailableException.
                throw new ComponentRegistry.NoLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable t) {
            // Any failure, including the exception above, clears every active mark so that entries
            // left marked by an interrupted build do not stay hidden from later lookups.
            activeEntries.clear();
            throw t;
        }
    }

    @NonNull
    public synchronized <Model> List<ImageResource<Model, ?>> getLoaders(
            @NonNull Class<Model> modelClass) {
        // Matches on model class only and returns one loader per fitting entry, each with its own
        // data type. Unlike getLoader it does no merging and has no empty fallback. When nothing
        // matches it returns an empty list.
        try {
            List<ImageResource<Model, ?>> filteredLoaders = new ArrayList<>();
            for (Entry<?, ?> entry : entries) {

                if (activeEntries.contains(entry)) {
                    continue;
                }
                if (entry.handlesModel(modelClass)) {
                    activeEntries.add(entry);

                    filteredLoaders.add(this.<Model, Object>buildLoader(entry));
                    activeEntries.remove(entry);
                }
            }
            return filteredLoaders;
        } catch (Throwable t) {
            activeEntries.clear();
            throw t;
        }
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        List<Class<?>> result = new ArrayList<>();
        for (Entry<?, ?> entry : entries) {

            // Keeps first-seen order and lists each data class once, even when several entries
            // share it; activeEntries is not consulted here.
            if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final <Model, Data> ResourceLoader<Model, Data> loaderOf(@NonNull Entry<?, ?> entry) {
        return (ResourceLoader<Model, Data>) entry.loader;
    }

    @NonNull
    public synchronized <Model, Data>
    List<ResourceLoader<? extends Model, ? extends Data>> removeLoaders(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        List<ResourceLoader<? extends Model, ? extends Data>> removed = new ArrayList<>();
        // Removes through the iterator so entries can be dropped while walking the list, which
        // means every entry handling the pair is removed, not just the first.
        for (Iterator<Entry<?, ?>> iterator = entries.iterator(); iterator.hasNext(); ) {
            Entry<?, ?> entry = iterator.next();
            if (entry.handles(modelClass, dataClass)) {
                iterator.remove();
                removed.add(this.<Model, Data>loaderOf(entry));
            }
        }
        return removed;
    }

    @NonNull
    public synchronized <Model, Data> List<ResourceLoader<? extends Model, ? extends Data>> replace(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ResourceLoader<? extends Model, ? extends Data> loader) {
        // Removes every entry handling the pair, then appends the new loader at the end of the
        // list, and returns the removed loaders.
        List<ResourceLoader<? extends Model, ? extends Data>> removed = removeLoaders(modelClass, dataClass);
        append(modelClass, dataClass, loader);
        return removed;
    }

    public static class Entry<Model, Data> {
        public final Class<Model> modelClass;

        public final Class<Data> dataClass;

        public final ResourceLoader<? extends Model, ? extends Data> loader;

        public Entry(
                @NonNull Class<Model> modelClass,
                @NonNull Class<Data> dataClass,
                @NonNull ResourceLoader<? extends Model, ? extends Data> loader) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.loader = loader;
        }

        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            // Both checks use isAssignableFrom, so an entry registered for Object as model accepts
            // any requested model class. The requested data class must be the entry's data class
            // or a subclass of it.
            return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }

        public boolean handlesModel(@NonNull Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }

    /**
     * A loader that declines every model and builds no load data; getLoader falls back to it for
     * nested lookups.
     */
    public static class EmptyLoader implements ImageResource<Object, Object> {

        @Override
        public boolean handles(@NonNull Object model) {
            return false;
        }

        @Override
        @Nullable
        public LoadData<Object> buildLoadData(@NonNull Object model, int width, int height,
                @NonNull LoadOptions options) {
            return null;
        }
    }

    public static class MultiLoaderFactory {
        @NonNull
        public <Model, Data> MultiModelLoader<Model, Data> build(
                @NonNull List<ImageResource<Model, Data>> loaders,
                @NonNull Pools.Pool<List<Throwable>> throwableListPool) {
            // Wraps the given loader list and pool in a new MultiModelLoader on each call.
            return new MultiModelLoader<Model, Data>(loaders, throwableListPool);
        }
    }
}
