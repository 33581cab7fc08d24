/*
 * Turns an in-band Icy metadata block into a Metadata holding an IcyInfo. The bytes are decoded as
 * UTF-8, or as Latin-1 if that fails, and key='value'; pairs are scanned for the stream title and
 * URL. The raw bytes go into the IcyInfo on both return paths.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.common.base.Ascii;
import com.google.common.base.Charsets;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Decodes Icy in-band metadata. */
public final class IcyMetadataDecoder extends SimpleMetadataDecoder {

  /**
   * Lazy groups split the pairs: in StreamTitle='A';StreamUrl='b'; the first match gives key
   * StreamTitle and value A. DOTALL lets a value span line breaks.
   */
  public static final Pattern METADATA_PATTERN =
      Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

  public final CharsetDecoder latin1Decoder;
  public final CharsetDecoder utf8Decoder;

  public IcyMetadataDecoder() {
    latin1Decoder = Charsets.ISO_8859_1.newDecoder();
    utf8Decoder = Charsets.UTF_8.newDecoder();
  }

  @Override
  public Metadata decode(MetadataInputBuffer input, ByteBuffer buffer) {
    @Nullable String rawMetadata = decodeString(buffer);
    // decodeString has already rewound the buffer, so this copy reads from the start.
    byte[] icyData = new byte[buffer.limit()];
    buffer.get(icyData);
    if (rawMetadata == null) {
      return new Metadata(new IcyInfo(icyData, /* title= */ null, /* url= */ null));
    }

    @Nullable String streamTitle = null;
    @Nullable String streamUrl = null;
    Matcher matcher = METADATA_PATTERN.matcher(rawMetadata);
    for (int matchOffset = 0; matcher.find(matchOffset); matchOffset = matcher.end()) {
      @Nullable String key = matcher.group(1);
      @Nullable String value = matcher.group(2);
      if (key == null) {
        continue;
      }
      // Keys match case-insensitively. A repeated key overwrites the earlier value, and other keys
      // are ignored.
      switch (Ascii.toLowerCase(key)) {
        case "streamtitle":
          streamTitle = value;
          break;
        case "streamurl":
          streamUrl = value;
          break;
        default:
          break;
      }
    }
    return new Metadata(new IcyInfo(icyData, streamTitle, streamUrl));
  }

  @Nullable
  public final String decodeString(ByteBuffer buffer) {
    try {
      return utf8Decoder.decode(buffer).toString();
    } catch (CharacterCodingException utf8DecodeException) {
      // special case: content is not utf8 decodable, fallback to latin1
    } finally {
      // The reset and rewind sit in finally so they run after success or failure. That way the
      // Latin-1 attempt and the caller both start from a fresh decoder and position.
      utf8Decoder.reset();
      ((Buffer) buffer).rewind();
    }
    try {
      return latin1Decoder.decode(buffer).toString();
    } catch (CharacterCodingException latin1DecodeException) {
      return null;
    } finally {
      latin1Decoder.reset();
      ((Buffer) buffer).rewind();
    }
  }
}
