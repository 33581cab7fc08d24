/*
 * Inflates a tip layout and places it beside a highlighted view by turning the highlight's
 * rectangle into a layout gravity and margins. createView inflates the layout, runs the two
 * binding hooks, computes margins for the configured gravity, and lets adjustMargins change them.
 * It then adds the result to the margins already in the view's layout params. highLight, layoutId,
 * gravity and offset must all be set before createView is called.
 */
package unnamed;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.model.HighLight;

/**
 * 提示卡片，配置并把tip渲染到高亮控件的指定位置
 */
public class GuideTipLayout {
    // tip 在高亮控件的位置
    public int gravity;
    // tip布局id
    @LayoutRes
    public int layoutId;
    /**
     * Supplies the rectangle, taken with the parent as argument, that computeMargins positions the
     * tip against. It must be non-null when createView runs.
     */
    public HighLight highLight;
    /**
     * The gap added between the highlight's edge and the tip, applied only on the side facing the
     * highlight.
     */
    public int offset;

    /**
     * Holds the margins and anchor gravity computed for one placement. Fields left untouched stay
     * 0.
     */
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;

        @Override
        public String toString() {
            return "MarginInfo{" +
                    "leftMargin=" + leftMargin +
                    ", topMargin=" + topMargin +
                    ", rightMargin=" + rightMargin +
                    ", bottomMargin=" + bottomMargin +
                    ", gravity=" + gravity +
                    '}';
        }
    }

    @Deprecated
    public void onViewInflated(View view) {
    }

    public void onBindView(View view, com.app.hubert.guide.core.Controller controller) {
    }

    public final View createView(ViewGroup parent, com.app.hubert.guide.core.Controller controller) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        onViewInflated(view);
        onBindView(view, controller);

        // The cast requires the parent to produce FrameLayout.LayoutParams when inflating with
        // attachToRoot false. Any other parent type throws ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        MarginInfo marginInfo = computeMargins(gravity, parent, view);
        DebugLog.log(marginInfo.toString());
        // The log line shows values from before adjustMargins, while the adjusted values are what
        // reach the layout params.
        adjustMargins(marginInfo, parent, view);
        layoutParams.gravity = marginInfo.gravity;
        // The margins are added to any set in the layout XML rather than replacing them.
        layoutParams.leftMargin += marginInfo.leftMargin;
        layoutParams.topMargin += marginInfo.topMargin;
        layoutParams.rightMargin += marginInfo.rightMargin;
        layoutParams.bottomMargin += marginInfo.bottomMargin;
        view.setLayoutParams(layoutParams);

        return view;
    }

    /**
     * 计算tip 在高亮控件位置的偏移量
     */
    public final MarginInfo computeMargins(int gravity, ViewGroup parent, View tipView) {
        MarginInfo marginInfo = new MarginInfo();

        RectF rectF = highLight.getRectF(parent);

        // Example for LEFT: with parent width 1080, rect.left 300 and offset 20, rightMargin is
        // 800 and gravity is RIGHT, so the tip's right edge sits at 280, 20 px left of the
        // highlight. RIGHT and BOTTOM leave gravity 0, which FrameLayout treats as top-left. Any
        // other gravity returns all zeros.
        switch (gravity) {
            case Gravity.LEFT:
                marginInfo.gravity = Gravity.RIGHT;
                marginInfo.rightMargin = (int) (parent.getWidth() - rectF.left + offset);
                marginInfo.topMargin = (int) (rectF.top);
                break;
            case Gravity.RIGHT:
                marginInfo.leftMargin = (int) (rectF.right + offset);
                marginInfo.topMargin = (int) (rectF.top);
                break;
            case Gravity.TOP:
                marginInfo.gravity = Gravity.BOTTOM;
                marginInfo.bottomMargin = (int) (parent.getHeight() - rectF.top + offset);
                marginInfo.leftMargin = (int) (rectF.left);
                break;
            case Gravity.BOTTOM:
                marginInfo.topMargin = (int) (rectF.bottom + offset);
                marginInfo.leftMargin = (int) (rectF.left);
                break;
        }
        return marginInfo;
    }

    /**
     * Empty hook that subclasses can override to change marginInfo in place before it is applied.
     */
    public void adjustMargins(MarginInfo marginInfo, ViewGroup parent, View tipView) {

    }
}
