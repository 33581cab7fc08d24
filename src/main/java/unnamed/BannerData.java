/*
 * Adds three public strings to BannerItem, read and written directly.
 */
package unnamed;

/**
 * One banner page: the image to show and the router link opened on tap.
 */
public class BannerData extends BannerItem {
    public String bannerId;
    public String imageUrl;
    public String linkUrl;
}
