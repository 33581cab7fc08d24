/*
 * A callback with two events: a start signal and a change of an enabled flag.
 */
package unnamed;

public interface StateListener {

  void onStart();

  void onEnabledChanged(boolean enabled);
}
