package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A set of {@link TrackSelectionOverride}s. */
public final class TrackSelectionOverrides implements Bundleable {

    /** Represents an override for a {@link TrackGroup}. */
    public static final class TrackSelectionOverride implements Bundleable {

        /** The media {@link TrackGroup}. */
        public final TrackGroup mediaTrackGroup;

        /** The indices of the selected tracks in the media {@link TrackGroup}. */
        public final com.google.common.collect.ImmutableList<Integer> trackIndices;

        /**
         * @param mediaTrackGroup The media {@link TrackGroup}.
         */
        public TrackSelectionOverride(TrackGroup mediaTrackGroup) {
            this.mediaTrackGroup = mediaTrackGroup;
            com.google.common.collect.ImmutableList.Builder<Integer> builder = new com.google.common.collect.ImmutableList.Builder<>();
            // Adds every index from 0 to length - 1 of the group.
            for (int i = 0; i < mediaTrackGroup.length; i++) {
                builder.add(i);
            }
            this.trackIndices = builder.build();
        }

        /**
         * @param mediaTrackGroup The media {@link TrackGroup}.
         * @param trackIndices The indices of the selected tracks in the media {@link TrackGroup}. The
         *     indices must be within the bounds of the media {@link TrackGroup}.
         */
        public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
            // An empty list skips the bounds check; otherwise every index must lie in [0, length).
            // For a group of length 3, [0, 2] is accepted and [3] throws. Duplicates are not
            // checked.
            if (!trackIndices.isEmpty()
                    && (Collections.min(trackIndices) < 0
                    || Collections.max(trackIndices) >= mediaTrackGroup.length)) {
                throw new IndexOutOfBoundsException();
            }
            this.mediaTrackGroup = mediaTrackGroup;
            this.trackIndices = com.google.common.collect.ImmutableList.copyOf(trackIndices);
        }

        /** Returns the renderer track group type of this override. */
        public int getTrackType() {
            // The type comes from the first format's sample MIME type only.
            return MimeTypes.getTrackType(mediaTrackGroup.getFormat(/* index= */ 0).sampleMimeType);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TrackSelectionOverride that = (TrackSelectionOverride) obj;
            return mediaTrackGroup.equals(that.mediaTrackGroup)
                    && trackIndices.equals(that.trackIndices);
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal overrides hash alike.
            return mediaTrackGroup.hashCode() + 31 * trackIndices.hashCode();
        }

        // Bundleable implementation.

        private static final String FIELD_TRACK_GROUP = keyForField(0);
        private static final String FIELD_TRACKS = keyForField(1);

        public static final Creator<TrackSelectionOverride> CREATOR =
                bundle -> fromBundle(bundle);

        /** Returns the bundle key for the given field index, written in base 36. */
        public static String keyForField(int field) {
            // For example, 0 gives "0", 1 gives "1", and 10 gives "a".
            return Integer.toString(field, 36);
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putBundle(FIELD_TRACK_GROUP, mediaTrackGroup.toBundle());
            bundle.putIntArray(FIELD_TRACKS, Ints.toArray(trackIndices));
            return bundle;
        }

        public static TrackSelectionOverride fromBundle(Bundle bundle) {
            @Nullable Bundle trackGroupBundle = bundle.getBundle(FIELD_TRACK_GROUP);
            // A bundle without the track group entry is rejected.
            Assertions.checkNotNull(trackGroupBundle);
            TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
            int[] tracks = bundle.getIntArray(FIELD_TRACKS);
            // A missing array means every track of the group; an empty array keeps an empty
            // selection.
            if (tracks == null) {
                return new TrackSelectionOverride(trackGroup);
            }
            return new TrackSelectionOverride(trackGroup, Ints.asList(tracks));
        }
    }

    /** Builder of {@link TrackSelectionOverrides}s. */
    public static final class Builder {

        public final HashMap<TrackGroup, TrackSelectionOverride> overrides;

        public Builder(Map<TrackGroup, TrackSelectionOverride> overrides) {
            // Copies the map, so building never changes the map it was given, including the one
            // passed by buildUpon.
            this.overrides = new HashMap<>(overrides);
        }

        /** Adds an override. Any existing override for the same renderer track group type is cleared. */
        public Builder addOverride(TrackSelectionOverride override) {
            // Clearing by type first leaves at most one override of this type after the call;
            // overrides are keyed by their track group.
            removeOverridesOfType(override.getTrackType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        /** Removes any override for the given renderer track group type. */
        public Builder removeOverridesOfType(int trackType) {
            Iterator<TrackSelectionOverride> it = overrides.values().iterator();
            while (it.hasNext()) {
                TrackSelectionOverride trackSelectionOverride = it.next();
                if (trackSelectionOverride.getTrackType() == trackType) {
                    // Removing through the iterator avoids ConcurrentModificationException from
                    // changing the map mid-iteration.
                    it.remove();
                }
            }
            return this;
        }

        /** Creates an {@link TrackSelectionOverrides} instance with the builder's values. */
        public TrackSelectionOverrides build() {
            return new TrackSelectionOverrides(overrides);
        }
    }

    public final com.google.common.collect.ImmutableMap<TrackGroup, TrackSelectionOverride> overrides;

    /** Creates an instance with the provided {@code trackSelectionOverrides}. */
    public TrackSelectionOverrides(Map<TrackGroup, TrackSelectionOverride> trackSelectionOverrides) {
        overrides = com.google.common.collect.ImmutableMap.copyOf(trackSelectionOverrides);
    }

    /** Returns a {@link Builder} initialized with this {@link TrackSelectionOverrides}. */
    public Builder buildUpon() {
        // The builder works on its own copy, so edits to it never change this instance.
        return new Builder(overrides);
    }

    /**
     * Returns the override for the provided {@code trackGroup}, or null if an override is not
     * available.
     */
    @Nullable
    public TrackSelectionOverride getOverride(TrackGroup trackGroup) {
        return overrides.get(trackGroup);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionOverrides that = (TrackSelectionOverrides) obj;
        return overrides.equals(that.overrides);
    }

    @Override
    public int hashCode() {
        return overrides.hashCode();
    }

    // Bundleable implementation

    private static final String FIELD_TRACK_SELECTION_OVERRIDES = keyForField(0);

    /** Empty {@code TrackSelectionOverrides} instance. */
    public static final TrackSelectionOverrides EMPTY =
            new TrackSelectionOverrides(com.google.common.collect.ImmutableMap.of());

    /** Object that can restore {@code TrackSelectionOverrides} from a {@link Bundle}. */
    public static final Creator<TrackSelectionOverrides> CREATOR = bundle -> fromBundle(bundle);

    /** Returns the bundle key for the given field index, written in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only the override values are written; fromBundle rebuilds each key from the override's
        // mediaTrackGroup.
        bundle.putParcelableArrayList(
                FIELD_TRACK_SELECTION_OVERRIDES,
                BundleableUtil.toBundleArrayList(overrides.values()));
        return bundle;
    }

    public static TrackSelectionOverrides fromBundle(Bundle bundle) {
        // When the list entry is absent, the given default is used instead.
        List<Bundle> bundles = bundle.getParcelableArrayList(FIELD_TRACK_SELECTION_OVERRIDES);
        List<TrackSelectionOverride> trackSelectionOverrideList =
                bundles == null
                        ? com.google.common.collect.ImmutableList.of()
                        : BundleableUtil.fromBundleList(TrackSelectionOverride.CREATOR, bundles);
        com.google.common.collect.ImmutableMap.Builder<TrackGroup, TrackSelectionOverride> trackSelectionOverrideMap =
                new com.google.common.collect.ImmutableMap.Builder<>();
        for (int i = 0; i < trackSelectionOverrideList.size(); i++) {
            TrackSelectionOverride trackSelectionOverride = trackSelectionOverrideList.get(i);
            // Each override is keyed by its own mediaTrackGroup.
            trackSelectionOverrideMap.put(trackSelectionOverride.mediaTrackGroup, trackSelectionOverride);
        }
        return new TrackSelectionOverrides(trackSelectionOverrideMap.buildOrThrow());
    }
}
