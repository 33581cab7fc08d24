package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import androidx.annotation.Nullable;

/**
 * Parameters that apply to seeking.
 */
public final class SeekParameters {

  /**
   * Seek parameters without tolerance, so positions are never adjusted.
   */
  public static final SeekParameters EXACT = new SeekParameters(0, 0);

  /**
   * Default seek parameters.
   */
  public static final SeekParameters DEFAULT;

  static {
    // These instances are built and discarded, so only the constructor checks run.
    new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
    new SeekParameters(Long.MAX_VALUE, 0L);
    new SeekParameters(0L, Long.MAX_VALUE);
    // DEFAULT is the same object as EXACT, so seeks are exact unless parameters are supplied.
    DEFAULT = EXACT;
  }

  /** The maximum time to subtract from a seek position. */
  public final long toleranceBeforeUs;
  /** The maximum time to add to a seek position. */
  public final long toleranceAfterUs;

  /**
   * Creates a seek parameters instance specifying maximum tolerances for seek operations.
   *
   * @param toleranceBeforeUs The maximum time to subtract from a seek position.
   * @param toleranceAfterUs The maximum time to add to a seek position.
   */
  public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
    // Both tolerances must be zero or more.
    Assertions.checkArgument(toleranceBeforeUs >= 0);
    Assertions.checkArgument(toleranceAfterUs >= 0);
    this.toleranceBeforeUs = toleranceBeforeUs;
    this.toleranceAfterUs = toleranceAfterUs;
  }

  /**
   * Given a seek position {@code positionUs}, the actual position will be constrained to be:
   * <ul>
   *   <li>In the range [{@code positionUs - toleranceBeforeUs}, {@code positionUs +
   *       toleranceAfterUs}].
   *   <li>One of {@code firstSyncUs} or {@code secondSyncUs}, if either of the timestamps lie within
   *       the range. If both do, then the closest to {@code positionUs} is used. If neither does,
   *       then the lower bound of the range is used.
   * </ul>
   *
   * @param positionUs The position to seek to.
   * @param firstSyncUs The first sync timestamp.
   * @param secondSyncUs The second sync timestamp.
   * @return The resolved position.
   */
  public long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
    // With no tolerance the sync timestamps are ignored and the position is returned unchanged.
    if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
      return positionUs;
    }
    long minPositionUs = Util.subtractWithOverflowDefault(positionUs, toleranceBeforeUs, Long.MIN_VALUE);
    long maxPositionUs = Util.addWithOverflowDefault(positionUs, toleranceAfterUs, Long.MAX_VALUE);
    // Optionally snap to one of the two sync positions, but only if they are within the tolerance.
    boolean firstSyncPositionValid = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
    boolean secondSyncPositionValid =
        minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
    if (firstSyncPositionValid && secondSyncPositionValid) {
      // On equal distance the first sync timestamp wins.
      if (Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)) {
        return firstSyncUs;
      } else {
        return secondSyncUs;
      }
    } else if (firstSyncPositionValid) {
      return firstSyncUs;
    } else if (secondSyncPositionValid) {
      return secondSyncUs;
    } else {
      return minPositionUs;
    }
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SeekParameters.class != obj.getClass()) {
      return false;
    }
    SeekParameters other = (SeekParameters) obj;
    return toleranceBeforeUs == other.toleranceBeforeUs
        && toleranceAfterUs == other.toleranceAfterUs;
  }

  @Override
  public int hashCode() {
    // The casts keep only the low 32 bits of each tolerance. Equal parameters still give equal
    // hashes.
    int result = (int) toleranceBeforeUs;
    result = 31 * result + (int) toleranceAfterUs;
    return result;
  }
}
