/*
 * Draws an animated gradient fill for a Lottie layer. It joins the following PathContents into one
 * Path under the parent matrix, then builds a linear or radial shader from the animated start
 * point, end point and colors. Shaders are cached in two sparse arrays keyed by a hash of the
 * animations' quantized progress. Paint alpha combines parent alpha with the opacity animation.
 * Each animation reports to this object, which invalidates the drawable. Value callbacks can
 * replace opacity, the color filter or the gradient colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
  public final BaseLayer layer;
  @NonNull
  public final String name;
  public final boolean hidden;

  /**
   * Keyed by h(). A cached shader keeps the points and colors from when it was built.
   */
  public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
  public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
  public final Path path = new Path();
  public final Paint fillPaint = new LPaint(Paint.ANTI_ALIAS_FLAG);
  public final RectF boundsRect = new RectF();
  public final List<PathContent> pathContents = new ArrayList<>();
  public final LottieDrawable drawable;
  public final GradientType gradientType;

  public final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
  public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
  public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
  public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;

  @Nullable
  public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  @Nullable
  public ValueCallbackKeyframeAnimation valueCallbackAnimation;
  public final int cacheSteps;

  public GradientFillContent(LottieDrawable drawable, BaseLayer layer, GradientFill fill) {
    this.layer = layer;
    name = fill.f();
    hidden = fill.i();
    this.drawable = drawable;
    gradientType = fill.e();
    path.setFillType(fill.c());
    // Truncated division: a value of 96 gives 3 steps, and anything under 32 gives 0. With 0
    // steps, h() is always 17, so only one shader per type is ever cached.
    cacheSteps = (int) (drawable.m().d() / 32f);
    colorAnimation = fill.d().k();
    // Each animation gets this as its listener and is then added to the layer through i, so value
    // changes lead to a() and a redraw.
    colorAnimation.a(this);
    layer.i(colorAnimation);
    opacityAnimation = fill.g().k();
    opacityAnimation.a(this);
    layer.i(opacityAnimation);
    startPointAnimation = fill.h().k();
    startPointAnimation.a(this);
    layer.i(startPointAnimation);
    endPointAnimation = fill.b().k();
    endPointAnimation.a(this);
    layer.i(endPointAnimation);
  }

  //region Animations Listener
  @Override
  public void a() {
    drawable.invalidateSelf();
  }

  //endregion

  //region Contents
  @Override
  public void b(List<Content> content, List<Content> contentsAfter) {
    // Only PathContent entries from contentsAfter are kept. The content argument is not read.
    for (int i = 0; i < contentsAfter.size(); i++) {
      Content contentAfter = contentsAfter.get(i);
      if (contentAfter instanceof PathContent) {
        pathContents.add(((PathContent) contentAfter));
      }
    }
  }

  //endregion

  //region Drawable content, Key Path, Value Callback.
  @Override
  public void c(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // The path is rebuilt from the current child paths so the bounds match this frame.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // Pad the bounds by 1 on each side.
    final float padding = 1f;
    // For example, bounds 0,0,10,10 become -1,-1,11,11.
    outBounds.set(outBounds.left - padding, outBounds.top - padding, outBounds.right + padding, outBounds.bottom + padding);
  }

  public final int[] d(int[] colors) {
    // A value callback can replace the gradient colors.
    if (valueCallbackAnimation != null) {
      Integer[] callbackColors = (Integer[]) valueCallbackAnimation.h();
      // With the same length, the passed array is overwritten in place. Otherwise, for example 3
      // colors against 4 callback values, a new int[4] is returned.
      if (colors.length == callbackColors.length) {
        for (int i = 0; i < colors.length; i++) {
          colors[i] = callbackColors[i];
        }
      } else {
        colors = new int[callbackColors.length];
        for (int i = 0; i < callbackColors.length; i++) {
          colors[i] = callbackColors[i];
        }
      }
    }
    return colors;
  }

  @Override
  public <T> void e(T property, @Nullable LottieValueCallback<T> callback) {
    // The opacity callback goes to the existing animation. The color filter and gradient color
    // cases first remove any old callback animation from the layer, then either clear the field on
    // a null callback or register a new one.
    if (property == LottieProperty.d) {
      opacityAnimation.m((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.C) {
      if (colorFilterAnimation != null) {
        layer.C(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.a(this);
        layer.i(colorFilterAnimation);
      }
    } else if (property == LottieProperty.D) {
      if (valueCallbackAnimation != null) {
        layer.C(valueCallbackAnimation);
      }

      if (callback == null) {
        valueCallbackAnimation = null;
      } else {
        // Cached shaders hold the old colors, so both caches are emptied before the new callback
        // takes effect.
        linearGradientCache.clear();
        radialGradientCache.clear();
        valueCallbackAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        valueCallbackAnimation.a(this);
        layer.i(valueCallbackAnimation);
      }
    }
  }

  @Override
  public void f(KeyPath keysPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeysPath) {
    // Key path matching is handed to MiscUtils.m with this as the content.
    MiscUtils.m(keysPath, depth, accumulator, currentPartialKeysPath, this);
  }

  //endregion

  //region Drawing
  @Override
  public void g(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    LottieTrace.a("GradientFillContent#draw");

    // The same path rebuild as in c, repeated because drawing needs the current geometry and
    // bounds.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(boundsRect, false);

    Shader shader;
    if (gradientType == GradientType.LINEAR) {
      shader = i();
    } else {
      shader = j();
    }

    // The path points are already mapped by parentMatrix while the gradient points are not, so the
    // shader gets the same matrix.
    shader.setLocalMatrix(parentMatrix);
    fillPaint.setShader(shader);

    if (colorFilterAnimation != null) {
      fillPaint.setColorFilter(colorFilterAnimation.h());
    }
    // For example, parentAlpha 255 and opacity 50 give 255/255 × 50/100 × 255 = 127.5, truncated
    // to 127. The result then goes to MiscUtils.d with limits 0 and 255.
    int alpha = (int)(parentAlpha / 255f * opacityAnimation.h() / 100f * 255);
    fillPaint.setAlpha(MiscUtils.d(alpha, 0, 255));
    canvas.drawPath(path, fillPaint);

    LottieTrace.b("GradientFillContent#draw");
  }

  /**
   * Each progress is scaled by cacheSteps and rounded, and zero terms are skipped so they can't
   * zero the product. With 4 steps and progresses 0.5, 0.25 and 1.0: 17 → 31·17·2 = 1054 →
   * 31·1054·1 = 32674 → 31·32674·4 = 4051576.
   */
  public final int h() {
    int startPoint = Math.round(startPointAnimation.f() * cacheSteps);
    int endPoint = Math.round(endPointAnimation.f() * cacheSteps);
    int colorHash = Math.round(colorAnimation.f() * cacheSteps);
    int hash = 17;
    if (startPoint != 0) {
      hash = 31 * hash * startPoint;
    }
    if (endPoint != 0) {
      hash = 31 * hash * endPoint;
    }
    if (colorHash != 0) {
      hash = 31 * hash * colorHash;
    }
    return hash;
  }

  public final LinearGradient i() {
    int hash = h();
    LinearGradient gradient = linearGradientCache.get(hash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.h();
    PointF endPoint = endPointAnimation.h();
    GradientColor gradientColor = colorAnimation.h();
    // Colors pass through d so a gradient color callback can replace them.
    int[] colors = d(gradientColor.a());
    float[] positions = gradientColor.b();
    gradient =
        new LinearGradient(
            startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);

    linearGradientCache.put(hash, gradient);
    return gradient;
  }

  public final RadialGradient j() {
    int hash = h();
    RadialGradient gradient = radialGradientCache.get(hash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.h();
    PointF endPoint = endPointAnimation.h();
    GradientColor gradientColor = colorAnimation.h();
    int[] colors = d(gradientColor.a());
    float[] positions = gradientColor.b();
    // The radius is the distance from start to end. A zero radius becomes 0.001, because Android's
    // RadialGradient rejects a radius of 0 or less.
    float r = (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
    RadialGradient radialGradient =
        new RadialGradient(
            startPoint.x,
            startPoint.y,
            r <= 0 ? 0.001f : r,
            colors,
            positions,
            Shader.TileMode.CLAMP);

    radialGradientCache.put(hash, radialGradient);
    return radialGradient;
  }

  //endregion

  @Override
  public String getName() {
    return name;
  }
}
