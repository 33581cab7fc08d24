/*
 * One-dimensional barcode reader that holds a fixed array of format-specific ZXing readers and
 * tries them in turn on each row. The array is chosen once at construction from the
 * POSSIBLE_FORMATS hint. decodeRow returns the first successful result and throws
 * NotFoundException when every reader fails. reset is passed on to each held reader.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code39Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatOneDReader extends OneDReader {
    public final OneDReader[] readers;

    public MultiFormatOneDReader(Map<DecodeHintType, ?> hints) {
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // Any value present for ASSUME_CODE_39_CHECK_DIGIT, even Boolean.FALSE, counts as true,
        // since only null is tested. The flag reaches Code39Reader only on the listed-formats
        // path.
        boolean assumeCheckDigit = (hints == null || hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
        ArrayList readerList = new ArrayList();
        if (formats != null) {
            // Any of the four EAN/UPC formats adds one shared MultiFormatUPCEANReader, which
            // receives the full hints.
            if (formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.UPC_E)) {
                readerList.add(new MultiFormatUPCEANReader(hints));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readerList.add(new Code39Reader(assumeCheckDigit));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readerList.add(new Code93Reader());
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readerList.add(new Code128Reader());
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readerList.add(new ITFReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readerList.add(new CodaBarReader());
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readerList.add(new RSS14Reader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readerList.add(new RSSExpandedReader());
            }
        }
        // All eight readers are used in this fixed order when there are no hints, no
        // POSSIBLE_FORMATS entry, or a list naming none of the formats above. The Code39Reader
        // made here does not get the check-digit flag.
        if (readerList.isEmpty()) {
            readerList.add(new MultiFormatUPCEANReader(hints));
            readerList.add(new Code39Reader());
            readerList.add(new CodaBarReader());
            readerList.add(new Code93Reader());
            readerList.add(new Code128Reader());
            readerList.add(new ITFReader());
            readerList.add(new RSS14Reader());
            readerList.add(new RSSExpandedReader());
        }
        this.readers = (OneDReader[]) readerList.toArray(new OneDReader[readerList.size()]);
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException {
        // The first reader that decodes the row wins, so an earlier format is preferred when
        // several could match. Any ReaderException, including format and checksum failures, moves
        // on to the next reader.
        for (OneDReader reader : this.readers) {
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException ignored) {
                // try the next reader
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        for (OneDReader reader : this.readers) {
            reader.reset();
        }
    }
}
