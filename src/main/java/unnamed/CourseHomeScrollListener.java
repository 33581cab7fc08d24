/*
 * Both methods lack defaults, so every implementer must handle both events.
 */
package unnamed;

/**
 * Told by a course subject page when it refreshes and whether its list is scrolled away from the top.
 */
public interface CourseHomeScrollListener {

    void onRefresh();

    void onScrollStateChanged(boolean scrolled);
}
