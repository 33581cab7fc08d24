/*
 * A javax.inject Provider under this name, with no methods of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface SessionProvider<T> extends Provider<T> {
}
