package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

/** A destination for bytes. */
public interface ByteSink {

  /** Creates {@link ByteSink ByteSinks}. */
  interface Factory {

    /** Returns a {@link ByteSink}. */
    ByteSink create();
  }

  /**
   * The only member of this interface that takes a DataSpec, which it receives as the listener.
   */
  void setListener(DataSpec listener);

  /** Closes this byte sink. */
  void close();

  /** Writes {@code length} bytes from {@code buffer}, starting at {@code offset}. */
  void write(byte[] buffer, int offset, int length);

}
