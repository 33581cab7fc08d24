/*
 * Decodes a barcode image by trying a list of zxing readers in turn and returning the first
 * result. setHints builds that list from the TRY_HARDER and POSSIBLE_FORMATS hints and keeps both
 * the hints and the readers in fields, which decodeInternal then walks. decode(image, hints)
 * rebuilds the list on every call. decodeWithHints builds it only when no list exists yet, and
 * otherwise reuses the earlier hints and readers.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeBarcodeReader implements Reader {
  public Map<DecodeHintType, ?> hints;
  public Reader[] readers;

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
    setHints(hints);
    return decodeInternal(image);
  }

  /**
   * Readers run in array order and the first success wins. A ReaderException moves on to the next
   * reader; any other exception propagates at once. With no readers, or when every reader fails,
   * NotFoundException is thrown.
   */
  public final Result decodeInternal(BinaryBitmap image) throws NotFoundException {
    if (readers != null) {
      for (Reader reader : readers) {
        try {
          // Every reader gets the same hints map that setHints last stored.
          return reader.decode(image, hints);
        } catch (ReaderException re) {
          // continue
        }
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  public Result decodeWithHints(BinaryBitmap image) throws NotFoundException {
    // On a first call this builds the default reader list with null hints. Later calls keep
    // whatever setHints last configured.
    if (readers == null) {
      setHints(null);
    }
    return decodeInternal(image);
  }

  public void setHints(Map<DecodeHintType, ?> hints) {
    this.hints = hints;
    // Only the presence of the TRY_HARDER key counts, not its value.
    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    // The cast to Collection is checked at runtime, so a POSSIBLE_FORMATS value that is not a
    // collection throws ClassCastException here.
    @SuppressWarnings("unchecked")
    Collection<BarcodeFormat> formats = hints == null ? null :
        (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    Collection<Reader> readers = new ArrayList<>();
    if (formats != null) {
      // True when any of the eleven listed one-dimensional formats is requested. A single
      // MultiFormatOneDReader then covers all of them and receives the hints.
      boolean addOneDReader =
          formats.contains(BarcodeFormat.UPC_A) ||
          formats.contains(BarcodeFormat.UPC_E) ||
          formats.contains(BarcodeFormat.EAN_13) ||
          formats.contains(BarcodeFormat.EAN_8) ||
          formats.contains(BarcodeFormat.CODABAR) ||
          formats.contains(BarcodeFormat.CODE_39) ||
          formats.contains(BarcodeFormat.CODE_93) ||
          formats.contains(BarcodeFormat.CODE_128) ||
          formats.contains(BarcodeFormat.ITF) ||
          formats.contains(BarcodeFormat.RSS_14) ||
          formats.contains(BarcodeFormat.RSS_EXPANDED);
      // Put 1D readers upfront in "normal" mode
      if (addOneDReader && !tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
      if (formats.contains(BarcodeFormat.QR_CODE)) {
        readers.add(new QRCodeReader());
      }
      if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
        readers.add(new DataMatrixReader());
      }
      if (formats.contains(BarcodeFormat.AZTEC)) {
        readers.add(new AztecReader());
      }
      if (formats.contains(BarcodeFormat.PDF_417)) {
        readers.add(new Pdf417Reader());
      }
      if (formats.contains(BarcodeFormat.MAXICODE)) {
        readers.add(new MaxiCodeReader());
      }
      // At end in "try harder" mode
      if (addOneDReader && tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
    }
    // The list is empty when no formats were given, or when none of the given formats matched a
    // check above. In that case every reader is added, with the 1D reader first or last depending
    // on TRY_HARDER. Example: hints holding only TRY_HARDER give QR, DataMatrix, Aztec, PDF417,
    // MaxiCode, then 1D.
    if (readers.isEmpty()) {
      if (!tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }

      readers.add(new QRCodeReader());
      readers.add(new DataMatrixReader());
      readers.add(new AztecReader());
      readers.add(new Pdf417Reader());
      readers.add(new MaxiCodeReader());

      if (tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
    }
    // This replaces the previous array, so readers from an earlier setHints are no longer tried.
    this.readers = readers.toArray(new Reader[readers.size()]);
  }

  @Override
  public void reset() {
    // The array is null only before setHints has run. After that, every reader in the current
    // array is reset.
    if (readers != null) {
      for (Reader reader : readers) {
        reader.reset();
      }
    }
  }

}
