/*
 * Contract for stepping through frames decoded from a ByteBuffer: advance, read the next delay and
 * bitmap, and query frame counts and byte size. Implementations get and return byte arrays, int
 * arrays and bitmaps through the nested BitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface FrameDecoder {

  @NonNull
  ByteBuffer getData();

  void advance();

  int getNextDelay();

  @Nullable
  Bitmap getNextFrame();

  void clear();

  void reset();

  int getFrameCount();

  int getCurrentFrameIndex();

  int getByteSize();

  void setDefaultBitmapConfig(@NonNull Bitmap.Config config);

  interface BitmapPool {
    @NonNull
    byte[] getByteArray(int size);

    void putByteArray(@NonNull byte[] bytes);

    @NonNull
    int[] getIntArray(int size);

    void putIntArray(@NonNull int[] bytes);

    @NonNull
    Bitmap getMinBitmap(int width, int height, @NonNull Bitmap.Config config);

    void putBitmap(@NonNull Bitmap bitmap);
  }
}
