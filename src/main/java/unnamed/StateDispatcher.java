/*
 * Keeps a set of state listeners and calls each one with every published state. All three methods
 * lock on the dispatcher, so registration and notification do not interleave.
 */
package unnamed;

import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.HashSet;
import java.util.Set;

/**
 * 向已注册的监听器分发状态更新。
 */
public final class StateDispatcher<StateT> {

    /**
     * A HashSet ignores duplicate registrations and calls listeners in no fixed order.
     */
    public final Set<StateUpdatedListener<StateT>> listeners = new HashSet<>();

    public final synchronized void addListener(StateUpdatedListener<StateT> listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(StateUpdatedListener<StateT> listener) {
        listeners.remove(listener);
    }

    public final synchronized void notifyStateUpdate(StateT state) {
        for (StateUpdatedListener<StateT> listener : listeners) {
            listener.onStateUpdate(state);
        }
    }
}
