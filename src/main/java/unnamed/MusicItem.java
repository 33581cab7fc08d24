/*
 * Plain holder; checked is a selection flag kept apart from downloadState.
 */
package unnamed;

/**
 * A track of a pen music category; downloadState 0 not on the pen, 1 downloading, 2 on the pen.
 */
public class MusicItem {
    public String id;
    public String title;
    public int downloadState;
    public boolean checked;
}
