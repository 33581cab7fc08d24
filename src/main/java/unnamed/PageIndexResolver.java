/*
 * Contract that turns a page index, given a scroll id, into a resolved int index.
 */
package unnamed;

/**
 * 页码解析器
 */
public interface PageIndexResolver {
    int resolveIndex(int index, String scrollId);
}
