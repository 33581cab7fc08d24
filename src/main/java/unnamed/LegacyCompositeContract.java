/*
 * Deprecated interface that only combines the it2 and i7 contracts.
 */
package unnamed;

@Deprecated
public interface LegacyCompositeContract extends it2, i7 {
}
