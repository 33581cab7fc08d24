/*
 * Plain holder of two public ints, set and read without accessors.
 */
package unnamed;

/**
 * Bar heights in dp, answered to jsBarInfos.
 */
public class BarInfo {
    public int statusBarHeight;
    public int titleBarHeight;
}
