/*
 * Mutable row model for the personal and baby info lists.
 */
package unnamed;

/**
 * One row of the personal / baby info lists (PersonalInfoHolder).
 */
public class PersonalInfoItem {
    public String title;
    public String hint;
    public String content;
    public String imageUrl;
    /**
     * Rows show text unless this is turned off; every other flag starts as false.
     */
    public boolean showText = true;
    public boolean isBaby;
    public boolean showCheck;
    public boolean checked;
    public boolean hasTopMargin;
    public boolean isAvatar;
    public boolean hideArrow;
}
