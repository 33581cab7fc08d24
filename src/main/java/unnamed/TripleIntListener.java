package unnamed;

/** Listener that receives three int values. */
public interface TripleIntListener {
  /**
   * Receives three int values.
   *
   * @param newInt1 The first value.
   * @param newInt2 The second value.
   * @param newInt3 The third value.
   */
  public void onUpdate(int newInt1, int newInt2, int newInt3);
}
