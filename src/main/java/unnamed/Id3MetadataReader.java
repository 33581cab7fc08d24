/*
 * Peeks the consecutive ID3 tags found at the input's current peek position, decodes only the
 * first one with Id3Decoder, and leaves the peek position just past the last tag. Peeking does not
 * move the read position.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.EOFException;
import java.io.IOException;

/**
 * Peeks the ID3 tags at the start of the input and decodes the first one.
 */
public final class Id3MetadataReader {

    /**
     * Holds each tag's 10-byte header and is reused for every tag.
     */
    public final ParsableByteArray headerBuffer;

    public Id3MetadataReader() {
        headerBuffer = new ParsableByteArray(10);
    }

    @Nullable
    public Metadata readMetadata(ExtractorInput input, @Nullable Id3Decoder.FramePredicate parserCallback)
            throws IOException {
        Metadata dynamicResult = null;
        int totalSize = 0;
        while (true) {
            try {
                // When fewer than 10 bytes remain, the scan ends instead of failing.
                input.peekFully(headerBuffer.getData(), 0, 10);
            } catch (EOFException e) {
                break;
            }
            headerBuffer.setPosition(0);
            if (headerBuffer.readUnsignedInt24() != 4801587) { // "ID3"
                break;
            }
            headerBuffer.skipBytes(3); // Skip major version, minor version and flags.
            // This length leaves out the 10 header bytes, so a frames length of 100 gives a tag
            // length of 110.
            int framesLength = headerBuffer.readSynchSafeInt();
            int tagLength = 10 + framesLength;
            // Only the first tag is copied and decoded, and its header bytes are reused, so only
            // the frames are peeked here.
            if (dynamicResult == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(headerBuffer.getData(), 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, framesLength);
                dynamicResult = new Id3Decoder(parserCallback)
                        .decode(id3Data, tagLength);

            } else {
                // Later tags are skipped over but still counted in totalSize.
                input.advancePeekPosition(framesLength);
            }
            totalSize += tagLength;
        }
        // Resetting and then advancing puts the peek position after every tag seen, so callers
        // peek at what follows. With no tag, totalSize is 0 and the position returns to where it
        // started.
        input.resetPeekPosition();
        input.advancePeekPosition(totalSize);
        return dynamicResult;
    }
}
