/*
 * Reads PDF417 barcodes with zxing's detector and scanning decoder. decodeMultiple detects sets of
 * barcode corner points and decodes each set, using codeword widths estimated from the x-distances
 * between its points. It returns one Result per set, with the error-correction level and, when
 * present, PDF417 metadata. decode asks for a single detection and returns the first result. The
 * reader holds no state, so reset does nothing.
 */
package unnamed;

import com.google.zxing.pdf417.detector.PDF417DetectorResult;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Reader {
    @Override
    public Result decode(BinaryBitmap image) throws ChecksumException, NotFoundException, FormatException {
        // Delegates with a null hint map, meaning no decode hints.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, NotFoundException, FormatException {
        // Only the first result is used; no detection, or a null first entry, throws
        // NotFoundException.
        Result[] result = decodeMultiple(image, hints, false);
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }
    @Override
    public void reset() {
        // nothing needs to be reset
    }
    /**
     * When multiple is true, the detector looks for every barcode rather than one; an empty
     * detection gives an empty array, which decode turns into a NotFoundException.
     */
    public static Result[] decodeMultiple(BinaryBitmap image, Map hints, boolean multiple)
            throws ChecksumException, NotFoundException, FormatException {
        List results = new ArrayList();
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        for (ResultPoint[] points : (List<ResultPoint[]>) (List) detectorResult.getPoints()) {
            // Points 4 to 7 are passed as the top-left, bottom-left, top-right and bottom-right
            // bounds.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    getMinCodewordWidth(points),
                    getMaxCodewordWidth(points));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }
        return (Result[]) results.toArray(new Result[results.size()]);
    }

    /**
     * Takes the widest of four x-distances: the start-pattern pairs (0,4) and (1,5) as measured,
     * and the stop-pattern pairs (6,2) and (7,3) scaled by 17/18, because a codeword spans 17
     * modules and the stop pattern spans 18; for example, a stop width of 36 counts as 34.
     */
    public static int getMaxCodewordWidth(ResultPoint[] points) {
        return Math.max(Math.max(getMaxWidth(points[0], points[4]), getMaxWidth(points[6], points[2]) * 17 / 18),
                Math.max(getMaxWidth(points[1], points[5]), getMaxWidth(points[7], points[3]) * 17 / 18));
    }

    /**
     * A missing point gives 0, which never exceeds a measured width.
     */
    public static int getMaxWidth(ResultPoint p1, ResultPoint p2) {
        if (p1 != null && p2 != null) {
            return (int) Math.abs(p1.getX() - p2.getX());
        }
        return 0;
    }

    /**
     * Same estimate as the maximum, but with min, giving the narrowest width.
     */
    public static int getMinCodewordWidth(ResultPoint[] points) {
        return Math.min(Math.min(getMinWidth(points[0], points[4]), getMinWidth(points[6], points[2]) * 17 / 18),
                Math.min(getMinWidth(points[1], points[5]), getMinWidth(points[7], points[3]) * 17 / 18));
    }

    public static int getMinWidth(ResultPoint p1, ResultPoint p2) {
        if (p1 != null && p2 != null) {
            return (int) Math.abs(p1.getX() - p2.getX());
        }
        // A missing point gives Integer.MAX_VALUE, so an absent unscaled pair does not lower the
        // minimum.
        return Integer.MAX_VALUE;
    }
}
