/*
 * Turns a luminance image into black and white bits using one global threshold taken from a
 * 32-bucket brightness histogram. getBlackRow builds a histogram from a single row and sharpens
 * that row before thresholding; getBlackMatrix samples four inner rows and thresholds every pixel
 * unsharpened. Both reuse byteBuffer and buckets, which initArrays resets on each call, so calls
 * on one instance must not overlap.
 */
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public class HistogramBinarizer extends Binarizer {

    /**
     * Dropping the low 3 bits maps 0–255 into buckets of 8 levels each; for example 200 >> 3 is
     * bucket 25.
     */
    private static final int LUMINANCE_SHIFT = 3;
    private static final int LUMINANCE_BUCKETS = 32;

    public static final byte[] EMPTY = {};

    public byte[] byteBuffer = EMPTY;
    public final int[] buckets = new int[32];

    public HistogramBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        // A caller's row is reused only when wide enough, and it is cleared because set bits would
        // otherwise carry over.
        if (row == null || row.getSize() < width) {
            row = new BitArray(width);
        } else {
            row.clear();
        }

        initArrays(width);
        byte[] localLuminances = source.getRow(y, byteBuffer);
        int[] localBuckets = buckets;
        for (int x = 0; x < width; x++) {
            // Masking turns the signed byte into 0–255; byte -56 becomes 200.
            int pixel = localLuminances[x] & 0xff;
            localBuckets[pixel >> LUMINANCE_SHIFT]++;
        }
        int blackPoint = estimateBlackPoint(localBuckets);

        // Fewer than three pixels leave no pixel with neighbours on both sides, so plain
        // thresholding is used.
        if (width < 3) {
            // Special case for very small images
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 0xff) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            // Edge pixels 0 and width - 1 are never set here. Example: left 100, center 120, right
            // 140 gives (480 - 100 - 140) / 2 = 120.
            int left = localLuminances[0] & 0xff;
            int center = localLuminances[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 0xff;
                // A simple -1 4 -1 box filter with a weight of 2.
                int luminance = ((center << 2) - left - right) / 2;
                if (luminance < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    // Does not sharpen the data.
    @Override
    public BitMatrix getBlackMatrix() {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        BitMatrix matrix = new BitMatrix(width, height);

        // Quickly calculates the histogram by sampling four rows from the image.
        initArrays(width);
        int[] localBuckets = buckets;
        for (int y = 1; y < 5; y++) {
            // Rows at 1/5 to 4/5 of the height, middle three fifths of each; a 100 by 100 image
            // samples rows 20, 40, 60, 80 and columns 20 to 79.
            int row = height * y / 5;
            byte[] localLuminances = source.getRow(row, byteBuffer);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixel = localLuminances[x] & 0xff;
                localBuckets[pixel >> LUMINANCE_SHIFT]++;
            }
        }
        int blackPoint = estimateBlackPoint(localBuckets);

        // We delay reading the entire image luminance until the black point estimation succeeds.
        byte[] localLuminances = source.getMatrix();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int pixel = localLuminances[offset + x] & 0xff;
                if (pixel < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }

        return matrix;
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new HistogramBinarizer(source);
    }

    /**
     * The buffer only grows, never shrinks; the buckets are zeroed because both binarize methods
     * add to them.
     */
    public final void initArrays(int luminanceSize) {
        if (byteBuffer.length < luminanceSize) {
            byteBuffer = new byte[luminanceSize];
        }
        for (int x = 0; x < LUMINANCE_BUCKETS; x++) {
            buckets[x] = 0;
        }
    }

    /**
     * Returns the threshold between the two main histogram peaks. Throws NotFoundException when the
     * peaks are too close.
     */
    public static int estimateBlackPoint(int[] buckets) {
        int score = 0;
        int peakIndex = 0;
        for (int i = 0; i < buckets.length; i++) {
            // Strict comparison keeps the lowest index among equally tall buckets.
            if (buckets[i] > score) {
                score = buckets[i];
                peakIndex = i;
            }
        }

        int secondPeakScore = 0;
        int secondPeakIndex = 0;
        for (int i = 0; i < buckets.length; i++) {
            int distanceFromPeak = i - peakIndex;
            // Weighting by squared distance favours a far, moderately full bucket over the peak's
            // neighbours; the peak itself scores 0.
            int scoreForLength = buckets[i] * distanceFromPeak * distanceFromPeak;
            if (scoreForLength > secondPeakScore) {
                secondPeakScore = scoreForLength;
                secondPeakIndex = i;
            }
        }

        // Swap if secondPeakIndex comes first
        if (peakIndex > secondPeakIndex) {
            int temp = peakIndex;
            peakIndex = secondPeakIndex;
            secondPeakIndex = temp;
        }

        // For 32 buckets the limit is 2, so peaks at 5 and 7 throw while 5 and 8 pass.
        if (secondPeakIndex - peakIndex <= (buckets.length / 16)) {
            throw sneakyThrow(NotFoundException.getNotFoundInstance());
        }

        // Find the lowest point between the two peaks
        int bestValleyScore = -1;
        int bestValleyIndex = secondPeakIndex - 1;
        for (int i = secondPeakIndex - 1; i > peakIndex; i--) {
            int fromFirst = i - peakIndex;
            // The score rises with distance from both peaks, squared from the lower one, and with
            // how far the bucket falls below the top count.
            int valleyScore = fromFirst * fromFirst * (secondPeakIndex - i) * (score - buckets[i]);
            if (valleyScore > bestValleyScore) {
                bestValleyIndex = i;
                bestValleyScore = valleyScore;
            }
        }
        // Converts the bucket back to a luminance; valley bucket 12 gives threshold 96, so pixels
        // below 96 are black.
        return bestValleyIndex << LUMINANCE_SHIFT;
    }

    // Rethrows the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass undeclared; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
