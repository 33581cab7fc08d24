package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.AdtsReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.EOFException;
import java.io.IOException;

/**
 * Extracts AAC from ADTS bitstreams by feeding the input to an AdtsReader as one endless packet.
 * It can estimate a constant bitrate from the average frame size so that seeking is possible.
 */
public final class AdtsExtractor implements Extractor {

    /**
     * Factory for {@link AdtsExtractor} instances.
     */
    public static final ExtractorsFactory FACTORY = () -> new Extractor[]{new AdtsExtractor()};

    /** Enables constant bitrate seeking when the input length is known. */
    private static final int FLAG_ENABLE_CONSTANT_BITRATE_SEEKING = 1;
    /** Enables constant bitrate seeking even when the input length is unknown. */
    private static final int FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS = 2;

    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_END_OF_INPUT = -1;
    private static final int LENGTH_UNSET = -1;
    private static final long TIME_UNSET = -9223372036854775807L;
    /** Flag passed to the reader when the packet starts. */
    private static final int FLAG_DATA_ALIGNMENT_INDICATOR = 4;

    private static final int MAX_PACKET_SIZE = 2 * 1024;
    /** "ID3" as a 24-bit integer. */
    private static final int ID3_TAG = 0x494433;
    private static final int ID3_TAG_HEADER_LENGTH = 10;
    private static final int FORMAT_SNIFFING_MAX_BYTES = 8192;
    private static final int BITRATE_ESTIMATION_FRAME_COUNT = 1000;

    /**
     * Number of bytes of valid frames that must be exceeded, together with at least four
     * consecutive sync words, for sniffing to succeed.
     */
    private static final int MAX_SNIFF_REMAINDER_BYTES = 188;

    public final int flags;
    public final AdtsReader adtsReader;
    public final ParsableByteArray packetBuffer;
    public final ParsableByteArray scratch;
    public final ParsableBitArray scratchBits;

    public ExtractorOutput extractorOutput;
    public boolean startedPacket;
    public boolean hasCalculatedAverageFrameSize;
    public boolean hasOutputSeekMap;
    public int firstFrameSize;
    public long firstFrameSampleIndex;
    public long firstSampleTimestampUs;

    public AdtsExtractor() {
        this(0);
    }

    /**
     * Creates a new extractor for ADTS bitstreams, using the specified flags to control the behavior.
     *
     * @param flags Flags that control the extractor's behavior.
     */
    public AdtsExtractor(int flags) {
        // The always flag implies the plain constant bitrate flag, so flags 2 become 3 and later
        // checks of the plain flag also pass.
        this.flags =
                (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0
                        ? flags | FLAG_ENABLE_CONSTANT_BITRATE_SEEKING
                        : flags;
        adtsReader = new AdtsReader(true);
        packetBuffer = new ParsableByteArray(MAX_PACKET_SIZE);
        firstFrameSize = LENGTH_UNSET;
        firstFrameSampleIndex = LENGTH_UNSET;
        scratch = new ParsableByteArray(ID3_TAG_HEADER_LENGTH);
        scratchBits = new ParsableBitArray(scratch.getData());
    }

    /** Returns the bitrate in bits per second for frames of the given size and duration. */
    public static int computeBitrate(int frameSize, long sampleDurationUs) {
        // The 1000000L makes the product a long before dividing, so it cannot overflow. For
        // example, 371-byte frames of 23219 us give 371 * 8 * 1000000 / 23219 = 127826 bits per
        // second.
        return (int) (frameSize * 8 * 1000000L / sampleDurationUs);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Skip any ID3 headers.
        int startPos = peekId3Header(input);
        int headerPosition = startPos;

        int validFramesCount = 0;
        int candidateSyncBytesCount = 0;
        do {
            input.peekFully(scratch.getData(), 0, 2);
            scratch.setPosition(0);
            if (!AdtsReader.isAdtsSyncWord(scratch.readUnsignedShort())) {
                // Invalid sync byte pattern.
                headerPosition++;
                // The peek above moved the peek position by two bytes, so reset before retrying
                // one byte further on.
                input.resetPeekPosition();
                input.advancePeekPosition(headerPosition);
            } else {
                // Sync word found.
                if (++validFramesCount >= 4 && candidateSyncBytesCount > MAX_SNIFF_REMAINDER_BYTES) {
                    // Succeeds only on the fourth or later consecutive sync word, when the frames
                    // before it total more than 188 bytes. The current frame's size is not yet
                    // counted.
                    return true;
                }

                // Peeks the four bytes after the two sync bytes, so six header bytes are now
                // peeked.
                input.peekFully(scratch.getData(), 0, 4);
                // Bit 14 of these four bytes is bit 30 of the header, where the 13-bit frame
                // length starts. The length includes the header.
                scratchBits.setPosition(14);
                int frameSize = scratchBits.readBits(13);
                if (frameSize > 6) {
                    // Six bytes are already peeked, so skipping the rest leaves the peek position
                    // on the next expected sync word.
                    int remainingFrameSize = frameSize - 6;
                    input.advancePeekPosition(remainingFrameSize);
                    candidateSyncBytesCount += frameSize;
                    // Continue goes to the loop condition with headerPosition unchanged, so the
                    // counts carry over to the next frame.
                    continue;
                }
                // Frame size too small, so try the next position.
                headerPosition++;
                input.resetPeekPosition();
                input.advancePeekPosition(headerPosition);
            }
            // Any mismatch drops the run, so only consecutive frames count.
            validFramesCount = 0;
            candidateSyncBytesCount = 0;
        } while (headerPosition - startPos < FORMAT_SNIFFING_MAX_BYTES);
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
        adtsReader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        extractorOutput.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // The next read then starts a new packet, so sample timestamps restart from timeUs.
        startedPacket = false;
        adtsReader.seek();
        firstSampleTimestampUs = timeUs;
    }

    @Override
    public void release() {
        // Do nothing
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition)
            throws IOException {
        // Ensures init has been called.
        Assertions.checkStateNotNull(extractorOutput);

        long inputLength = input.getLength();
        // Runs with the always flag, or with the plain flag when the input length is known.
        if ((flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0
                || ((flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING) != 0 && inputLength != LENGTH_UNSET)) {
            calculateAverageFrameSize(input);
        }

        int bytesRead = input.read(packetBuffer.getData(), 0, MAX_PACKET_SIZE);

        boolean readEnded = bytesRead == RESULT_END_OF_INPUT;
        // Called before the end check, so a seek map, unseekable if need be, is still output when
        // the input ends.
        maybeOutputSeekMap(inputLength, readEnded);
        if (readEnded) {
            return RESULT_END_OF_INPUT;
        }

        // Feed the whole buffer to the reader.
        packetBuffer.setPosition(0);
        packetBuffer.setLimit(bytesRead);

        if (!startedPacket) {
            // Pass data to the reader as though it's contained within a single infinitely long packet.
            adtsReader.packetStarted(firstSampleTimestampUs, FLAG_DATA_ALIGNMENT_INDICATOR);
            startedPacket = true;
        }
        adtsReader.consume(packetBuffer);

        return RESULT_CONTINUE;
    }

    // Internal methods.

    /**
     * Peeks past any ID3 tags at the current position and leaves the peek position after them.
     * Records the position of the first frame the first time it is called.
     *
     * @param input The {@link ExtractorInput} to peek data from and to advance the peek position.
     * @return The total length of the ID3 tags, including their headers.
     * @throws IOException If reading from the input fails.
     */
    public final int peekId3Header(ExtractorInput input) throws IOException {
        int id3Length = 0;
        // Loops because several ID3 tags may follow each other.
        while (true) {
            input.peekFully(scratch.getData(), 0, ID3_TAG_HEADER_LENGTH);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != ID3_TAG) {
                // Not an ID3 tag.
                break;
            }

            // Skip the version, flags.
            scratch.skipBytes(3);

            // Synchsafe means 7 bits per byte, so bytes 00 00 02 01 give 2 * 128 + 1 = 257. The
            // size excludes the 10-byte header, which is added separately.
            int length = scratch.readSynchSafeInt();
            id3Length += length + ID3_TAG_HEADER_LENGTH;
            input.advancePeekPosition(length);
        }

        input.resetPeekPosition();
        input.advancePeekPosition(id3Length);
        // Only the first call records the offset. The seek map uses it as the byte position of the
        // first frame.
        if (firstFrameSampleIndex == LENGTH_UNSET) {
            firstFrameSampleIndex = id3Length;
        }

        return id3Length;
    }

    /**
     * Peeks successive frames then calculates the average frame size. This method may fail at the end
     * of the input in which case the frame size will be unknown and this method returns.
     *
     * @param input The {@link ExtractorInput} to peek data from and to advance the peek position.
     * @throws IOException If reading from the input fails.
     */
    public final void calculateAverageFrameSize(ExtractorInput input) throws IOException {
        // Read calls this on every invocation, but the work happens once.
        if (hasCalculatedAverageFrameSize) {
            return;
        }

        firstFrameSize = LENGTH_UNSET;
        input.resetPeekPosition();
        // ID3 tags are skipped only at the start of the input.
        if (input.getPosition() == 0) {
            // Skip any ID3 headers.
            peekId3Header(input);
        }

        int testedFrameCount = 0;
        long totalFrameSize = 0;
        try {
            while (input.peekFully(scratch.getData(), 0, 2, true)) {
                scratch.setPosition(0);
                if (!AdtsReader.isAdtsSyncWord(scratch.readUnsignedShort())) {
                    // Invalid sync byte pattern.
                    testedFrameCount = 0;
                    break;
                } else {
                    // Sync word found.
                    if (!input.peekFully(scratch.getData(), 0, 4, true)) {
                        break;
                    }

                    scratchBits.setPosition(14);
                    int frameSize = scratchBits.readBits(13);
                    // Either the stream is malformed OR we're not parsing an ADTS stream.
                    if (frameSize <= 6) {
                        // Marked done before throwing so that later reads do not rescan.
                        // firstFrameSize stays unset, which makes the output unseekable.
                        hasCalculatedAverageFrameSize = true;
                        throw ParserException.createForMalformedContainer("Malformed ADTS stream", /* cause= */ null);
                    }
                    // A frame counts once its header is read, even if the input ends inside its
                    // body.
                    totalFrameSize += frameSize;

                    if (++testedFrameCount == BITRATE_ESTIMATION_FRAME_COUNT) {
                        break;
                    }

                    int frameBytesRemaining = frameSize - 6;
                    if (!input.advancePeekPosition(frameBytesRemaining, true)) {
                        break;
                    }
                }
            }
        } catch (EOFException e) {
            // We reached the end of the input during calculation.
        }

        // Peeking consumed nothing, so read starts at the same position.
        input.resetPeekPosition();
        if (testedFrameCount > 0) {
            // Integer division truncates: frames of 370, 371 and 372 bytes give 1113 / 3 = 371.
            this.firstFrameSize = (int) (totalFrameSize / testedFrameCount);
        } else {
            firstFrameSize = LENGTH_UNSET;
        }
        hasCalculatedAverageFrameSize = true;
    }

    /**
     * Pushes a {@link SeekMap} to the extractor output once enough is known to build it.
     *
     * @param inputLength The length of the input in bytes, or -1 if the length of the file is
     *                    unknown.
     * @param readEnded A flag indicating the end of the input.
     */
    public final void maybeOutputSeekMap(long inputLength, boolean readEnded) {
        if (hasOutputSeekMap) {
            return;
        }

        boolean hasCalculatedBitrate = (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING) != 0
                && firstFrameSize > 0;
        // With an estimate, waits for the first sample duration unless the input has ended.
        if (hasCalculatedBitrate
                && adtsReader.getSampleDurationUs() == TIME_UNSET
                && !readEnded) {
            // We haven't read the first sample yet, so we don't know its duration.
            return;
        }
        // Without an estimate, or at the end with no known duration, falls back to unseekable.
        if (hasCalculatedBitrate && adtsReader.getSampleDurationUs() != TIME_UNSET) {
            extractorOutput.seekMap(
                    getConstantBitrateSeekMap(
                            inputLength,
                            (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING_ALWAYS) != 0));
        } else {
            extractorOutput.seekMap(new SeekMap.Unseekable(TIME_UNSET));
        }

        hasOutputSeekMap = true;
    }

    /** Returns a {@link SeekMap} to seek in constant bitrate streams. */
    public final SeekMap getConstantBitrateSeekMap(
            long inputLength, boolean allowSeeksIfLengthUnknown) {
        int averageBitrate = computeBitrate(firstFrameSize, adtsReader.getSampleDurationUs());
        return new ConstantBitrateSeekMap(
                inputLength,
                firstFrameSampleIndex,
                averageBitrate,
                firstFrameSize,
                allowSeeksIfLengthUnknown);
    }
}
