/*
 * Abstract TrackedEvent subclass whose only constructor forwards all five arguments unchanged to
 * the parent.
 */
package unnamed;

public abstract class BaseTrackedEvent extends TrackedEvent {

    public BaseTrackedEvent(Object actionEntity, Class trackerTarget, String trackerName, String trackerKeyword, int trackerValue) {
        super(actionEntity, trackerTarget, trackerName, trackerKeyword, trackerValue);
    }


}
