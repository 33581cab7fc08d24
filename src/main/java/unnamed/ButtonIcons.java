/*
 * Immutable holder for two color values and two float values, one pair for a normal state and one
 * for a pressed state. Any of the four may be null, and nothing here checks or combines them.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import androidx.annotation.Nullable;

public class ButtonIcons {

    @Nullable
    public final AnimatableColorValue normalIcon;

    @Nullable
    public final AnimatableFloatValue normalTint;

    @Nullable
    public final AnimatableColorValue pressedIcon;

    @Nullable
    public final AnimatableFloatValue pressedTint;

    /**
     * The parameters come in a different order from the fields, both colors first and then both
     * floats, so callers must pass them in the order listed here.
     */
    public ButtonIcons(@Nullable AnimatableColorValue normalIcon, @Nullable AnimatableColorValue pressedIcon, @Nullable AnimatableFloatValue normalTint, @Nullable AnimatableFloatValue pressedTint) {
        this.normalIcon = normalIcon;
        this.pressedIcon = pressedIcon;
        this.normalTint = normalTint;
        this.pressedTint = pressedTint;
    }
}
