/*
 * Gives the launch activity a presenter built on the simple MVP base with no behaviour of its own;
 * the constructor only passes the activity on.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.kidtoy.launch.LaunchActivity;

/**
 * Presenter of the launch screen; the countdown and navigation live in the activity.
 */
public class LaunchPresenter extends BaseSimplePresenter<LaunchActivity> {

    public LaunchPresenter(@NonNull LaunchActivity view) {
        super(view);
    }
}
