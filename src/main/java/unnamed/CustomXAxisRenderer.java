/*
 * Draws the X axis of a bar chart whose categories run vertically. Axis values are read from the
 * transformer's vertical pixel range. Labels are placed at the left or right content edge
 * according to XAxisPosition and vertically centred on each entry. Grid and limit lines run
 * horizontally across the content. It shares zoomState, transformer, the paints and the pooled
 * buffers with RadarAxisRendererBase. drawLabels reads the mEntries and mCenteredEntries held on
 * xAxis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;

import java.util.List;

/**
 * X axis renderer for a bar chart whose X axis runs vertically.
 */
public class CustomXAxisRenderer extends RadarAxisRendererBase {

    /**
     * Reused for every limit line and reset after each draw.
     */
    public Path linePath = new Path();

    /**
     * The bar chart argument is not stored.
     */
    public CustomXAxisRenderer(ZoomState viewPortHandler, XAxis xAxis, ValueTransformer trans, BarChart bar) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void computeAxisValues(float min, float max, boolean inverted) {

        // When the content is wider than 10 px and Y scaling is not locked, the passed min and max
        // are replaced by the values at the content's bottom and top pixels. inverted swaps which
        // end becomes min.
        if(zoomState.getWidth() > 10f && !zoomState.isScaleYLocked()) {
            DoublePoint p1 = transformer.pixelToValue(zoomState.getLeft(), zoomState.getBottom());
            DoublePoint p2 = transformer.pixelToValue(zoomState.getLeft(), zoomState.getTop());

            if (inverted) {
                min = (float) p2.y;
                max = (float) p1.y;
            } else {
                min = (float) p1.y;
                max = (float) p2.y;
            }

            // The points come from a pool and go back to it once their y values have been copied.
            DoublePoint.recycle(p1);
            DoublePoint.recycle(p2);
        }

        setupAxisValues(min, max);
    }

    @Override
    public void computeSize() {

        labelPaint.setTypeface(xAxis.getTypeface());
        labelPaint.setTextSize(xAxis.getTextSize());

        String longest = xAxis.getLongestLabel();

        FloatSize labelSize = ChartUtils.calcTextSize(labelPaint, longest);
        // The width adds 3.5 × xOffset of padding and is truncated before rounding. For example,
        // text 40.6 px wide with an offset of 5 gives 58.1, stored as 58. The height is rounded
        // with no padding.
        float labelWidth = (int) (labelSize.width + xAxis.getXOffset() * 3.5f);
        float labelHeight = labelSize.height;
        FloatSize labelRotatedSize = ChartUtils.rotatedSize(labelSize.width, labelHeight, xAxis.getLabelRotationAngle());
        xAxis.mLabelWidth = Math.round(labelWidth);
        xAxis.mLabelHeight = Math.round(labelHeight);
        xAxis.mLabelRotatedWidth = (int) (labelRotatedSize.width + xAxis.getXOffset() * 3.5f);
        xAxis.mLabelRotatedHeight = Math.round(labelRotatedSize.height);
        FloatSize.recycle(labelRotatedSize);
    }

    @Override
    public void drawGridLine(Canvas c, float x, float y, Path gridLinePath) {

        // The x argument is unused. The line spans the whole content width at y, and the shared
        // path is reset so the next call starts empty.
        gridLinePath.moveTo(zoomState.getRight(), y);
        gridLinePath.lineTo(zoomState.getLeft(), y);

        c.drawPath(gridLinePath, gridPaint);

        gridLinePath.reset();

    }

    @Override
    public void drawLabels(Canvas c, float pos, FocusPoint anchor) {

        final float labelRotationAngleDegrees = xAxis.getLabelRotationAngle();
        final boolean centerXLabelsOffset = xAxis.isCenterAxisLabelsEnabled();

        // Pairs of slots are laid out as x, y. Only the y slots get entry values, so the transform
        // yields each label's vertical pixel. The x slots stay 0 and are never read.
        float position[] = new float[xAxis.mEntryCount * 2];

        for (int i = 0; i < position.length; i+=2) {

            // only the y values are filled
            if (centerXLabelsOffset) {
                position[i + 1] = xAxis.mCenteredEntries[i / 2];
            } else {
                position[i + 1] = xAxis.mEntries[i / 2];
            }
        }

        transformer.valuesToPixels(position);

        for (int i = 0; i < position.length; i+=2) {

            float y = position[i+1];

            // Entries scrolled outside the vertical content bounds are skipped. Label text always
            // comes from mEntries, even when centred positions set the y.
            if (zoomState.isInBoundsY(y)) {

                String label = xAxis.getValueFormatter().format(xAxis.mEntries[i / 2], xAxis);

                drawLabel(c, label, pos, y, anchor, labelRotationAngleDegrees);
            }
        }
    }

    @Override
    public RectF getGridClippingRect() {
        // Expands the content rect vertically by the grid line width, so lines at the top and
        // bottom edges are not cut in half.
        gridClippingRect.set(zoomState.getContentRect());
        gridClippingRect.inset(0.f, -axisSettings.getGridLineWidth());
        return gridClippingRect;
    }

    @Override
    public void renderAxisLabels(Canvas c) {

        // Label positions by XAxisPosition: TOP draws outside the right edge, TOP_INSIDE inside
        // it, BOTTOM outside the left edge and BOTTOM_INSIDE inside it. Any other value draws on
        // both sides.
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) return;

        // The X offset: the horizontal gap between the labels and the content edge.
        float xOffset = xAxis.getXOffset();

        labelPaint.setTypeface(xAxis.getTypeface());
        labelPaint.setTextSize(xAxis.getTextSize());
        labelPaint.setColor(xAxis.getTextColor());

        // Pooled anchor reused across drawLabels calls and recycled at the end. Its y is 0.5 for
        // every position, and x is 0 only for labels drawn right of the content.
        FocusPoint pointF = FocusPoint.obtain(0f, 0f);
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            pointF.x = 0f;
            pointF.y = 0.5f;
            drawLabels(c, zoomState.getRight() + xOffset, pointF);
        } else if (xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE) {
            pointF.x = 1f;
            pointF.y = 0.5f;
            drawLabels(c,  zoomState.getRight() - xOffset, pointF);
        }else if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            pointF.x = 1f;
            pointF.y = 0.5f;
            drawLabels(c,  zoomState.getLeft() - xOffset, pointF);
        } else if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            pointF.x = 1f;
            pointF.y = 0.5f;
            drawLabels(c,  zoomState.getLeft() + xOffset, pointF);
        } else { // BOTH SIDED
            pointF.x = 0f;
            pointF.y = 0.5f;
            drawLabels(c, zoomState.getRight() + xOffset, pointF);
            pointF.x = 1f;
            pointF.y = 0.5f;
            drawLabels(c, zoomState.getLeft() - xOffset, pointF);
        }

        FocusPoint.recycle(pointF);
    }

    @Override
    public void renderAxisLine(Canvas c) {

        if (!xAxis.isDrawAxisLineEnabled() || !xAxis.isEnabled()) return;

        axisLinePaint.setColor(xAxis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(xAxis.getAxisLineWidth());

        // The right edge gets a line for TOP, TOP_INSIDE and BOTH_SIDED, and the left edge for
        // BOTTOM, BOTTOM_INSIDE and BOTH_SIDED, so BOTH_SIDED draws two.
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(zoomState.getRight(), zoomState.getTop(), zoomState.getRight(), zoomState.getBottom(), axisLinePaint);
        }

        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(zoomState.getLeft(), zoomState.getTop(), zoomState.getLeft(), zoomState.getBottom(), axisLinePaint);
        }
    }

    /**
     * draws the LimitLines associated with this axis to the screen.
     */
    @Override
    public void renderLimitLines(Canvas c) {

        List<LimitLine> limitLines = xAxis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }

        // Shared pointBuffer from the base class. The x slot stays 0, and the y slot is rewritten
        // before each transform because the transform converts it in place.
        float[] position = pointBuffer;
        position[0] = 0;
        position[1] = 0;

        Path limitLinePath = linePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if(!l.isEnabled())
                continue;

            // Each line gets its own save and clip, restored at the end of the iteration. The clip
            // is the content rect grown vertically by the line width.
            int clipRestoreCount = c.save();
            limitClipRect.set(zoomState.getContentRect());
            limitClipRect.inset(0.f, -l.getLineWidth());
            c.clipRect(limitClipRect);

            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(l.getLineColor());
            limitLinePaint.setStrokeWidth(l.getLineWidth());
            limitLinePaint.setPathEffect(l.getDashPathEffect());

            position[1] = l.getLimit();

            transformer.valuesToPixels(position);

            limitLinePath.moveTo(zoomState.getLeft(), position[1]);
            limitLinePath.lineTo(zoomState.getRight(), position[1]);

            c.drawPath(limitLinePath, limitLinePaint);

            limitLinePath.reset();

            String label = l.getLabel();

            if (label != null && !label.equals("")) {

                limitLinePaint.setStyle(l.getTextStyle());
                limitLinePaint.setPathEffect(null);
                limitLinePaint.setColor(l.getTextColor());
                limitLinePaint.setStrokeWidth(0.5f);
                limitLinePaint.setTextSize(l.getTextSize());

                // Worked example with line width 1, text height 10 and a y offset of 2: yOffset is
                // 13. Top positions add the text height back, so their baseline sits 3 px above
                // the line. Bottom positions sit 13 px below it.
                float labelLineHeight = ChartUtils.calcTextHeight(limitLinePaint, label);
                float xOffset = ChartUtils.dpToPx(4f) + l.getXOffset();
                float yOffset = l.getLineWidth() + labelLineHeight + l.getYOffset();

                LimitLine.LimitLabelPosition labelPosition = l.getLabelPosition();

                if (labelPosition == LimitLine.LimitLabelPosition.RIGHT_TOP) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label,
                            zoomState.getRight() - xOffset,
                            position[1] - yOffset + labelLineHeight,
                            limitLinePaint);

                } else if (labelPosition == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label,
                            zoomState.getRight() - xOffset,
                            position[1] + yOffset,
                            limitLinePaint);

                } else if (labelPosition == LimitLine.LimitLabelPosition.LEFT_TOP) {

                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label,
                            zoomState.getLeft() + xOffset,
                            position[1] - yOffset + labelLineHeight,
                            limitLinePaint);
                } else {
                    // LEFT_BOTTOM and any other position are measured from getContentLeft() rather
                    // than getLeft().
                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label,
                            zoomState.getContentLeft() + xOffset,
                            position[1] + yOffset,
                            limitLinePaint);
                }
            }

            c.restoreToCount(clipRestoreCount);
        }
    }
}
