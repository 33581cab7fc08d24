/*
 * Reports the same segment list for any time, while the index methods ignore that list: index -1,
 * start time 0 and a count of 1, whatever the list holds.
 */
package unnamed;

import java.util.List;

/** An {@link SegmentIndex} that defines a single segment. */
public final class SingleSegmentIndex implements SegmentIndex {

  public final List<Segment> segments;

  public SingleSegmentIndex(List<Segment> segment) {
    this.segments = segment;
  }

  @Override
  public List<Segment> getSegments(long timeUs) {
    return this.segments;
  }

  @Override
  public int getSegmentIndexAt(long timeUs) {
    return -1;
  }

  @Override
  public long getStartTimeUs(int index) {
    return 0;
  }

  @Override
  public int getSegmentCount() {
    return 1;
  }
}
