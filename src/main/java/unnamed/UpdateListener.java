/*
 * Single-method callback that receives an UpdateEvent.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(UpdateEvent updateEvent);
}
