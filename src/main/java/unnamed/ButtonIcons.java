package unnamed;

import androidx.annotation.Nullable;

/**
 * Icon and tint for the normal and pressed states. Any of the four may be null.
 */
public class ButtonIcons {

    @Nullable
    public final IconValue normalIcon;

    @Nullable
    public final TintValue normalTint;

    @Nullable
    public final IconValue pressedIcon;

    @Nullable
    public final TintValue pressedTint;

    /**
     * The parameters take both icons first, then both tints, which differs from the field order.
     */
    public ButtonIcons(@Nullable IconValue normalIcon, @Nullable IconValue pressedIcon, @Nullable TintValue normalTint, @Nullable TintValue pressedTint) {
        this.normalIcon = normalIcon;
        this.pressedIcon = pressedIcon;
        this.normalTint = normalTint;
        this.pressedTint = pressedTint;
    }
}
