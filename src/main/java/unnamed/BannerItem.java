/*
 * Base class for banner items whose title defaults to null.
 */
package unnamed;

public abstract class BannerItem {
    public String getXBannerTitle() {
        return null;
    }
}
