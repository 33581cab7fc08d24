/*
 * Reads the codewords of a Data Matrix symbol from a sampled bit matrix, using ZXing's Data Matrix
 * Version tables. The constructor checks the size, looks up the version, strips the region borders
 * into dataMatrix and allocates a readMask of the same size. readCodewords then walks dataMatrix
 * in a diagonal order, taking eight modules per codeword through readEightBitBlock or one of four
 * corner readers. Every module read goes through readModule, which wraps out-of-range coordinates
 * and sets the module's bit in readMask, so the walk can skip blocks already covered. readMask is
 * never cleared, so a second readCodewords call on the same instance starts with the first call's
 * modules still marked.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.datamatrix.decoder.Version;
import com.google.zxing.common.BitMatrix;

public final class QrMatrixParser {
    public final Version version;
    public final BitMatrix dataMatrix;
    public final BitMatrix readMask;

    /**
     * Rejects a height below 8, above 144 or odd before any lookup; 9, for example, fails the
     * parity test because 9 & 1 = 1. Only the height is checked here, and the width is left to the
     * version lookup.
     */
    public QrMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        if (dimension < 8 || dimension > 144 || (dimension & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        // version must be assigned before extractDataMatrix runs, because that method reads the
        // symbol and region sizes from this.version.
        Version readVersion = readVersion(bitMatrix);
        this.version = readVersion;
        this.dataMatrix = extractDataMatrix(bitMatrix);
        this.readMask = new BitMatrix(this.dataMatrix.getWidth(), this.dataMatrix.getHeight());
    }

    public Version getVersion() {
        return this.version;
    }

    /**
     * Passes the height as rows and the width as columns. The lookup declares FormatException,
     * which propagates out of the constructor when it is thrown.
     */
    public static Version readVersion(BitMatrix bitMatrix) throws FormatException {
        return Version.getVersionForDimensions(bitMatrix.getHeight(), bitMatrix.getWidth());
    }

    /**
     * Produces exactly version.getTotalCodewords() bytes. Each byte holds the 8 modules of one
     * codeword, with the first module read as the high bit. The walk starts at row 4, column 0 and
     * stops once both row and column have passed the edges of dataMatrix.
     */
    public byte[] readCodewords() throws FormatException {
        byte[] result = new byte[this.version.getTotalCodewords()];
        int numRows = this.dataMatrix.getHeight();
        int numColumns = this.dataMatrix.getWidth();
        // Tracks which of the four special corner patterns have been read
        boolean[] cornerRead = new boolean[4];
        int row = 4;
        int column = 0;
        int resultOffset = 0;
        while (true) {
            // Corner 1 is tried whenever the walk reaches one row below the last row at column 0,
            // whatever the width. The cornerRead flags make sure each corner is read at most once.
            if (row == numRows && column == 0 && !cornerRead[0]) {
                result[resultOffset] = (byte) readCorner1(numRows, numColumns);
                // Steps up and right as one diagonal move would, so the following sweep resumes
                // just after the corner codeword.
                row -= 2;
                column += 2;
                cornerRead[0] = true;
                resultOffset++;
            } else {
                int rowsMinusTwo = numRows - 2;
                // Corner 2 applies only when the width is not a multiple of 4. For 10 columns, 10
                // & 3 = 2 enables it; for 8 or 12 columns the result is 0 and it is skipped.
                if (row == rowsMinusTwo && column == 0 && (numColumns & 3) != 0 && !cornerRead[1]) {
                    result[resultOffset] = (byte) readCorner2(numRows, numColumns);
                    row -= 2;
                    column += 2;
                    cornerRead[1] = true;
                    resultOffset++;
                } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !cornerRead[2]) {
                    result[resultOffset] = (byte) readCorner3(numRows, numColumns);
                    row -= 2;
                    column += 2;
                    cornerRead[2] = true;
                    resultOffset++;
                } else if (row == rowsMinusTwo && column == 0 && (numColumns & 7) == 4 && !cornerRead[3]) {
                    result[resultOffset] = (byte) readCorner4(numRows, numColumns);
                    row -= 2;
                    column += 2;
                    cornerRead[3] = true;
                    resultOffset++;
                } else {
                    // Sweep diagonally up and to the right
                    do {
                        // A position whose anchor lies below the last row or left of column 0
                        // yields no codeword. An anchor already marked in readMask was covered by
                        // an earlier read and is skipped too.
                        if (row < numRows && column >= 0 && !this.readMask.get(column, row)) {
                            result[resultOffset] = (byte) readEightBitBlock(row, column, numRows, numColumns);
                            resultOffset++;
                        }
                        row -= 2;
                        column += 2;
                        // The up-right sweep stops once the row goes above the top or the column
                        // reaches the width.
                        if (row < 0) {
                            break;
                        }
                    } while (column < numColumns);
                    // Moves one row down and three columns right from the last up-right position
                    // to start the down-left sweep. A sweep that stopped at row -1, column 6
                    // restarts at row 0, column 9.
                    int nextRow = row + 1;
                    int nextColumn = column + 3;
                    // Sweep diagonally down and to the left
                    while (true) {
                        // Mirror of the up-right guard: an anchor above the top, past the right
                        // edge or already marked yields nothing.
                        if (nextRow >= 0 && nextColumn < numColumns && !this.readMask.get(nextColumn, nextRow)) {
                            result[resultOffset] = (byte) readEightBitBlock(nextRow, nextColumn, numRows, numColumns);
                            resultOffset++;
                        }
                        nextRow += 2;
                        nextColumn += -2;
                        // The down-left sweep stops at the bottom or once the column goes
                        // negative.
                        if (nextRow >= numRows || nextColumn < 0) {
                            break;
                        }
                    }
                    // Moves three rows down and one column right from where the down-left sweep
                    // stopped, ready for the next up-right sweep.
                    row = nextRow + 3;
                    column = nextColumn + 1;
                }
            }
            if (row >= numRows && column >= numColumns) {
                break;
            }
        }
        // A count that falls short of the version's total is reported as a FormatException.
        if (resultOffset != this.version.getTotalCodewords()) {
            throw FormatException.getFormatInstance();
        }
        return result;
    }

    // Reads one module, wrapping negative coordinates around the symbol, and marks it as read
    public final boolean readModule(int row, int column, int numRows, int numColumns) {
        int moduleColumn = column;
        int moduleRow = row;
        // With 10 rows, row -1 becomes row 9 and the column shifts by 4 - (14 & 7) = -2. If that
        // makes the column negative, the next step wraps it as well.
        if (moduleRow < 0) {
            moduleRow += numRows;
            moduleColumn += 4 - ((numRows + 4) & 7);
        }
        // With 12 columns, column -1 becomes column 11 and the row shifts by 4 - (16 & 7) = 4.
        if (moduleColumn < 0) {
            moduleColumn += numColumns;
            moduleRow += 4 - ((numColumns + 4) & 7);
        }
        // Marks the module before returning, so readCodewords can skip any block whose anchor was
        // already taken. BitMatrix takes the column before the row.
        this.readMask.set(moduleColumn, moduleRow);
        return this.dataMatrix.get(moduleColumn, moduleRow);
    }

    /**
     * Packs the eight modules of the block anchored at (row, column) into an int from 0 to 255.
     * Two come from row - 2 (columns - 2 and - 1), then three each from row - 1 and row (columns -
     * 2, - 1 and the anchor column), and the first one read becomes bit 7. Near the top or left
     * edge the coordinates go negative and readModule wraps them.
     */
    public final int readEightBitBlock(int row, int column, int numRows, int numColumns) {
        int rowMinusTwo = row - 2;
        int columnMinusTwo = column - 2;
        int bits = (readModule(rowMinusTwo, columnMinusTwo, numRows, numColumns) ? 1 : 0) << 1;
        int columnMinusOne = column - 1;
        if (readModule(rowMinusTwo, columnMinusOne, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        int rowMinusOne = row - 1;
        if (readModule(rowMinusOne, columnMinusTwo, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(rowMinusOne, columnMinusOne, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(rowMinusOne, column, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(row, columnMinusTwo, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(row, columnMinusOne, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        return readModule(row, column, numRows, numColumns) ? bits | 1 : bits;
    }

    /**
     * Reads three modules from the last row (columns 0 to 2), two from the last two columns of row
     * 0, then rows 1 to 3 of the last column. They are packed high bit first, like
     * readEightBitBlock.
     */
    public final int readCorner1(int numRows, int numColumns) {
        int lastRow = numRows - 1;
        int bits = (readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
        if (readModule(lastRow, 1, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(lastRow, 2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(0, numColumns - 2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        int lastColumn = numColumns - 1;
        if (readModule(0, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(1, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(2, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        return readModule(3, lastColumn, numRows, numColumns) ? bits | 1 : bits;
    }

    /**
     * Reads rows numRows - 3 to numRows - 1 of column 0, the last four columns of row 0, then row
     * 1 of the last column: 3 + 4 + 1 modules.
     */
    public final int readCorner2(int numRows, int numColumns) {
        int bits = (readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
        if (readModule(numRows - 2, 0, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(numRows - 1, 0, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(0, numColumns - 4, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(0, numColumns - 3, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(0, numColumns - 2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        int lastColumn = numColumns - 1;
        if (readModule(0, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        return readModule(1, lastColumn, numRows, numColumns) ? bits | 1 : bits;
    }

    /**
     * Reads column 0 and the last column of the last row, then the last three columns of row 0 and
     * of row 1: 2 + 3 + 3 modules.
     */
    public final int readCorner3(int numRows, int numColumns) {
        int bits = (readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0) << 1;
        int lastColumn = numColumns - 1;
        if (readModule(numRows - 1, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        int columnMinusThree = numColumns - 3;
        if (readModule(0, columnMinusThree, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        int columnMinusTwo = numColumns - 2;
        if (readModule(0, columnMinusTwo, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(0, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(1, columnMinusThree, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(1, columnMinusTwo, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        return readModule(1, lastColumn, numRows, numColumns) ? bits | 1 : bits;
    }

    /**
     * Reads the last three rows of column 0, the last two columns of row 0, then rows 1 to 3 of
     * the last column: 3 + 2 + 3 modules.
     */
    public final int readCorner4(int numRows, int numColumns) {
        int bits = (readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
        if (readModule(numRows - 2, 0, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(numRows - 1, 0, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(0, numColumns - 2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        int lastColumn = numColumns - 1;
        if (readModule(0, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(1, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(2, lastColumn, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        return readModule(3, lastColumn, numRows, numColumns) ? bits | 1 : bits;
    }

    // Strips the alignment patterns around each data region and joins the regions
    public final BitMatrix extractDataMatrix(BitMatrix bitMatrix) {
        int symbolSizeRows = this.version.getSymbolSizeRows();
        int symbolSizeColumns = this.version.getSymbolSizeColumns();
        // Only the height is compared with the version here.
        if (bitMatrix.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int regionSizeRows = this.version.getDataRegionSizeRows();
        int regionSizeColumns = this.version.getDataRegionSizeColumns();
        // Integer division drops the border modules. A version with 32 symbol rows and 14-row
        // regions gives 32 / 14 = 2 region rows and a 28-row result.
        int regionCountRows = symbolSizeRows / regionSizeRows;
        int regionCountColumns = symbolSizeColumns / regionSizeColumns;
        BitMatrix extracted = new BitMatrix(regionCountColumns * regionSizeColumns, regionCountRows * regionSizeRows);
        for (int regionRow = 0; regionRow < regionCountRows; regionRow++) {
            int regionRowOffset = regionRow * regionSizeRows;
            for (int regionColumn = 0; regionColumn < regionCountColumns; regionColumn++) {
                int regionColumnOffset = regionColumn * regionSizeColumns;
                for (int rowInRegion = 0; rowInRegion < regionSizeRows; rowInRegion++) {
                    // Each region takes regionSize + 2 modules in the symbol, and the + 1 skips
                    // its top border. In that example, region row 1, row 0 reads symbol row 16 + 1
                    // = 17 and writes row 14.
                    int readRow = (((regionSizeRows + 2) * regionRow) + 1) + rowInRegion;
                    int writeRow = regionRowOffset + rowInRegion;
                    for (int columnInRegion = 0; columnInRegion < regionSizeColumns; columnInRegion++) {
                        // Only set modules are copied, since the new BitMatrix starts with every
                        // bit clear.
                        if (bitMatrix.get(((regionSizeColumns + 2) * regionColumn) + 1 + columnInRegion, readRow)) {
                            extracted.set(regionColumnOffset + columnInRegion, writeRow);
                        }
                    }
                }
            }
        }
        return extracted;
    }
}
