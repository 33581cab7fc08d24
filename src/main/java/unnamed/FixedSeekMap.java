/*
 * Subtitle with one fixed set of cues and a single event at time 0. From time 0 on, every query
 * returns the same unmodifiable view of the list given to the constructor. Before time 0 the list
 * is empty.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import java.util.Collections;
import java.util.List;

public final class FixedSeekMap implements Subtitle {
    public final List<Cue> cues;

    public FixedSeekMap(List<Cue> list) {
        this.cues = Collections.unmodifiableList(list);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    // Only time 0 is an event; -1 means there is no later one.
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int i) {
        // Index 0 is the only valid one, matching getEventTimeCount; any other index fails the
        // argument check.
        Assertions.checkArgument(i == 0);
        return 0L;
    }
}
