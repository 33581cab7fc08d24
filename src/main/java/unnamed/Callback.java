package unnamed;

/**
 * Marker for the page adapters' callbacks (BasePageCpAdapter.NullCallback has no methods).
 */
public interface Callback {
}
