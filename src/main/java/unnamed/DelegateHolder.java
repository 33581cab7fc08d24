/*
 * Lets a Provider be handed out before its real implementation exists. setDelegate binds the
 * delegate exactly once, and get forwards to it, throwing IllegalStateException if called before
 * binding.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/**
 * 代理持有器
 */
public final class DelegateHolder<T> implements Provider<T> {

  public Provider<T> delegate;

  /**
   * 设置对应的代理，只能设置一次
   *
   * @param delegate 代理实现
   */
  public static <T> void setDelegate(Provider<T> holder, Provider<T> delegate) {
    Objects.requireNonNull(delegate);
    // The holder passed in must really be a DelegateHolder, or the cast throws ClassCastException.
    DelegateHolder<T> matchHolder = (DelegateHolder<T>) holder;
    if (matchHolder.delegate != null)
      throw new IllegalStateException();
    matchHolder.delegate = delegate;
  }

  @Override
  public final T get() {
    Provider<T> delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }

    return delegate.get();
  }
}
