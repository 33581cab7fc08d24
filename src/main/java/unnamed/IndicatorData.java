/*
 * Holds the numbers an indicator needs to page a grid menu: the item, row and visible column
 * counts, and the pixel width of one column. The width is computed once, from the display width at
 * construction time.
 */
package unnamed;

import android.content.Context;

/**
 * Page layout of the shop home menu for its IndicatorView: items laid out in rowCount rows, of
 * which columnCount columns fit on the screen at once.
 */
public class IndicatorData {
    public int itemCount;
    public int rowCount;
    public int visibleColumnCount;
    /** Width in pixels of one menu column (the screen width shared by the visible columns). */
    public float columnWidth;

    public IndicatorData(Context context, int itemCount, int rowCount, int columnCount) {
        this.itemCount = itemCount;
        this.rowCount = rowCount;
        this.visibleColumnCount = columnCount;
        // Dividing by at least 1 keeps a column count of zero from dividing by zero; for example,
        // 1080 px over 5 columns gives 216 px.
        this.columnWidth = context.getResources().getDisplayMetrics().widthPixels / (float) Math.max(1, columnCount);
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getColumnCount() {
        return visibleColumnCount;
    }

    /** All columns of the menu, at least 1: ceil(itemCount / rowCount). */
    public int getTotalColumnCount() {
        // Rounds up with integer arithmetic: 10 items in 4 rows give (10+3)/4 = 3 columns. Zero
        // rows or zero items still report 1.
        return Math.max(1, rowCount == 0 ? 0 : (itemCount + rowCount - 1) / rowCount);
    }
}
