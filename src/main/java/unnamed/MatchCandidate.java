/*
 * Marker interface with no methods; types implement it only to be grouped under this type.
 */
package unnamed;

public interface MatchCandidate {
}
