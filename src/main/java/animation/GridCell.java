/*
 * Holds a grid cell's column and row, and checks whether that position is inside the Grid's bounds
 * while the shared current context is absent or not in state 8. Loading the class registers it and
 * sets the CellPool size.
 */
package animation;

public final class GridCell {

    public int cellRow;
    public int cellColumn;
    public int OpcodeRegistry;
    public int count;
    public byte mode;
    public static GridContext current;

    public final boolean isReady() {
        if (cellColumn < Grid.MIN_COLUMN) {
            return false;
        }
        if (cellColumn > Grid.MIN_COLUMN + Grid.COLUMN_SPAN) {
            return false;
        }
        if (cellRow < Grid.MIN_ROW) {
            return false;
        }
        // Rows get 30 extra beyond ROW_SPAN, unlike columns; with MIN_ROW 0 and ROW_SPAN 100, row
        // 130 passes and 131 fails.
        if (cellRow > Grid.MIN_ROW + Grid.ROW_SPAN + 30) {
            return false;
        }
        // A null context counts as ready.
        if (current != null) {
            if (current.state != 8) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * The constructor takes the column first, then the row.
     */
    public GridCell(int column, int row) {
        count = 0;
        mode = 0;
        cellColumn = column;
        cellRow = row;
    }

    public static void resetCells() {
    }

    public static void resetCurrent() {
        current = null;
    }

    public static void cinitclone() {
        CellPool.setSize(33);
        resetCells();
    }

    public static void clears() {
        current = null;
    }

    static {
        Static.regClass(10);
        cinitclone();
    }
}
