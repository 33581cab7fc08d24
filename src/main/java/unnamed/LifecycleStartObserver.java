package unnamed;

import androidx.annotation.NonNull;

public class LifecycleStartObserver implements LifecycleListener {

  /**
   * Calls onStart as soon as it is attached; detaching does nothing.
   */
  @Override
  public void onAttached(@NonNull LifecycleObserver2 lifecycleObserver2) {
    lifecycleObserver2.onStart();
  }

  @Override
  public void onDetached(@NonNull LifecycleObserver2 lifecycleObserver2) {
    // Do nothing.
  }
}
