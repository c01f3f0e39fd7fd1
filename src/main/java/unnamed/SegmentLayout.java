/*
 * Positions one line of measured cells. Each cell goes at a running column whose cross-axis value
 * comes from the bounds' size table, and the column then advances by that cell's span from the
 * matching weight entry.
 */
package unnamed;

import java.util.List;

public final class SegmentLayout {

    public int lineIndex;

    public MeasuredCell[] cells;

    public BoundsConverter bounds;

    public List entries;

    public int mainAxisSpacing;

    public int mainAxisSize;

    public int mainAxisSizeWithSpacing;

    public final MeasuredCell[] layoutSegments(int offset, int layoutWidth, int layoutHeight) {
        MeasuredCell[] cellsCopy;
        int index = this.lineIndex;
        MeasuredCell[] lineCells = this.cells;
        int length = lineCells.length;
        int cellIndex = 0;
        int spanIndex = 0;
        int column = 0;
        while (cellIndex < length) {
            MeasuredCell cell = lineCells[cellIndex];
            // The span is the entry's weight truncated to int. Entries are read in step with
            // cells, so the list needs at least as many items as the line has cells.
            int span = (int) ((WeightEntry) this.entries.get(spanIndex)).weight;
            int crossAxis = ((int[]) this.bounds.sizes)[column];
            cellsCopy = lineCells;
            cell.updatePosition(offset, crossAxis, layoutWidth, layoutHeight, index, column);
            // Spans 1, 2 and 1 place cells at columns 0, 1 and 3.
            column += span;
            cellIndex++;
            spanIndex++;
            lineCells = cellsCopy;
        }
        // Returns the line's own cell array rather than a new one.
        return lineCells;
    }
}
