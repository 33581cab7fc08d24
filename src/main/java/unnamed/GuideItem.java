/*
 * Plain mutable holder of one guide page: a drawable id and its texts.
 */
package unnamed;

/**
 * One onboarding page: image, title and optional subtitle.
 */
public class GuideItem {
    public int imageRes;
    public String title;
    public String subTitle;
}
