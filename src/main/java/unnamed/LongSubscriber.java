/*
 * Abstract SingleObserver of a Long that adds no members of its own.
 */
package unnamed;

import io.reactivex.SingleObserver;

public abstract class LongSubscriber implements SingleObserver<Long> {
}
