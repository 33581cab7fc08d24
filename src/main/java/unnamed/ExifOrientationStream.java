package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that inserts an EXIF segment carrying a given orientation right after the
 * first two bytes (the start of image marker) of the wrapped stream.
 */
public final class ExifOrientationStream extends FilterInputStream {
  /*
   * The inserted segment, written after the start of image marker. The orientation byte
   * follows it directly.
   */
  public static final byte[] EXIF_BYTES = {
    (byte) 0xFF, (byte) 0xE1, 0, 28, 'E', 'x', 'i', 'f',   0, 0, 'M', 'M',
    0, 0, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 2, 0, 0, 0, 1, 0,
  };
  public static final int EXIF_BYTES_LENGTH = EXIF_BYTES.length;
  /**
   * With the 29-byte segment, positions 0–1 come from the wrapped stream and 2–30 from EXIF_BYTES.
   * Position 31 is the orientation byte, and 32 onward is the wrapped stream again.
   */
  public static final int ORIENTATION_POSITION = EXIF_BYTES_LENGTH + 2;

  private static final int SEGMENT_START_POSITION = 2;

  public int position;
  public final byte orientation;

  /**
   * @param orientation The orientation value [-1, 8] that will be used as the orientation.
   */
  public ExifOrientationStream(InputStream in, int orientation) {
    super(in);
    // The orientation is stored as a single byte, so the range is checked before the cast.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public void mark(int readlimit) {
    // Marking isn't supported.
    throw new UnsupportedOperationException();
  }

  @Override
  public int read() throws IOException {
    /*
     * Before SEGMENT_START_POSITION and after ORIENTATION_POSITION the original stream is
     * passed through. In between, the inserted segment is returned, ending with the
     * orientation byte.
     */
    int result = position < SEGMENT_START_POSITION || position > ORIENTATION_POSITION
      ? super.read()
      : position == ORIENTATION_POSITION
        ? orientation
        : EXIF_BYTES[position - SEGMENT_START_POSITION] & 0xFF;

    // End of stream leaves position unchanged.
    if (result != -1) {
      position++;
    }
    return result;
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      position = (int) (position + skipped);
    }
    return skipped;
  }

  @Override
  public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int read;
    if (position > ORIENTATION_POSITION) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (position == ORIENTATION_POSITION) {
      // Only the orientation byte is returned on this call, even if the buffer has more room.
      buffer[byteOffset] = orientation;
      read = 1;
    } else if (position < SEGMENT_START_POSITION) {
      // Reads at most up to position 2, so wrapped bytes never run past the insertion point.
      read = super.read(buffer, byteOffset, Math.min(SEGMENT_START_POSITION - position, byteCount));
    } else {
      // Copies the rest of the segment, up to but not including the orientation byte. For example,
      // at position 2 with room for 100 bytes, 29 are copied and position becomes 31.
      read = Math.min(ORIENTATION_POSITION - position, byteCount);
      System.arraycopy(EXIF_BYTES, position - SEGMENT_START_POSITION, buffer, byteOffset, read);
    }
    if (read > 0) {
      position += read;
    }
    return read;
  }

  @Override
  public boolean markSupported() {
    return false;
  }
}
