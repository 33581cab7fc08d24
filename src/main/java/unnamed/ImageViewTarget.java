/*
 * Glide target for an ImageView: subclasses supply setResource, and this class routes load
 * lifecycle callbacks to it. It keeps the current Animatable resource so the animation can be
 * started and stopped with the lifecycle. For placeholder and error cases the resource is cleared
 * first and the drawable set afterwards, so the drawable is what stays shown. A transition that
 * displays the resource itself skips setResource.
 */
package unnamed;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z>
        implements Transition.ViewAdapter {
    /**
     * The last resource if it was Animatable, otherwise null; onStart and onStop act only on this
     * field.
     */
    @Nullable public Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Shows the given resource in the view.
     *
     * @param resource the resource, or null to clear it
     */
    public abstract void setResource(@Nullable Z resource);

    @Override
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    @Nullable
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }

    /**
     * Starts the animation right away, and resets the field to null for non-animatable or null
     * resources so a stale animation is not restarted later.
     */
    public final void animateResource(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    public final void setResourceAndAnimate(@Nullable Z resource) {
        setResource(resource);
        animateResource(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // The old animation is stopped before the field is replaced, since
        // setResourceAndAnimate(null) would otherwise drop the reference while it is still
        // running.
        if (animatable != null) animatable.stop();
        setResourceAndAnimate(null);
        // The placeholder is set after the resource is cleared, so it is what remains visible.
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        setResourceAndAnimate(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        setResourceAndAnimate(null);
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // Glide's Transition.transition returns true when it has put the resource on the view
        // itself; only then is setResource skipped and just the animation started.
        if (transition == null || !transition.transition(resource, this)) {
            setResourceAndAnimate(resource);
        } else {
            animateResource(resource);
        }
    }

    @Override
    public void onStart() {
        if (animatable != null) animatable.start();
    }

    @Override
    public void onStop() {
        if (animatable != null) animatable.stop();
    }
}
