/*
 * Abstract base for chart renderers. It holds the PhaseAnimator and three preset paints for
 * subclasses: one for fills, one for value text and one for outlines. Subclasses supply the
 * drawing and buffer methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class BaseChartRenderer extends ViewPortRenderer {

    public PhaseAnimator viewPortHandler;

    public Paint fillPaint;
    public Paint valuePaint;
    public Paint strokePaint;

    public BaseChartRenderer(PhaseAnimator viewPortHandler, ZoomState state) {
        super(state);
        this.viewPortHandler = viewPortHandler;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        new Paint(Paint.DITHER_FLAG);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // Value text starts at 9dp converted to pixels, and applyValueStyle later replaces it with
        // the data set's own size.
        valuePaint.setTextSize(DensityUtils.dpToPx(9f));

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);
        strokePaint.setColor(Color.rgb(255, 187, 115));
    }

    public void applyValueStyle(ChartDataSet dataSet) {
        valuePaint.setTypeface(dataSet.getValueTypeface());
        valuePaint.setTextSize(dataSet.getValueTextSize());
    }

    public boolean isEnoughVisible(ChartView chart) {
        // Compares the entry count with the visible limit scaled by the inherited viewPort's x
        // scale; for example, 150 entries against a limit of 100 gives false at scale 1 and true
        // at scale 2.
        return chart.getData().getEntryCount() < chart.getMaxVisibleCount() * viewPort.getScaleX();
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawHighlighted(Canvas c, HighlightPoint[] indices);

    /**
     * Draws any additional content on the chart.
     */
    public abstract void drawExtras(Canvas c);

    public abstract void initBuffers();
}
