/*
 * Declares nothing beyond what PageIndexResolver declares.
 */
package unnamed;

public interface ValueMapper extends PageIndexResolver {
}
