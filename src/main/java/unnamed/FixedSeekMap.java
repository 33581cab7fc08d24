package unnamed;

import java.util.Collections;
import java.util.List;

public final class FixedSeekMap implements CueTimeline {
    public final List<SubtitleCue> cues;

    public FixedSeekMap(List<SubtitleCue> list) {
        this.cues = Collections.unmodifiableList(list);
    }

    @Override
    public List<SubtitleCue> getCues(long timeUs) {
        // Any non-negative time returns the whole cue list; a negative time returns none.
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    // Only time 0 is an event; -1 means there is no later one.
    @Override
    public int getIndexFor(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public long getTimeUs(int i) {
        // Only index 0 exists, since there is a single period; any other index fails the check.
        Preconditions.checkArgument(i == 0);
        return 0L;
    }
}
