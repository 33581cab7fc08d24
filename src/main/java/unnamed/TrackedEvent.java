/*
 * The constructor ignores every argument, so subclasses keep no state from it.
 */
package unnamed;

public abstract class TrackedEvent {
    public TrackedEvent(Object actionEntity, Class trackerTarget, String trackerName, String trackerKeyword, int trackerValue) {
    }
}
