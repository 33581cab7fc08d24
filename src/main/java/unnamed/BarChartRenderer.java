/*
 * Renders bars, value labels and highlights onto an Android Canvas. initBuffers sizes one
 * BarBufferData per data set, drawDataSet fills it with rectangles converted to pixels, and
 * drawExtras reads those same pixel buffers to place labels and icons, so it relies on drawData
 * having run for the current data. initBuffers must be rerun when the data set count or entry
 * counts change. Items whose right edge is left of the content area are skipped, and drawing stops
 * at the first item past its right edge. drawHighlighted recomputes one rectangle per highlight
 * into the shared barRect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChartRenderer extends BoundedChartRenderer {
    /**
     * Supplies the bar data, a transformer per axis, and the shadow, highlight and label settings
     * read during drawing.
     */
    public BarChartHost chart;
    /**
     * Scratch rectangle shared by prepareBarRect and drawHighlighted; it holds pixel coordinates
     * only right after prepareBarRect.
     */
    public RectF barRect = new RectF();
    /**
     * One buffer per data set, indexed like the data sets; each bar takes four floats in the order
     * left, top, right, bottom.
     */
    public BarBufferData[] barBuffers;
    /**
     * Stroke paint for bar borders; its colour and width are reset for each data set in
     * drawDataSet.
     */
    public Paint borderPaint;
    /**
     * Scratch rectangle for bar shadows, reused for every entry.
     */
    public RectF highlightRect = new RectF();
    /**
     * Fill paint used to draw the bar shadows, whatever its name suggests.
     */
    public Paint highlightPaint;

    public BarChartRenderer(BarChartHost barChart, ChartAnimation animation, ViewportBounds viewport) {
        super(animation, viewport);
        chart = barChart;
        // strokePaint fills highlight rectangles; the colour and alpha set here are overwritten
        // for each highlight in drawHighlighted.
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.rgb(0, 0, 0));
        strokePaint.setAlpha(120);
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.FILL);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
        ChartDataBase barData = chart.getBarData();
        barBuffers = new BarBufferData[barData.getDataSetCount()];
        for (int i = 0; i < barBuffers.length; i++) {
            BarSeries dataSet = (BarSeries) barData.getDataSetByIndex(i);
            // Capacity is four floats per rectangle, times the stack size for stacked sets: 10
            // entries with stack size 3 give 120 floats, and 10 unstacked entries give 40.
            barBuffers[i] = new BarBufferData(dataSet.getEntryCount() * 4 * (dataSet.isStacked() ? dataSet.getStackSize() : 1), barData.getDataSetCount(), dataSet.isStacked());
        }
    }

    @Override
    public void drawData(Canvas canvas) {
        ChartDataBase barData = chart.getBarData();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            BarSeries dataSet = (BarSeries) barData.getDataSetByIndex(i);
            if (dataSet.isVisible()) {
                drawDataSet(canvas, dataSet, i);
            }
        }
    }

    /**
     * Shadows are drawn first so the bars paint over them. The buffer is then fed, converted to
     * pixels and drawn bar by bar, with an optional border. index must match the data set's
     * position so that the matching buffer is used.
     */
    public void drawDataSet(Canvas canvas, BarSeries dataSet, int index) {
        int singleColor;
        ValueTransformer transformer = chart.getTransformer(dataSet.getAxisDependency());
        borderPaint.setColor(dataSet.getBarBorderColor());
        borderPaint.setStrokeWidth(ChartUtils.convertDpToPixel(dataSet.getBarBorderWidth()));
        // Borders are drawn only for a positive width, although the border paint is configured
        // either way.
        boolean drawBorder = dataSet.getBarBorderWidth() > 0.0f;
        float phaseX = viewPortHandler.getPhaseX();
        float phaseY = viewPortHandler.getPhaseY();
        if (chart.isDrawBarShadowEnabled()) {
            highlightPaint.setColor(dataSet.getBarShadowColor());
            float halfWidth = chart.getBarData().getBarWidth() / 2.0f;
            // Shadows follow the horizontal animation phase: 10 entries at phaseX 0.35 give
            // ceil(3.5) = 4 shadows; min keeps the count at the entry count when phaseX exceeds 1.
            int count = Math.min((int) Math.ceil((double) (((float) dataSet.getEntryCount()) * phaseX)), dataSet.getEntryCount());
            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).f();
                // Only left and right are set before the transform; top and bottom are replaced by
                // the content edges afterwards, so their leftover values do not matter.
                RectF rect = highlightRect;
                rect.left = x - halfWidth;
                rect.right = x + halfWidth;
                transformer.rectValueToPixel(rect);
                // Shadows whose right edge lies left of the content area are skipped; the loop
                // stops at the first shadow whose left edge lies past the right bound, so later
                // entries are never visited.
                if (zoomState.isInBoundsLeft(highlightRect.right)) {
                    if (!zoomState.isInBoundsRight(highlightRect.left)) {
                        break;
                    }
                    highlightRect.top = zoomState.contentTop();
                    highlightRect.bottom = zoomState.contentBottom();
                    canvas.drawRect(highlightRect, highlightPaint);
                }
            }
        }
        // Phases, index, inversion and bar width must be set before feed, because feed builds the
        // rectangles from them.
        BarBufferData buffer = barBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSetIndex(index);
        buffer.setInverted(chart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(chart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        // Converts the value-space rectangles to pixels in place; drawExtras later reads these
        // pixel coordinates.
        transformer.pointValuesToPixel(buffer.buffer);
        // With a single colour the paint is set once here; otherwise it is reset for each
        // rectangle below.
        if (dataSet.getColors().size() == 1) {
            singleColor = 1;
        } else {
            singleColor = 0;
        }
        if (singleColor != 0) {
            fillPaint.setColor(dataSet.getColor());
        }
        // j steps four floats at a time, so j / 4 is the rectangle index used for colours and
        // gradients.
        int j = 0;
        while (true) {
            if (j >= buffer.size()) {
                return;
            }
            // Same culling as the shadows: the right edge at j + 2 is tested against the left
            // bound, and a left edge at j past the right bound ends drawing for this set.
            if (zoomState.isInBoundsLeft(buffer.buffer[j + 2])) {
                if (!zoomState.isInBoundsRight(buffer.buffer[j])) {
                    return;
                }
                if (singleColor == 0) {
                    // For example, j = 8 selects colour index 2.
                    fillPaint.setColor(dataSet.getColorAt(j / 4));
                }
                dataSet.getGradientColor();
                if (dataSet.getGradientColors() != null) {
                    // Each bar takes its gradient by bar index j / 4, from its bottom to its top.
                    fillPaint.setShader(new LinearGradient(buffer.buffer[j], buffer.buffer[j + 3], buffer.buffer[j], buffer.buffer[j + 1],
                            dataSet.getGradientColorAt(j / 4).getStartColor(), dataSet.getGradientColorAt(j / 4).getEndColor(), Shader.TileMode.MIRROR));
                }
                // The fill is drawn first and the border second on the same rectangle, so the
                // border stays visible on top.
                canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], fillPaint);
                if (drawBorder) {
                    canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], borderPaint);
                }
            }
            j += 4;
        }
    }

    /**
     * Draws nothing; value labels are drawn by drawExtras.
     */
    @Override
    public void drawValues(Canvas canvas) {
    }

    /**
     * Sets valuePaint's colour on each call because each label can have its own colour; y is the
     * text baseline.
     */
    public void drawValue(Canvas canvas, String text, float x, float y, int color) {
        valuePaint.setColor(color);
        canvas.drawText(text, x, y, valuePaint);
    }

    @Override
    public void drawExtras(Canvas canvas) {
        float posOffset;
        float negOffset;
        // Labels are drawn only when isEnoughVisible allows it for this chart.
        if (isEnoughVisible(chart)) {
            List<BarSeries> dataSets = chart.getBarData().getDataSets();
            // A 4.5 dp gap between the bar end and its label, converted to pixels.
            float valueOffsetPlus = ChartUtils.convertDpToPixel(4.5f);
            boolean drawValueAboveBar = chart.isDrawValueAboveBarEnabled();
            for (int i = 0; i < chart.getBarData().getDataSetCount(); i++) {
                BarSeries dataSet = dataSets.get(i);
                if (shouldDraw(dataSet)) {
                    applyValueStyle(dataSet);
                    boolean inverted = chart.isInverted(dataSet.getAxisDependency());
                    // The height of the digit 8 shifts labels that sit below a bar end, because
                    // text extends upward from its baseline.
                    float valueTextHeight = ChartUtils.calcTextHeight(valuePaint, "8");
                    // Screen y grows downward, so a negative offset moves a label up. Above the
                    // bar, positive bars get minus the gap above their top and negative bars get
                    // the gap plus the text height below their bottom; inside the bar the two
                    // swap.
                    if (drawValueAboveBar) {
                        posOffset = -valueOffsetPlus;
                    } else {
                        posOffset = valueOffsetPlus + valueTextHeight;
                    }
                    if (drawValueAboveBar) {
                        negOffset = valueOffsetPlus + valueTextHeight;
                    } else {
                        negOffset = -valueOffsetPlus;
                    }
                    // Inverted axes flip both offsets and subtract the text height again: with a 9
                    // px gap and 20 px text above the bar, pos -9 and neg 29 become 9 - 20 = -11
                    // and -29 - 20 = -49.
                    if (inverted) {
                        posOffset = (-posOffset) - valueTextHeight;
                        negOffset = (-negOffset) - valueTextHeight;
                    }
                    BarBufferData buffer = barBuffers[i];
                    float phaseY = viewPortHandler.getPhaseY();
                    ValueLabelFormatter formatter = dataSet.getValueFormatter();
                    // The data set's icon offset, converted from dp to pixels; the pooled point is
                    // recycled once this data set's labels are done.
                    PooledPoint iconsOffset = PooledPoint.getInstance(dataSet.getIconsOffset());
                    iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
                    iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);
                    if (!dataSet.isStacked()) {
                        // Visits rectangles up to the horizontal phase: a 40-float buffer at
                        // phaseX 0.5 gives j = 0, 4, 8, 12, 16, which is five bars. Here the
                        // rectangle index j / 4 doubles as the entry index.
                        for (int j = 0; ((float) j) < ((float) buffer.buffer.length) * viewPortHandler.getPhaseX(); j += 4) {
                            float[] values = buffer.buffer;
                            // The label x is the horizontal centre of the bar.
                            float x = (values[j] + values[j + 2]) / 2.0f;
                            if (!zoomState.isInBoundsRight(x)) {
                                break;
                            }
                            // Requires the bar top to be within the vertical bounds and the centre
                            // to be past the left bound.
                            if (zoomState.isInBoundsY(buffer.buffer[j + 1]) && zoomState.isInBoundsLeft(x)) {
                                BarEntry barEntry = dataSet.getEntryForIndex(j / 4);
                                float val = barEntry.c();
                                if (dataSet.isDrawValuesEnabled()) {
                                    String label = formatter.getBarLabel(barEntry);
                                    // A non-negative c() places the label at the top edge plus
                                    // posOffset; a negative one places it at the bottom edge j + 3
                                    // plus negOffset.
                                    drawValue(canvas, label, x, val >= 0.0f ? buffer.buffer[j + 1] + posOffset : buffer.buffer[j + 3] + negOffset, dataSet.getValueTextColor(j / 4));
                                }
                                if (barEntry.b() != null && dataSet.isDrawIconsEnabled()) {
                                    Drawable icon = barEntry.b();
                                    float y;
                                    if (val >= 0.0f) {
                                        y = buffer.buffer[j + 1] + posOffset;
                                    } else {
                                        y = buffer.buffer[j + 3] + negOffset;
                                    }
                                    ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                        }
                    } else {
                        // For stacked sets, index walks entries and bufferIndex walks rectangles,
                        // and the two advance at different rates.
                        ValueTransformer transformer = chart.getTransformer(dataSet.getAxisDependency());
                        int index = 0;
                        int bufferIndex = 0;
                        while (index < dataSet.getEntryCount() * viewPortHandler.getPhaseX()) {
                            BarEntry barEntry = dataSet.getEntryForIndex(index);
                            float[] vals = barEntry.j();
                            float x = (buffer.buffer[bufferIndex] + buffer.buffer[bufferIndex + 2]) / 2.0f;
                            int color = dataSet.getValueTextColor(index);
                            if (vals != null) {
                                // Holds x, y pairs, but only y is filled because the label x comes
                                // from the buffer, so x stays 0 through the transform.
                                float[] transformed = new float[vals.length * 2];
                                float posY = 0.0f;
                                // Running sums: posY grows with each positive part, and negY
                                // starts at minus barEntry.g() and rises by the magnitude of each
                                // negative part. For example, vals {3, -2, 4} with g() = 2 give
                                // label heights 3, -2 and 7 before phaseY scaling.
                                float negY = -barEntry.g();
                                // Stack the segment values upwards (positive) and downwards (negative)
                                for (int k = 0, idx = 0; k < transformed.length; k += 2, idx++) {
                                    float value = vals[idx];
                                    float y;
                                    // A zero part is placed at 0 while either sum is still 0,
                                    // rather than on top of the stack.
                                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                                        y = value;
                                    } else if (value >= 0.0f) {
                                        posY += value;
                                        y = posY;
                                    } else {
                                        y = negY;
                                        negY -= value;
                                    }
                                    transformed[k + 1] = y * phaseY;
                                }
                                transformer.pointValuesToPixel(transformed);
                                for (int k = 0; k < transformed.length; k += 2) {
                                    float val = vals[k / 2];
                                    // drawBelow uses the sums as they stand after the loop:
                                    // negative parts take the below-bar offset, and so does a zero
                                    // part when negY ended at 0 and posY is positive.
                                    boolean drawBelow = (val == 0.0f && negY == 0.0f && posY > 0.0f) || val < 0.0f;
                                    float y = transformed[k + 1] + (drawBelow ? negOffset : posOffset);
                                    // This break leaves only the per-segment loop; the next entry
                                    // is still visited.
                                    if (!zoomState.isInBoundsRight(x)) {
                                        break;
                                    }
                                    if (zoomState.isInBoundsY(y) && zoomState.isInBoundsLeft(x)) {
                                        if (dataSet.isDrawValuesEnabled()) {
                                            drawValue(canvas, formatter.getBarStackedLabel(val, barEntry), x, y, color);
                                        }
                                        if (barEntry.b() != null && dataSet.isDrawIconsEnabled()) {
                                            Drawable icon = barEntry.b();
                                            ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                        }
                                    }
                                }
                            } else {
                                // Entries without vals are labelled like unstacked bars, with the
                                // sign of c() choosing the offset.
                                if (!zoomState.isInBoundsRight(x)) {
                                    break;
                                }
                                // An entry out of bounds must still advance both counters before
                                // continuing, or labels would drift onto the wrong rectangles.
                                if (!zoomState.isInBoundsY(buffer.buffer[bufferIndex + 1]) || !zoomState.isInBoundsLeft(x)) {
                                    bufferIndex += 4;
                                    index++;
                                    continue;
                                }
                                if (dataSet.isDrawValuesEnabled()) {
                                    drawValue(canvas, formatter.getBarLabel(barEntry), x, buffer.buffer[bufferIndex + 1] + (barEntry.c() >= 0.0f ? posOffset : negOffset), color);
                                }
                                if (barEntry.b() != null && dataSet.isDrawIconsEnabled()) {
                                    Drawable icon = barEntry.b();
                                    float y = buffer.buffer[bufferIndex + 1] + (barEntry.c() >= 0.0f ? posOffset : negOffset);
                                    ChartUtils.drawImage(canvas, icon, (int) (iconsOffset.x + x), (int) (y + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                            // One rectangle for a plain entry and one per segment otherwise, so
                            // three vals advance 12 floats.
                            if (vals == null) {
                                bufferIndex += 4;
                            } else {
                                bufferIndex += vals.length * 4;
                            }
                            index++;
                        }
                    }
                    PooledPoint.recycleInstance(iconsOffset);
                }
            }
        }
    }

    /**
     * Builds the rectangle in value space centred on x, then converts it to pixels scaled by
     * phaseY, so a highlight matches the animated bar height.
     */
    public void prepareBarRect(float x, float y1, float y2, float halfWidth, ValueTransformer transformer) {
        barRect.set(x - halfWidth, y1, x + halfWidth, y2);
        transformer.rectToPixelPhase(barRect, viewPortHandler.getPhaseY());
    }

    /**
     * Records the top centre of the pixel rectangle as the highlight's draw position.
     */
    public void setHighlightPosition(HighlightInfo highlight, RectF rect) {
        highlight.setDrawPosition(rect.centerX(), rect.top);
    }

    @Override
    public void drawHighlighted(Canvas canvas, HighlightInfo[] highlights) {
        BarChartData barData = chart.getBarData();
        for (HighlightInfo highlight : highlights) {
            BarSeries dataSet = barData.getDataSetByIndex(highlight.getDataSetIndex());
            if (dataSet != null && dataSet.isHighlightEnabled()) {
                BarEntry barEntry = dataSet.getEntryForXValue(highlight.getX(), highlight.getY());
                // Entries outside the visible x range are not highlighted.
                if (isInBoundsX(barEntry, dataSet)) {
                    ValueTransformer transformer = chart.getTransformer(dataSet.getAxisDependency());
                    strokePaint.setColor(dataSet.getHighLightColor());
                    strokePaint.setAlpha(dataSet.getHighLightAlpha());
                    float y1;
                    float y2;
                    // With a stack index of zero or more and barEntry.k() true, the span is one
                    // StackRange segment, or h() down to minus g() when full-bar highlighting is
                    // on; otherwise it runs from c() to 0.
                    if ((highlight.getStackIndex() >= 0) && barEntry.k()) {
                        if (!chart.isHighlightFullBarEnabled()) {
                            StackRange range = barEntry.i()[highlight.getStackIndex()];
                            y1 = range.from;
                            y2 = range.to;
                        } else {
                            y1 = barEntry.h();
                            y2 = -barEntry.g();
                        }
                    } else {
                        y1 = barEntry.c();
                        y2 = 0.0f;
                    }
                    // prepareBarRect must run before setHighlightPosition, which reads barRect.
                    prepareBarRect(barEntry.f(), y1, y2, barData.getBarWidth() / 2.0f, transformer);
                    setHighlightPosition(highlight, barRect);
                    canvas.drawRect(barRect, strokePaint);
                }
            }
        }
    }
}
