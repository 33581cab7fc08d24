package unnamed;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BoundedChartRenderer extends BaseChartRenderer {

    public Bounds xBounds = new Bounds();

    public BoundedChartRenderer(PhaseAnimator viewPortHandler, ZoomState zoomState) {
        super(viewPortHandler, zoomState);
    }

    /**
     * Returns true if the DataSet values should be drawn, false if not.
     */
    public boolean shouldDraw(
            ChartDataSet dataSet) {
        // Values are drawn only for a visible set that has values or icons turned on.
        return dataSet.isVisible()
                && (dataSet.isDrawValuesEnabled()
                || dataSet.isDrawIconsEnabled());
    }

    public class Bounds {

        // Start and end index of the visible dataset
        public int min, max;
        public int range;

        /**
         * Updates the visible x-bounds for the given data set.
         */
        public void updateBounds(VisibleRangeProvider dataProvider, EntryDataSet dataSet) {
            // The phase is clamped to 0..1 so range never exceeds max - min.
            float phaseX = Math.max(0.0F, Math.min(1.0F, viewPortHandler.getPhase()));
            float lowestVisibleX = dataProvider.getLowestVisibleX();
            float highestVisibleX = dataProvider.getHighestVisibleX();
            // Rounding down at the left edge and up at the right keeps partly visible entries at
            // both edges.
            Entry entryFrom = dataSet.getEntryForXValue(lowestVisibleX, Float.NaN,
                    DataSet.Rounding.DOWN);
            Entry entryTo = dataSet.getEntryForXValue(highestVisibleX, Float.NaN,
                    DataSet.Rounding.UP);
            // A missing entry falls back to index 0.
            this.min = entryFrom == null ? 0 : dataSet.getEntryIndex(entryFrom);
            this.max = entryTo == null ? 0 : dataSet.getEntryIndex(entryTo);
            // range is the animated part of the span, truncated: min 10, max 50, phase 0.5 gives
            // 20.
            this.range = (int) ((this.max - this.min) * phaseX);
        }

    }

    /**
     * Returns true if the specified entry is within the boundaries of the
     * dataset.
     */
    public boolean isInBoundsX(Entry e, EntryDataSet dataSet) {
        if (e == null) {
            return false;
        }
        final float entryIndex = dataSet.getEntryIndex(e);
        // Only entries within the animated share count: 100 entries at phase 0.5 accept indices 0
        // to 49.
        if (entryIndex >= dataSet.getEntryCount() * viewPortHandler.getPhase()) {
            return false;
        } else {
            return true;
        }
    }
}
