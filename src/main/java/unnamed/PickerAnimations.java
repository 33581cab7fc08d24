package unnamed;

import com.nortavik.widget.R;

public class PickerAnimations {
    public static int getSlideAnimation(int gravity, boolean isEnter) {
        // Only bottom gravity (80) has a slide animation
        if (gravity != 80) {
            // -1 means no animation, so callers must check for it before using the result.
            return -1;
        }
        return isEnter ? R.anim.pickerview_slide_in_bottom : R.anim.pickerview_slide_out_bottom;
    }
}
