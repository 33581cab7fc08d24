/*
 * Decodes a bit stream into text by switching among numeric, alphanumeric and special-character
 * modes, each reading variable-width codes most-significant bit first. decode() drives repeated
 * segments. decodeSegment() clears the shared result buffer, places the shared ParseCursor and
 * runs decodeMode(), which keeps calling the decoder for the cursor's current mode until a segment
 * finishes or no bits are consumed. Each segment's text passes through FieldTextParser.parseFields
 * before it is appended, and a digit left over at a segment's end becomes the leading text of the
 * next. Because all methods share the bits, buffer and cursor, calls on one instance must not
 * interleave.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitStreamDecoder {
    public final BitArray bits;
    /**
     * Scratch text for the current segment; it is cleared at the start of each decodeSegment call.
     */
    public final StringBuilder result;
    /**
     * Holds the read position and current mode; every segment decoder reads and advances it.
     */
    public final ParseCursor state = new ParseCursor();

    public BitStreamDecoder(BitArray bits) {
        this.result = new StringBuilder();
        this.bits = bits;
    }

    /**
     * Reads count bits as an unsigned big-endian number: bits 1,0,1 give 4 + 1 = 5. The shift
     * needs count below 32, and callers here use at most 8.
     */
    public static int readBitsFrom(BitArray bitArray, int start, int count) {
        int value = 0;
        for (int offset = 0; offset < count; offset++) {
            if (bitArray.get(start + offset)) {
                value |= 1 << ((count - offset) - 1);
            }
        }
        return value;
    }

    /**
     * Returns sb's text, including whatever sb held on entry, once a segment ends where it began.
     * A leftover digit from one segment is passed back into decodeSegment as the next one's
     * prefix.
     */
    public String decode(StringBuilder sb, int position) throws DecodeException, FormatDecodeException {
        String remaining = null;
        while (true) {
            SegmentResult decodeSegment = decodeSegment(position, remaining);
            String parsed = FieldTextParser.parseFields(decodeSegment.getText());
            if (parsed != null) {
                sb.append(parsed);
            }
            if (decodeSegment.isRemaining()) {
                remaining = String.valueOf(decodeSegment.getRemainingValue());
            } else {
                remaining = null;
            }
            // No progress means no code matched at this position, so the loop stops instead of
            // spinning.
            if (position == decodeSegment.getNewPosition()) {
                return sb.toString();
            }
            position = decodeSegment.getNewPosition();
        }
    }

    /**
     * Tries a 5-bit code, then a 6-bit code read from the same position, so isAlphanumericStartAt
     * must accept the position first. An unmatched 6-bit value throws IllegalStateException.
     */
    public final CharResult decodeAlphanumericChar(int position) {
        char c;
        int fiveBits = readBits(position, 5);
        if (fiveBits == 15) {
            return new CharResult(position + 5, '$');
        }
        if (fiveBits >= 5 && fiveBits < 15) {
            // 5-bit values 5 to 14 become digits: 7 gives 7 + 48 - 5 = 50, the character '2'.
            return new CharResult(position + 5, (char) ((fiveBits + 48) - 5));
        }
        int sixBits = readBits(position, 6);
        if (sixBits >= 32 && sixBits < 58) {
            // 6-bit values 32 to 57 map to codes 65 to 90, so 32 gives 'A'.
            return new CharResult(position + 6, (char) (sixBits + 33));
        }
        switch (sixBits) {
            case 58:
                c = '*';
                break;
            case 59:
                c = ',';
                break;
            case 60:
                c = '-';
                break;
            case 61:
                c = '.';
                break;
            case 62:
                c = '/';
                break;
            default:
                throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBits);
        }
        return new CharResult(position + 6, c);
    }

    /**
     * Starts a fresh segment at position with remaining as leading text. It returns the cursor's
     * end position, the text and, when the mode decoder ended with a leftover value, that value.
     */
    public SegmentResult decodeSegment(int position, String remaining) throws FormatDecodeException {
        this.result.setLength(0);
        if (remaining != null) {
            this.result.append(remaining);
        }
        this.state.setPosition(position);
        SegmentResult decodeMode = decodeMode();
        if (decodeMode != null && decodeMode.isRemaining()) {
            return new SegmentResult(this.state.getPosition(), this.result.toString(), decodeMode.getRemainingValue());
        }
        return new SegmentResult(this.state.getPosition(), this.result.toString());
    }

    /**
     * Tries widths 5, 7 and 8 in turn from the same position. isSpecialStartAt must accept the
     * position first, and an 8-bit value outside 232 to 252 throws FormatDecodeException.
     */
    public final CharResult decodeSpecialChar(int position) throws FormatDecodeException {
        int readBits;
        int fiveBits = readBits(position, 5);
        if (fiveBits == 15) {
            return new CharResult(position + 5, '$');
        }
        if (fiveBits >= 5 && fiveBits < 15) {
            return new CharResult(position + 5, (char) ((fiveBits + 48) - 5));
        }
        int sevenBits = readBits(position, 7);
        if (sevenBits >= 64 && sevenBits < 90) {
            // 7-bit values 64 to 89 give codes 65 to 90, and 90 to 115 give 97 to 122, so 64 gives
            // 'A' and 90 gives 'a'.
            return new CharResult(position + 7, (char) (sevenBits + 1));
        }
        if (sevenBits >= 90 && sevenBits < 116) {
            return new CharResult(position + 7, (char) (sevenBits + 7));
        }
        switch (readBits(position, 8)) {
            case 232:
                readBits = 33;
                break;
            case 233:
                readBits = 34;
                break;
            case 234:
                readBits = 37;
                break;
            case 235:
                readBits = 38;
                break;
            case 236:
                readBits = 39;
                break;
            case 237:
                readBits = 40;
                break;
            case 238:
                readBits = 41;
                break;
            case 239:
                readBits = 42;
                break;
            case 240:
                readBits = 43;
                break;
            case 241:
                readBits = 44;
                break;
            case 242:
                readBits = 45;
                break;
            case 243:
                readBits = 46;
                break;
            case 244:
                readBits = 47;
                break;
            case 245:
                readBits = 58;
                break;
            case 246:
                readBits = 59;
                break;
            case 247:
                readBits = 60;
                break;
            case 248:
                readBits = 61;
                break;
            case 249:
                readBits = 62;
                break;
            case 250:
                readBits = 63;
                break;
            case 251:
                readBits = 95;
                break;
            case 252:
                readBits = 32;
                break;
            default:
                throw FormatDecodeException.newInstance();
        }
        return new CharResult(position + 8, (char) readBits);
    }

    /**
     * A full chunk is 7 bits holding 8 + 11 × first + second, so each place ranges from 0 to 10:
     * 45 gives (45 - 8) / 11 = 3 and 37 % 11 = 4. isNumericStartAt ensures one of the first four
     * bits is set, so the value is at least 8 and never goes negative.
     */
    public final NumericResult decodeNumericChunk(int position) throws FormatDecodeException {
        int end = position + 7;
        if (end > this.bits.getSize()) {
            // With fewer than 7 bits left, 4 bits give the first digit plus one, the second place
            // gets 10, and the position jumps to the end. 0101 gives 4; 0000 gives 10 in both
            // places.
            int readBits = readBits(position, 4);
            if (readBits == 0) {
                return new NumericResult(this.bits.getSize(), 10, 10);
            }
            return new NumericResult(this.bits.getSize(), readBits - 1, 10);
        }
        int sevenBits = readBits(position, 7);
        int first = (sevenBits - 8) / 11;
        int value = (sevenBits - 8) % 11;
        return new NumericResult(end, first, value);
    }

    public int readBits(int position, int count) {
        return readBitsFrom(this.bits, position, count);
    }

    /**
     * True only when at least three bits remain and all three are zero.
     */
    public final boolean isTerminatorAt(int position) {
        int end = position + 3;
        if (end > this.bits.getSize()) {
            return false;
        }
        while (position < end) {
            if (this.bits.get(position)) {
                return false;
            }
            position++;
        }
        return true;
    }

    /**
     * Matches the 5-bit pattern 00100. If the stream ends inside the pattern, the bits matched so
     * far are enough, so a lone trailing 0 counts.
     */
    public final boolean isNumericPaddingAt(int position) {
        int end = position + 1;
        if (end > this.bits.getSize()) {
            return false;
        }
        for (int offset = 0; offset < 5; offset++) {
            int index = offset + position;
            if (index >= this.bits.getSize()) {
                return true;
            }
            if (offset == 2) {
                if (!this.bits.get(position + 2)) {
                    return false;
                }
            } else if (this.bits.get(index)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for four zero bits, or for one to three zeros that run to the stream's end.
     */
    public final boolean isEightBitStartAt(int position) {
        int end = position + 1;
        if (end > this.bits.getSize()) {
            return false;
        }
        for (int offset = 0; offset < 4; offset++) {
            int index = offset + position;
            if (index >= this.bits.getSize()) {
                return true;
            }
            if (this.bits.get(index)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a 5-bit value of 5 to 15, or a 6-bit value of 16 to 62, each only when enough bits
     * remain.
     */
    public final boolean isAlphanumericStartAt(int position) {
        int fiveEnd = position + 5;
        if (fiveEnd > this.bits.getSize()) {
            return false;
        }
        int readBits = readBits(position, 5);
        if (readBits >= 5 && readBits < 16) {
            return true;
        }
        int sixEnd = position + 6;
        if (sixEnd > this.bits.getSize()) {
            return false;
        }
        int sixBits = readBits(position, 6);
        // 6-bit values 16 to 31 begin with 5-bit values 8 to 15, which are already accepted above.
        // In effect this admits 32 to 62, exactly what decodeAlphanumericChar handles.
        if (sixBits < 16 || sixBits >= 63) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors the three widths of decodeSpecialChar: 5-bit 5 to 15, 7-bit 64 to 115 and 8-bit 232
     * to 252.
     */
    public final boolean isSpecialStartAt(int position) {
        int fiveEnd = position + 5;
        if (fiveEnd > this.bits.getSize()) {
            return false;
        }
        int readBits = readBits(position, 5);
        if (readBits >= 5 && readBits < 16) {
            return true;
        }
        int sevenEnd = position + 7;
        if (sevenEnd > this.bits.getSize()) {
            return false;
        }
        int sevenBits = readBits(position, 7);
        if (sevenBits >= 64 && sevenBits < 116) {
            return true;
        }
        int eightEnd = position + 8;
        if (eightEnd > this.bits.getSize()) {
            return false;
        }
        int eightBits = readBits(position, 8);
        if (eightBits < 232 || eightBits >= 253) {
            return false;
        }
        return true;
    }

    /**
     * With fewer than 7 bits left, any 4 remaining bits start a short chunk. Otherwise a chunk
     * starts unless the first four bits are all zero, the pattern isEightBitStartAt checks.
     */
    public final boolean isNumericStartAt(int position) {
        int end = position + 7;
        if (end > this.bits.getSize()) {
            return position + 4 <= this.bits.getSize();
        }
        for (int index = position; index < position + 3; index++) {
            if (this.bits.get(index)) {
                return true;
            }
        }
        return this.bits.get(position + 3);
    }

    /**
     * Appends characters while codes match; a character flagged as an end marker finishes the
     * segment without being appended.
     */
    public final ModeResult decodeAlphanumericSegment() {
        while (isAlphanumericStartAt(this.state.getPosition())) {
            CharResult decodeAlphanumericChar = decodeAlphanumericChar(this.state.getPosition());
            this.state.setPosition(decodeAlphanumericChar.getNewPosition());
            if (decodeAlphanumericChar.isEndMarker()) {
                return new ModeResult(new SegmentResult(this.state.getPosition(), this.result.toString()), true);
            }
            this.result.append(decodeAlphanumericChar.getValue());
        }
        // Three zero bits switch to numeric mode, and the 00100 pattern switches to special mode,
        // jumping to the stream end when the pattern reaches it. With neither pattern the mode
        // stays, and the lack of progress ends decodeMode.
        if (isTerminatorAt(this.state.getPosition())) {
            this.state.advance(3);
            this.state.setNumericMode();
        } else if (isNumericPaddingAt(this.state.getPosition())) {
            if (this.state.getPosition() + 5 < this.bits.getSize()) {
                this.state.advance(5);
            } else {
                this.state.setPosition(this.bits.getSize());
            }
            this.state.setSpecialMode();
        }
        return new ModeResult(false);
    }

    /**
     * A mode decoder that switches modes returns unfinished after consuming bits, so the next pass
     * runs the new mode.
     */
    public final SegmentResult decodeMode() throws FormatDecodeException {
        while (true) {
            int position = this.state.getPosition();
            ModeResult modeResult = this.state.isAlphanumericMode() ? decodeAlphanumericSegment() : this.state.isSpecialMode() ? decodeSpecialSegment() : decodeNumericSegment();
            boolean positionChanged = position != this.state.getPosition();
            boolean finished = modeResult.isFinished();
            // Stop once a block finished or no further input was consumed
            if (!positionChanged || finished) {
                return modeResult.getSegment();
            }
        }
    }

    /**
     * Same flow as decodeAlphanumericSegment, except the 00100 pattern switches to alphanumeric
     * mode.
     */
    public final ModeResult decodeSpecialSegment() throws FormatDecodeException {
        while (isSpecialStartAt(this.state.getPosition())) {
            CharResult decodeSpecialChar = decodeSpecialChar(this.state.getPosition());
            this.state.setPosition(decodeSpecialChar.getNewPosition());
            if (decodeSpecialChar.isEndMarker()) {
                return new ModeResult(new SegmentResult(this.state.getPosition(), this.result.toString()), true);
            }
            this.result.append(decodeSpecialChar.getValue());
        }
        if (isTerminatorAt(this.state.getPosition())) {
            this.state.advance(3);
            this.state.setNumericMode();
        } else if (isNumericPaddingAt(this.state.getPosition())) {
            if (this.state.getPosition() + 5 < this.bits.getSize()) {
                this.state.advance(5);
            } else {
                this.state.setPosition(this.bits.getSize());
            }
            this.state.setAlphanumericMode();
        }
        return new ModeResult(false);
    }

    /**
     * If the first digit is flagged as the end, the segment finishes and carries the second digit
     * as the leftover, unless that is flagged too. If only the second is flagged, the first digit
     * is kept and the segment finishes.
     */
    public final ModeResult decodeNumericSegment() throws FormatDecodeException {
        SegmentResult segmentResult;
        while (isNumericStartAt(this.state.getPosition())) {
            NumericResult decodeNumericChunk = decodeNumericChunk(this.state.getPosition());
            this.state.setPosition(decodeNumericChunk.getNewPosition());
            if (decodeNumericChunk.isFirstDigitEnd()) {
                if (decodeNumericChunk.isSecondDigitEnd()) {
                    segmentResult = new SegmentResult(this.state.getPosition(), this.result.toString());
                } else {
                    segmentResult = new SegmentResult(this.state.getPosition(), this.result.toString(), decodeNumericChunk.getSecondDigit());
                }
                return new ModeResult(segmentResult, true);
            }
            this.result.append(decodeNumericChunk.getFirstDigit());
            if (decodeNumericChunk.isSecondDigitEnd()) {
                return new ModeResult(new SegmentResult(this.state.getPosition(), this.result.toString()), true);
            }
            this.result.append(decodeNumericChunk.getSecondDigit());
        }
        // Four zero bits switch to alphanumeric mode and are skipped.
        if (isEightBitStartAt(this.state.getPosition())) {
            this.state.setAlphanumericMode();
            this.state.advance(4);
        }
        return new ModeResult(false);
    }
}
