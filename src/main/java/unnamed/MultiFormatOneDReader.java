package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Decodes a row by trying each configured one-dimensional reader in turn. The first successful
 * result wins.
 */
public final class MultiFormatOneDReader extends LinearBarcodeReader {
    public final LinearBarcodeReader[] readers;

    public MultiFormatOneDReader(Map<DecodeHintType, ?> hints) {
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the presence of the hint counts: any non-null value, even FALSE, turns the check
        // digit on.
        boolean assumeCheckDigit = (hints == null || hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
        ArrayList readerList = new ArrayList();
        if (formats != null) {
            // One UPC/EAN reader covers all four of these formats.
            if (formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.UPC_E)) {
                readerList.add(new UpcEanRowReader(hints));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readerList.add(new Code39RowReader(assumeCheckDigit));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readerList.add(new Code93RowReader());
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readerList.add(new Code128RowReader());
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readerList.add(new ItfRowReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readerList.add(new CodabarRowReader());
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readerList.add(new Rss14RowReader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readerList.add(new RssExpandedRowReader());
            }
        }
        // This fallback runs with no formats hint, or when the hint lists no one-dimensional
        // format. It then uses every reader.
        if (readerList.isEmpty()) {
            readerList.add(new UpcEanRowReader(hints));
            // Unlike the hinted path, the fallback ignores ASSUME_CODE_39_CHECK_DIGIT.
            readerList.add(new Code39RowReader());
            readerList.add(new CodabarRowReader());
            readerList.add(new Code93RowReader());
            readerList.add(new Code128RowReader());
            readerList.add(new ItfRowReader());
            readerList.add(new Rss14RowReader());
            readerList.add(new RssExpandedRowReader());
        }
        this.readers = (LinearBarcodeReader[]) readerList.toArray(new LinearBarcodeReader[readerList.size()]);
    }

    @Override
    public BarcodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws DecodeException {
        // Array order sets the priority. A reader that fails passes the row on to the next one.
        for (LinearBarcodeReader reader : this.readers) {
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException ignored) {
                // try the next reader
            }
        }
        // Reached only after every reader has failed on this row.
        throw DecodeException.getInstance();
    }

    @Override
    public void reset() {
        for (LinearBarcodeReader reader : this.readers) {
            reader.reset();
        }
    }
}
