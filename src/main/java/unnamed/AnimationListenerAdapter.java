/*
 * Gives empty start and repeat callbacks, so subclasses implement only onAnimationEnd, which stays
 * abstract here.
 */
package unnamed;

import android.view.animation.Animation;

/**
 * 为AnimationListener 提供空的方法体实现的抽象适配器。
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
