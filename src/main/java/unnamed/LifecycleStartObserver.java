/*
 * A Glide Lifecycle that is always started: addListener calls onStart at once, removeListener does
 * nothing, and no stop or destroy is ever sent.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import androidx.annotation.NonNull;

public class LifecycleStartObserver implements Lifecycle {

  @Override
  public void addListener(@NonNull LifecycleListener listener) {
    listener.onStart();
  }

  @Override
  public void removeListener(@NonNull LifecycleListener listener) {
    // Do nothing.
  }
}
