/*
 * A marker interface with no methods, which any type may declare.
 */
package unnamed;

public interface WorkItem {
}
