package unnamed;

import com.google.android.exoplayer2.util.Log;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.Nullable;

/**
 * Holds a partial, non reference counted {@link PowerManager.WakeLock} while both
 * {@link #playWhenReady} and {@link #stayAwake} are set.
 */
public final class WakeLockManager {

  private static final String TAG = "WakeLockManager";

  @Nullable public final PowerManager powerManager;

  @Nullable public PowerManager.WakeLock wakeLock;
  public boolean playWhenReady;
  public boolean stayAwake;

  /**
   * Creates a wake lock manager using the power service of the application context.
   *
   * @param context The current context.
   */
  public WakeLockManager(Context context) {
    Context appContext = context.getApplicationContext();
    powerManager = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
  }

  /**
   * Sets the first of the two flags that must both be set for the wake lock to be held. The wake
   * lock is created the first time this is set to true.
   *
   * @param playWhenReady The new flag value.
   */
  public void setPlayWhenReady(boolean playWhenReady) {
    // The lock is created only on the first true value. Without a power service this returns
    // before storing the flag, so playWhenReady keeps its old value.
    if (playWhenReady && wakeLock == null) {
      if (powerManager == null) {
        Log.w(TAG, "PowerManager is null, therefore not creating the WakeLock.");
        return;
      }
      wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
      // Not reference counted, so the repeated acquire calls from updateWakeLock do not stack, and
      // one release frees the lock.
      wakeLock.setReferenceCounted(false);
    }
    this.playWhenReady = playWhenReady;
    updateWakeLock();
  }

  /**
   * Sets the second of the two flags that must both be set for the wake lock to be held.
   *
   * @param stayAwake The new flag value.
   */
  public void setStayAwake(boolean stayAwake) {
    this.stayAwake = stayAwake;
    updateWakeLock();
  }

  /** Acquires or releases the wake lock according to the current flags. */
  @SuppressLint("WakelockTimeout")
  public final void updateWakeLock() {
    // Until the lock exists, setStayAwake only records the flag. It takes effect on the next
    // setPlayWhenReady(true).
    if (wakeLock == null) {
      return;
    }
    if (playWhenReady && stayAwake) {
      // Acquired with no timeout. The lock is held until one of the flags is cleared.
      wakeLock.acquire();
    } else {
      wakeLock.release();
    }
  }
}
